/*
 * Wraps a deposit or a card as one sealed type, so a chosen transaction source can be matched
 * exhaustively with when.
 */
package ir.obnevel.legacy.ui.base.selectsource

sealed class SelectSourceTransactionSourceType {
    data class Deposit(val deposit: ir.obnevel.legacy.data.model.accountdetail.Deposit) :
        SelectSourceTransactionSourceType()

    data class Card(val card: ir.obnevel.legacy.data.model.accountdetail.Card) :
        SelectSourceTransactionSourceType()
}
