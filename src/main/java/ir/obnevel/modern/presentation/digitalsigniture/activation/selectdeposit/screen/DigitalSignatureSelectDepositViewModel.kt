/*
 * Backs the deposit-selection step of digital signature activation, reusing
 * BaseSelectDepositViewModel with the deposits use case and RxBus. When a deposit is chosen, it
 * records an analytics event and then emits a one-off navigation event to the OTP screen carrying
 * that deposit number. The activation wage is read from local storage.
 */
package ir.obnevel.modern.presentation.digitalsigniture.activation.selectdeposit.screen

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.modern.domain.usecase.deposit.GetDepositsUseCase
import ir.obnevel.modern.presentation.common.base.selectdeposit.BaseSelectDepositViewModel
import ir.obnevel.modern.presentation.digitalsigniture.activation.selectdeposit.model.DigitalSignatureSelectDepositUiNavigationState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class DigitalSignatureSelectDepositViewModel(
    private val getDepositsUseCase: GetDepositsUseCase,
    private val storageManager: LocalStorageManager,
    private val rxBus: RxBus,
    private val eventHandler: EventHandlerInterface
) : BaseSelectDepositViewModel(getDepositsUseCase, rxBus) {

    /**
     * With no replay or buffer, an emitted event reaches only collectors active at that moment; an
     * event sent while the screen is not collecting is lost, not queued.
     */
    private val _uiNavigationState =
        MutableSharedFlow<DigitalSignatureSelectDepositUiNavigationState>()
    val uiNavigationState: SharedFlow<DigitalSignatureSelectDepositUiNavigationState> = _uiNavigationState

    override fun handleOnDepositSelected(depositNumber: String) {
        eventHandler.sendEventActivationSendOtp("SMS")
        // emit is a suspend call, so it runs in viewModelScope and is cancelled once the ViewModel
        // is cleared.
        viewModelScope.launch {
            _uiNavigationState.emit(
                DigitalSignatureSelectDepositUiNavigationState.NavigateToOtpScreen(depositNumber)
            )
        }
    }

    /**
     * Read from storage on each call, with no cached copy here.
     */
    fun getActivationWage(): Double {
        return storageManager.getSmartDigitalSignActivationWage()
    }
}
