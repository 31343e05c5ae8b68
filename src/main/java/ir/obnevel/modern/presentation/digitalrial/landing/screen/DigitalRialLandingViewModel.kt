/*
 * Decides where the digital rial landing flow should go next and exposes two flows: uiState for
 * what the screen draws and uiNavigationState for a pending navigation target. Intents arrive
 * through onIntent. OnInitialized either forwards the given scan data straight to source-wallet
 * selection, or loads wallet detail from the repository and picks a destination from it. A
 * navigation target stays set until OnNavigateCompleted resets it to Idle, so the observer should
 * send that intent after acting on each target. The initialization arguments are stored so that
 * ReloadData can repeat the same path after an error.
 */
package ir.obnevel.modern.presentation.digitalrial.landing.screen

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.DigitalRialRepository
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.digitalrial.landing.action.UiDigitalRialLandingAction
import ir.obnevel.modern.presentation.digitalrial.landing.state.DigitalRialLandingUiNavigationState
import ir.obnevel.modern.presentation.digitalrial.landing.state.DigitalRialLandingUiState
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletScanDetail
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DigitalRialLandingViewModel(private val digitalRialRepository: DigitalRialRepository) : BaseViewModel() {

    /**
     * Moves from Idle to Loading during a fetch. It returns to Idle on success or becomes Error on
     * failure.
     */
    private val _uiState = MutableStateFlow<DigitalRialLandingUiState>(DigitalRialLandingUiState.Idle)
    val uiState: StateFlow<DigitalRialLandingUiState> = _uiState

    private val _uiNavigationState = MutableStateFlow<DigitalRialLandingUiNavigationState>(
        DigitalRialLandingUiNavigationState.Idle,
    )
    val uiNavigationState: StateFlow<DigitalRialLandingUiNavigationState> = _uiNavigationState

    /**
     * Holds the last arguments passed to handleOnInitialize, which ReloadData reuses.
     */
    private var uiDigitalRialWalletScanDetail: UiDigitalRialWalletScanDetail? = null
    private var selectedDestination: UiDigitalRialWalletScanDetail.UiDetailWallet? = null
    private fun handleOnInitialize(
        uiDigitalRialWalletScanDetail: UiDigitalRialWalletScanDetail?,
        selectedDestination: UiDigitalRialWalletScanDetail.UiDetailWallet?,
    ) {
        this.uiDigitalRialWalletScanDetail = uiDigitalRialWalletScanDetail
        this.selectedDestination = selectedDestination
        // When scan data is present, the early return skips the launch below. No request is made,
        // and the screen state stays unchanged.
        if (uiDigitalRialWalletScanDetail != null)
            return _uiNavigationState.update {
                DigitalRialLandingUiNavigationState.NavigateToSelectSourceWallet(
                    uiDigitalRialWalletScanDetail,
                    selectedDestination
                )
            }

        viewModelScope.launch {
            try {
                _uiState.update { DigitalRialLandingUiState.Loading }
                val detail = digitalRialRepository.getDigitalRialWalletDetail()
                // Reset to Idle before navigation is emitted, so the progress dialog is gone once
                // the next screen is chosen.
                _uiState.update { DigitalRialLandingUiState.Idle }
                when {
                    // Checked first, so an existing wallet wins no matter what the has-flags say.
                    detail.wallet != null -> {
                        _uiNavigationState.update {
                            DigitalRialLandingUiNavigationState.NavigateToWalletDetailScreen(detail)
                        }
                    }

                    // Only when all three flags are false does the user go to choosing a wallet
                    // type. Any other mix, for example hasInactive alone, goes to the wallet list.
                    !detail.hasRegular && !detail.hasBusiness && !detail.hasInactive -> {
                        _uiNavigationState.update {
                            DigitalRialLandingUiNavigationState.NavigateToWalletNavigationTypeScreen(detail)
                        }
                    }

                    else -> {
                        _uiNavigationState.update {
                            DigitalRialLandingUiNavigationState.NavigateToWalletListScreen(detail)
                        }
                    }
                }
            } catch (e: Exception) {
                // Only ObnevelServerException can supply a message. Other exceptions give null,
                // which the screen replaces with default text.
                val msg = (e as? ObnevelServerException)?.status?.message
                _uiState.update { DigitalRialLandingUiState.Error(msg) }
            }
        }
    }

    fun onIntent(action: UiDigitalRialLandingAction) {
        when (action) {
            is UiDigitalRialLandingAction.OnInitialized -> {
                handleOnInitialize(
                    action.uiDigitalRialWalletScanDetail,
                    action.selectedDestination
                )
            }

            UiDigitalRialLandingAction.OnNavigateBack -> {
                _uiNavigationState.update {
                    DigitalRialLandingUiNavigationState.NavigationUp
                }
            }

            UiDigitalRialLandingAction.OnNavigateCompleted -> {
                _uiNavigationState.update {
                    DigitalRialLandingUiNavigationState.Idle
                }
            }

            // Replays the stored arguments. If a scan detail was stored, this emits the
            // source-wallet navigation again instead of fetching.
            UiDigitalRialLandingAction.ReloadData -> handleOnInitialize(
                uiDigitalRialWalletScanDetail,
                selectedDestination
            )
        }
    }
}
