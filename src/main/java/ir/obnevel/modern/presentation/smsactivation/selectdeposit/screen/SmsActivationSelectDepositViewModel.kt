/*
 * Runs the SMS activation screen where the user picks a deposit to pay from. Construction reads
 * the fee, subscription and mobile number values once into a state flow. Picking a deposit opens a
 * confirm sheet, confirming calls the activation endpoint, and each failure is turned into a
 * dialog. One-off overlays travel on a shared flow, while navigation sits in a state flow that the
 * screen must reset to Idle once it has navigated.
 */
package ir.obnevel.modern.presentation.smsactivation.selectdeposit.screen

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.AuthRepository
import ir.obnevel.modern.domain.usecase.deposit.GetDepositsUseCase
import ir.obnevel.modern.presentation.common.base.selectdeposit.BaseSelectDepositViewModel
import ir.obnevel.modern.presentation.smsactivation.selectdeposit.model.SmsActivationSelectDepositUiAction
import ir.obnevel.modern.presentation.smsactivation.selectdeposit.model.SmsActivationSelectDepositUiNavigationState
import ir.obnevel.modern.presentation.smsactivation.selectdeposit.model.SmsActivationSelectDepositUiOverlayState
import ir.obnevel.modern.presentation.smsactivation.selectdeposit.model.SmsActivationSelectDepositUiState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class SmsActivationSelectDepositViewModel(
    private val getDepositsUseCase: GetDepositsUseCase,
    private val rxBus: RxBus,
    private val localStorage: LocalStorageManager,
    private val accountHelper: AccountHelper,
    private val appConfig: AppConfig,
    private val authRepository: AuthRepository,
) : BaseSelectDepositViewModel(getDepositsUseCase, rxBus) {

    /**
     * With no replay and no buffer, an overlay emitted while nothing collects is lost, and emit
     * suspends until every active collector has taken it, so the screen must be collecting before
     * actions arrive.
     */
    private val _smsActivationUiOverlayState = MutableSharedFlow<SmsActivationSelectDepositUiOverlayState>()
    val smsActivationUiOverlayState: SharedFlow<SmsActivationSelectDepositUiOverlayState> =
        _smsActivationUiOverlayState

    private val _smsActivationUiState =
        MutableStateFlow(SmsActivationSelectDepositUiState())
    val smsActivationUiState: StateFlow<SmsActivationSelectDepositUiState> = _smsActivationUiState

    /**
     * Being a StateFlow, the last destination is kept and handed to any new collector, so it would
     * fire again after recollection unless OnNavigationCompleted sets it back to Idle.
     */
    private val _uiNavigationState =
        MutableStateFlow<SmsActivationSelectDepositUiNavigationState>(SmsActivationSelectDepositUiNavigationState.Idle)
    val uiNavigationState = _uiNavigationState.asStateFlow()

    /**
     * Values are read from storage only here, so later changes to them are not seen by this
     * instance. The total fee adds the two fees before converting; for example, an activation fee
     * of 5000 and a subscription fee of 2000 give 7000.0.
     */
    init {
        _smsActivationUiState.update {
            SmsActivationSelectDepositUiState(
                smsActivationFee = getSmsActivationFee().toDouble(),
                smsActivationSubscriptionFee = getSmsActivationSubscriptionFee().toDouble(),
                subscriptionPeriod = getSmsActivationSubscriptionPeriod(),
                fee = (getSmsActivationSubscriptionFee() + getSmsActivationFee()).toDouble(),
                subscriptionMinTransactionAmount = getSmsActivationSubscriptionMinTransactionAmount().toDouble(),
                mobileNumber = getUserMobileNumber()
            )
        }
    }

    private fun getSmsActivationFee() = localStorage.getSMSActivationFee()

    private fun getSmsActivationSubscriptionFee() =
        localStorage.getSMSActivationSubscriptionFee()

    private fun getSmsActivationSubscriptionMinTransactionAmount() =
        localStorage.getSMSActivationMinTransactionAmount()

    private fun getSmsActivationSubscriptionPeriod() =
        localStorage.getSMSActivationSubscriptionPeriod()

    /**
     * A missing phone number becomes an empty string, so the state never holds null.
     */
    private fun getUserMobileNumber() = accountHelper.getUserPhoneNumber() ?: ""

    /**
     * Selecting a deposit only asks for confirmation; activation runs later, when
     * OnConfirmActivationClicked comes back with the same deposit number.
     */
    override fun handleOnDepositSelected(depositNumber: String) {
        viewModelScope.launch {
            _smsActivationUiOverlayState.emit(
                SmsActivationSelectDepositUiOverlayState.ActivationConfirmBottomSheet(
                    depositNumber
                )
            )
        }
    }

    /**
     * Launches its own coroutine so it can be called from the activation catch block. Four known
     * status codes get their own dialogs, and every other server code falls back to the general
     * dialog, all carrying the server's message.
     */
    private fun handleErrorResponse(error: Throwable) {
        viewModelScope.launch {
            // Only a ObnevelServerException carries a status code and message; any other failure
            // gets the generic dialog with no server text.
            if (error is ObnevelServerException) {
                val code = error.status.code
                when (code) {
                    Status.StatusCodes.MISMATCH_MOBILE_OWNER -> {
                        _smsActivationUiOverlayState.emit(
                            SmsActivationSelectDepositUiOverlayState.MobileMismatchDialog(
                                error.status.message
                            )
                        )
                    }

                    Status.StatusCodes.PERSON_NOT_ALIVE -> {
                        _smsActivationUiOverlayState.emit(
                            SmsActivationSelectDepositUiOverlayState.PersonNotAliveDialog(
                                error.status.message
                            )
                        )
                    }

                    Status.StatusCodes.INSUFFICIENT_BALANCE -> {
                        _smsActivationUiOverlayState.emit(
                            SmsActivationSelectDepositUiOverlayState.InsufficientBalanceDialog(
                                error.status.message
                            )
                        )
                    }

                    Status.StatusCodes.INTERNAL_SERVER_ERROR -> {
                        _smsActivationUiOverlayState.emit(
                            SmsActivationSelectDepositUiOverlayState.ServerErrorDialog(
                                error.status.message
                            )
                        )
                    }

                    else -> {
                        _smsActivationUiOverlayState.emit(
                            SmsActivationSelectDepositUiOverlayState.GeneralErrorDialog(
                                error.status.message
                            )
                        )
                    }
                }
            } else {
                // Non-server failures, such as those thrown before any response, carry no status,
                // so a dialog with no text is shown.
                _smsActivationUiOverlayState.emit(SmsActivationSelectDepositUiOverlayState.UnknownErrorDialog)
            }
        }
    }

    /**
     * The feature flag picks between the in-app change-number screen and dialing the support
     * number kept in local storage.
     */
    private fun handleOnChangeMobileNumberClicked() {
        if (appConfig.featureFlags.isChangeMobileNumberAvailable) {
            _uiNavigationState.update {
                SmsActivationSelectDepositUiNavigationState.NavigateToChangeNumber
            }
        } else {
            val number = localStorage.getSamanSupportCallNumber()
            _uiNavigationState.update {
                SmsActivationSelectDepositUiNavigationState.CallPhoneNumber(number)
            }
        }
    }

    /**
     * Shows progress first. On success, the success dialog with the server's message replaces it;
     * on failure, the overlay is cleared and then the mapped error dialog follows.
     */
    private fun handleOnConfirmActivationClickedActivateSMS(depositNumber: String) {
        viewModelScope.launch {
            _smsActivationUiOverlayState.emit(SmsActivationSelectDepositUiOverlayState.ProgressDialog)
            try {
                val response = authRepository.activateSMS(depositNumber)

                _smsActivationUiOverlayState.emit(
                    SmsActivationSelectDepositUiOverlayState.SuccessfulSMSActivationDialog(
                        response.status.message
                    )
                )

            } catch (e: Exception) {
                // Clearing to Idle first takes the progress dialog down before the error dialog
                // arrives from the separately launched coroutine in handleErrorResponse.
                _smsActivationUiOverlayState.emit(SmsActivationSelectDepositUiOverlayState.Idle)
                handleErrorResponse(e)
            }
        }

    }

    /**
     * The screen must call this after acting on a destination, or the stored state would trigger
     * the same navigation again.
     */
    private fun handleOnNavigationCompleted() {
        _uiNavigationState.update {
            SmsActivationSelectDepositUiNavigationState.Idle
        }
    }

    /**
     * Emitting on a shared flow suspends, so dismissal needs a coroutine even though it only
     * publishes Idle.
     */
    private fun handleOnOverlayDismissed() {
        viewModelScope.launch {
            _smsActivationUiOverlayState.emit(SmsActivationSelectDepositUiOverlayState.Idle)
        }
    }

    /**
     * Single entry point for the screen's events, except deposit selection, which comes through
     * the base class override of handleOnDepositSelected.
     */
    fun onAction(action: SmsActivationSelectDepositUiAction) {
        when (action) {
            is SmsActivationSelectDepositUiAction.OnConfirmActivationClicked -> {
                handleOnConfirmActivationClickedActivateSMS(action.depositNumber)
            }

            SmsActivationSelectDepositUiAction.OnChangeMobileNumberClicked -> {
                handleOnChangeMobileNumberClicked()
            }

            SmsActivationSelectDepositUiAction.OnOverlayDismissed -> {
                handleOnOverlayDismissed()
            }

            SmsActivationSelectDepositUiAction.OnNavigationCompleted -> {
                handleOnNavigationCompleted()
            }
        }
    }
}
