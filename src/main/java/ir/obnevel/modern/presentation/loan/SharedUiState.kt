package ir.obnevel.modern.presentation.loan

sealed class SharedUiState {
    data object Idle : SharedUiState()
    data object Loading : SharedUiState()
    /**
     * message is null for failures other than ObnevelServerException.
     */
    data class Error(val message: String?) : SharedUiState()
}
