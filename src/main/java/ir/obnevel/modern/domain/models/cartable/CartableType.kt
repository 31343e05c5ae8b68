/*
 * Four cartable categories; waiting entries split into WaitingToYou and WaitingToOther.
 */
package ir.obnevel.modern.domain.models.cartable

enum class CartableType {
    Done,
    Pending,
    WaitingToYou,
    WaitingToOther
}
