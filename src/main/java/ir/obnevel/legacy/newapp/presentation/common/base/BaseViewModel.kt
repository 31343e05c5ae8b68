/*
 * Runs a callback whenever the RxBus emits a login-completed event. subscribeToReLogin cancels any
 * earlier subscription first, so a repeated call replaces the callback instead of adding one, and
 * collection ends when viewModelScope is cancelled.
 */
package ir.obnevel.legacy.newapp.presentation.common.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.obnevel.legacy.data.BusEvent
import ir.obnevel.legacy.util.extension.asFlow
import ir.obnevel.legacy.util.rx.RxBus
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel() {
    private var reLoginJob: Job? = null
    fun subscribeToReLogin(rxBus: RxBus, onLoggedIn: () -> Unit) {
        reLoginJob?.cancel()
        reLoginJob = viewModelScope.launch {
            rxBus.toObservable().filter {
                isLogInEvent(it)
            }.asFlow().collect {
                // The callback runs in its own coroutine under viewModelScope, not under
                // reLoginJob, so cancelling reLoginJob does not stop a callback already launched.
                viewModelScope.launch {
                    onLoggedIn.invoke()
                }
            }
        }
    }

    private fun isLogInEvent(it: Any?): Boolean {
        return it is BusEvent.LogInCompleted
    }
}
