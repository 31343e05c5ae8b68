/*
 * Defines the user events the history screen sends to the view model's onAction: a retry, a tab
 * change, a tap on an item carrying its tracking code, type and state, and the signal that a
 * navigation has been handled.
 */
package ir.obnevel.modern.presentation.digitalsigniture.history.screen.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiAction
import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.UiDigitalSignatureDocState
import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.UiDigitalSignatureDocType

sealed class DigitalSignatureHistoryUiAction : BaseUiAction {
    data object OnTryAgainClicked : DigitalSignatureHistoryUiAction()
    data class OnTabSelected(val index: Int) : DigitalSignatureHistoryUiAction()
    data object OnNavigationCompleted : DigitalSignatureHistoryUiAction()
    data class OnItemClicked(
        val trackingCode: String,
        val type: UiDigitalSignatureDocType,
        val state: UiDigitalSignatureDocState,
    ) : DigitalSignatureHistoryUiAction()
}
