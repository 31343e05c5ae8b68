/*
 * Lists every action the digital-signature cartable detail screen can emit, as a sealed hierarchy
 * of BaseUiAction so that a when over it can be exhaustive. Most actions are argument-free
 * objects. The data classes carry what an action needs: a document index, a description, a refresh
 * flag, an activation result, or the document type and tracking code for initialization.
 */
package ir.obnevel.modern.presentation.digitalsigniture.detail.screen.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiAction
import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.UiDigitalSignatureDocType

sealed class DigitalSignatureCartableDetailUiAction : BaseUiAction {
    data object OnBeneficiaryClicked : DigitalSignatureCartableDetailUiAction()
    data object OnApproveClicked : DigitalSignatureCartableDetailUiAction()
    data object OnDenyClicked : DigitalSignatureCartableDetailUiAction()
    data object OnDenyDialogConfirmClicked : DigitalSignatureCartableDetailUiAction()
    data object OnDenySuccessfullyDialogClicked : DigitalSignatureCartableDetailUiAction()
    data object OnOverlayDismiss : DigitalSignatureCartableDetailUiAction()
    data object OnTryAgainClicked : DigitalSignatureCartableDetailUiAction()
    /**
     * selectedIndex is passed through as given, and nothing here checks it against the number of
     * documents.
     */
    data class OnDocumentClicked(val selectedIndex: Int) : DigitalSignatureCartableDetailUiAction()
    data object OnDigitalSignatureActivationClicked : DigitalSignatureCartableDetailUiAction()
    data object OnDigitalSignatureConfirmClicked : DigitalSignatureCartableDetailUiAction()
    data class OnDigitalSignatureConfirmBottomSheetClicked(val description: String) :
        DigitalSignatureCartableDetailUiAction()

    data object OnNavigationCompleted : DigitalSignatureCartableDetailUiAction()
    data class OnNeedToRefreshReceived(val needToRefresh: Boolean) : DigitalSignatureCartableDetailUiAction()
    data class OnInitialize(val type: UiDigitalSignatureDocType, val trackingCode: String) : DigitalSignatureCartableDetailUiAction()
    /**
     * The action carries a Boolean, so both success and failure arrive through this same type.
     */
    data class DigitalSignatureActiveSuccessfully(val isSuccess: Boolean) : DigitalSignatureCartableDetailUiAction()
}
