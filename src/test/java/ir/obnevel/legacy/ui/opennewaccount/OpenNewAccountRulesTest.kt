/*
 * Checks the steps of becoming a new customer: the national id check, the delivery address form
 * and the first entry after sign-up. A single lazily built data manager is shared by every
 * presenter in a test and keeps its session in the stack's storage. So verifiedApplicant's OTP
 * exchange has to come before any step that asks the bank about the applicant. Every presenter
 * records into the same calls list, so each test asserts on all that was shown, in order. The
 * sign-up test first fetches the bank's config and then tries a wrong and a right password with
 * fresh presenters, checking only the navigation calls.
 */
package ir.obnevel.legacy.ui.opennewaccount

import ir.obnevel.core.common.utils.security.keystore.KeystoreManager
import ir.obnevel.core.data.ObnevelAppConfig
import ir.obnevel.legacy.data.datamanager.implementation.ConfigDataManagerImpl_Factory
import ir.obnevel.legacy.data.datamanager.implementation.OpenNewAccountDataManagerImpl_Factory
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import ir.obnevel.legacy.ui.LegacyBankStack
import ir.obnevel.legacy.ui.opennewaccount.deliveryaddress.postalcode.OpenNewAccountDeliveryPostalCodeContract
import ir.obnevel.legacy.ui.opennewaccount.deliveryaddress.postalcode.OpenNewAccountDeliveryPostalCodePresenter
import ir.obnevel.legacy.ui.opennewaccount.nationalid.EnterNationalIdContract
import ir.obnevel.legacy.ui.opennewaccount.nationalid.EnterNationalIdPresenter
import ir.obnevel.legacy.ui.opennewaccount.successfulsignup.OpenNewAccountSuccessfulSignUpContract
import ir.obnevel.legacy.ui.opennewaccount.successfulsignup.OpenNewAccountSuccessfulSignUpPresenter
import ir.obnevel.legacy.ui.recordingView
import ir.obnevel.modern.NullUserDataAccountManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

/** Becoming a customer remotely: the national id and delivery address steps' rules, and the first login. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class OpenNewAccountRulesTest {

    private val bank = LegacyBankStack()
    private val calls = mutableListOf<String>()
    /**
     * Lazy, so the data manager is built on first use, from the stack this test created.
     */
    private val openings by lazy {
        OpenNewAccountDataManagerImpl_Factory.newInstance(bank.helper, bank.stack.accountHelper, bank.stack.storage)
    }

    /** The applicant's mobile number verified by the code the bank sent, as the OTP steps do. */
    private fun verifiedApplicant() {
        val mobile = "09129876543"
        openings.openAccountOtp(mobile).blockingGet()
        // The code is read from the last SMS sent to this number, so the request above must finish
        // first.
        openings.openAccountAuth(bank.stack.server.lastSms(mobile), mobile).blockingGet()
    }

    private fun nationalIdStep() = EnterNationalIdPresenter(openings).apply {
        attachView(recordingView<EnterNationalIdContract.View>(calls))
    }

    @After
    fun tearDown() = bank.stop()

    @Test
    fun `an empty or malformed national id asks nothing of the bank`() {
        nationalIdStep().apply {
            // An empty id is rejected before any format check.
            onContinueClicked("")
            // A five-digit id fails the format check locally, and nothing navigates.
            onContinueClicked("00123")
        }

        // Exactly two calls prove that no progress, bank error or navigation happened.
        assertEquals(listOf("showErrorNationalIdEmpty", "showErrorNationalIdFormat"), calls)
    }

    @Test
    fun `a customer's national id is turned away and a new one goes on to the birth date`() {
        // The national id lookup runs in the applicant's verified session, so verification comes
        // first.
        verifiedApplicant()

        nationalIdStep().apply {
            // This id belongs to an existing customer, so the bank turns it away.
            onContinueClicked("0012345679")
            onContinueClicked("0031415921")
        }

        assertTrue(calls.toString(), "showCustomerExistsError" in calls)
        // The id that passes is carried on to the birthday step as its argument.
        assertEquals("gotoBirthday 0031415921", calls.last())
    }

    @Test
    fun `another delivery address shows every missing field at once`() {
        OpenNewAccountDeliveryPostalCodePresenter(openings).apply {
            attachView(recordingView<OpenNewAccountDeliveryPostalCodeContract.View>(calls))
            // An empty nav model stands for a chosen "other address" with nothing filled in yet.
            onNavModelReceived(OpenNewAccountNavModel())
            // Both texts are empty, so all three field errors are expected from this one click.
            onConfirmButtonClicked("", "")
        }

        // All three errors come from one click, in this order, with nothing else shown.
        assertEquals(listOf("showErrorPostalCodeEmpty", "showTitleAddressSelectedEmpty", "showAddressDescriptionEmpty"), calls)
    }

    @Test
    fun `entering after sign-up logs in and goes home, a refused login goes to the login screen`() {
        // Encrypt and decrypt hand back their input unchanged, and a key is reported as present,
        // so the presenter's credential storing goes through without a real key store.
        val keystore = object : KeystoreManager { // AndroidKeyStore is not in Robolectric
            override fun decrypt(cipheredText: String) = cipheredText
            override fun encrypt(value: String) = value
            override fun generateKey() = Unit
            override fun hasKeyStoreKey() = true
        }
        // Each call builds a fresh presenter around the shared openings and storage, recording
        // into the same calls.
        fun enter(password: String) = OpenNewAccountSuccessfulSignUpPresenter(
            bank.stack.deviceInfo, openings, bank.stack.storage, bank.stack.crypto, keystore
        ).apply { attachView(recordingView<OpenNewAccountSuccessfulSignUpContract.View>(calls)) }
            .onEnterObnevelClicked(OpenNewAccountNavModel(username = "ali", password = password), false)

        val stack = bank.stack
        // This has to run before either enter call; blockingGet waits until the config is stored.
        ConfigDataManagerImpl_Factory.newInstance(
            bank.helper, stack.storage, stack.rxBus, ObnevelAppConfig(File(stack.context.filesDir, "config.json")), stack.crypto
        ).getConfig().blockingGet() // the bank's keys, as the app fetches them at its start

        // The wrong password is tried first, so its refusal cannot come from a session the right
        // one started.
        enter("Wrong@123")
        enter("Ali@12345")

        // Filtering on the "goTo" prefix drops the progress and other view calls and keeps the two
        // navigations in their order.
        assertEquals(listOf("goToLoginActivity", "goToMainActivity"), calls.filter { it.startsWith("goTo") })
    }
}
