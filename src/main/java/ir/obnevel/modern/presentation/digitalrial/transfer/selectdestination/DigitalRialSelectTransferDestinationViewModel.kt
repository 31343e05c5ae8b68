/*
 * Backs the screen where a user picks the wallet a digital-rial transfer goes to. It publishes
 * three flows: list and sheet state, overlay state (progress dialog or snack bar), and one-shot
 * navigation. The UI sends every event through onIntent, and OnInitialize must come first, because
 * it sets the source wallet and the cached lists that every later handler reads. Picking a
 * destination runs a repository inquiry and then emits TransferConfirmScreen. The add-wallet sheet
 * runs its own inquiry once a 14-character address is typed, and on confirm saves the wallet and
 * puts it at the head of the cached most-referred list.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.selectdestination

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.DigitalRialRepository
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.models.mapper.UiDigitalRialTypeMapper
import ir.obnevel.modern.presentation.digitalrial.transfer.models.UiDigitalRialWalletMostReferred
import ir.obnevel.modern.presentation.digitalrial.transfer.models.mapper.UiDigitalRialWalletInquiryMapper
import ir.obnevel.modern.presentation.digitalrial.transfer.models.mapper.UiDigitalRialWalletMostReferredMapper
import ir.obnevel.modern.presentation.digitalrial.transfer.selectdestination.action.DigitalRialSelectTransferDestinationAction
import ir.obnevel.modern.presentation.digitalrial.transfer.selectdestination.state.DigitalRialSelectTransferDestinationNavigationState
import ir.obnevel.modern.presentation.digitalrial.transfer.selectdestination.state.DigitalRialSelectTransferDestinationOverlayState
import ir.obnevel.modern.presentation.digitalrial.transfer.selectdestination.state.DigitalRialSelectTransferDestinationState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DigitalRialSelectTransferDestinationViewModel(
    private val digitalRialRepository: DigitalRialRepository,
) : BaseViewModel() {

    /**
     * Main screen state. OnInitialize replaces it with a fresh value, and every other handler
     * changes it through copy, so fields not named in a copy keep their values.
     */
    private val _uiState: MutableStateFlow<DigitalRialSelectTransferDestinationState> =
        MutableStateFlow(DigitalRialSelectTransferDestinationState())
    val uiState: StateFlow<DigitalRialSelectTransferDestinationState> = _uiState

    /**
     * Overlay for progress dialogs and snack bars. The UI must send OnOverlayShown afterwards so
     * it returns to Idle; otherwise a later identical value would not be re-emitted.
     */
    private val _uiOverlayState: MutableStateFlow<DigitalRialSelectTransferDestinationOverlayState> =
        MutableStateFlow(DigitalRialSelectTransferDestinationOverlayState.Idle)
    val uiOverlayState: StateFlow<DigitalRialSelectTransferDestinationOverlayState> = _uiOverlayState

    /**
     * One-shot navigation target. OnNavigationCompleted resets it to Idle so the same destination
     * can be emitted again later.
     */
    private val _uiNavigationState: MutableStateFlow<DigitalRialSelectTransferDestinationNavigationState> =
        MutableStateFlow(DigitalRialSelectTransferDestinationNavigationState.Idle)
    val uiNavigationState: StateFlow<DigitalRialSelectTransferDestinationNavigationState> = _uiNavigationState

    /**
     * Unfiltered lists kept apart from the state. Each search is recomputed from these, not from
     * the previously filtered lists, so widening a query brings entries back.
     */
    private var mostReferredList: List<UiDigitalRialWalletMostReferred> = listOf()
    private var ownWallets: List<UiDigitalRialWallet> = listOf()
    /**
     * Only OnInitialize sets this. Reading it before then, as the most-referred selection handler
     * does, throws UninitializedPropertyAccessException.
     */
    private lateinit var sourceWallet: UiDigitalRialWallet

    fun onIntent(action: DigitalRialSelectTransferDestinationAction) {
        when (action) {
            is DigitalRialSelectTransferDestinationAction.OnInitialize -> handleOnInitialize(
                action.sourceWallet,
                action.mostReferredList,
                action.ownWallets
            )

            DigitalRialSelectTransferDestinationAction.OnNewDestinationClicked -> handleOnNewDestination()
            DigitalRialSelectTransferDestinationAction.OnNavigationCompleted -> handleOnNavigationCompleted()

            is DigitalRialSelectTransferDestinationAction.OnOwnDestinationSelected ->
                inquiryWallet(action.walletAddress)

            is DigitalRialSelectTransferDestinationAction.OnQueryChanged -> handleOnQueryChanged(action.query)
            DigitalRialSelectTransferDestinationAction.OnSearchActionClicked -> handleOnSearchActionClicked()
            DigitalRialSelectTransferDestinationAction.OnAddWalletClicked -> handleOnAddWalletClicked()
            DigitalRialSelectTransferDestinationAction.OnAddMostReferredWalletBottomSheetClicked -> handleOnAddMostReferredWalletBottomSheetClicked()
            is DigitalRialSelectTransferDestinationAction.OnMostReferredAddressChanged -> handleOnMostReferredAddressChanged(
                action.address
            )

            DigitalRialSelectTransferDestinationAction.OnAddMostReferredWalletBottomSheetCloseClicked -> handleOnAddWalletBottomSheetCloseClicked()
            DigitalRialSelectTransferDestinationAction.OnOverlayShown -> handleOnSnackBarShown()
            // Clearing reuses the query handler with an empty query. It leaves the search box
            // visibility as it is.
            DigitalRialSelectTransferDestinationAction.OnClearSearchClicked -> handleOnQueryChanged("")
            is DigitalRialSelectTransferDestinationAction.OnMostReferredDestinationSelected ->
                handleOnMostReferredDestinationSelected(action.walletAddress)
        }
    }

    /**
     * The button is only enabled once an inquiry result is Content, but this guard also ignores
     * clicks that arrive while the inquiry is Idle or Loading.
     */
    private fun handleOnAddMostReferredWalletBottomSheetClicked() {
        val inquiryState = uiState.value.mostReferredEnteredWallet
        if (inquiryState is DigitalRialSelectTransferDestinationState.MostReferredInquiry.Content) {
            addMostReferredWallet()
        }
    }

    /**
     * Closes the sheet and discards the typed address and inquiry. It also resets the
     * most-referred list to the full cached list, so the new head entry becomes visible when this
     * runs after a successful add.
     */
    private fun handleOnAddWalletBottomSheetCloseClicked() {
        _uiState.update {
            it.copy(
                filteredMostReferredWallets = mostReferredList,
                showAddWalletBottomSheet = false,
                mostReferredBottomSheetButtonEnabled = false,
                mostReferredEnteredWallet = DigitalRialSelectTransferDestinationState.MostReferredInquiry.Idle,
                mostReferredWalletAddress = ""
            )
        }
    }

    private fun handleOnNavigationCompleted() {
        _uiNavigationState.value = DigitalRialSelectTransferDestinationNavigationState.Idle
    }

    private fun handleOnNewDestination() {
        _uiNavigationState.value =
            DigitalRialSelectTransferDestinationNavigationState.NewDestinationScreen
    }

    /**
     * Removes any entry whose address equals the source wallet from both lists, so the user cannot
     * pick it as a destination. For example, source A with own wallets [A, B] leaves [B]. Building
     * a new state object also drops any earlier query or open search box.
     */
    private fun handleOnInitialize(
        sourceWallet: UiDigitalRialWallet,
        mostReferredList: List<UiDigitalRialWalletMostReferred>,
        ownWallets: List<UiDigitalRialWallet>,
    ) {
        this.sourceWallet = sourceWallet
        this.ownWallets = ownWallets.filterNot { it.walletAddress == sourceWallet.walletAddress }
        this.mostReferredList =
            mostReferredList.filterNot { it.walletAddress == sourceWallet.walletAddress }
        _uiState.value = DigitalRialSelectTransferDestinationState(
            filteredOwnWallets = this.ownWallets,
            filteredMostReferredWallets = this.mostReferredList
        )
    }

    /**
     * Both lists are filtered from the full caches with the same query. The query is stored in the
     * state alongside them.
     */
    private fun handleOnQueryChanged(query: String) {
        val filteredOwn = getFilteredOwnWallets(query)
        val filteredMostReferred = getFilteredMostReferredWallets(query)
        _uiState.update {
            it.copy(query = query, filteredOwnWallets = filteredOwn, filteredMostReferredWallets = filteredMostReferred)
        }
    }

    /**
     * Each toggle, opening or closing, first clears the query, so the lists are unfiltered
     * whenever the search box changes visibility.
     */
    private fun handleOnSearchActionClicked() {
        handleOnQueryChanged("")
        _uiState.update { it.copy(showSearchBox = !uiState.value.showSearchBox) }
    }

    private fun handleOnAddWalletClicked() {
        _uiState.update { it.copy(showAddWalletBottomSheet = true) }
    }

    private fun handleOnMostReferredAddressChanged(address: String) {
        // Input longer than 14 characters is ignored, and the previous address and inquiry stay as
        // they were. Each accepted edit drops any earlier inquiry result and disables the
        // most-referred sheet's button, so a result never outlives the address it was made for.
        if (address.length <= 14) {
            _uiState.update {
                it.copy(
                    mostReferredWalletAddress = address,
                    mostReferredEnteredWallet = DigitalRialSelectTransferDestinationState.MostReferredInquiry.Idle,
                    mostReferredBottomSheetButtonEnabled = false
                )
            }
            // Only an address of exactly 14 characters starts a remote inquiry. A shorter one
            // stays Idle after the reset above.
            if (address.length == 14) {
                viewModelScope.launch {
                    try {
                        _uiState.update {
                            it.copy(mostReferredEnteredWallet = DigitalRialSelectTransferDestinationState.MostReferredInquiry.Loading)
                        }
                        val uiMostReferredInquiryMapper = UiDigitalRialWalletInquiryMapper()
                        val result = digitalRialRepository.walletInquiry(address).let {
                            uiMostReferredInquiryMapper.mapFromEntity(it)
                        }
                        // The coroutine may finish after the user has edited the field. If the
                        // stored address no longer equals the one queried, the result is dropped.
                        // For example, typing 14 characters and then deleting one leaves a
                        // 13-character address, so the late result never enables the button.
                        _uiState.update {
                            if (it.mostReferredWalletAddress != address) it else it.copy(
                                mostReferredEnteredWallet = DigitalRialSelectTransferDestinationState.MostReferredInquiry.Content(
                                    result
                                ),
                                mostReferredBottomSheetButtonEnabled = true
                            )
                        }
                    } catch (e: Exception) {
                        // The same staleness check applies on failure, but the snack bar below is
                        // shown even when the address has changed.
                        _uiState.update {
                            if (it.mostReferredWalletAddress != address) it else
                                it.copy(mostReferredEnteredWallet = DigitalRialSelectTransferDestinationState.MostReferredInquiry.Idle)
                        }
                        // The snack bar message is the server status message only for
                        // ObnevelServerException. For any other exception it is null.
                        _uiOverlayState.value =
                            DigitalRialSelectTransferDestinationOverlayState.SnackBar((e as? ObnevelServerException)?.status?.message)
                    }
                }
            }
        }
    }

    /**
     * A tap on the source wallet's own address is ignored with no inquiry or feedback.
     */
    private fun handleOnMostReferredDestinationSelected(walletAddress: String) {
        if (walletAddress == sourceWallet.walletAddress) return
        inquiryWallet(walletAddress, true)
    }

    private fun handleOnSnackBarShown() {
        _uiOverlayState.value = DigitalRialSelectTransferDestinationOverlayState.Idle
    }

    /**
     * Shared by own-wallet and most-referred selections. The flag is copied onto the mapped
     * inquiry result, so the confirm screen can tell which list the destination came from.
     * Own-wallet taps skip the source check because initialization already removed the source from
     * that list.
     */
    private fun inquiryWallet(walletAddress: String, isMostReferred: Boolean = false) {
        viewModelScope.launch {
            try {
                _uiOverlayState.value =
                    DigitalRialSelectTransferDestinationOverlayState.ProgressDialog
                val uiMostReferredInquiryMapper = UiDigitalRialWalletInquiryMapper()
                val result = digitalRialRepository.walletInquiry(walletAddress).let {
                    uiMostReferredInquiryMapper.mapFromEntity(it)
                }.copy(isMostReferred = isMostReferred)
                _uiNavigationState.value =
                    DigitalRialSelectTransferDestinationNavigationState.TransferConfirmScreen(result)
                // The overlay returns to Idle only after navigation is set. On failure the snack
                // bar replaces the progress dialog instead.
                _uiOverlayState.value = DigitalRialSelectTransferDestinationOverlayState.Idle
            } catch (e: Exception) {
                _uiOverlayState.value =
                    DigitalRialSelectTransferDestinationOverlayState.SnackBar((e as? ObnevelServerException)?.status?.message)
            }
        }
    }

    /**
     * Re-reads the inquiry state inside the coroutine. If it is not Content, or holds no wallet,
     * this returns before showing any progress dialog.
     */
    private fun addMostReferredWallet() {
        viewModelScope.launch {
            try {
                val mostReferredEnteredWallet =
                    _uiState.value.mostReferredEnteredWallet as? DigitalRialSelectTransferDestinationState.MostReferredInquiry.Content
                        ?: return@launch
                val enteredWallet = mostReferredEnteredWallet.mostReferredEnteredWallet
                    ?: return@launch
                _uiOverlayState.value =
                    DigitalRialSelectTransferDestinationOverlayState.ProgressDialog
                val uiDigitalRialWalletMostReferredMapper =
                    UiDigitalRialWalletMostReferredMapper()
                // The wallet's address, its type converted by UiDigitalRialTypeMapper, and its
                // full name from the inquiry are sent to be stored. The response is mapped into a
                // most-referred entry.
                val result = digitalRialRepository.addMostReferredWallet(
                    walletAddress = enteredWallet.walletAddress,
                    walletType = UiDigitalRialTypeMapper().mapFromEntity(enteredWallet.walletType),
                    walletName = enteredWallet.fullName,
                ).let {
                    uiDigitalRialWalletMostReferredMapper.mapFromEntity(it)
                }

                _uiOverlayState.value = DigitalRialSelectTransferDestinationOverlayState.Idle
                // The new entry goes first in the cached list. The close handler then publishes
                // that list and resets the sheet. On failure the sheet stays open with its inquiry
                // intact.
                mostReferredList = listOf(result) + mostReferredList
                handleOnAddWalletBottomSheetCloseClicked()

            } catch (e: Exception) {
                _uiOverlayState.value =
                    DigitalRialSelectTransferDestinationOverlayState.SnackBar((e as? ObnevelServerException)?.status?.message)
            }
        }
    }

    /**
     * An entry matches when its title or wallet address contains the query. Both sides pass
     * through FormatterUtil.toEnglishNumbers first, and contains is case-sensitive.
     */
    private fun getFilteredMostReferredWallets(query: String): List<UiDigitalRialWalletMostReferred> {
        return mostReferredList.filter {
            FormatterUtil.toEnglishNumbers(it.title)
                .contains(FormatterUtil.toEnglishNumbers(query))
                    || FormatterUtil.toEnglishNumbers(it.walletAddress)
                .contains(FormatterUtil.toEnglishNumbers(query))
        }
    }

    /**
     * An own wallet matches on its address or on its balance's toString text, with the same
     * toEnglishNumbers conversion and case-sensitive contains.
     */
    private fun getFilteredOwnWallets(query: String): List<UiDigitalRialWallet> {
        return ownWallets.filter {
            FormatterUtil.toEnglishNumbers(it.walletAddress)
                .contains(FormatterUtil.toEnglishNumbers(query))
                    || FormatterUtil.toEnglishNumbers(it.balance.toString())
                .contains(FormatterUtil.toEnglishNumbers(query))
        }
    }
}
