/*
 * Keeps the photo paths given to setPaths, shows them on the view, and passes that same array to a
 * subclass's onSubmit when submit is pressed, while delete only navigates back. If submit is
 * pressed before setPaths, onSubmit gets an empty array.
 */
package ir.obnevel.legacy.ui.opennewaccount.base.docuementpreview

import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter

abstract class BaseOpenNewAccountDocumentPreviewPresenter<V : BaseOpenNewAccountDocumentPreviewContract.View>
    : BaseMvpPresenter<V>(), BaseOpenNewAccountDocumentPreviewContract.Presenter<V> {
    private var imagePaths: Array<String> = emptyArray()

    protected val NAVIGATION_DELAY = 1500L

    override fun setPaths(items: Array<String>) {
        imagePaths = items
        view?.showPhotos(items)
    }

    override fun onSubmitButtonClicked() {
        onSubmit(imagePaths)
    }

    override fun onDeleteButtonClicked() {
        view?.navigateUp()
    }

    abstract fun onSubmit(imagePaths: Array<String>)
}
