/*
 * Holds state shared across the digital rial charge steps: a mutable amount, the chosen source
 * deposit exposed read-only as a StateFlow, and a tracker id.
 */
package ir.obnevel.modern.presentation.digitalrial.charge

import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialSelectSourceItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.UUID

class DigitalRialChargeSharedViewModel : BaseViewModel() {
    var amount: Double? = null

    private val _sourceDepositState = MutableStateFlow<UiDigitalRialSelectSourceItem?>(null)
    val sourceDepositState: StateFlow<UiDigitalRialSelectSourceItem?> = _sourceDepositState

    /**
     * Generated once per view model instance, so it stays the same across every step.
     */
    val trackerId: String = UUID.randomUUID().toString()

    fun updateSourceDepositState(item: UiDigitalRialSelectSourceItem?) {
        _sourceDepositState.value = item
    }
}
