/*
 * Timer lengths in milliseconds; the indefinite entry has none.
 */
package ir.obnevel.core.presentation.overlay.components

enum class Duration(val duration: Long? = null) {
    LengthIndefinite,
    LengthLong(3000L),
    LengthShort(1500L)
}
