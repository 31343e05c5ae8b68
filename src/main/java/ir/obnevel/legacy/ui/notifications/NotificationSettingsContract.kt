/*
 * Declares empty MVP view and presenter interfaces that type the notification settings screen and
 * its presenter.
 */
package ir.obnevel.legacy.ui.notifications

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView

class NotificationSettingsContract  {
    interface View : MvpView {

    }

    interface Presenter : MvpPresenter<View> {

    }
}
