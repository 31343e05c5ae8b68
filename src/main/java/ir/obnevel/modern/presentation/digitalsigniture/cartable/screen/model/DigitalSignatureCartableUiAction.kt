/*
 * Defines the closed set of BaseUiAction events that the digital-signature cartable screen can
 * send: single-instance data objects for signals with no payload, and data classes for events that
 * carry values. Because the class is sealed, a `when` over it can be checked for exhaustiveness,
 * so adding a case forces every such `when` to handle it.
 */
package ir.obnevel.modern.presentation.digitalsigniture.cartable.screen.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiAction
import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.UiDigitalSignatureDocType

sealed class DigitalSignatureCartableUiAction : BaseUiAction {
    data object OnActivateDigitalSignClicked : DigitalSignatureCartableUiAction()
    data object OnActivationHintDialogGotItClicked : DigitalSignatureCartableUiAction()
    data object OnDigitalSignActionIconClicked : DigitalSignatureCartableUiAction()
    /**
     * Carries the same tracking code and document type pair that ToDigitalSignatureDetailScreen
     * takes, so the click can be forwarded with nothing else.
     */
    data class OnDigitalSignatureCartableItemClicked(val trackingCode: String, val type: UiDigitalSignatureDocType) :
        DigitalSignatureCartableUiAction()

    data object OnFingerPrintConfirm : DigitalSignatureCartableUiAction()
    data object OnHistoryClicked : DigitalSignatureCartableUiAction()
    data object OnInitialized : DigitalSignatureCartableUiAction()
    data object OnNavigationCompleted : DigitalSignatureCartableUiAction()
    data object OnOverlayShown : DigitalSignatureCartableUiAction()
    /**
     * Reports only whether the paged list is empty, not the items themselves.
     */
    data class OnPagingDataStateChanged(val isListEmpty: Boolean) : DigitalSignatureCartableUiAction()
    data object OnRefreshList : DigitalSignatureCartableUiAction()
    data class OnSigningDocumentsClicked(val isBiometricNoneEnrolled: Boolean, val hasBiometricCapability: Boolean) :
        DigitalSignatureCartableUiAction()

    data class OnTabSelected(val index: Int) : DigitalSignatureCartableUiAction()
    data object OnTryAgainClicked : DigitalSignatureCartableUiAction()
}
