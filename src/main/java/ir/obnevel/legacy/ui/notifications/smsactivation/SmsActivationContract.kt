/*
 * Declares empty MVP view and presenter interfaces that type the SMS activation screen and its
 * presenter.
 */
package ir.obnevel.legacy.ui.notifications.smsactivation

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView

class SmsActivationContract  {
    interface View : MvpView {

    }

    interface Presenter : MvpPresenter<View> {

    }
}
