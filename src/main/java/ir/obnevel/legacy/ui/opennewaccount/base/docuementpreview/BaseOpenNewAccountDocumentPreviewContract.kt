/*
 * Declares what a document preview screen and its presenter must offer. The view shows the given
 * photo paths and marks each photo as done, in progress or failed by its index. The presenter
 * receives the paths and reacts to the submit and delete buttons.
 */
package ir.obnevel.legacy.ui.opennewaccount.base.docuementpreview

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.openNewAccount.FailureReasonTag
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel

abstract class BaseOpenNewAccountDocumentPreviewContract {
    interface View : MvpView {
        fun showPhotos(items: Array<String>)
        fun showDone(index: Int)
        fun showProgress(vararg itemIndexes: Int)
        fun showFailed(index: Int, onRetry: () -> Unit)
        fun navigateBasedOnFailureTag(
            tag: FailureReasonTag?,
            navModel: OpenNewAccountNavModel
        )

        fun navigateUp()
    }

    interface Presenter<V : View> : MvpPresenter<V> {
        fun setPaths(items: Array<String>)
        fun onSubmitButtonClicked()
        fun onDeleteButtonClicked()
    }
}
