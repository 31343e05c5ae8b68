/*
 * Lets a row holder advance its own content on an autoScroll payload.
 */
package ir.obnevel.legacy.ui.payment

interface ScrollableViewHolder {
	fun autoScroll()
}
