/*
 * Checks PaymentFactory.getPayment for both source kinds. A deposit source maps to its id, its
 * number and the type DEPOSIT. A card source uses paymentId as cardId when it is set and the pan
 * otherwise, with the CARD enum name as its type.
 */
package ir.obnevel.legacy.util.factory

import ir.obnevel.legacy.data.model.accountdetail.AccountDetail
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.ui.base.selectsource.SelectSourceTransactionSourceType
import org.junit.Assert.assertEquals
import org.junit.Test

/** The payment source that the select-source screens hand to the confirm screens. */
class PaymentFactoryTest {

    @Test
    fun `a deposit pays from its number under its id`() {
        val payment = PaymentFactory.getPayment(
            SelectSourceTransactionSourceType.Deposit(Deposit(id = "7", number = "849-40-1000001-1"))
        )

        // The three fields are compared as one list, so a mismatch shows all of them in one
        // message.
        assertEquals(listOf("7", "849-40-1000001-1", "DEPOSIT"), listOf(payment.id, payment.number, payment.type))
    }

    @Test
    fun `a card pays with its payment id, or its number when it has none`() {
        val withId = PaymentFactory.getPayment(SelectSourceTransactionSourceType.Card(Card(pan = "6219861000000017", paymentId = "p-1")))
        val withoutId = PaymentFactory.getPayment(SelectSourceTransactionSourceType.Card(Card(pan = "6219861000000017")))

        assertEquals(listOf("p-1", "6219861000000017"), listOf(withId.cardId, withoutId.cardId))
        assertEquals(AccountDetail.AccountDetailType.CARD.name, withId.type)
    }
}
