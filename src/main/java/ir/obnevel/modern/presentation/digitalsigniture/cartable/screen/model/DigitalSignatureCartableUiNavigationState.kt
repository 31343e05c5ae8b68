/*
 * Lists the screen's navigation destinations as a sealed set of BaseUiNavigationEvent values,
 * together with an Idle case.
 */
package ir.obnevel.modern.presentation.digitalsigniture.cartable.screen.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiNavigationEvent
import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.UiDigitalSignatureDocType

sealed class DigitalSignatureCartableUiNavigationState : BaseUiNavigationEvent {
    /**
     * Its fields match OnDigitalSignatureCartableItemClicked one for one.
     */
    data class ToDigitalSignatureDetailScreen(val trackingCode: String, val type: UiDigitalSignatureDocType) :
        DigitalSignatureCartableUiNavigationState()

    data object Idle : DigitalSignatureCartableUiNavigationState()
    data object NavigateToActivation : DigitalSignatureCartableUiNavigationState()
    data object NavigateToHistory : DigitalSignatureCartableUiNavigationState()
}
