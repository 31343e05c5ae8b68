/*
 * Wraps a card or a deposit as one transfer source with a shared id, balance, transferable flag
 * and supported balance. getType maps each subtype to its TransactionSourceType.
 */
package ir.obnevel.legacy.ui.transfer.enteramount

import ir.obnevel.legacy.data.model.transaction.TransactionSourceType

sealed class CurrentSource(
    val id: String,
    val balance: Double?,
    val isTransferable: Boolean,
    val supportedBalance: Double
) {
    fun getType(): TransactionSourceType {
        return when (this) {
            is Card -> TransactionSourceType.CARD
            is Deposit -> TransactionSourceType.DEPOSIT
        }
    }

    /**
     * Base fields are copied at construction, so reassigning card later does not update them;
     * supportedBalance comes from the card's deposit or is 0.0.
     */
    class Card(var card: ir.obnevel.legacy.data.model.accountdetail.Card) : CurrentSource(
        card.id,
        card.balance,
        card.isTransferable,
        card.deposit?.supportedBalance ?: 0.0
    )

    /**
     * A missing deposit id becomes an empty string.
     */
    class Deposit(var deposit: ir.obnevel.legacy.data.model.accountdetail.Deposit) :
        CurrentSource(
            deposit.id ?: "",
            deposit.balance,
            deposit.isTransferable,
            deposit.supportedBalance ?: 0.0
        )
}
