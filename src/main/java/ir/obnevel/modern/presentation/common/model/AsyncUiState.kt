/*
 * Represents an async load's state: idle, loading, success carrying data, or error with optional
 * message and code.
 */
package ir.obnevel.modern.presentation.common.model

sealed class AsyncUiState<out DATA> {
    object Idle : AsyncUiState<Nothing>()
    object Loading : AsyncUiState<Nothing>()
    open class Success<DATA>(val data: DATA) : AsyncUiState<DATA>()
    class Error(val message: String? = null, val code: Int? = null) : AsyncUiState<Nothing>()
}
