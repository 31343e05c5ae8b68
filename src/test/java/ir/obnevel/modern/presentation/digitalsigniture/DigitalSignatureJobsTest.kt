package ir.obnevel.modern.presentation.digitalsigniture

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.runEmptyComposeUiTest
import androidx.test.core.app.ApplicationProvider
import ir.obnevel.app.RunningApp
import ir.obnevel.core.presentation.overlay.DialogActivity
import ir.obnevel.core.presentation.overlay.OverlayManager
import ir.obnevel.legacy.ui.Screens
import ir.obnevel.modern.NullUserDataAccountManager
import ir.obnevel.modern.R
import ir.obnevel.modern.tapText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.bouncycastle.pkcs.PKCS10CertificationRequest
import java.util.Base64
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextInput
import bank.BankState
import org.robolectric.shadows.ShadowBiometricPrompt
import android.hardware.biometrics.BiometricManager
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.performClick
import ir.obnevel.core.R as CoreR
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBiometricManager
import ir.obnevel.modern.waitForText
import ra.RaServer
import org.junit.Before
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.performScrollTo
import org.junit.Test
import android.os.Looper
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The smart digital signature through the running app, logged in as ali. */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class DigitalSignatureJobsTest {
    private val running = RunningApp()
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @Before
    fun logIn() = running.logInAndClear()

    @After
    fun stop() = running.stop()

    @Test
    fun readAndRejectTheContractSentToMe() = runEmptyComposeUiTest {
        // the home's badge has counted the one contract waiting for ali
        running.storage.saveDigitalSignatureCount(1)
        val screen = Screens.open(NewDigitalSignatureActivity::class.java, NewDigitalSignatureActivity.createIntent(context))
        tapText(CONTRACT)
        // the document opens in the preview (the app downloads it from the stand-in first), then back to reject it
        waitForText(context.getString(R.string.title_contract_documents))
        onAllNodes(hasText(CONTRACT) and hasClickAction()).onFirst().performScrollTo()
        tapText(CONTRACT)
        waitForText(context.getString(R.string.action_sign_documents))
        runOnUiThread { screen.onBackPressedDispatcher.onBackPressed() }
        tapText("رد")
        tapText(context.getString(R.string.action_reject_contract))
        Screens.next(screen, DialogActivity::class.java)
        tapText(context.getString(R.string.action_reject_contract))
        val rejected = Regex(context.getString(R.string.title_reject_contract_name, ".+"))
        awaitWhile { OverlayManager.model?.message?.matches(rejected) != true }
        assertEquals(context.getString(R.string.title_reject_contract_name, KIND), OverlayManager.model?.message?.toString())
        // the badge's count is fetched again: none waits now
        awaitWhile { running.storage.getDigitalSignatureCount() != 0 }
    }

    /**
     * Signing: with the smart signature on, ali confirms the contract, signs it behind the fingerprint prompt and
     * is told so; the bank keeps it signed, and the history opens on its signed tab, which lists it.
     */
    @Test
    fun signTheContractSentToMe() = runEmptyComposeUiTest {
        val ra = RaServer("", "")
        running.server.share("ra/", ra::handle)
        val screen = activateWithCode { it }
        awaitWhile { OverlayManager.model?.title != context.getString(R.string.title_document_signature_is_activated) }
        Screens.next(screen, DialogActivity::class.java)
        tapText(context.getString(CoreR.string.action_got_it))
        tapText(CONTRACT)
        tapText("تایید")
        tapText(context.getString(R.string.action_confirm_and_sign))
        tapText(context.getString(R.string.action_sign_documents))
        awaitWhile { ShadowBiometricPrompt.getCurrentPrompt() == null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        val signed = Regex(context.getString(R.string.msg_contract_signed, ".+"))
        awaitWhile { OverlayManager.model?.title?.matches(signed) != true }
        assertEquals(context.getString(R.string.msg_contract_signed, KIND), OverlayManager.model?.title?.toString())
        assertEquals("SIGNED", BankState.contractState(running.server, CONTRACT))
        Screens.next(screen, DialogActivity::class.java)
        tapText(context.getString(CoreR.string.action_got_it))
        runOnUiThread { screen.onBackPressedDispatcher.onBackPressed() }
        topBarAction(0)
        waitForText(context.getString(R.string.title_history_digital_signature))
        waitForText(CONTRACT)
        // its row and its detail say it was signed, and the detail offers no second decision
        waitForText(SIGNED)
        tapText(CONTRACT)
        waitForText("$SIGNED.")
        assertEquals(0, onAllNodes(hasText("تایید") or hasText("رد")).fetchSemanticsNodes().size)
        ra.close()
    }

    /** Signing: the history's third tab, tapped from its first, opens and lists the contract whose time ran out. */
    @Test
    fun theHistoryOpensTheTabTapped() = runEmptyComposeUiTest {
        BankState.expireContract(running.server, CONTRACT)
        Screens.open(NewDigitalSignatureActivity::class.java, NewDigitalSignatureActivity.createIntent(context))
        waitForText(context.getString(R.string.msg_waiting_for_me_empty_state))
        topBarAction(0)
        tapText(context.getString(R.string.title_tab_expired))
        waitForText(EXPIRED)
        onAllNodes(hasText(EXPIRED)).onFirst().assertIsDisplayed()
    }

    /**
     * The certificate: the fee's deposit is chosen, the phone verified by SMS, a key pair made behind the fingerprint
     * prompt and a certificate issued for it by the RA (stubs/server/ra, on the bank's host), the fee taken.
     */
    @Test
    fun activateTheSmartDigitalSignature() = runEmptyComposeUiTest {
        val ra = RaServer("", "")
        running.server.share("ra/", ra::handle)
        val before = BankState.balance(running.server, CURRENT)
        // a slow bank: the fingerprint is given as soon as the prompt shows, the CSR still names ali
        activateWithCode { running.server.slowDown(1_000); it }
        awaitWhile { OverlayManager.model?.title != context.getString(R.string.title_document_signature_is_activated) }
        assertEquals(1, ra.certificateRequests().size)
        val csr = PKCS10CertificationRequest(Base64.getMimeDecoder().decode(ra.certificateRequests()[0]["csr"].asString))
        assertTrue(csr.subject.toString(), csr.subject.toString().contains("SERIALNUMBER=0012345679"))
        assertEquals(before - 200_000, BankState.balance(running.server, CURRENT))
        ra.close()
    }

    /** The certificate refused: with a wrong SMS code the bank takes no fee, no certificate is issued and the app says so. */
    @Test
    fun aRefusedActivationShowsTheAppsMessage() = runEmptyComposeUiTest {
        val ra = RaServer("", "")
        running.server.share("ra/", ra::handle)
        val before = BankState.balance(running.server, CURRENT)
        activateWithCode { code -> code.map { '0' + (it - '0' + 1) % 10 }.joinToString("") }
        awaitWhile { OverlayManager.model?.title != context.getString(CoreR.string.title_error_in_operation) }
        assertEquals("کد تایید نادرست یا منقضی است", OverlayManager.model?.message?.toString())
        assertEquals(0, ra.certificateRequests().size)
        assertEquals(before, BankState.balance(running.server, CURRENT))
        ra.close()
    }

    /** The certificate once the code's time has run out: the app offers to send it again, and the new code is taken. */
    @Test
    fun aNewCodeIsOfferedOnceTheTimeRunsOut() = runEmptyComposeUiTest {
        val ra = RaServer("", "")
        running.server.share("ra/", ra::handle)
        activateWithCode { first ->
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(121))
            tapText(context.getString(CoreR.string.action_resend))
            awaitWhile { running.server.lastSms("09121234567") == first }
            running.server.lastSms("09121234567")!!
        }
        awaitWhile { OverlayManager.model?.title != context.getString(R.string.title_document_signature_is_activated) }
        ra.close()
    }

    /**
     * Asks for the smart signature from its status in the top bar, chooses the fee's deposit, enters the
     * code sent by SMS as [typed] gives it and lets the fingerprint prompt pass.
     */
    private fun ComposeUiTest.activateWithCode(typed: (String) -> String): NewDigitalSignatureActivity {
        Shadow.extract<ShadowBiometricManager>(context.getSystemService(BiometricManager::class.java)).apply {
            setCanAuthenticate(true)
            setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        }
        val screen = Screens.open(NewDigitalSignatureActivity::class.java, NewDigitalSignatureActivity.createIntent(context))
        waitForText(CONTRACT)
        topBarAction(1)
        tapText(context.getString(R.string.title_signing_documents))
        Screens.next(screen, DialogActivity::class.java)
        tapText(context.getString(CoreR.string.action_got_it))
        tapText(CURRENT)
        waitUntil(timeoutMillis = 15_000) { onAllNodes(hasSetTextAction()).fetchSemanticsNodes().isNotEmpty() }
        awaitWhile { running.server.lastSms("09121234567") == null }
        onNode(hasSetTextAction()).performTextInput(typed(running.server.lastSms("09121234567")!!))
        tapText(context.getString(CoreR.string.action_accept_and_continue))
        awaitWhile { ShadowBiometricPrompt.getCurrentPrompt() == null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        return screen
    }

    /** Taps the cartable's top-bar action [index] from the left: the history (0), the signature's status (1). */
    private fun ComposeUiTest.topBarAction(index: Int) =
        onAllNodes(hasClickAction()).fetchSemanticsNodes().filter { it.boundsInRoot.bottom <= 64f }.sortedBy { it.boundsInRoot.left }[index]
            .let { icon -> onNode(SemanticsMatcher("action") { it.id == icon.id }).performClick() }

    /** Lets the app run (its calls answer on other threads) while [waiting] holds, for at most 15 s. */
    private fun ComposeUiTest.awaitWhile(waiting: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (waiting()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(100)
            waitForIdle()
        }
    }

    private companion object {
        const val CONTRACT = "قرارداد وام قرض‌الحسنه"
        const val KIND = "وام"
        const val SIGNED = "این قرارداد را امضا کرده‌اید"
        const val EXPIRED = "مهلت امضای این قرارداد گذشته است"
        const val CURRENT = "849-40-1000001-1"
    }
}
