/*
 * Navigation events the update screen emits: Idle, or a request to open the app with an update URL
 * that may be null.
 */
package ir.obnevel.modern.presentation.update.screen.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiNavigationEvent

sealed class UpdateScreenNavigationState : BaseUiNavigationEvent {
    object Idle : UpdateScreenNavigationState()
    data class OpenAppFromBazzar(val appUpdateUrl: String?) : UpdateScreenNavigationState()
}
