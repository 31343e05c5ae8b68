/*
 * Turns a selected transaction source, a deposit or a card, into a Payment whose AccountDetail is
 * typed DEPOSIT or CARD and carries that source's bank.
 */
package ir.obnevel.legacy.util.factory

import ir.obnevel.legacy.data.model.accountdetail.AccountDetail
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.payment.Payment
import ir.obnevel.legacy.ui.base.selectsource.SelectSourceTransactionSourceType

object PaymentFactory {

    /**
     * Throws IllegalArgumentException from requireNotNull when the deposit's id or number is null.
     */
    private fun buildPayment(deposit: Deposit): Payment {
        return Payment(
            id = requireNotNull(deposit.id),
            number = requireNotNull(deposit.number),
            accountDetail = AccountDetail(
                deposit.number,
                AccountDetail.AccountDetailType.DEPOSIT,
                deposit.bank,
                null
            )
        )
    }

    /**
     * panOrSecure goes to both the first argument and the account detail, and the second argument
     * is paymentId, falling back to pan when paymentId is null.
     */
    private fun buildPayment(card: Card): Payment {
        return Payment(
            card.panOrSecure,
            card.paymentId ?: card.pan,
            null,
            null,
            AccountDetail(
                card.panOrSecure,
                AccountDetail.AccountDetailType.CARD,
                card.bank,
                null
            ),
            card.cardType
        )
    }

    fun getPayment(sourceType: SelectSourceTransactionSourceType): Payment = when (sourceType) {
        is SelectSourceTransactionSourceType.Deposit -> buildPayment(sourceType.deposit)
        is SelectSourceTransactionSourceType.Card -> buildPayment(sourceType.card)
    }
}
