/*
 * Decides from a flag in local storage whether the onboarding sheet is shown, and drives the
 * attached view to match.
 */
package ir.obnevel.legacy.ui.directdebit

import ir.obnevel.core.data.local.LocalStorageManager

class DirectDebitPresenter(val storageManager: LocalStorageManager) :
    DirectDebitContract.Presenter {
    /**
     * This is null before attachView and after detachView, and the safe calls below then do
     * nothing.
     */
    private var directDebitView: DirectDebitContract.View? = null
    override fun detachView() {
        directDebitView = null
    }

    override fun checkToShowOnBoardingView() {
        // When the flag is stored, onboarding is skipped and treated as already dismissed, so the
        // flow goes straight to setupNavHost.
        if (storageManager.containDirectDebitOnBoardingFlag()) {
            onBoardingDismissed()
        } else {
            directDebitView?.showDirectDebitOnBoardingBottomSheet()
        }
    }

    override fun onBoardingDismissed() {
        directDebitView?.setupNavHost()
    }

    override fun attachView(mvpView: DirectDebitContract.View) {
        directDebitView = mvpView
    }
}
