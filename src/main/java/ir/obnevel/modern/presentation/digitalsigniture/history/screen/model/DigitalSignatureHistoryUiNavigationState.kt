/*
 * Defines the navigation targets the history view model emits: CartableDetail opens a document by
 * its tracking code and type, and Idle is restored once the UI reports that navigation is done.
 */
package ir.obnevel.modern.presentation.digitalsigniture.history.screen.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiNavigationEvent
import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.UiDigitalSignatureDocType

sealed class DigitalSignatureHistoryUiNavigationState : BaseUiNavigationEvent {
    data class CartableDetail(
        val trackingCode: String,
        val type: UiDigitalSignatureDocType,
    ) : DigitalSignatureHistoryUiNavigationState()

    data object Idle : DigitalSignatureHistoryUiNavigationState()
}
