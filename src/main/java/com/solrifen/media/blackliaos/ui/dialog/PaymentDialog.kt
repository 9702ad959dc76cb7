/*
 * A full-width bottom dialog listing payments as checkable rows set up by PaymentAdapterSetup. The
 * pay button reads the checked models. With none checked it shows a toast and stays open;
 * otherwise it dismisses and hands the payment to onPay. Every dismissal, whether from the outside
 * view, the cancel icon or the pay button, also reaches the PaymentListDismissListener given the
 * list.
 */
package com.solrifen.media.blackliaos.ui.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import app.dialog.PaymentAdapterSetup
import app.dialog.PaymentListDismissListener
import app.ui.BaseBindingDialog
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.solrifen.media.blackliaos.bean.response.payment.PaymentItem
import com.solrifen.media.blackliaos.databinding.DialogRechargeBinding
import toast.ToastUtils

/**
 * Bottom sheet listing the ways to pay for [title]. Pay hands the chosen payment to [onPay] and
 * closes; closing clears the choice.
 */
class PaymentDialog(
    context: Context,
    private val title: String,
    private val payments: List<PaymentItem>?,
    private val onPay: (PaymentItem) -> Unit
) : BaseBindingDialog<DialogRechargeBinding>(context) {

    override fun initView() {
        setCanceledOnTouchOutside(true)
        binding.txtTitle.text = title
        binding.rvPayments.linear().setup(PaymentAdapterSetup).models = payments
        binding.outsideView.setOnClickListener { dismiss() }
        binding.btnPay.setOnClickListener {
            // firstOrNull takes the first checked payment, so if several are checked only the
            // first is paid. With none checked it is null.
            val payment = binding.rvPayments.bindingAdapter.getCheckedModels<PaymentItem>().firstOrNull()
            if (payment == null) {
                ToastUtils.show("请选择支付方式")
            } else {
                dismiss()
                onPay(payment)
            }
        }
        setOnDismissListener(PaymentListDismissListener(binding.rvPayments))
    }

    override fun getGravity(): Int = Gravity.BOTTOM

    override fun getWidthRatio(): Double = 1.0

    /**
     * There is no confirm view because the pay button confirms by itself; ivDismiss serves as the
     * cancel view.
     */
    override fun getConfirmView(): View? = null

    override fun getCancelView(): View = binding.ivDismiss
}
