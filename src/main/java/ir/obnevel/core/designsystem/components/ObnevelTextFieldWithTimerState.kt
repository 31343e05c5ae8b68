/*
 * Defines the three trailing-slot modes; only Timer carries data, its preformatted time label.
 */
package ir.obnevel.core.designsystem.components

sealed class ObnevelTextFieldWithTimerState {
    data object Progress : ObnevelTextFieldWithTimerState()
    data class Timer(val time: String) : ObnevelTextFieldWithTimerState()
    data object Resend : ObnevelTextFieldWithTimerState()
}
