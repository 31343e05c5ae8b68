/*
 * Models an async UI operation as idle, loading, success carrying data, or error with an optional
 * message and code.
 */
package ir.obnevel.legacy.newapp.presentation.common.model

sealed class AsyncUiState<out DATA> {
    object Idle : AsyncUiState<Nothing>()
    object Loading : AsyncUiState<Nothing>()
    open class Success<out DATA>(val data: DATA) : AsyncUiState<DATA>()
    class Error(val message: String? = null, val code: String? = null) : AsyncUiState<Nothing>()
}
