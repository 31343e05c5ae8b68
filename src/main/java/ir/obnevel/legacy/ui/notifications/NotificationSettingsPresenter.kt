/*
 * Holds the attached view in a nullable field that attachView sets and detachView clears. It has
 * no other behavior.
 */
package ir.obnevel.legacy.ui.notifications

import ir.obnevel.legacy.ui.notifications.NotificationSettingsContract.Presenter
import ir.obnevel.legacy.ui.notifications.NotificationSettingsContract.View

class NotificationSettingsPresenter : Presenter {

    private var notificationSettingsView: View? = null

    override fun detachView() {
        notificationSettingsView = null
    }

    override fun attachView(mvpView: View) {
        notificationSettingsView = mvpView
    }
}
