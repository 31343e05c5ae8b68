/*
 * Models a profile item's message as nothing, literal text, or a string resource ID that needs a
 * Context to turn into text.
 */
package ir.obnevel.legacy.ui.profiletab

import androidx.annotation.StringRes

sealed class ProfileItemMessage {
    data object None : ProfileItemMessage()
    data class Text(val message: String) : ProfileItemMessage()

    data class TextResource(@StringRes val messageResId: Int) : ProfileItemMessage()
}
