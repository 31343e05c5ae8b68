/*
 * Sealed set of actions sent to the signing screen's MVI model. OnInitialized carries the setup
 * data: activity, tracking code, document type, reason, files, a cartable flag and a contract
 * name. The three remaining events carry no data.
 */
package ir.obnevel.modern.presentation.digitalsigniture.sign.model

import androidx.fragment.app.FragmentActivity
import ir.obnevel.modern.presentation.common.base.mvi.BaseUiAction
import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.UiDigitalSignatureDocType
import ir.obnevel.modern.presentation.digitalsigniture.detail.model.UiDigitalSignatureDocumentFile

sealed class DigitalSignatureSignUiAction : BaseUiAction {
    /**
     * The only variant with a payload. As a data class it compares by all seven fields, so two
     * initializations with equal values are equal.
     */
    data class OnInitialized(
        val fragmentActivity: FragmentActivity,
        val trackingCode: String,
        val type: UiDigitalSignatureDocType,
        val reason: String,
        val fileList: List<UiDigitalSignatureDocumentFile>,
        val signCartable: Boolean,
        val contractName: String,
    ) : DigitalSignatureSignUiAction()

    /**
     * Data objects are singletons, so each of these events is a single shared instance with no
     * fields.
     */
    data object OnOverlayDismissed : DigitalSignatureSignUiAction()
    data object OnSuccessDialogActionClicked : DigitalSignatureSignUiAction()
    data object OnNextPreviewClicked : DigitalSignatureSignUiAction()

}
