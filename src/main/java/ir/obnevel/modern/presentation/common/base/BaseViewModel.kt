/*
 * Runs a callback each time a log-in completed event passes through the RxBus, collecting it as a
 * flow in viewModelScope so it stops when the view model is cleared.
 */
package ir.obnevel.modern.presentation.common.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.obnevel.core.common.utils.extension.asFlow
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {

    /**
     * Holds the running collection so a later subscribe call can cancel it.
     */
    private var reLoginJob: Job? = null

    fun subscribeToReLogin(rxBus: RxBus, onLoggedIn: () -> Unit) {
        // Only one re-login subscription is kept alive at a time.
        reLoginJob?.cancel()
        reLoginJob = viewModelScope.launch {
            rxBus.toObservable()
                .filter(isLogInCompleted)
                .asFlow()
                .collect(LogInEventEmitter(onLoggedIn))
        }
    }

    /**
     * Passes only BusEvent.LogInCompleted; any other bus value, null included, is dropped.
     */
    private val isLogInCompleted: (Any?) -> Boolean = { value: Any? ->
        value is BusEvent.LogInCompleted
    }

    private inner class LogInEventEmitter(private val onLoggedIn: () -> Unit) : FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
            // The callback runs in its own coroutine under viewModelScope, not reLoginJob, so emit
            // returns at once and cancelling reLoginJob does not stop a callback already started.
            viewModelScope.launch {
                onLoggedIn.invoke()
            }
        }
    }
}
