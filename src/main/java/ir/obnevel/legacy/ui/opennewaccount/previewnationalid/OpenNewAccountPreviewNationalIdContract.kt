/*
 * Defines the screen contract for previewing national ID images: the View adds failure-reason
 * navigation and a picture-saving error message to the shared preview and network views, and the
 * Presenter is typed to that View.
 */
package ir.obnevel.legacy.ui.opennewaccount.previewnationalid

import ir.obnevel.legacy.data.model.openNewAccount.FailureReasonTag
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import ir.obnevel.legacy.ui.base.NetworkInterface
import ir.obnevel.legacy.ui.opennewaccount.base.docuementpreview.BaseOpenNewAccountDocumentPreviewContract

class OpenNewAccountPreviewNationalIdContract {
    interface View :
        BaseOpenNewAccountDocumentPreviewContract.View,
        NetworkInterface {
        fun navigateBaseOnFailureReason(tag: FailureReasonTag?, navModel: OpenNewAccountNavModel)
        fun showErrorInSavingPic()
    }

    interface Presenter :
        BaseOpenNewAccountDocumentPreviewContract.Presenter<View> {
        fun setupArg(navModel: OpenNewAccountNavModel)
    }
}
