/*
 * Loads the user's deposits for the discharge flow and reports the outcome through the overlay
 * state inherited from the base select-deposit view model. getDeposits runs in viewModelScope and
 * maps each repository deposit to its UI model. It then marks the one equal to the base class's
 * selectedDeposit and emits the bottom-sheet state. Any failure other than cancellation becomes a
 * snackbar error.
 */
package ir.obnevel.modern.presentation.digitalrial.discharge.selectdeposit.screen

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.TransactionRepository
import ir.obnevel.modern.presentation.digitalrial.selectdeposit.screen.DigitalRialBaseSelectDepositViewModel
import ir.obnevel.modern.presentation.digitalrial.selectdeposit.state.UiDigitalRialBaseSelectDepositOverlayState
import ir.obnevel.modern.presentation.transaction.list.mapper.UiDepositInfoMapper
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class DigitalRialDisChargeSelectDepositViewModel(
    private val transactionRepository: TransactionRepository
) : DigitalRialBaseSelectDepositViewModel() {

    override fun getDeposits() {
        viewModelScope.launch {
            try {
                // Progress is emitted first, so either the bottom sheet or the snackbar follows
                // it unless the coroutine is cancelled.
                _baseUiOverlayState.emit(UiDigitalRialBaseSelectDepositOverlayState.Progress)
                val deposits = transactionRepository.getUserDepositsInfo()
                val uiDeposits = deposits.map { deposit ->
                    UiDepositInfoMapper().mapFromEntity(deposit)
                }

                // The mapper's value for isSelected is always overwritten by an equals check
                // against selectedDeposit, so if selectedDeposit is null no deposit is marked.
                uiDeposits.forEach { uiDeposit ->
                    uiDeposit.isSelected = uiDeposit == selectedDeposit
                }

                _baseUiOverlayState.emit(
                    UiDigitalRialBaseSelectDepositOverlayState.ShowDepositsBottomSheet(
                        uiDeposits
                    )
                )
            } catch (exception: Exception) {
                // Cancellation is rethrown so that clearing the view model ends the coroutine
                // instead of showing an error snackbar.
                if (exception is CancellationException) throw exception
                // Only a ObnevelServerException carries a server status message; other failures
                // give the snackbar a null message.
                val errorMessage = (exception as? ObnevelServerException)?.status?.message
                _baseUiOverlayState.emit(
                    UiDigitalRialBaseSelectDepositOverlayState.SnackBarError(
                        errorMessage
                    )
                )
            }
        }

    }
}
