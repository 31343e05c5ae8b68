/*
 * Keeps the attached view in a nullable field that attachView sets and detachView clears. It adds
 * no other logic.
 */
package ir.obnevel.legacy.ui.notifications.smsactivation

import ir.obnevel.legacy.ui.notifications.smsactivation.SmsActivationContract.Presenter
import ir.obnevel.legacy.ui.notifications.smsactivation.SmsActivationContract.View

class SmsActivationPresenter : Presenter {

    private var smsActivationView: View? = null

    override fun detachView() {
        smsActivationView = null
    }

    override fun attachView(mvpView: View) {
        smsActivationView = mvpView
    }
}
