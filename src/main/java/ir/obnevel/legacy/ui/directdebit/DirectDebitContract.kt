/*
 * Pairs the direct-debit screen's view and presenter. The presenter decides about onboarding, and
 * the view either shows the sheet or starts navigation.
 */
package ir.obnevel.legacy.ui.directdebit

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView

class DirectDebitContract {
    interface View : MvpView {
        fun setupNavHost()
        fun showDirectDebitOnBoardingBottomSheet()
    }

    interface Presenter : MvpPresenter<View> {
        fun checkToShowOnBoardingView()
        fun onBoardingDismissed()
    }
}
