/*
 * Drives the confirm step of a digital rial send. OnInitialize loads the destination, source
 * wallet, amount and tracker into the screen state and picks the button text and the wage.
 * OnContinueClicked opens the confirm sheet, and confirming the sheet runs either a transfer or a
 * payment. Three StateFlows are exposed: the screen state, a transient overlay (progress dialog or
 * snackbar) and navigation. OnInitialize must come before a confirm, because the request reads its
 * fields from the current state. A successful request closes the sheet, navigates to the mapped
 * receipt and posts a wallet-amount update on the RxBus.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.confirm

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.DigitalRialRepository
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.digitalrial.common.DigitalRialUtil
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType
import ir.obnevel.modern.presentation.digitalrial.transfer.confirm.action.UiDigitalRialTransferConfirmAction
import ir.obnevel.modern.presentation.digitalrial.transfer.confirm.state.DigitalRialSelectTransferConfirmOverlayState
import ir.obnevel.modern.presentation.digitalrial.transfer.confirm.state.UiDigitalRialTransferConfirmNavigationState
import ir.obnevel.modern.presentation.digitalrial.transfer.confirm.state.UiDigitalRialTransferConfirmState
import ir.obnevel.modern.presentation.receipt.mapper.UiReceiptMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DigitalRialTransferConfirmViewModel(
    private val digitalRialRepository: DigitalRialRepository,
    private val rxBus: RxBus,
    private val storage: LocalStorageManager,
    accountHelper: AccountHelper
) : BaseViewModel() {

    /**
     * Holds the coroutine of the pending request. Every confirm cancels it before launching a new
     * one.
     */
    private var debounceJob: Job? = null

    /**
     * accountHelper is read only here, to seed the user's full name into the initial state.
     */
    private val _uiState = MutableStateFlow(
        UiDigitalRialTransferConfirmState(
            userFullname = accountHelper.getUserFullName()
        )
    )
    val uiState: StateFlow<UiDigitalRialTransferConfirmState> = _uiState

    private val _uiOverlayState = MutableStateFlow<DigitalRialSelectTransferConfirmOverlayState>(
        DigitalRialSelectTransferConfirmOverlayState.Idle
    )
    val uiOverlayState: StateFlow<DigitalRialSelectTransferConfirmOverlayState> = _uiOverlayState

    private val _uiNavigationState =
        MutableStateFlow<UiDigitalRialTransferConfirmNavigationState>(
            UiDigitalRialTransferConfirmNavigationState.Idle
        )
    val uiNavigationState: StateFlow<UiDigitalRialTransferConfirmNavigationState> = _uiNavigationState

    /**
     * Both ids are set by OnInitialize and passed unchanged to both the payment and the transfer
     * call. Either one may stay null.
     */
    private var paymentId: String? = null
    private var bornaId: String? = null

    fun onIntent(action: UiDigitalRialTransferConfirmAction) {
        when (action) {
            UiDigitalRialTransferConfirmAction.OnContinueClicked -> {
                handOnContinueClicked()
            }

            is UiDigitalRialTransferConfirmAction.OnInitialize -> {
                handleOnInitialize(action)
            }

            UiDigitalRialTransferConfirmAction.OnNavigateBack -> {
                handleNavigateBack()
            }

            UiDigitalRialTransferConfirmAction.OnOverlayShown -> handleOnOverlayDismiss()

            is UiDigitalRialTransferConfirmAction.OnBottomSheetConfirmClicked -> handleOnBottomSheetClicked(
                action.description
            )

            UiDigitalRialTransferConfirmAction.OnBottomSheetDismiss -> handleOnBottomSheetDismiss()
        }
    }

    private fun handOnContinueClicked() {
        _uiState.update { it.copy(showConfirmBottomSheet = true) }
    }

    private fun handleNavigateBack() {
        _uiNavigationState.update {
            UiDigitalRialTransferConfirmNavigationState.NavigationUp
        }
    }

    private fun handleOnBottomSheetClicked(description: String) {
        // Only a Regular wallet type runs transfer. Any other type, and also a null inquiryDetail,
        // runs payment.
        if (uiState.value.inquiryDetail?.walletType == UiDigitalRialWalletType.Regular) {
            transfer(description)
        } else {
            payment(description)
        }
    }

    private fun handleOnBottomSheetDismiss() {
        _uiState.update { it.copy(showConfirmBottomSheet = false) }
    }

    /**
     * The same wallet-type test is applied here. Regular gets the confirm-transfer label and every
     * other type gets the confirm-payment label.
     */
    private fun handleOnInitialize(action: UiDigitalRialTransferConfirmAction.OnInitialize) {
        paymentId = action.paymentId
        bornaId = action.bornaId
        _uiState.update {
            it.copy(
                inquiryDetail = action.destinationInquiryDetail,
                trackerId = action.trackerId,
                sourceWallet = action.sourceWallet,
                amount = action.amount,
                buttonTextRes =
                    if (action.destinationInquiryDetail.walletType == UiDigitalRialWalletType.Regular) CoreResources.string.action_confirm_transfer
                    else CoreResources.string.action_confirm_payment,
                wage = getWage(action)
            )
        }
    }

    /**
     * Business destinations get no wage (null). Every other type computes one from the four stored
     * wage settings.
     */
    private fun getWage(action: UiDigitalRialTransferConfirmAction.OnInitialize): String? {
        if (action.destinationInquiryDetail.walletType == UiDigitalRialWalletType.Business) {
            return null
        } else {
            // Each stored setting must already be present. A null value makes !! throw here,
            // inside OnInitialize, so the state is never updated.
            val merchantWage = storage.getDigitalRialBusinessWage()!!
            val walletWage = storage.getDigitalRialCustomerWage()!!
            val merchantWagePercentage =
                storage.getDigitalRialBusinessWageCalculationPercentage()!!
            val walletWagePercentage =
                storage.getDigitalRialCustomerWageCalculationPercentage()!!

            return DigitalRialUtil.calculateWage(
                action.sourceWallet,
                action.amount,
                merchantWage,
                walletWage,
                merchantWagePercentage,
                walletWagePercentage
            )
        }
    }

    /**
     * This is reached from OnOverlayShown. Whatever overlay was showing, it returns the overlay to
     * Idle.
     */
    private fun handleOnOverlayDismiss() {
        _uiOverlayState.update { DigitalRialSelectTransferConfirmOverlayState.Idle }
    }

    private fun payment(description: String) {
        // This gives a debounce. With confirms at 0 ms and 300 ms, the first job is cancelled
        // during its 600 ms delay, so only the second reaches the repository, at about 900 ms.
        debounceJob?.cancel()
        debounceJob = viewModelScope.launch {
            try {
                _uiOverlayState.update {
                    DigitalRialSelectTransferConfirmOverlayState.ProgressDialog
                }
                delay(DEBOUNCE_DURATION)

                // The state is read after the delay, so it holds the values OnInitialize stored. A
                // missing sourceWallet or inquiryDetail makes !! throw a NullPointerException,
                // which the generic catch turns into SnackBar(null).
                val state = uiState.value
                val receipt = digitalRialRepository.payment(
                    amount = state.amount,
                    trackerId = state.trackerId,
                    walletId = state.sourceWallet!!.walletId,
                    destinationWalletAddress = state.inquiryDetail!!.walletAddress,
                    isMostReferred = state.inquiryDetail.isMostReferred,
                    description = description,
                    bornaId = bornaId,
                    paymentId = paymentId
                )
                // These updates run only after the repository returns. On failure the sheet stays
                // open and only the overlay changes to a snackbar.
                _uiState.update { it.copy(showConfirmBottomSheet = false) }
                _uiOverlayState.update { DigitalRialSelectTransferConfirmOverlayState.Idle }
                _uiNavigationState.update {
                    UiDigitalRialTransferConfirmNavigationState.ReceiptScreen(
                        UiReceiptMapper().mapFromEntity(receipt)
                    )
                }
                rxBus.send(BusEvent.UpdateDigitalRialWalletAmount())

            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _uiOverlayState.update {
                    // Only ObnevelServerException carries a server message. Any other failure
                    // gives a SnackBar with a null message.
                    val errorMessage = (e as? ObnevelServerException)?.status?.message
                    DigitalRialSelectTransferConfirmOverlayState.SnackBar(errorMessage)
                }
            }
        }
    }

    /**
     * Same flow as payment, with the same debounce job, state reads and error handling. Only the
     * repository method differs.
     */
    private fun transfer(description: String) {
        debounceJob?.cancel()
        debounceJob = viewModelScope.launch {
            try {
                _uiOverlayState.update {
                    DigitalRialSelectTransferConfirmOverlayState.ProgressDialog
                }
                delay(DEBOUNCE_DURATION)
                val state = uiState.value
                val receipt = digitalRialRepository.transfer(
                    amount = state.amount,
                    trackerId = state.trackerId,
                    walletId = state.sourceWallet!!.walletId,
                    destinationWalletAddress = state.inquiryDetail!!.walletAddress,
                    isMostReferred = state.inquiryDetail.isMostReferred,
                    description = description,
                    bornaId = bornaId,
                    paymentId = paymentId
                )
                _uiState.update { it.copy(showConfirmBottomSheet = false) }
                _uiOverlayState.update { DigitalRialSelectTransferConfirmOverlayState.Idle }
                _uiNavigationState.update {
                    UiDigitalRialTransferConfirmNavigationState.ReceiptScreen(
                        UiReceiptMapper().mapFromEntity(receipt)
                    )
                }
                rxBus.send(BusEvent.UpdateDigitalRialWalletAmount())

            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                _uiOverlayState.update {
                    // As in payment, only ObnevelServerException supplies a message. Any other
                    // failure gives a null message.
                    val errorMessage = (e as? ObnevelServerException)?.status?.message
                    DigitalRialSelectTransferConfirmOverlayState.SnackBar(errorMessage)
                }
            }
        }
    }

    companion object {
        /**
         * Delay in milliseconds between showing the progress dialog and sending the request.
         */
        private const val DEBOUNCE_DURATION: Long = 600
    }

}
