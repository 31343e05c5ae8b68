/*
 * Declares the view and presenter interfaces that the second-password screens implement: the
 * presenter validates the first PIN, and the view reports field errors, success, and button
 * clicks.
 */
package ir.obnevel.legacy.ui.base.secondpass

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.ui.base.NetworkInterface

class BaseStaticSecondPassContract {

    interface View : MvpView, NetworkInterface {
        fun showFirstPinError(resId: Int)
        fun showSuccessDialog(cardPan: String, type: Int, msgType: Int)
        fun onButtonClickListener()
    }

    interface Presenter<V : MvpView> : MvpPresenter<V> {
        fun firstPasswordValidation(): PasswordValidation
        fun checkFirstPin()
        fun setReceivedCard(card: Card)
    }
}
