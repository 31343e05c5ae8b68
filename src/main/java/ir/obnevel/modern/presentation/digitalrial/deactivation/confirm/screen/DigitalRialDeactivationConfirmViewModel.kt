/*
 * Holds the deactivation confirm screen's logic and exposes it as three separate flows: screen
 * data, one navigation target and one overlay (loading, success dialog or snackbar). Intents
 * arrive through onIntent, and OnInitialize has to come first, because it stores the tracker id
 * and the wallet and deposit that submitting reads. Submitting shows a loading overlay, asks the
 * repository to deactivate the wallet, and then replaces the overlay with a success dialog or an
 * error snackbar. The UI reports each shown overlay back so that it returns to Idle, and
 * confirming the success dialog also asks for a reload of the digital rial screen.
 */
package ir.obnevel.modern.presentation.digitalrial.deactivation.confirm.screen

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.DigitalRialRepository
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.digitalrial.deactivation.confirm.action.DigitalRialDeactivateConfirmAction
import ir.obnevel.modern.presentation.digitalrial.deactivation.confirm.state.DigitalRialDeactivateConfirmUiNavigationState
import ir.obnevel.modern.presentation.digitalrial.deactivation.confirm.state.DigitalRialDeactivateConfirmUiOverlayState
import ir.obnevel.modern.presentation.digitalrial.deactivation.confirm.state.DigitalRialDeactivateConfirmUiState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DigitalRialDeactivationConfirmViewModel(
    private val digitalRialRepository: DigitalRialRepository,
    private val accountHelper: AccountHelper,
) : BaseViewModel() {

    private val _uiState = MutableStateFlow(DigitalRialDeactivateConfirmUiState())
    val uiState: StateFlow<DigitalRialDeactivateConfirmUiState> = _uiState

    private val _uiNavigationState = MutableStateFlow<DigitalRialDeactivateConfirmUiNavigationState>(DigitalRialDeactivateConfirmUiNavigationState.Idle)
    val uiNavigationState: StateFlow<DigitalRialDeactivateConfirmUiNavigationState> = _uiNavigationState

    private val _uiOverlayState = MutableStateFlow<DigitalRialDeactivateConfirmUiOverlayState>(DigitalRialDeactivateConfirmUiOverlayState.Idle)
    val uiOverlayState: StateFlow<DigitalRialDeactivateConfirmUiOverlayState> = _uiOverlayState

    /**
     * Kept outside the UI state and sent unchanged with the deactivation request; it stays null
     * until OnInitialize sets it.
     */
    private var trackerId: String? = null

    fun onIntent(action: DigitalRialDeactivateConfirmAction) {
        when (action) {
            is DigitalRialDeactivateConfirmAction.OnInitialize -> handleInitialize(action)
            DigitalRialDeactivateConfirmAction.OnSubmitClicked -> handleSubmitClicked()
            DigitalRialDeactivateConfirmAction.OnBackClicked -> handleNavigateBack()
            DigitalRialDeactivateConfirmAction.OnOverlayShown -> onOverlayShown()
            // Clears the success dialog first, then emits the reload target.
            DigitalRialDeactivateConfirmAction.OnGotItClicked -> {
                onOverlayShown()
                navigateToWalletListScreen()
            }
        }
    }

    private fun getUserFullName(): String {
        return accountHelper.getUserFullName()
    }

    private fun handleInitialize(action: DigitalRialDeactivateConfirmAction.OnInitialize) {
        trackerId = action.trackerId

        // The user's name is read from the account helper only here, once per initialize.
        _uiState.update {
            it.copy(
                amount = action.amount,
                sourceWallet = action.sourceWallet,
                destinationDeposit = action.destinationDeposit,
                userFullName = getUserFullName()
            )
        }
    }

    private fun handleNavigateBack() {
        _uiNavigationState.update {
            DigitalRialDeactivateConfirmUiNavigationState.NavigationUp
        }
    }

    private fun handleSubmitClicked() {
        viewModelScope.launch {
            val state = uiState.value
            val sourceWallet = state.sourceWallet
            val destinationDeposit = state.destinationDeposit
            val destinationDepositNumber = destinationDeposit?.number

            _uiOverlayState.update {
                DigitalRialDeactivateConfirmUiOverlayState.Loading
            }

            try {
                // The wallet is read with a non-null assertion inside the try, so a submit before
                // OnInitialize ends in the catch below and shows the snackbar.
                digitalRialRepository.deactivateWallet(
                    trackerId = trackerId,
                    depositNumber = destinationDepositNumber,
                    walletId = sourceWallet!!.walletId
                )
                // A missing deposit number is shown as an empty string, and the amount comes from
                // the state snapshot taken at the click.
                _uiOverlayState.value = DigitalRialDeactivateConfirmUiOverlayState.DeactivationSuccessDialogWithDeposit(destinationDepositNumber ?: "", state.amount)
            } catch (e: Exception) {
                // Only server exceptions carry a status message; any other failure passes null to
                // the snackbar.
                _uiOverlayState.value = DigitalRialDeactivateConfirmUiOverlayState.SnackBar((e as? ObnevelServerException)?.status?.message)
            }
        }
    }

    private fun navigateToWalletListScreen() {
        _uiNavigationState.update {
            DigitalRialDeactivateConfirmUiNavigationState.ReloadDigitalRial
        }
    }

    private fun onOverlayShown() {
        _uiOverlayState.update {
            DigitalRialDeactivateConfirmUiOverlayState.Idle
        }
    }
}
