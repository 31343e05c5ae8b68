/*
 * Loads the digital cheque book confirmation details as soon as the ViewModel is created, and
 * issues the cheque book when the user continues. Results reach the screen through the
 * MutableStateFlows. Loading moves uiState from Progress to Content or TryAgain. Issuing shows
 * showProgressDialog around the call, then sets showSuccessfulDialog or errorState. The screen
 * calls onErrorShown once it has displayed an error.
 */
package ir.obnevel.modern.presentation.cheque.digital

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.ChequeRepository
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class DigitalChequeConfirmViewModel(
    private val chequeRepository: ChequeRepository,
) : BaseViewModel() {

    val uiState = MutableStateFlow<UiState>(UiState.Idle)
    val showProgressDialog = MutableStateFlow(false)
    val errorState = MutableStateFlow<ErrorState>(ErrorState.None)

    val showSuccessfulDialog = MutableStateFlow(false)

    sealed class UiState {
        data object Idle : UiState()
        data object Progress : UiState()
        data class TryAgain(val message: String?) : UiState()
        data class Content(
            val branch: String,
            val sheetCount: String,
            val depositNumber: String,
        ) : UiState()
    }

    sealed class ErrorState {
        data object None : ErrorState()
        data class Dialog(val message: String?) : ErrorState()
        data class SnackBar(val message: String?) : ErrorState()
        data class DepositLimitError(val message: String?) : ErrorState()
        data class SheetCountLimitError(val message: String?) : ErrorState()
    }

    init {
        getConfirmationInfo()
    }

    /**
     * Called from init and onTryAgainClicked. Each call sets Progress and launches a fresh
     * coroutine in viewModelScope.
     */
    private fun getConfirmationInfo() {
        uiState.value = UiState.Progress
        viewModelScope.launch {
            try {
                val data = chequeRepository.getDigitalChequeBookConfirmationInfo()
                uiState.value = UiState.Content(
                    branch = data.branchName,
                    sheetCount = data.sheetCount.toString(),
                    depositNumber = data.depositNumber,
                )
            } catch (e: Exception) {
                // Only an ObnevelServerException supplies a message. Any other failure gives
                // TryAgain(null).
                uiState.value = UiState.TryAgain((e as? ObnevelServerException)?.message)
            }
        }
    }

    private fun handleObnevelErrors(error: ObnevelServerException) {
        // Three cheque status codes get their own error states so the screen can react to each
        // limit. Any other code falls back to a snackbar with the server message.
        when (error.status.code) {
            Status.StatusCodes.CHEQUE_BOOK_ERROR -> errorState.value =
                ErrorState.Dialog(error.status.message)

            Status.StatusCodes.CHEQUE_DEPOSIT_ERROR -> errorState.value =
                ErrorState.DepositLimitError(error.status.message)

            Status.StatusCodes.CHEQUE_SHEET_COUNT_ERROR -> errorState.value =
                ErrorState.SheetCountLimitError(error.status.message)

            else -> errorState.value = ErrorState.SnackBar(error.status.message)
        }
    }

    fun onContinueButtonClicked() {
        showProgressDialog.value = true
        viewModelScope.launch {
            try {
                chequeRepository.issueDigitalChequeBook()
                showSuccessfulDialog.value = true
            } catch (e: ObnevelServerException) {
                handleObnevelErrors(e)
            } catch (e: Exception) {
                errorState.value = ErrorState.SnackBar(null)
            } finally {
                // Hides the dialog whether issuing succeeds or fails.
                showProgressDialog.value = false
            }
        }
    }

    fun onErrorShown() {
        // A StateFlow skips a value equal to its current one. Resetting to None lets an identical
        // error, such as a repeated Dialog with the same message, be emitted again.
        errorState.value = ErrorState.None
    }

    fun onTryAgainClicked() {
        getConfirmationInfo()
    }
}
