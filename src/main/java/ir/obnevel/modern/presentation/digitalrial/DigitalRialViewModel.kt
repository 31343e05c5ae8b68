/*
 * Turns a scanned link string into a scan detail through the repository, then chooses what the
 * screen shows: an empty-link dialog, a confirm bottom sheet, an invalid-link dialog or a
 * snackbar. Output goes through two state flows: uiState for overlays and loading, and
 * uiNavigationState for navigation targets, which the UI resets by sending OnNavigationCompleted.
 * The detail and sourceWallet fields are filled when a scan result arrives and are read by the
 * later confirm and dialog actions, so those actions depend on an earlier successful scan. When
 * the detail has an amount but no wallet list, the user's active wallets and most-referred wallets
 * are fetched in parallel to pick a destination screen.
 */
package ir.obnevel.modern.presentation.digitalrial

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialWalletState
import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialWalletType
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.domain.repository.DigitalRialRepository
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletScanDetail
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType
import ir.obnevel.modern.presentation.digitalrial.models.mapper.UiDigitalRialWalletMapper
import ir.obnevel.modern.presentation.digitalrial.models.mapper.UiDigitalRialWalletScanDetailMapper
import ir.obnevel.modern.presentation.digitalrial.models.toDetailInquiry
import ir.obnevel.modern.presentation.digitalrial.transfer.models.mapper.UiDigitalRialWalletMostReferredMapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DigitalRialViewModel(private val digitalRialRepository: DigitalRialRepository) : BaseViewModel() {

    /**
     * Starts as Idle; the dismiss, confirm and wallet-loading paths each return it to Idle once
     * their overlay or loading phase ends.
     */
    private val _uiState = MutableStateFlow<DigitalRialState>(DigitalRialState.Idle)
    val uiState: StateFlow<DigitalRialState> = _uiState

    /**
     * A StateFlow keeps its latest value, so a navigation target stays here until
     * OnNavigationCompleted sets it back to Idle.
     */
    private val _uiNavigationState = MutableStateFlow<DigitalRialNavigationState>(DigitalRialNavigationState.Idle)
    val uiNavigationState: StateFlow<DigitalRialNavigationState> = _uiNavigationState

    /**
     * Assigned only inside the coroutine after getLinkData succeeds; reading it earlier throws
     * UninitializedPropertyAccessException, so confirm and dialog actions must come after a scan
     * that succeeded.
     */
    private lateinit var detail: UiDigitalRialWalletScanDetail
    /**
     * Assigned synchronously before the request starts, so it is set even when the link lookup
     * fails.
     */
    private lateinit var sourceWallet: UiDigitalRialWallet

    /**
     * Single entry point for UI actions; both dismiss actions share one handler because each only
     * clears the overlay.
     */
    fun onIntent(action: DigitalRialAction) {
        when (action) {
            DigitalRialAction.OnDialogDismissed, DigitalRialAction.OnScanResultBottomSheetDismissed -> {
                handleOnOverlayDismissed()
            }

            is DigitalRialAction.OnScanResultReceived -> {
                handleOnScanResultReceived(action.sourceWallet, action.result)
            }

            is DigitalRialAction.OnDataConfirmed -> {
                handleOnDataConfirm(action.selectedWallet)
            }

            DigitalRialAction.OnNavigationCompleted -> {
                handleOnNavigationCompleted()
            }

            DigitalRialAction.OnTransferDialogGotItClicked -> {
                handleOnTransferDialogGotItClicked()
            }
        }
    }

    private fun handleOnNavigationCompleted() {
        _uiNavigationState.update { DigitalRialNavigationState.Idle }
    }

    /**
     * Takes the same branch as handleOnDataConfirm but passes a null inquiry and leaves uiState
     * unchanged; for example, an amount of 50000.0 with an empty wallet list loads wallets, while
     * any other case opens amount entry, possibly with a null amount.
     */
    private fun handleOnTransferDialogGotItClicked() {
        if (detail.amount != null && detail.walletList.isEmpty()) {
            getWallets(sourceWallet)
        } else {
            _uiNavigationState.update {
                DigitalRialNavigationState.EnterAmountScreen(
                    detail.amount,
                    null,
                    detail.paymentId,
                    detail.bornaId
                )
            }
        }
    }

    private fun handleOnDataConfirm(wallet: UiDigitalRialWalletScanDetail.UiDetailWallet?) {
        // The bottom sheet is cleared first so it does not stay visible while wallets load or
        // navigation happens.
        _uiState.update { DigitalRialState.Idle }

        // A link with an amount but no wallet list sends the user to destination selection; every
        // other combination goes to amount entry.
        if (detail.amount != null && detail.walletList.isEmpty()) {
            getWallets(sourceWallet)
        } else {
            _uiNavigationState.update {
                // A null selected wallet yields a null inquiry, and amount entry then opens with
                // no preselected wallet detail.
                val detailInquiry = wallet?.toDetailInquiry(detail.walletType)
                DigitalRialNavigationState.EnterAmountScreen(
                    detail.amount,
                    detailInquiry,
                    detail.paymentId,
                    detail.bornaId
                )
            }
        }
    }

    private fun handleOnOverlayDismissed() {
        _uiState.update { DigitalRialState.Idle }
    }

    private fun handleOnScanResultReceived(sourceWallet: UiDigitalRialWallet, result: String) {
        this.sourceWallet = sourceWallet
        // Loading is set before the coroutine starts, so progress shows right away.
        _uiState.update { DigitalRialState.Loading }
        viewModelScope.launch {
            try {
                detail = getLinkData(result)

                // The empty dialog appears only when all three fields are missing; any one
                // present, for example an amount of 0.0, which is non-null, leads to the confirm
                // sheet instead.
                if (
                    detail.walletList.isEmpty() &&
                    detail.amount == null &&
                    detail.expireDate == null
                ) {
                    _uiState.update {
                        // Regular wallets get the transfer strings and the default button style;
                        // Business wallets get the payment strings and the second-call-to-action
                        // style.
                        when (detail.walletType) {
                            UiDigitalRialWalletType.Regular -> DigitalRialState.EmptyErrorDialog(
                                ModernResources.string.title_digital_rial_transfer,
                                ModernResources.string.msg_digital_rial_transfer,
                                ModernResources.string.title_digital_rial_transfer,
                                detail.walletType.iconRes,
                                detail.walletType.colorTintRes,
                                DialogFactory.ActionButton.Style.Default
                            )
                            UiDigitalRialWalletType.Business -> DigitalRialState.EmptyErrorDialog(
                                ModernResources.string.title_digital_rial_payment,
                                ModernResources.string.msg_digital_rial_payment,
                                ModernResources.string.title_digital_rial_payment,
                                detail.walletType.iconRes,
                                detail.walletType.colorTintRes,
                                DialogFactory.ActionButton.Style.SecondCallToAction
                            )
                        }
                    }
                } else {
                    _uiState.update { DigitalRialState.ConfirmBottomSheet(detail) }
                }
            } catch (e: Exception) {
                // The safe cast gives a null code for non-server exceptions, so those never match
                // and fall through to a snackbar whose message is null.
                if ((e as? ObnevelServerException)?.status?.code == Status.StatusCodes.RAPSA_INVALID_LINK) {
                    _uiState.update { DigitalRialState.InvalidDialog }
                } else {
                    _uiState.update { DigitalRialState.SnackBar((e as? ObnevelServerException)?.status?.message) }
                }
            }
        }
    }

    /**
     * Any exception from the repository call or the mapper reaches the caller's catch block.
     */
    private suspend fun getLinkData(identifier: String) =
        UiDigitalRialWalletScanDetailMapper().mapFromEntity(
            digitalRialRepository.getRapsaLinkDetail(identifier)
        )

    private fun getWallets(wallet: UiDigitalRialWallet) {
        viewModelScope.launch {
            try {
                // coroutineScope ties both async requests to this block, so if either one fails,
                // the other is cancelled and the exception reaches the catch below.
                coroutineScope {
                _uiState.update { DigitalRialState.Loading }

                val walletResponse = async(Dispatchers.IO) {
                    // Requests page 0 with a size of 10000, filtered to Active wallets of the
                    // Business and Customer types.
                    digitalRialRepository.getDigitalRialWallets(
                        0,
                        10000,
                        listOf(RemoteDigitalRialWalletState.Active.toString()),
                        listOf(
                            RemoteDigitalRialWalletType.Business.toString(),
                            RemoteDigitalRialWalletType.Customer.toString()
                        )
                    )
                }

                // Runs at the same time as the wallet request; neither await happens until both
                // have started.
                val referredWallet = async(Dispatchers.IO) { digitalRialRepository.getWalletMostReferred() }

                // The source wallet is never offered as a destination
                val remoteWallet = walletResponse.await().items.filterNot {
                    it.walletAddress == wallet.walletAddress
                }
                val wallets = remoteWallet.map { remote -> UiDigitalRialWalletMapper().mapFromEntity(remote) }

                val referredWalletList = referredWallet.await().filterNot {
                    it.walletAddress == wallet.walletAddress
                }.map { remote -> UiDigitalRialWalletMostReferredMapper().mapFromEntity(remote) }

                // Both callers reach here only when detail.amount is non-null, so the 0.0 fallback
                // only satisfies the non-null type.
                val amount = detail.amount ?: 0.0
                // The check runs after the source wallet is removed, so a user whose only wallet
                // is the source wallet is sent to the new-destination screen.
                if (wallets.isEmpty() && referredWalletList.isEmpty()) {
                    _uiNavigationState.update {
                        DigitalRialNavigationState.NewDestinationScreen(
                            amount,
                            detail.paymentId,
                            detail.bornaId
                        )
                    }
                } else {
                    _uiNavigationState.update {
                        DigitalRialNavigationState.SelectDestinationScreen(
                            amount,
                            referredWalletList,
                            wallets,
                            detail.paymentId,
                            detail.bornaId
                        )
                    }
                }
                // Clears Loading only after the navigation target has been emitted.
                _uiState.update { DigitalRialState.Idle }
                }
            } catch (e: Exception) {
                // A failure in either request or in mapping replaces Loading with a snackbar; its
                // message is null unless the exception is an ObnevelServerException.
                _uiState.update { DigitalRialState.SnackBar((e as? ObnevelServerException)?.status?.message) }
            }
        }
    }
}
