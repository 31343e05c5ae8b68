/*
 * Invoking it posts a UserIdListenerNotifier for the listener and provider to uiExecutor.
 */
package ir.dorravo

import ir.dorravo.internal.uiExecutor

class ListenerDispatcher(private val listener: UserIdListener,val provider: UserIdProvider) : () -> Unit {
    override fun invoke() {
        uiExecutor(UserIdListenerNotifier(listener, provider))
    }

}
