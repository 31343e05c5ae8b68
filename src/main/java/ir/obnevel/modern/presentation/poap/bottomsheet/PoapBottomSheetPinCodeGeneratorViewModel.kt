/*
 * Runs a bottom sheet that shows one time-limited PIN for each service (card, and deposit plus net
 * bank). On creation it fetches each PIN from the repository, then counts it down locally. The
 * per-service states live in uiState, dialogs, menus and snackbars in uiOverlayState, and one-shot
 * navigation events go out on uiNavigationState. fetchPinCode first checks the feature flags and
 * the stored activation flags. On success onPinFetched marks the service Active and starts a
 * per-type ticker, kept in timerJobs, which fetches a new PIN when the countdown hits zero. UI
 * actions enter only through onIntent.
 */
package ir.obnevel.modern.presentation.poap.bottomsheet

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.R
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.core.presentation.model.poap.UiPoapOtpType
import ir.obnevel.modern.domain.repository.PoapRepository
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.poap.bottomsheet.action.UiPoapPinCodeGenerateBottomSheetAction
import ir.obnevel.modern.presentation.poap.bottomsheet.state.PinService
import ir.obnevel.modern.presentation.poap.bottomsheet.state.PinServiceState
import ir.obnevel.modern.presentation.poap.bottomsheet.state.UiPoapBottomSheetNavigationState
import ir.obnevel.modern.presentation.poap.bottomsheet.state.UiPoapBottomSheetOverlayState
import ir.obnevel.modern.presentation.poap.bottomsheet.state.UiPoapBottomSheetPinState
import ir.obnevel.modern.presentation.poap.model.mapper.UiPinInfoMapper
import ir.obnevel.modern.presentation.poap.model.mapper.UiPoapOtpTypeMapper
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class PoapBottomSheetPinCodeGeneratorViewModel(
    private val poapRepository: PoapRepository,
    private val accountHelper: AccountHelper,
    private val rxBus: RxBus,
    private val appConfig: AppConfig,
    private val storageManager: LocalStorageManager,
    private val eventHandler: EventHandlerInterface,
) : BaseViewModel() {

    /**
     * Both services start as Loading. The list order is also the order in which init starts the
     * fetches.
     */
    private val _uiState = MutableStateFlow(
        UiPoapBottomSheetPinState(
            listOf(
                PinService(
                    type = UiPoapOtpType.Card,
                    color = R.attr.colorCTA,
                    iconRes = R.drawable.ic_dynamic_pin,
                    state = PinServiceState.Loading,
                ),
                PinService(
                    type = UiPoapOtpType.DepositAndNetBank,
                    titleRes = R.string.title_deposit_and_net_bank,
                    color = R.attr.colorCTA,
                    iconRes = R.drawable.ic_reset_pin,
                    state = PinServiceState.Loading,
                ),
            ),
        ),
    )
    val uiState: StateFlow<UiPoapBottomSheetPinState> = _uiState

    /**
     * Created with no replay, so an event emitted while nothing collects is dropped rather than
     * delivered later.
     */
    private val _uiNavigationState = MutableSharedFlow<UiPoapBottomSheetNavigationState>()
    val uiNavigationState: SharedFlow<UiPoapBottomSheetNavigationState> = _uiNavigationState

    /**
     * Stays on the last overlay until the UI reports OnOverlayShown, which resets it to Idle.
     */
    private val _uiOverlayState = MutableStateFlow<UiPoapBottomSheetOverlayState>(UiPoapBottomSheetOverlayState.Idle)
    val uiOverlayState: StateFlow<UiPoapBottomSheetOverlayState> = _uiOverlayState

    /**
     * Holds at most one countdown job per service type. startTimerFor replaces an entry and
     * onCleared cancels them all.
     */
    private var timerJobs: MutableMap<UiPoapOtpType, Job> = mutableMapOf()

    init {
        _uiState.value.services.forEach { service ->
            fetchPinCode(service.type)
        }
    }

    /**
     * Returns true only after marking the service Disabled, which tells fetchPinCode to stop. An
     * enabled flag falls through to false without touching state.
     */
    private fun checkFeatureFlags(type: UiPoapOtpType): Boolean {
        when {
            type == UiPoapOtpType.Card && !appConfig.featureFlags.isCardActivationPoapAvailable -> {
                updateServiceState(type, PinServiceState.Disabled())
                return true
            }

            type == UiPoapOtpType.DepositAndNetBank &&
                !appConfig.featureFlags.isDepositActivationPoapAvailable -> {
                updateServiceState(type, PinServiceState.Disabled())
                return true
            }
        }
        return false
    }

    /**
     * Reads the activation flags from local storage. A service not yet activated becomes
     * NeedsActivation and the fetch is skipped.
     */
    private fun checkPoapIsActivated(type: UiPoapOtpType): Boolean {
        if (type == UiPoapOtpType.Card && !storageManager.isCardPoapActivated()) {
            updateServiceState(type, PinServiceState.NeedsActivation())
            return true
        }
        if (type == UiPoapOtpType.DepositAndNetBank && !storageManager.isDepositAndNetBankPoapActivated()) {
            updateServiceState(type, PinServiceState.NeedsActivation())
            return true
        }
        return false
    }

    private fun fetchPinCode(type: UiPoapOtpType) {
        // Feature flags are checked first, so a disabled service shows Disabled even if it was
        // never activated.
        if (checkFeatureFlags(type) || checkPoapIsActivated(type)) return

        // Resetting to Loading matters on reloads and re-activation, where the previous state may
        // be Error, NeedsActivation or Active.
        updateServiceState(type, PinServiceState.Loading)
        viewModelScope.launch {
            try {
                val ui = poapRepository.getPoapPinCode(UiPoapOtpTypeMapper().mapFromEntity(type))
                    .let { UiPinInfoMapper().mapFromEntity(it) }

                onPinFetched(type, ui.pin, ui.remainingTime, ui.totalTime)
            } catch (e: Exception) {
                // Only an ObnevelServerException supplies a message. Any other exception produces
                // an Error with a null message.
                updateServiceState(type, PinServiceState.Error((e as? ObnevelServerException)?.status?.message))
                // Registers a retry of this same fetch for when a re-login is signalled on the
                // bus.
                subscribeToReLogin(rxBus) { fetchPinCode(type) }
            }
        }
    }

    /**
     * The state must be Active before startTimerFor runs, because the ticker reads its starting
     * values back from uiState.
     */
    private fun onPinFetched(type: UiPoapOtpType, pin: String, remaining: Long, total: Long) {
        _uiState.update { state ->
            state.copy(
                services = state.services.map { service ->
                    if (service.type == type) {
                        service.copy(
                            color = getProgressColor(remaining, total),
                            state = PinServiceState.Active(remaining, total, pin),
                        )
                    } else {
                        service
                    }
                },
            )
        }
        // The analytics event receives the PIN length and the total lifetime narrowed to Int.
        eventHandler.sendPoapDynamicCodeView(pin.length, total.toInt())
        startTimerFor(type)
    }

    private fun startTimerFor(type: UiPoapOtpType) {
        // Cancelling the old job stops two tickers from both subtracting from the same countdown.
        timerJobs[type]?.cancel()
        timerJobs[type] = viewModelScope.launch {
            // remainingMs is counted down on each tick below. A pin that arrives with none left is
            // refetched at once and reported as expired.
            var currentService = _uiState.value.services.find { it.type == type } ?: return@launch
            var activeState = currentService.state as? PinServiceState.Active ?: return@launch
            if (activeState.remainingMs <= 0L) {
                fetchPinCode(type)
                eventHandler.sendPoapCodeExpired(true)
                return@launch
            }

            while (true) {
                delay(100)
                // Each tick subtracts a fixed 100 ms rather than measuring real elapsed time. The
                // value is clamped at zero, so 50 ms left becomes 0 and not -50, and this tick
                // then triggers the refetch.
                val nextRemaining = (activeState.remainingMs - 100).coerceAtLeast(0)
                val newColor = getProgressColor(nextRemaining, activeState.totalMs)

                _uiState.update { state ->
                    state.copy(
                        services = state.services.map { service ->
                            if (service.type == type && service.state is PinServiceState.Active) {
                                service.copy(
                                    color = newColor,
                                    state = service.state.copy(remainingMs = nextRemaining),
                                )
                            } else {
                                service
                            }
                        },
                    )
                }

                // Reads the state back after the update. If the service is no longer Active, for
                // example after a reload set it to Loading, the ticker ends quietly.
                currentService = _uiState.value.services.find { it.type == type } ?: return@launch
                activeState = currentService.state as? PinServiceState.Active ?: return@launch
                if (activeState.remainingMs <= 0) {
                    // Refetching sets the state to Loading and breaks the loop. A successful fetch
                    // then starts a fresh ticker through onPinFetched.
                    fetchPinCode(type)
                    eventHandler.sendPoapCodeExpired(true)
                    break
                }
            }
        }
    }

    /**
     * Replaces only the state. The service's color stays whatever it was last set to.
     */
    private fun updateServiceState(type: UiPoapOtpType, newState: PinServiceState) {
        _uiState.update { state ->
            state.copy(
                services = state.services.map { service ->
                    if (service.type == type) {
                        service.copy(state = newState)
                    } else {
                        service
                    }
                },
            )
        }
    }

    /**
     * Switches to the error color once the warning threshold is reached. Otherwise it uses the
     * normal action color.
     */
    private fun getProgressColor(currentTime: Long, totalTime: Long): Int {
        return if (isWarningState(currentTime, totalTime)) {
            R.attr.colorError
        } else {
            R.attr.colorCTA
        }
    }

    /**
     * On success the steps run in order: overlay Loading, the server call, clearing the local
     * activation flag, the snackbar, a 200 ms pause, then closing the sheet. Once the flag is
     * cleared, a later fetchPinCode for this type yields NeedsActivation.
     */
    private fun handleOnDeactivationClicked(type: UiPoapOtpType) {
        viewModelScope.launch {
            try {
                _uiOverlayState.update { UiPoapBottomSheetOverlayState.Loading }
                poapRepository.deactivatePoap(UiPoapOtpTypeMapper().mapFromEntity(type))
                savePoapDeactivated(type)
                _uiOverlayState.update {
                    (UiPoapBottomSheetOverlayState.DeactivationSnackBar(type))
                }
                delay(200)
                _uiNavigationState.emit(UiPoapBottomSheetNavigationState.PopScreen)
            } catch (e: Exception) {
                // On failure the local flag stays unchanged, and the server message, or null, is
                // shown in an error snackbar.
                _uiOverlayState.update {
                    UiPoapBottomSheetOverlayState.SnackBarError((e as? ObnevelServerException)?.status?.message)
                }
            }
        }
    }

    private fun handleOnDeactivationInBottomSheetClicked(otpType: UiPoapOtpType) {
        // Only opens the confirmation dialog. The actual deactivation waits for
        // OnDeactivationConfirmed.
        _uiOverlayState.update { UiPoapBottomSheetOverlayState.DeactivationDialog(otpType = otpType) }
    }

    private fun handleOnMenuClicked(otpType: UiPoapOtpType) {
        _uiOverlayState.update { UiPoapBottomSheetOverlayState.MenuBottomSheet(otpType = otpType) }
    }

    private fun handleOnNavigationCompleted() {
        viewModelScope.launch {
            // Emitting Idle after the UI has handled a navigation event resets the navigation
            // stream.
            _uiNavigationState.emit(UiPoapBottomSheetNavigationState.Idle)
        }
    }

    private fun handleOnPinClicked() {
        eventHandler.sendPoapCopyCodeTapped(true)
    }

    private fun handleOnSnackBarShown() {
        _uiOverlayState.update { UiPoapBottomSheetOverlayState.Idle }
    }

    /**
     * Warns at 20% of the total or less. For example, with total 60000 the warning starts at 12000
     * remaining. With total 0, any remaining value of 0 or less counts as a warning.
     */
    private fun isWarningState(currentTime: Long, totalTime: Long) = currentTime <= totalTime * 0.2

    /**
     * Records the analytics event for the chosen service first, then emits the navigation with the
     * user's phone number and the service type.
     */
    private fun navigateToEnterOtpScreen(type: UiPoapOtpType) {
        when (type) {
            UiPoapOtpType.Card -> eventHandler.sendPoapSelectCardOtp()
            UiPoapOtpType.DepositAndNetBank -> eventHandler.sendPoapSelectDepositOtp()
        }
        viewModelScope.launch {
            _uiNavigationState.emit(
                UiPoapBottomSheetNavigationState.DialogNavigationToEnterOtpScreen(
                    accountHelper.getUserPhoneNumber()!!,
                    type,
                ),
            )
        }
    }

    private fun savePoapDeactivated(otpType: UiPoapOtpType) {
        // Writes false for the chosen service only. The other service's stored flag is untouched.
        when (otpType) {
            UiPoapOtpType.DepositAndNetBank -> {
                storageManager.saveDepositAndNetBankPoapActivated(false)
            }

            UiPoapOtpType.Card -> {
                storageManager.saveCardPoapActivated(false)
            }
        }
    }

    /**
     * Single entry point for UI actions. OnPoapActivationCompleted and OnReloadPoapPinCodeClicked
     * both run fetchPinCode again, so the feature and activation checks are repeated each time.
     */
    fun onIntent(intent: UiPoapPinCodeGenerateBottomSheetAction) {
        when (intent) {
            is UiPoapPinCodeGenerateBottomSheetAction.OnMenuClicked -> handleOnMenuClicked(intent.otpType)
            is UiPoapPinCodeGenerateBottomSheetAction.OnMenuBottomSheetDeactivationClicked -> {
                handleOnDeactivationInBottomSheetClicked(
                    intent.otpType,
                )
            }

            is UiPoapPinCodeGenerateBottomSheetAction.OnDeactivationConfirmed -> handleOnDeactivationClicked(
                intent.otpType,
            )

            is UiPoapPinCodeGenerateBottomSheetAction.OnActiveServiceClicked -> {
                navigateToEnterOtpScreen(intent.otpType)
            }

            UiPoapPinCodeGenerateBottomSheetAction.OnNavigationCompleted -> handleOnNavigationCompleted()
            UiPoapPinCodeGenerateBottomSheetAction.OnOverlayShown -> handleOnSnackBarShown()
            is UiPoapPinCodeGenerateBottomSheetAction.OnPoapActivationCompleted -> {
                fetchPinCode(
                    intent.otpType,
                )
            }

            UiPoapPinCodeGenerateBottomSheetAction.OnPinClicked -> handleOnPinClicked()
            is UiPoapPinCodeGenerateBottomSheetAction.OnReloadPoapPinCodeClicked -> fetchPinCode(intent.otpType)
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels every countdown job explicitly when the view model is cleared.
        timerJobs.values.forEach { it.cancel() }
    }
}
