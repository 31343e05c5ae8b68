/*
 * Loads the user's deposits as selectable sources for a digital rial flow and publishes the
 * outcome through a state stream, alongside a navigation event stream that subclasses emit into.
 * Construction starts the first load. Each load moves the state to Loading and then to either a
 * mapped list of sources or an Error.
 */
package ir.obnevel.modern.presentation.digitalrial.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.models.deposit.mapper.DepositToSelectSourceItemMapper
import ir.obnevel.modern.domain.repository.DepositRepository
import ir.obnevel.modern.presentation.digitalrial.charge.selectsource.state.UiDigitalChargeRialSelectSourceState
import ir.obnevel.modern.presentation.digitalrial.charge.selectsource.state.UiDigitalRialChargeSelectSourceNavigationState
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

abstract class DigitalRialBaseSourceViewModel(
    private val depositDataManager: DepositRepository,
) : ViewModel() {

    /**
     * Created with no replay, so an event emitted while nothing collects sourceUiNavigationState
     * is dropped rather than delivered to a later collector.
     */
    protected val _sourceUiNavigationState =
        MutableSharedFlow<UiDigitalRialChargeSelectSourceNavigationState>()
    val sourceUiNavigationState: SharedFlow<UiDigitalRialChargeSelectSourceNavigationState> = _sourceUiNavigationState

    private val _sourceUiState =
        MutableStateFlow<UiDigitalChargeRialSelectSourceState>(
            UiDigitalChargeRialSelectSourceState.Idle
        )
    val sourceUiState: StateFlow<UiDigitalChargeRialSelectSourceState> = _sourceUiState

    init {
        getDeposits()
    }

    /**
     * Subclasses can call this again to reload. Every call launches a new coroutine, so
     * overlapping calls each emit their own Loading and result.
     */
    protected fun getDeposits() {
        viewModelScope.launch {
            _sourceUiState.emit(UiDigitalChargeRialSelectSourceState.Loading)
            try {
                val deposits = depositDataManager.deposits().map {
                    DepositToSelectSourceItemMapper().mapFromEntity(it)
                }
                _sourceUiState.emit(
                    UiDigitalChargeRialSelectSourceState.ShowSourcesList(deposits)
                )
            } catch (t: Exception) {
                // Only an ObnevelServerException can supply a message. Any other exception, or a
                // server status without one, yields Error(null).
                _sourceUiState.emit(UiDigitalChargeRialSelectSourceState.Error((t as? ObnevelServerException)?.status?.message))
            }
        }
    }
}
