/*
 * Lists the states a pin service can be in: loading, active with a pin and its timing, disabled,
 * needing activation, or failed.
 */
package ir.obnevel.modern.presentation.poap.bottomsheet.state

import androidx.annotation.StringRes
import ir.obnevel.modern.R

sealed class PinServiceState {
    data object Loading : PinServiceState()
    data class Active(val remainingMs: Long, val totalMs: Long,val pin: String) : PinServiceState()
    /**
     * Disabled and NeedsActivation carry string resource ids that default to fixed labels, so a
     * caller may pass a different one.
     */
    data class Disabled(@StringRes val label: Int = R.string.label_dynamic_pin_disabled) : PinServiceState()
    data class NeedsActivation(@StringRes val label: Int = R.string.label_dynamic_pin_needs_activation) : PinServiceState()
    data class Error(val message: String?) : PinServiceState()
}
