/*
 * Runs the confirm step of a mandatory transaction-PIN setup, then the payment that the PIN
 * unlocks. The caller first passes the launch Intent to onArgsReceived and the OnInitialize
 * action, which supply the request and the first-entry PIN. Keypad actions go to the inherited
 * set-PIN logic, whose onPinEntered callback compares both entries, registers the PIN with the
 * repository and shows a dialog. The user's answer then either stores the PIN with the keystore or
 * clears it, and the subclass's doTransaction runs with the RSA-encrypted PIN. Results go out on
 * three flows: inline state, overlays and one-off navigation events.
 */
package ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.setpinconfirm

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.viewModelScope
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.common.utils.security.keystore.KeystoreManager
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.BaseTransactionRequest
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.models.receipt.Receipt
import ir.obnevel.modern.domain.repository.TransactionPinRepository
import ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.setpinconfirm.action.MandatoryUiSetNewPinConfirmAction
import ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.setpinconfirm.state.MandatoryUiSetNewPinConfirmOverlayState
import ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.setpinconfirm.state.MandatoryUiSetNewPinConfirmState
import ir.obnevel.modern.presentation.common.base.transactionpin.mandatory.setpinconfirm.state.MandatoryUiSetNewPinNavigationState
import ir.obnevel.modern.presentation.receipt.mapper.UiReceiptMapper
import ir.obnevel.modern.presentation.receipt.models.UiTransactionType
import ir.obnevel.modern.presentation.transactionpin.base.setpin.BaseSetTransactionPinViewModel
import ir.obnevel.modern.presentation.transactionpin.base.setpin.UISetPinState
import ir.obnevel.modern.presentation.transactionpin.base.setpin.UiSetPinAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Subclasses supply doTransaction and transactionType; T is the request type read from the Intent
 * in onArgsReceived.
 */
abstract class BaseMandatoryTransactionPinViewModel<T : BaseTransactionRequest>(
    private val transactionPinRepository: TransactionPinRepository,
    private val storageManager: LocalStorageManager,
    private val obnevelCryptoManager: ObnevelCryptoManager,
    private val rxBus: RxBus,
    private val keystoreManager: KeystoreManager
) : BaseSetTransactionPinViewModel() {

    /**
     * Only Idle and MismatchError are written here, so this flow carries just the mismatch message
     * shown under the keypad.
     */
    private val _uiState = MutableStateFlow<MandatoryUiSetNewPinConfirmState>(
        MandatoryUiSetNewPinConfirmState.Idle
    )
    val uiState: StateFlow<MandatoryUiSetNewPinConfirmState> = _uiState

    /**
     * Built with default arguments, so there is no replay: an overlay emitted while nothing
     * collects is not delivered later.
     */
    protected val _uiOverlayState = MutableSharedFlow<MandatoryUiSetNewPinConfirmOverlayState>()
    val uiOverlayState: SharedFlow<MandatoryUiSetNewPinConfirmOverlayState> = _uiOverlayState

    protected val _uiNavigationState = MutableSharedFlow<MandatoryUiSetNewPinNavigationState>()
    val uiNavigationState: SharedFlow<MandatoryUiSetNewPinNavigationState> = _uiNavigationState

    /**
     * Set only by onArgsReceived, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var transactionRequest: T

    /**
     * Decides in showSetPinSuccess whether the biometric offer or the plain success dialog follows
     * a registered PIN.
     */
    private var canUseBiometric = false

    /**
     * First-entry PIN from OnInitialize; pinIsValid and handleUseFingerprintClicked read it, so
     * they throw if OnInitialize has not run.
     */
    private lateinit var pin: String

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    fun onArgsReceived(intent: Intent) {
        // The extra name comes from the subclass's transactionType, so the launching screen must
        // put the request under that same key.
        val key = transactionType.key
        // From Android 13 the typed getParcelableExtra overload is used; older versions fall back
        // to the deprecated untyped one.
        val parcelableExtra = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra(key, Parcelable::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>(key)
        }
        parcelableExtra?.let {
            // The unchecked cast is erased at runtime, so a parcelable of the wrong type fails at
            // its first typed use, not here.
            transactionRequest = it as T
        } ?: throw IllegalArgumentException("Required value was null.")
    }

    fun onIntent(action: MandatoryUiSetNewPinConfirmAction) {
        when (action) {
            MandatoryUiSetNewPinConfirmAction.OnBiometricShown -> handleDismissOverlay()
            is MandatoryUiSetNewPinConfirmAction.OnInitialize -> handleInitialize(action)
            MandatoryUiSetNewPinConfirmAction.OnNavigateBack -> handleNavigateBack()
            MandatoryUiSetNewPinConfirmAction.OnOverlayShown -> handleDismissOverlay()
            // Reads the confirm entry from the inherited state; after a successful compare it
            // equals the first-entry pin.
            MandatoryUiSetNewPinConfirmAction.OnGotItClicked -> handleOnGotItClicked(_state.value.pin)
            MandatoryUiSetNewPinConfirmAction.OnPinCleared -> handleOnPinCleared()
            is MandatoryUiSetNewPinConfirmAction.OnPinEntered -> handleOnPinEntered(action)
            MandatoryUiSetNewPinConfirmAction.OnSnackBarShown -> handleSnackBarShown()
            MandatoryUiSetNewPinConfirmAction.OnUseFingerPrintClicked -> handleUseFingerprintClicked()
            MandatoryUiSetNewPinConfirmAction.OnUseFingerPrintConfirm -> handleOnUseFingerPrintConfirm(
                _state.value.pin
            )

            is MandatoryUiSetNewPinConfirmAction.OnError -> handleError(action.error)
        }
    }

    /**
     * Called by the inherited keypad logic once a full PIN is in; a mismatch hides any overlay and
     * shows MismatchError.
     */
    override fun onPinEntered() {
        if (pinIsValid()) {
            setNewPin()
        } else {
            handleDismissOverlay()
            _uiState.value = MandatoryUiSetNewPinConfirmState.MismatchError
        }
    }

    private fun handleDismissOverlay() {
        viewModelScope.launch {
            _uiOverlayState.emit(MandatoryUiSetNewPinConfirmOverlayState.Idle)
        }
    }

    private fun handleError(error: String) {
        viewModelScope.launch {
            _uiNavigationState.emit(MandatoryUiSetNewPinNavigationState.OnError(error))
        }
    }

    /**
     * Unlike handleError, accepts null, which performTransaction passes for non-server failures.
     */
    private fun handleGeneralError(error: String?) {
        viewModelScope.launch {
            _uiNavigationState.emit(MandatoryUiSetNewPinNavigationState.OnError(error))
        }
    }

    private fun handleInitialize(action: MandatoryUiSetNewPinConfirmAction.OnInitialize) {
        // Biometric use needs both the device capability reported by the screen and API 23 or
        // later.
        canUseBiometric = action.hasBiometricCapability && SdkUtil.is23AndAbove()
        pin = action.enteredPin
    }

    private fun handleNavigateBack() {
        viewModelScope.launch {
            _uiNavigationState.emit(MandatoryUiSetNewPinNavigationState.NavigateBack)
        }
    }

    /**
     * Clears any stored transaction PIN so the non-biometric path leaves nothing saved, then pays.
     */
    private fun handleOnGotItClicked(pin: String) {
        removeTransactionPinFromStorage()
        performTransaction(pin)
    }

    private fun handleOnPinCleared() {
        _uiState.value = MandatoryUiSetNewPinConfirmState.Idle
        // After resetting the mismatch state, hands the action to the inherited onIntent overload
        // that edits the keypad state.
        onIntent(UiSetPinAction.OnPinCleared)
    }

    private fun handleOnPinEntered(action: MandatoryUiSetNewPinConfirmAction.OnPinEntered) {
        _uiState.value = MandatoryUiSetNewPinConfirmState.Idle
        onIntent(UiSetPinAction.OnPinEntered(action.pin))
    }

    /**
     * Stores the keystore-encrypted PIN for later biometric use before paying with the same PIN.
     */
    private fun handleOnUseFingerPrintConfirm(pin: String) {
        storageManager.saveTransactionPin(keystoreManager.encrypt(pin))
        performTransaction(pin)
    }

    private fun handlePoapError() {
        viewModelScope.launch {
            _uiNavigationState.emit(MandatoryUiSetNewPinNavigationState.OnPoapError(true))
        }
    }

    private fun handleSnackBarShown() {
        handleDismissOverlay()
        onIntent(UiSetPinAction.OnPinCleared)
    }

    private fun handleUseFingerprintClicked() {
        viewModelScope.launch {
            _uiOverlayState.emit(MandatoryUiSetNewPinConfirmOverlayState.BiometricAuthentication(pin))
        }
    }

    /**
     * Shows Loading, encrypts the PIN with RSA and runs the subclass's transaction. On success it
     * announces TransferSuccess on the bus, hides the overlay and navigates to the receipt; on
     * failure it hides the overlay and emits an error event.
     */
    private fun performTransaction(pin: String) {
        viewModelScope.launch {
            try {
                _uiOverlayState.emit(MandatoryUiSetNewPinConfirmOverlayState.Loading)
                val encryptedPin = obnevelCryptoManager.encryptWithRSA(pin)
                val transfer = doTransaction(encryptedPin)

                // A null result from doTransaction throws here and falls into the generic catch,
                // giving a general error with a null message.
                val receipt = UiReceiptMapper().mapFromEntity(transfer!!)

                rxBus.send(BusEvent.TransferSuccess())

                _uiOverlayState.emit(MandatoryUiSetNewPinConfirmOverlayState.Idle)
                // Leaves 200 ms between hiding the loading overlay and emitting the receipt
                // navigation.
                delay(200)
                _uiNavigationState.emit(
                    MandatoryUiSetNewPinNavigationState.ReceiptActivity(
                        receipt = receipt,
                        transactionType = transactionType
                    )
                )
            } catch (e: CancellationException) {
                // Rethrown so that cancelling viewModelScope stops the coroutine instead of being
                // reported as a failed payment.
                throw e
            } catch (e: Exception) {
                _uiOverlayState.emit(MandatoryUiSetNewPinConfirmOverlayState.Idle)
                // Exceptions other than ObnevelServerException yield a null code and fall to the
                // general error with a null message.
                when ((e as? ObnevelServerException)?.status?.code) {
                    // Both codes lead to the same POAP error event, raised with true.
                    Status.StatusCodes.WRONG_CARD_INFO, Status.StatusCodes.POAP_PAYMENT_ERROR -> {
                        handlePoapError()
                    }

                    else -> {
                        handleGeneralError((e as? ObnevelServerException)?.status?.message)
                    }
                }
            }
        }
    }

    /**
     * Plain string equality between the first entry and the current keypad entry.
     */
    private fun pinIsValid(): Boolean {
        return pin == _state.value.pin
    }

    private fun removeTransactionPinFromStorage() {
        storageManager.saveTransactionPin(null)
    }

    /**
     * Sends the confirmed PIN to the repository, marks the PIN as activated locally and then
     * offers the next dialog. Any failure shows a snackbar carrying the server message, or null
     * for non-server exceptions; the activation flag is written only after the repository call
     * returns.
     */
    private fun setNewPin() {
        viewModelScope.launch {
            try {
                _uiOverlayState.emit(MandatoryUiSetNewPinConfirmOverlayState.Loading)
                val pin = _state.value.pin
                transactionPinRepository.setNewPin(pin)
                storageManager.saveIsTransactionPinActivated(true)
                showSetPinSuccess()
            } catch (e: Exception) {
                val errorMessage = (e as? ObnevelServerException)?.status?.message
                _uiOverlayState.emit(
                    MandatoryUiSetNewPinConfirmOverlayState.PinSnackBarError(errorMessage)
                )
            }
        }
    }

    /**
     * The success dialog is chosen only when biometrics are unavailable; otherwise the biometric
     * offer is shown.
     */
    private fun showSetPinSuccess() {
        if (canUseBiometric) {
            viewModelScope.launch {
                _uiOverlayState.emit(MandatoryUiSetNewPinConfirmOverlayState.BiometricDialog)
            }
        } else {
            viewModelScope.launch {
                _uiOverlayState.emit(MandatoryUiSetNewPinConfirmOverlayState.SuccessDialog)
            }
        }
    }

    /**
     * Runs the subclass's request with the RSA-encrypted PIN; a null return is treated as a
     * failure by performTransaction.
     */
    abstract suspend fun doTransaction(pin: String): Receipt?

    abstract val transactionType: UiTransactionType

}
