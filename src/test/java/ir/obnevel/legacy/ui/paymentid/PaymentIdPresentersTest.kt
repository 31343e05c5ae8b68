/*
 * Drives the payment-id presenters directly with a recording view and asserts the exact view calls
 * they make. EnterPaymentIdPresenter checks the entered id and looks the institution up through
 * the payment data manager before moving to the amount step. EnterPricePresenter checks the amount
 * without using the bank.
 */
package ir.obnevel.legacy.ui.paymentid

import ir.obnevel.legacy.data.datamanager.implementation.PaymentDataManagerImpl_Factory
import ir.obnevel.legacy.ui.LegacyBankStack
import ir.obnevel.legacy.ui.paymentid.enterpaymentid.EnterPaymentIdPresenter
import ir.obnevel.legacy.ui.paymentid.price.EnterPricePresenter
import ir.obnevel.legacy.ui.recordingView
import ir.obnevel.modern.NullUserDataAccountManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The steps of paying an institution by payment id: the id, the institution and the amount. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class PaymentIdPresentersTest {

    private val bank = LegacyBankStack()
    /**
     * Each recorded entry is a view method name followed by its arguments, shared by every
     * presenter attached in one test.
     */
    private val calls = mutableListOf<String>()

    @After
    fun tearDown() = bank.stop()

    @Test
    fun `an empty payment id is refused`() {
        // No login is needed: the empty id produces only the error call.
        EnterPaymentIdPresenter(PaymentDataManagerImpl_Factory.newInstance(bank.helper))
            .apply { attachView(recordingView(calls)) }.onContinueClicked("")

        assertEquals(listOf("showPaymentIdEmptyError"), calls)
    }

    @Test
    fun `a scanned institution id is looked up at the bank and leads to the amount step`() {
        bank.logIn("ali", "Ali@12345")

        EnterPaymentIdPresenter(PaymentDataManagerImpl_Factory.newInstance(bank.helper))
            .apply { attachView(recordingView(calls)) }.getInstitutionById("102", "4001", "250000")

        // Only the last call is checked, so earlier view calls such as progress updates may come
        // first.
        assertEquals("gotoEnterPriceStep 102 دانشگاه تهران 4001 250000", calls.last())
    }

    @Test
    fun `a zero amount is refused and a separated amount is read as a number`() {
        val presenter = EnterPricePresenter().apply { attachView(recordingView(calls)) }

        presenter.onContinueButtonClicked("0")
        presenter.onContinueButtonClicked("12,500")

        // "0" stops at the error, while the comma in "12,500" is dropped, giving the number 12500.
        assertEquals(listOf("showAmountIsNotValidError", "goToEnterNameStep 12500"), calls)
    }
}
