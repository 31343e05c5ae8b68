/*
 * Overlays the update screen can show: none, or a bottom sheet for one clicked onboarding package
 * item; Idle closes it.
 */
package ir.obnevel.modern.presentation.update.screen.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiOverlayState
import ir.obnevel.modern.presentation.update.list.model.UiOnboardingPackage

sealed class UpdateScreenOverlayState : BaseUiOverlayState {
    object Idle : UpdateScreenOverlayState()
    data class OnboardingBottomSheet(val item: UiOnboardingPackage.Item) : UpdateScreenOverlayState()
}
