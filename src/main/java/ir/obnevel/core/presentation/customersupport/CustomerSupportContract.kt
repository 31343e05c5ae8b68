/*
 * Pairs the support screen's view and presenter: the presenter decides whether online support is
 * shown, and the view can hide it.
 */
package ir.obnevel.core.presentation.customersupport

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView

class CustomerSupportContract {

    interface View : MvpView {
        fun hideOnlineSupport()
    }

    interface Presenter : MvpPresenter<View> {
        fun configOnlineSupport()
    }
}
