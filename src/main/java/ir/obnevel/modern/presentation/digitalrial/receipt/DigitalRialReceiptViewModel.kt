/*
 * Turns receipt-screen actions into one-shot events. onIntent hands each action to a handler,
 * which launches a coroutine in viewModelScope and emits an overlay or navigation state. The two
 * flows are separate hot streams, so the screen must collect both. With no replay, an event
 * emitted while nobody collects is lost.
 */
package ir.obnevel.modern.presentation.digitalrial.receipt

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.obnevel.modern.presentation.digitalrial.receipt.action.UiDigitalRialReceiptAction
import ir.obnevel.modern.presentation.digitalrial.receipt.state.UiDigitalRialReceiptNavigationSate
import ir.obnevel.modern.presentation.digitalrial.receipt.state.UiDigitalRialReceiptOverlaySate
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class DigitalRialReceiptViewModel : ViewModel() {

    /**
     * A default MutableSharedFlow has no replay and no buffer, so emit suspends until all current
     * collectors take the value.
     */
    private val _overlayState = MutableSharedFlow<UiDigitalRialReceiptOverlaySate>()
    val overlayState: SharedFlow<UiDigitalRialReceiptOverlaySate> = _overlayState

    private val _uiNavigationState = MutableSharedFlow<UiDigitalRialReceiptNavigationSate>()
    val uiNavigationState: SharedFlow<UiDigitalRialReceiptNavigationSate> = _uiNavigationState

    /**
     * The when is exhaustive over the sealed action class, so a new action needs a branch here.
     */
    fun onIntent(action: UiDigitalRialReceiptAction) {
        when (action) {
            is UiDigitalRialReceiptAction.OnShowShareBottomSheet -> handleShowShareBottomSheet()
            is UiDigitalRialReceiptAction.OnNavigateUp -> handleNavigateUp()
            is UiDigitalRialReceiptAction.OnOverlayDismiss -> handleOnOverlayDismiss()
        }
    }

    private fun handleNavigateUp() {
        // emit suspends, hence the launch; clearing the ViewModel cancels any pending emit.
        viewModelScope.launch {
            _uiNavigationState.emit(UiDigitalRialReceiptNavigationSate.CloseScreen)
        }
    }

    private fun handleOnOverlayDismiss() {
        viewModelScope.launch {
            _overlayState.emit(UiDigitalRialReceiptOverlaySate.Idle)
        }
    }

    private fun handleShowShareBottomSheet() {
        viewModelScope.launch {
            _overlayState.emit(UiDigitalRialReceiptOverlaySate.ShowShareBottomSheet)
        }
    }

}
