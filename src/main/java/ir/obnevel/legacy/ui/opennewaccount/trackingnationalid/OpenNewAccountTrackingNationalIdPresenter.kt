/*
 * Checks the submitted tracking code. A null or empty code makes the attached view show the
 * empty-code error, and any other code is passed to the view's gotoNextPage. With no view
 * attached, either outcome is skipped.
 */
package ir.obnevel.legacy.ui.opennewaccount.trackingnationalid

import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import javax.inject.Inject

class OpenNewAccountTrackingNationalIdPresenter @Inject constructor() :
    BaseMvpPresenter<OpenNewAccountTrackingNationalIdContract.View>(),
    OpenNewAccountTrackingNationalIdContract.Presenter {

    override fun onSubmitButtonClicked(trackingCode: String?) {
        trackingCode.validateCode {
            view?.gotoNextPage(it)
        }
    }

    private inline fun String?.validateCode(valid: (String) -> Unit) {
        if (this.isNullOrEmpty()) {
            view?.showErrorTrackingCodeEmpty()
        } else {
            valid(this)
        }
    }
}
