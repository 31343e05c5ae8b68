/*
 * A field is either regular or in error with an optional message.
 */
package ir.obnevel.core.designsystem.components

sealed class ObnevelTextFieldState {
    object Regular : ObnevelTextFieldState()
    data class Error(val message: String? = null) : ObnevelTextFieldState()
}
