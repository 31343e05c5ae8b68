/*
 * Lists which source kinds a selection allows: deposits only, cards only, or both.
 */
package ir.obnevel.legacy.ui.base.selectsource

enum class SelectionSourceType {
    Deposit,
    Card,
    DepositAndCard
}
