/*
 * User actions the update screen sends to its view model: retrying the load, tapping a package
 * item, pressing update with an optional URL, and dismissing the overlay. Each one maps to one
 * handler.
 */
package ir.obnevel.modern.presentation.update.screen.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiAction
import ir.obnevel.modern.presentation.update.list.model.UiOnboardingPackage

sealed class UpdateScreenUiAction : BaseUiAction {
    object OnTryAgainClicked : UpdateScreenUiAction()
    data class OnboardingPackageClicked(val item: UiOnboardingPackage.Item) : UpdateScreenUiAction()
    data class OnUpdateButtonClicked(val appUpdateUrl: String?) : UpdateScreenUiAction()
    object OnOverlayDismissed : UpdateScreenUiAction()
}
