/*
 * Pairs a view and a presenter for the signature preview screen on top of the shared document
 * preview contract. The presenter takes in the navigation model, and the view navigates to the
 * step state screen.
 */
package ir.obnevel.legacy.ui.opennewaccount.previewsignature

import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import ir.obnevel.legacy.ui.base.NetworkInterface
import ir.obnevel.legacy.ui.opennewaccount.base.docuementpreview.BaseOpenNewAccountDocumentPreviewContract

class OpenNewAccountPreviewSignatureContract {
    interface View : BaseOpenNewAccountDocumentPreviewContract.View, NetworkInterface {
        fun navigateToStepState(navModel: OpenNewAccountNavModel)
    }

    interface Presenter : BaseOpenNewAccountDocumentPreviewContract.Presenter<View> {
        fun argReceived(navModel: OpenNewAccountNavModel)
    }
}
