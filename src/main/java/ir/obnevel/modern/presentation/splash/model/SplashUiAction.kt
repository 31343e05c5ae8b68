/*
 * Actions sent to the splash screen's state handling: one carries the start-up inputs, the other
 * marks the animation's end.
 */
package ir.obnevel.modern.presentation.splash.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiAction

sealed class SplashUiAction : BaseUiAction {
    data class OnInitialize(
        val isRootedWithoutBusyBoxCheck: Boolean,
        val isAddingNewAccount: Boolean,
        val uiMode: Int,
    ) : SplashUiAction()
    data object OnAnimationEnd : SplashUiAction()
}
