/*
 * Declares the shared MVP contract for card registration: the view adds network reporting to
 * MvpView, and the presenter handles a dismissal tagged with its DenyActionEvent.
 */
package ir.obnevel.legacy.ui.transfer.basecardregistration

import ir.obnevel.core.analytics.event.model.DenyActionEvent
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.ui.base.NetworkInterface

class BaseCardRegistrationContract {

    interface Presenter<V : View> : MvpPresenter<V> {
        fun onDismiss(denyActionEvent: DenyActionEvent)
    }

    interface View : MvpView, NetworkInterface
}
