/*
 * Loads the user's deposits and publishes each stage as an overlay state through the base class's
 * _baseUiOverlayState. Repository entities are mapped to UI models, then emitted as a bottom-sheet
 * state, or as a snackbar error if the request fails.
 */
package ir.obnevel.modern.presentation.digitalrial.deactivation.selectdeposit

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.TransactionRepository
import ir.obnevel.modern.presentation.digitalrial.selectdeposit.screen.DigitalRialBaseSelectDepositViewModel
import ir.obnevel.modern.presentation.digitalrial.selectdeposit.state.UiDigitalRialBaseSelectDepositOverlayState
import ir.obnevel.modern.presentation.transaction.list.mapper.UiDepositInfoMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class DigitalRialDeactivationSelectDepositViewModel(
    private val transactionRepository: TransactionRepository
) : DigitalRialBaseSelectDepositViewModel() {

    /**
     * Each call launches its own coroutine in viewModelScope, so repeated calls run separate
     * fetches that each emit their own states.
     */
    override fun getDeposits() {
        viewModelScope.launch {
            try {
                // Progress is emitted before the request so the loading state shows while deposits
                // are fetched; success or error then replaces it unless cancelled.
                _baseUiOverlayState.emit(UiDigitalRialBaseSelectDepositOverlayState.Progress)

                // A fresh UiDepositInfoMapper is built per entity, and an empty result still emits
                // ShowDepositsBottomSheet with an empty list.
                val deposits = transactionRepository.getUserDepositsInfo()
                    .map { entity -> UiDepositInfoMapper().mapFromEntity(entity) }
                _baseUiOverlayState.emit(
                    UiDigitalRialBaseSelectDepositOverlayState.ShowDepositsBottomSheet(
                        deposits
                    )
                )
            } catch (exception: Exception) {
                // Rethrowing cancellation lets the coroutine end when the scope is cleared,
                // instead of turning it into a snackbar.
                if (exception is CancellationException) throw exception
                // Anything other than ObnevelServerException leaves this null, so the snackbar
                // gets a null message.
                val throwable = exception as? ObnevelServerException

                // The message is also null when the server exception carries no status.
                _baseUiOverlayState.emit(
                    UiDigitalRialBaseSelectDepositOverlayState.SnackBarError(
                        throwable?.status?.message
                    )
                )
            }
        }
    }
}
