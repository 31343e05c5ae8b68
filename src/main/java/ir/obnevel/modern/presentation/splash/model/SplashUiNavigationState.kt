/*
 * Navigation targets of the splash screen: Idle to stay put, login, or the new-account flow.
 */
package ir.obnevel.modern.presentation.splash.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiNavigationEvent

sealed class SplashUiNavigationState : BaseUiNavigationEvent {
    data object Idle : SplashUiNavigationState()

    data object GoToLogin : SplashUiNavigationState()

    data object GoToOpenNewAccount : SplashUiNavigationState()
}
