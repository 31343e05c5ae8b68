/*
 * Overlays the splash screen can show: none, a general error dialog, or a one-time-login error.
 */
package ir.obnevel.modern.presentation.splash.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiOverlayState

sealed class SplashUiOverlayState : BaseUiOverlayState {
    data object Idle : SplashUiOverlayState()

    data object ErrorDialog : SplashUiOverlayState()

    data object OneTimeLoginError : SplashUiOverlayState()
}
