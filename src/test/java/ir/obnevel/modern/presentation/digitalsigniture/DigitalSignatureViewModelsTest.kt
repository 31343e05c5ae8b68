/*
 * Drives the digital-signature cartable, detail and phone-validation view models against the
 * stack's live repositories, and checks the dialogs they raise and the state they leave. Each test
 * builds a view model, collects its overlay flow into a list in the view model's own scope, sends
 * actions, and then polls with waitFor until the expected overlay or state appears, because the
 * work finishes on other threads and on the main looper. The signature and Etemad repositories are
 * built lazily from the stack's Retrofit helper, storages, bus and account helper. The certificate
 * alias in the encrypted storage decides which path signing and revoking take. Tests that need the
 * bank to accept a call log in first, and the stack is stopped after each test.
 */
package ir.obnevel.modern.presentation.digitalsigniture

import android.os.Looper
import androidx.lifecycle.viewModelScope
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.common.utils.FileManager
import ir.obnevel.core.data.ObnevelAppConfig
import ir.obnevel.core.data.network.AuthProvider
import ir.obnevel.core.data.remote.AuthInterceptor
import ir.obnevel.core.data.remote.CreateCertificateRequestInterceptor
import ir.obnevel.core.data.remote.DynamicBaseUrlInterceptor
import ir.obnevel.core.data.remote.EtemadMultiInterceptor
import ir.obnevel.core.data.remote.EtemadResponseInterceptor
import ir.obnevel.core.data.remote.RequestInterceptor
import ir.obnevel.legacy.ui.recordingView
import ir.obnevel.modern.ModernBankStack
import ir.obnevel.modern.NullUserDataAccountManager
import ir.obnevel.modern.data.repository.etemad.RemoteEtemadSignRepository
import ir.obnevel.modern.di.module.DigitalSignatureModule
import ir.obnevel.modern.di.module.GeneralModule
import ir.obnevel.modern.domain.usecase.etemadsign.EtemadIssueCertificateUseCase
import ir.obnevel.modern.presentation.common.base.compose.validatephonenumber.state.ValidatePhoneNumberUiAction
import ir.obnevel.modern.presentation.digitalsigniture.activation.verification.model.DigitalSignatureActivationValidatePhoneNumberUiOverlayState as PhoneOverlay
import ir.obnevel.modern.presentation.digitalsigniture.activation.verification.screen.DigitalSignatureActivationValidatePhoneNumberViewModel
import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.UiDigitalSignatureDocType
import ir.obnevel.modern.presentation.digitalsigniture.cartable.screen.DigitalSignatureCartableViewModel
import ir.obnevel.modern.presentation.digitalsigniture.cartable.screen.model.DigitalSignatureCartableUiAction as CartableAction
import ir.obnevel.modern.presentation.digitalsigniture.cartable.screen.model.DigitalSignatureCartableUiOverlayState as CartableOverlay
import ir.obnevel.modern.presentation.digitalsigniture.detail.model.UiDigitalSignatureBeneficiariesModel
import ir.obnevel.modern.presentation.digitalsigniture.detail.model.UiDigitalSignatureBeneficiaryStatus
import ir.obnevel.modern.presentation.digitalsigniture.detail.screen.DigitalSignatureDetailViewModel
import ir.obnevel.modern.presentation.digitalsigniture.detail.screen.model.DigitalSignatureCartableDetailUiAction as DetailAction
import ir.obnevel.modern.presentation.digitalsigniture.detail.screen.model.DigitalSignatureCartableDetailUiOverlayState as DetailOverlay
import ir.obnevel.modern.presentation.digitalsigniture.detail.screen.model.DigitalSignatureCartableDetailUiState as DetailState
import java.io.File
import java.time.Duration
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The rules of the digital-signature cartable, detail and activation, against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class DigitalSignatureViewModelsTest {

    /**
     * JUnit builds a new test instance, and so a new stack, for each test, and tearDown stops it,
     * so nothing carries from one test to the next.
     */
    private val stack = ModernBankStack()
    /**
     * Read from config.json in the app's files directory, and shared by the cartable, the detail
     * view model and the Etemad response interceptor.
     */
    private val appConfig = ObnevelAppConfig(File(stack.context.filesDir, "config.json"))
    /**
     * An analytics handler from recordingView over a fresh list, which no test reads.
     */
    private val events = recordingView<EventHandlerInterface>(mutableListOf())
    /**
     * Built on first use from DigitalSignatureModule's API and repository providers over the
     * stack's Retrofit helper.
     */
    private val signatures by lazy {
        DigitalSignatureModule().providersDigitalSignatureRepository(
            DigitalSignatureModule().providesDigitalSignatureApi(stack.retrofitHelper)
        )
    }
    /**
     * The Etemad repository with its interceptor chain assembled from the stack's parts; tests
     * read its certificate alias to see whether a revoke removed it.
     */
    private val etemad by lazy {
        RemoteEtemadSignRepository(
            stack.context,
            EtemadMultiInterceptor(
                RequestInterceptor(stack.context, stack.rxBus, stack.deviceInfo, stack.crypto),
                DynamicBaseUrlInterceptor(stack.storage), EtemadResponseInterceptor(appConfig),
                AuthInterceptor(AuthProvider(stack.accountHelper, stack.rxBus)),
                CreateCertificateRequestInterceptor(stack.context, stack.rxBus, stack.storage)
            ),
            stack.encryptedStorage, stack.storage, stack.authRepository
        )
    }

    @After
    fun tearDown() = stack.stop()

    /**
     * Logs ali in with the flag false and blocks until the login use case returns; calls that need
     * an authorised session fail before this.
     */
    private fun login() = runBlocking { stack.loginUseCase()("ali", "Ali@12345", false, stack.deviceInfo) }

    /**
     * Polls done until it holds, or until 20 seconds of wall time pass, then throws
     * IllegalStateException "timed out".
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // Advancing the main looper by 20 ms runs posted work and flow emissions, and the 10
            // ms sleep gives background threads time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    /**
     * Builds a fresh cartable view model and a list that its overlay flow fills in emission order;
     * the collector lives in viewModelScope.
     */
    private fun cartable(): Pair<DigitalSignatureCartableViewModel, MutableList<CartableOverlay>> {
        val viewModel = DigitalSignatureCartableViewModel(signatures, etemad, appConfig, stack.rxBus, stack.storage, events)
        val overlays = mutableListOf<CartableOverlay>()
        viewModel.viewModelScope.launch { viewModel.uiOverlayState.collect { overlays += it } }
        return viewModel to overlays
    }

    @Test
    fun `turning signing off asks for a certificate first, then enrolled biometrics, then biometric hardware`() {
        // No certificate alias is stored yet, so this first click must raise the signing-info
        // dialog whatever the biometric flags say.
        val (viewModel, overlays) = cartable()
        viewModel.onAction(CartableAction.OnSigningDocumentsClicked(isBiometricNoneEnrolled = true, hasBiometricCapability = false))
        // With an alias stored, the next clicks pass the certificate check and reach the biometric
        // ones.
        stack.encryptedStorage.saveEtemadDigitalSignatureCertificateAliasName("smartTrustCert-1")
        viewModel.onAction(CartableAction.OnSigningDocumentsClicked(isBiometricNoneEnrolled = true, hasBiometricCapability = false))
        // Biometrics enrolled but no hardware: the third expected overlay.
        viewModel.onAction(CartableAction.OnSigningDocumentsClicked(isBiometricNoneEnrolled = false, hasBiometricCapability = false))
        // With every check passed, the view model asks to confirm the revoke; that overlay is
        // matched by type, not by equality.
        viewModel.onAction(CartableAction.OnSigningDocumentsClicked(isBiometricNoneEnrolled = false, hasBiometricCapability = true))
        // One overlay per click, in click order.
        waitFor { overlays.size >= 4 }
        assertEquals(
            listOf(CartableOverlay.DigitalSignatureSigningInfoDialog, CartableOverlay.BiometricNoneEnrolledDialog,
                CartableOverlay.BiometricNotAvailableDialog),
            overlays.take(3)
        )
        assertTrue(overlays[3].toString(), overlays[3] is CartableOverlay.RevokeCertificateWarningDialog)
    }

    @Test
    fun `a revoke the bank refuses keeps the certificate, one it takes forgets it and offers activation on an empty cartable`() {
        // The alias is stored before the view model is built, so the revoke has a certificate to
        // act on.
        stack.encryptedStorage.saveEtemadDigitalSignatureCertificateAliasName("smartTrustCert-1")
        val (viewModel, overlays) = cartable()
        // Without a login the bank refuses the revoke: the second recorded overlay must be the
        // snackbar error, and the alias must stay.
        viewModel.onAction(CartableAction.OnFingerPrintConfirm)
        waitFor { overlays.size >= 2 }
        assertTrue(overlays[1].toString(), overlays[1] is CartableOverlay.SnackBarError)
        assertEquals("smartTrustCert-1", etemad.getCertificateAliasName())

        // The same view model is reused after logging in, and the list is cleared so that only the
        // second attempt's overlays are checked.
        login()
        overlays.clear()
        // Reports an empty cartable before revoking; the activation button is checked after this
        // revoke.
        viewModel.onAction(CartableAction.OnPagingDataStateChanged(isListEmpty = true))
        viewModel.onAction(CartableAction.OnFingerPrintConfirm)
        waitFor { CartableOverlay.SuccessRevokeDialog in overlays }
        // The accepted revoke clears the stored alias.
        assertNull(etemad.getCertificateAliasName())
        assertTrue(viewModel.uiState.value.isActivationButtonEnabled)
    }

    @Test
    fun `a contract is signed only with a certificate, a rejected one shows its rejecter and can't be rejected twice`() {
        login()
        // The first page of up to 20 documents awaiting this user's signature must hold exactly
        // one, or single() fails; its tracking code feeds OnInitialize.
        val trackingCode = runBlocking { signatures.getAwaitingMySignature(0, 20) }.items.single().trackingCode
        val viewModel = DigitalSignatureDetailViewModel(
            signatures, FileManager(stack.context), etemad,
            GeneralModule().providersGeneralRepository(GeneralModule().providesGeneralApi(stack.retrofitHelper)),
            stack.storage, stack.rxBus, events, appConfig
        )
        val overlays = mutableListOf<DetailOverlay>()
        viewModel.viewModelScope.launch { viewModel.uiOverlayState.collect { overlays += it } }
        viewModel.onAction(DetailAction.OnInitialize(UiDigitalSignatureDocType.Loan, trackingCode))
        // Loading ends when the state turns to Content.
        waitFor { viewModel.uiState.value is DetailState.Content }
        val pending = (viewModel.uiState.value as DetailState.Content).uiDigitalSignatureDetail
        // Before any action, the only beneficiary is still pending.
        assertTrue(pending.beneficiariesModel.toString(), pending.beneficiariesModel is UiDigitalSignatureBeneficiariesModel.OneBeneficiariesPending)

        // This test stores no certificate alias, so approving yields just the dialog that asks to
        // activate the digital signature.
        viewModel.onAction(DetailAction.OnApproveClicked)
        waitFor { overlays.isNotEmpty() }
        assertEquals(DetailOverlay.ShowActiveDigitalSignatureDialog, overlays.single())

        overlays.clear()
        // The reason is entered first and the deny confirm sends it; the same text must come back
        // in the beneficiary's Rejected status.
        viewModel.onAction(DetailAction.OnDigitalSignatureConfirmBottomSheetClicked("مبلغ درست نیست"))
        viewModel.onAction(DetailAction.OnDenyDialogConfirmClicked)
        waitFor { DetailOverlay.SuccessfullyRejectedDialog in overlays }
        // Dismissing the success dialog leads to a reloaded detail, and the wait ends once it
        // shows the rejected beneficiary.
        viewModel.onAction(DetailAction.OnDenySuccessfullyDialogClicked)
        waitFor { (viewModel.uiState.value as? DetailState.Content)?.uiDigitalSignatureDetail?.beneficiariesModel is UiDigitalSignatureBeneficiariesModel.OneBeneficiariesRejected }
        val rejected = (viewModel.uiState.value as DetailState.Content).uiDigitalSignatureDetail
        assertEquals(UiDigitalSignatureBeneficiaryStatus.Rejected("مبلغ درست نیست"), rejected.beneficiaries.single().status)

        overlays.clear()
        // A second deny on the same contract fails, and shows a snackbar error that carries a
        // message.
        viewModel.onAction(DetailAction.OnDenyDialogConfirmClicked)
        waitFor { overlays.any { it is DetailOverlay.SnackBarError } }
        assertNotNull(overlays.filterIsInstance<DetailOverlay.SnackBarError>().single().message)
    }

    @Test
    fun `activation asks for the code, then for enrolled biometrics, before anything is stored or issued`() {
        login()
        // A snapshot of the stored OTP and deposit pair, compared at the end to show that neither
        // attempt wrote it.
        val before = stack.storage.getCreateCertificateOtpAndDeposit()
        val viewModel = DigitalSignatureActivationValidatePhoneNumberViewModel(
            EtemadIssueCertificateUseCase(etemad, stack.encryptedStorage), stack.rxBus, stack.storage,
            stack.authRepository, stack.accountHelper, events
        )
        val overlays = mutableListOf<PhoneOverlay>()
        viewModel.viewModelScope.launch { viewModel.uiDigitalSignatureOverlayState.collect { overlays += it } }
        // Hands the view model the deposit number, with null as the second argument.
        viewModel.onDataReceived("849-40-1000001-1", null)
        // An activity that is created but not started, passed only because etemadIssueCertificate
        // takes one.
        val activity = org.robolectric.Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).get()

        viewModel.etemadIssueCertificate(activity, isBiometricNoneEnrolled = false, hasBiometricCapability = true)
        // With no code typed, the empty error is set before the call returns, so this assert needs
        // no polling.
        assertTrue(viewModel.uiState.value.showEmptyError)

        viewModel.onAction(ValidatePhoneNumberUiAction.OnTextChange("123456"))
        // With a six-digit code but no enrolled biometrics, the first overlay that isn't Idle must
        // be the enrolment dialog.
        viewModel.etemadIssueCertificate(activity, isBiometricNoneEnrolled = true, hasBiometricCapability = true)
        waitFor { overlays.last() != PhoneOverlay.Idle }
        assertEquals(PhoneOverlay.BiometricNoneEnrolledDialog, overlays.last())
        // Nothing was saved for certificate creation.
        assertEquals(before, stack.storage.getCreateCertificateOtpAndDeposit())
    }
}
