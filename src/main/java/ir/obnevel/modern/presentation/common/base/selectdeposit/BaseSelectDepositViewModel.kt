/*
 * Loads the user's deposits into an MVI screen state and routes screen actions, leaving what
 * happens to a chosen deposit to subclasses. Building an instance starts a load at once. The base
 * load moves the state to Loading, then to Content with the mapped deposits or to Error. After a
 * failure it also registers a re-login callback on the bus that runs the load again. The try-again
 * action reruns the same load.
 */
package ir.obnevel.modern.presentation.common.base.selectdeposit

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.usecase.deposit.GetDepositsUseCase
import ir.obnevel.modern.presentation.common.base.mvi.BaseMviViewModel
import ir.obnevel.modern.presentation.common.base.selectdeposit.model.BaseSelectDepositOverlayState
import ir.obnevel.modern.presentation.common.base.selectdeposit.model.BaseSelectDepositUiAction
import ir.obnevel.modern.presentation.common.base.selectdeposit.model.BaseSelectDepositUiNavigationState
import ir.obnevel.modern.presentation.common.base.selectdeposit.model.BaseSelectDepositUiState
import ir.obnevel.modern.presentation.common.model.toUiSelectDeposit
import kotlinx.coroutines.launch

abstract class BaseSelectDepositViewModel(
    private val getDepositsUseCase: GetDepositsUseCase,
    private val rxBus: RxBus,
) :
    BaseMviViewModel<
        BaseSelectDepositUiState,
        BaseSelectDepositUiAction,
        BaseSelectDepositUiNavigationState,
        BaseSelectDepositOverlayState,
        >(initialUiState = BaseSelectDepositUiState.Idle) {

    /**
     * The first fetch needs no user action because it runs as soon as the view model is
     * constructed.
     */
    init {
        getDeposits()
    }

    /**
     * Subclasses may override this. onAction, the init block and the re-login callback all call
     * it.
     */
    open fun getDeposits() {
        viewModelScope.launch {
            // The state is set to Loading before the request, so a retry also shows loading.
            updateUiState { BaseSelectDepositUiState.Loading }
            try {
                val result = getDepositsUseCase()
                // Domain deposits are converted to UI items here, so Content holds only UI models.
                val items = result.map { it.toUiSelectDeposit() }
                updateUiState { BaseSelectDepositUiState.Content(items) }
            } catch (e: Exception) {
                updateUiState {
                    // The message is null for any exception other than ObnevelServerException,
                    // and also when its status is null.
                    BaseSelectDepositUiState.Error((e as? ObnevelServerException)?.status?.message)
                }
                // Retry loading once the user has logged in again
                subscribeToReLogin(rxBus) { getDeposits() }
            }
        }
    }

    override fun onAction(action: BaseSelectDepositUiAction) {
        when (action) {
            is BaseSelectDepositUiAction.OnDepositSelected -> handleOnDepositSelected(action.selectedSourceItem.depositNumber)
            // Retrying goes through the same path as the first load, so Loading, Content and Error
            // behave the same.
            BaseSelectDepositUiAction.OnTryAgainClicked -> getDeposits()
        }
    }

    /**
     * Subclasses receive only the deposit number, not the whole selected item.
     */
    abstract fun handleOnDepositSelected(depositNumber: String)
}
