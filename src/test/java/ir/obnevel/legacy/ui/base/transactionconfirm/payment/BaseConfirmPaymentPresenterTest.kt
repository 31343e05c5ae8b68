/*
 * Runs the real payment-confirmation presenter against a view that records its calls. Only `pay`
 * is overridden, and it records too. The `pay` helper sets the feature flags and stored settings,
 * then hands one card-number payment to `onExtraReceived`. Each test then checks
 * `inputRequirement` and the ordered list of recorded view calls. That list is what separates
 * paying directly from the two transaction-PIN routes.
 */
package ir.obnevel.legacy.ui.base.transactionconfirm.payment

import androidx.test.core.app.ApplicationProvider
import ir.obnevel.core.common.utils.security.crypto.CryptoUtilImpl
import ir.obnevel.core.common.utils.security.crypto.InMemoryEncryptedLocalStorage
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManagerImpl
import ir.obnevel.core.data.ObnevelAppConfig
import ir.obnevel.core.data.local.LocalStorage
import ir.obnevel.core.data.local.LocalStorageManagerImpl
import ir.obnevel.core.data.model.config.FeatureFlags
import ir.obnevel.core.data.model.receipt.RemoteReceipt
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail.AccountDetailType
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.payment.Payment
import ir.obnevel.legacy.data.model.payment.PaymentRequest
import ir.obnevel.legacy.ui.base.transactionconfirm.payment.BaseConfirmPaymentActivity.InputRequirement
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * What every payment confirmation asks for and where it sends the payment: the card inputs that
 * the pay-without-password (POAP) settings leave out, and the transaction PIN steps.
 */
@RunWith(RobolectricTestRunner::class)
class BaseConfirmPaymentPresenterTest {

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private val storage = LocalStorageManagerImpl(LocalStorage(context))
    private val config = ObnevelAppConfig(File(context.filesDir, "config.json"))
    private val screen = Screen()
    /**
     * `pay` records "pay" instead of sending anything, so a direct payment shows up in the same
     * list as the view's calls. `attachView` runs inside `apply` so that calls made during
     * `onExtraReceived` are recorded too.
     */
    private val presenter = object : BaseConfirmPaymentPresenter<Screen>(
        storage, ObnevelCryptoManagerImpl(InMemoryEncryptedLocalStorage(), CryptoUtilImpl()), config
    ) {
        override fun pay(paymentRequest: PaymentRequest) {
            screen.calls += "pay"
        }
    }.apply { attachView(screen) }

    /**
     * Order matters here only in the POAP-error test. That test compares this list as a list and
     * also matches its `toString` inside the recorded "inputs ..." entry. The other tests compare
     * it as a set.
     */
    private val allCardInputs =
        listOf(InputRequirement.Cvv2Required(), InputRequirement.PasswordRequired(), InputRequirement.ExpiryDateRequired())

    /**
     * The card POAP feature flag and the stored card POAP setting are always on. So `poap` alone
     * decides whether this payment uses POAP. The same `poap` value goes to both trailing flags of
     * `onExtraReceived`.
     */
    private fun pay(type: AccountDetailType, poap: Boolean, pinActivated: Boolean = false, pinMandatory: Boolean = false) {
        config.featureFlags = FeatureFlags(isCardUsePoapAvailable = true, isTransactionPinMandatory = pinMandatory)
        storage.saveCardPoapActivated(true)
        storage.saveIsTransactionPinActivated(pinActivated)
        // The account detail's type decides whether any card input applies. A DEPOSIT type gives
        // an empty requirement list whatever the POAP setting.
        val payment = Payment("6219861000000017", "17", "140712", null, AccountDetail("6219861000000017", type, null, null), Card.CardType.DEBIT)
        presenter.onExtraReceived(PaymentRequest(payment = payment, amount = "50000"), true, "140712", poap, poap)
    }

    @Test
    fun `a deposit payment asks for no card input`() {
        pay(AccountDetailType.DEPOSIT, poap = false)

        assertEquals(emptyList<InputRequirement>(), presenter.inputRequirement)
    }

    @Test
    fun `without POAP a card payment asks for the password, CVV2 and expiry date`() {
        pay(AccountDetailType.CARD, poap = false)

        // Compared as sets because this test does not fix the order. With the PIN neither
        // activated nor mandatory, validated inputs lead straight to `pay`.
        assertEquals(allCardInputs.toSet(), presenter.inputRequirement.toSet())
        presenter.onInputsValidated(emptyList())
        assertEquals(listOf("pay"), screen.calls)
    }

    @Test
    fun `with POAP a card whose CVV2 and expiry are known asks for nothing and pays behind the transaction PIN`() {
        pay(AccountDetailType.CARD, poap = true, pinActivated = true)

        assertEquals(emptyList<InputRequirement>(), presenter.inputRequirement)
        presenter.onInputsValidated(emptyList())
        // An activated transaction PIN turns the same validated inputs into a PIN navigation
        // instead of a "pay" call.
        assertEquals(listOf("transactionPin"), screen.calls)
    }

    @Test
    fun `a mandatory transaction PIN that is not set yet opens the PIN sheet`() {
        pay(AccountDetailType.CARD, poap = true, pinMandatory = true)

        presenter.onInputsValidated(emptyList())

        // Mandatory but not activated sends the user to the sheet that sets up the PIN, not to
        // `pay` or to the PIN screen.
        assertEquals(listOf("mandatoryPin"), screen.calls)
    }

    @Test
    fun `a POAP error asks for every card input and skips the transaction PIN`() {
        pay(AccountDetailType.CARD, poap = true, pinActivated = true)

        presenter.onPoapErrorReceived()
        presenter.onInputsValidated(emptyList())

        assertEquals(allCardInputs, presenter.inputRequirement)
        // Title calls are filtered out because how often they happen is not asserted. The
        // remaining order is: inputs shown, expiry set, error reported, then "pay". The PIN is
        // skipped even though it is activated.
        assertEquals(listOf("inputs $allCardInputs", "expiry 07/12", "poapError", "pay"), screen.calls.filterNot { it.startsWith("title") })
    }

    class Screen : BaseConfirmPaymentContract.View {
        /**
         * Entries are kept in call order, so assertions check order as well as content.
         */
        val calls = mutableListOf<String>()
        override fun setBottomSheetTitle(titleRes: Int) { calls += "title" }
        override fun showInputs(requirements: List<InputRequirement>) { calls += "inputs $requirements" }
        override fun onPoapError() { calls += "poapError" }
        override fun setExpireDate(year: String, month: String) { calls += "expiry $year/$month" }
        override fun navigateToTransactionPin(paymentRequest: PaymentRequest) { calls += "transactionPin" }
        /**
         * These no-op overrides record nothing, so they never appear in the asserted lists.
         */
        override fun showOtpResendButton() = Unit
        override fun startOtpCountDown(seconds: Long) = Unit
        override fun showMandatoryTransactionPinBottomSheet(paymentRequest: PaymentRequest) { calls += "mandatoryPin" }
        override fun validateInputs() = Unit
        override fun showErrorDialog(message: String?) = Unit
        override fun showError(message: String?) = Unit
        override fun showProgress(show: Boolean) = Unit
        override fun finishWithReceipt(receipt: RemoteReceipt) = Unit
        override fun showTimeoutErrorDialog() = Unit
    }
}
