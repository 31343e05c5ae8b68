/*
 * Only stores the attached view, set by attachView and cleared by detachView, with no other
 * behaviour.
 */
package ir.obnevel.legacy.ui.debitcard.getfirstpin

class GetFirstPinPresenter : GetFirstPinContract.Presenter {
    private var mvpView: GetFirstPinContract.View? = null
    override fun attachView(mvpView: GetFirstPinContract.View) {
        this.mvpView = mvpView
    }

    override fun detachView() {
        this.mvpView = null
    }
}
