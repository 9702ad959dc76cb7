/*
 * Layout selector for ledger rows: it ignores its arguments and always returns item_bill_content.
 */
package billitems

import com.jindong.media.blackliaos.R

/** Row layout of a coin ledger line (interface model). */
class BillItemInterfaceLayout : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int): Int = R.layout.item_bill_content
}
