/*
 * Immutable pin screen state: the typed pin, an optional string-resource error and the
 * forget-password flag.
 */
package ir.obnevel.modern.presentation.common.base.transactionpin.state

import androidx.annotation.StringRes

data class UiBasePayTransactionPinState(
    val pin: String = "",
    @StringRes val errorRes: Int? = null,
    val showForgetPassword: Boolean = false,
)
