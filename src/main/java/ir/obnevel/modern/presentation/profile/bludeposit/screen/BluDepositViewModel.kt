/*
 * Drives the Blu deposit list screen in MVI style: onAction routes each UI action to a handler
 * that either reloads deposits or emits an overlay or navigation event. A load moves the UI state
 * from Loading to Empty, Success or Error, using the repository's deposits mapped to UI models.
 * Overlay and navigation events go back to Idle when the view reports them handled, through
 * OnOverlayShown and OnNavigationCompleted. A failed load also subscribes to the RxBus re-login
 * signal and runs the load again after login.
 */
package ir.obnevel.modern.presentation.profile.bludeposit.screen

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.core.designsystem.components.basewalletitem.moreBottomSheet.DepositMoreItemId
import ir.obnevel.core.designsystem.components.basewalletitem.moreBottomSheet.UiDepositMoreItem
import ir.obnevel.modern.domain.models.deposit.Deposit
import ir.obnevel.modern.domain.repository.DepositRepository
import ir.obnevel.modern.presentation.common.base.mvi.BaseMviViewModel
import ir.obnevel.modern.presentation.profile.bludeposit.models.BluDepositUiAction
import ir.obnevel.modern.presentation.profile.bludeposit.models.BluDepositUiNavigationState
import ir.obnevel.modern.presentation.profile.bludeposit.models.BluDepositUiOverlayState
import ir.obnevel.modern.presentation.profile.bludeposit.models.BluDepositUiState
import ir.obnevel.modern.presentation.wallet.models.UiDeposit
import ir.obnevel.modern.presentation.wallet.models.toUi
import kotlinx.coroutines.launch

class BluDepositViewModel(
    private val depositRepository: DepositRepository,
    private val rxBus: RxBus
) : BaseMviViewModel<BluDepositUiState, BluDepositUiAction, BluDepositUiNavigationState, BluDepositUiOverlayState>(
    initialUiState = BluDepositUiState.Idle
) {
    override fun onAction(action: BluDepositUiAction) {
        when (action) {
            // Initial load and retry take the same path, so a retry always starts again from
            // Loading and replaces any earlier Error or Success state.
            BluDepositUiAction.OnInitialized, BluDepositUiAction.OnRetryClicked -> loadBluDeposits()
            // Sent by the view once it has displayed an overlay, which sets the overlay state back
            // to Idle.
            BluDepositUiAction.OnOverlayShown -> handleOnOverlayShown()
            is BluDepositUiAction.OnCopyDepositNumberClicked -> handleOnCopyDepositNumberClicked(action.deposit)
            is BluDepositUiAction.OnMoreClicked -> handleOnMoreClicked(action.deposit)
            BluDepositUiAction.OnNavigationCompleted -> handleOnNavigationCompleted()
            is BluDepositUiAction.OnShareClicked -> handleOnShareClicked(action.deposit)
            is BluDepositUiAction.OnShowIbanClicked -> handleShowIban(action.deposit)
        }
    }

    private fun loadBluDeposits() {
        // Set before the coroutine is launched, so the screen leaves Idle or Error at once, before
        // the repository call returns.
        updateUiState { BluDepositUiState.Loading }
        viewModelScope.launch {
            try {
                val deposits = depositRepository.getBluDeposit()

                val uiDeposits = deposits.map(Deposit::toUi)

                updateUiState {
                    // An empty result maps to Empty rather than to Success with an empty list:
                    // zero deposits give Empty, and two give Success holding both.
                    when (uiDeposits.isEmpty()) {
                        true -> BluDepositUiState.Empty
                        false -> BluDepositUiState.Success(uiDeposits)
                    }
                }
            } catch (exception: Exception) {
                // Only server errors carry a message to show
                val message = (exception as? ObnevelServerException)?.status?.message
                // For any exception other than ObnevelServerException the message is null, so
                // Error carries no text.
                updateUiState {
                    BluDepositUiState.Error(message = message)
                }

                // Passes loadBluDeposits as the re-login callback, so a successful login repeats
                // the whole load from Loading.
                subscribeToReLogin(rxBus = rxBus, onLoggedIn = ::loadBluDeposits)
            }
        }
    }

    /**
     * Builds a fresh list on each call, with two rows in this order: share, then show IBAN.
     */
    private fun getMoreBottomSheetItems(): List<UiDepositMoreItem> {
        return listOf(
            UiDepositMoreItem.GeneralRow(
                id = DepositMoreItemId.SHARE,
                titleRes = CoreResources.string.action_share_deposit_number,
                iconRes = CoreResources.drawable.ic_share
            ),
            UiDepositMoreItem.GeneralRow(
                id = DepositMoreItemId.SHOW_IBAN,
                titleRes = CoreResources.string.action_see_iban,
                iconRes = CoreResources.drawable.ic_sheba
            ),
        )
    }

    private fun handleOnNavigationCompleted() {
        sendUiNavigationEvent(BluDepositUiNavigationState.Idle)
    }

    private fun handleOnOverlayShown() {
        sendOverlayState(BluDepositUiOverlayState.Idle)
    }

    private fun handleOnShareClicked(uiDeposit: UiDeposit) {
        sendOverlayState(
            BluDepositUiOverlayState.ShareBottomSheet(uiDeposit = uiDeposit)
        )
    }

    private fun handleOnMoreClicked(deposit: UiDeposit) {
        sendOverlayState(
            BluDepositUiOverlayState.DepositMoreBottomSheet(
                deposit = deposit,
                items = getMoreBottomSheetItems()
            )
        )
    }

    private fun handleShowIban(deposit: UiDeposit) {
        // Clears any open overlay first, whichever branch follows.
        sendOverlayState(effect = BluDepositUiOverlayState.Idle)

        // Only a deposit with an IBAN navigates to the IBAN screen; a null IBAN opens the
        // without-IBAN sheet instead.
        if (deposit.iBan != null) {
            sendUiNavigationEvent(
                event = BluDepositUiNavigationState.ShowIban(
                    uiDeposit = deposit
                )
            )
        } else {
            sendOverlayState(
                effect = BluDepositUiOverlayState.WithoutIbanBottomSheet
            )
        }
    }

    private fun handleOnCopyDepositNumberClicked(uiDeposit: UiDeposit) {
        sendOverlayState(
            BluDepositUiOverlayState.CopyDeposit(uiDeposit = uiDeposit)
        )
    }

}
