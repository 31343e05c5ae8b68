/*
 * Drives the screen where a user enters a one-time code to activate a smart digital signature,
 * built on a shared phone-number validation base view model. The host calls onDataReceived first.
 * Then etemadIssueCertificate checks the entered code and the biometric state, stores the code
 * with the deposit, and runs the certificate-issuing use case in viewModelScope. Outcomes go to an
 * overlay state flow kept apart from the base uiState: it moves from Idle to a progress dialog,
 * then to a success or error dialog, and onOverlayDismissed returns it to Idle.
 */
package ir.obnevel.modern.presentation.digitalsigniture.activation.verification.screen

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.AuthRepository
import ir.obnevel.modern.domain.usecase.etemadsign.EtemadIssueCertificateUseCase
import ir.obnevel.modern.presentation.common.base.compose.validatephonenumber.BaseValidatePhoneNumberViewModel
import ir.obnevel.modern.presentation.digitalsigniture.activation.verification.model.DigitalSignatureActivationValidatePhoneNumberUiOverlayState
import ir.obnevel.modern.presentation.transactionpin.model.UiOtpReasonType
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DigitalSignatureActivationValidatePhoneNumberViewModel(
    private val etemadIssueCertificateUseCase: EtemadIssueCertificateUseCase,
    private val rxBus: RxBus,
    private val storageManager: LocalStorageManager,
    authRepository: AuthRepository,
    accountHelper: AccountHelper,
    private val eventHandler: EventHandlerInterface,
) : BaseValidatePhoneNumberViewModel(
    accountHelper,
    authRepository,
    rxBus,
) {

    /**
     * Only this class writes the overlay state; the view observes it through the read-only
     * property below.
     */
    private val _uiDigitalSignatureOverlayState =
        MutableStateFlow<DigitalSignatureActivationValidatePhoneNumberUiOverlayState>(DigitalSignatureActivationValidatePhoneNumberUiOverlayState.Idle)
    val uiDigitalSignatureOverlayState: StateFlow<DigitalSignatureActivationValidatePhoneNumberUiOverlayState> =
        _uiDigitalSignatureOverlayState

    /**
     * Set only by onDataReceived; if etemadIssueCertificate reaches the storage call before that,
     * reading it throws UninitializedPropertyAccessException.
     */
    private lateinit var selectedDeposit: String

    private var trackingCode: String? = null

    fun etemadIssueCertificate(
        activity: FragmentActivity,
        isBiometricNoneEnrolled: Boolean,
        hasBiometricCapability: Boolean
    ) {
        // An invalid code stops the flow before any overlay or network work and only sets the
        // empty-code flag in the base state.
        if (!isValidationCodeValid()) {
            updateUiState { copy(showEmptyError = true) }
            return
        }

        // When validateBiometric returns false, it has already set the matching dialog.
        if (!validateBiometric(isBiometricNoneEnrolled, hasBiometricCapability)) return

        val otp = uiState.value.code
        // Saved synchronously before the coroutine starts, so the stored values are in place
        // before the use case runs.
        storageManager.saveCreateCertificateOtpAndDeposit(otp, selectedDeposit)
        viewModelScope.launch {
            try {
                _uiDigitalSignatureOverlayState.update {
                    DigitalSignatureActivationValidatePhoneNumberUiOverlayState.ProgressDialog
                }
                etemadIssueCertificateUseCase(activity)
                eventHandler.sendEventActivationSuccess()
                _uiDigitalSignatureOverlayState.update {
                    DigitalSignatureActivationValidatePhoneNumberUiOverlayState.SuccessDialog
                }
            } catch (e: Exception) {
                // Rethrown so that cancelling viewModelScope ends the coroutine without showing an
                // error dialog or sending a failure event.
                if (e is CancellationException) throw e
                val exception = e as? ObnevelServerException
                // Failures other than ObnevelServerException leave exception null, so the event
                // carries the text "null".
                eventHandler.sendEventActivationFailed(exception?.status?.code?.value.toString())
                // A non-server exception gives null here and falls to the else branch, where the
                // dialog message is null as well.
                when (exception?.status?.code) {
                    Status.StatusCodes.INSUFFICIENT_BALANCE -> {
                        _uiDigitalSignatureOverlayState.update {
                            DigitalSignatureActivationValidatePhoneNumberUiOverlayState.InsufficientBalanceDialog(selectedDeposit)
                        }
                    }

                    Status.StatusCodes.RESET_ACTIVATION_SMART_DIGITAL_SIGN -> {
                        _uiDigitalSignatureOverlayState.update {
                            DigitalSignatureActivationValidatePhoneNumberUiOverlayState.GeneralErrorDialog(
                                (e as ObnevelServerException).status.message
                            )
                        }
                    }

                    else -> {
                        _uiDigitalSignatureOverlayState.update {
                            DigitalSignatureActivationValidatePhoneNumberUiOverlayState.GeneralErrorDialog(
                                exception?.status?.message
                            )
                        }
                    }
                }
                // Registered after every failure, including insufficient balance; the lambda
                // handed to the base class re-runs this whole method with the same arguments,
                // repeating code validation, the biometric checks and the storage save.
                subscribeToReLogin(rxBus) {
                    etemadIssueCertificate(activity, isBiometricNoneEnrolled, hasBiometricCapability)
                }
            }
        }
    }

    /**
     * Must run before etemadIssueCertificate; a later call overwrites both values.
     */
    fun onDataReceived(selectedDeposit: String, trackingCode: String?) {
        this.selectedDeposit = selectedDeposit
        this.trackingCode = trackingCode
    }

    override val otpType: UiOtpReasonType
        get() = UiOtpReasonType.SmartDigitalSignActivation

    /**
     * Runs at construction, so the base class's send-code handling starts as soon as this view
     * model exists.
     */
    init {
        handleSendOtpCode()
    }

    fun onOverlayDismissed() {
        _uiDigitalSignatureOverlayState.update {
            DigitalSignatureActivationValidatePhoneNumberUiOverlayState.Idle
        }
    }

    fun validateBiometric(
        isBiometricNoneEnrolled: Boolean,
        hasBiometricCapability: Boolean
    ): Boolean {
        // The none-enrolled case is checked first: with isBiometricNoneEnrolled=true and
        // hasBiometricCapability=false, the none-enrolled dialog is shown and the method returns
        // false.
        if (isBiometricNoneEnrolled) {
            _uiDigitalSignatureOverlayState.update {
                DigitalSignatureActivationValidatePhoneNumberUiOverlayState.BiometricNoneEnrolledDialog
            }
        } else if (!hasBiometricCapability) {
            _uiDigitalSignatureOverlayState.update {
                DigitalSignatureActivationValidatePhoneNumberUiOverlayState.BiometricNotAvailableDialog
            }
        }
        // True only when biometrics are enrolled and the capability is present, the one case that
        // leaves the overlay unchanged.
        return !isBiometricNoneEnrolled && hasBiometricCapability
    }

    override fun handleOnSubmitClicked(code: String) {
        // Intentionally empty
    }

}
