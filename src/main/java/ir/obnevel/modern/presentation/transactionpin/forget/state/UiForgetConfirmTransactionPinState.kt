/*
 * Lists the outcomes the confirm step of the forgot-PIN flow can show.
 */
package ir.obnevel.modern.presentation.transactionpin.forget.state

sealed class UiForgetConfirmTransactionPinState {
    data object Idle : UiForgetConfirmTransactionPinState()
    data object Loading : UiForgetConfirmTransactionPinState()
    /**
     * The message is nullable.
     */
    data class SnackBarError(val message: String?) : UiForgetConfirmTransactionPinState()
    data object SuccessDialog : UiForgetConfirmTransactionPinState()

    data object MismatchError : UiForgetConfirmTransactionPinState()
}
