/*
 * One-method contract the toolbar calls to flip a page between its modes.
 */
package page

/** A page that has an edit mode the screen's toolbar switches on and off. */
interface Toggleable {
    fun toggle()
}
