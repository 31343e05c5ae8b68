/*
 * Base presenter for card-registration screens that turns each onDismiss call into a
 * transfer-close-registration analytics event through the event handler; subclasses add the actual
 * registration request.
 */
package ir.obnevel.legacy.ui.transfer.basecardregistration

import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.analytics.event.model.DenyActionEvent
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter

abstract class BaseCardRegistrationPresenter<V : BaseCardRegistrationContract.View>(
    val eventHandler: EventHandlerInterface
) : BaseMvpPresenter<V>(), BaseCardRegistrationContract.Presenter<V> {

    override fun onDismiss(denyActionEvent: DenyActionEvent) {
        eventHandler.sendTransferCloseRegistration(denyActionEvent)
    }
}
