/*
 * Loads the user's cheque books and their reissue history, and drives the list screen, its
 * overlays and its navigation through three Compose states. The screen sends every user action to
 * onIntent, which either sets a state directly or runs one of the private handlers. The reissue
 * flow spans several intents that share fields: issuance validation stores depositNumber, which
 * the paper navigation later reads, and the chosen contract duration is stored before the
 * signature-validation step reads it. Navigation states are one-shot targets, and the screen
 * resets them with NavigateCompleted.
 */
package ir.obnevel.modern.presentation.cheque.chequebook

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import ir.obnevel.core.data.local.EncryptedLocalStorage
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.model.digitalsignature.DigitalSignatureContractDuration
import ir.obnevel.core.data.remote.GeneralException
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.ChequeRepository
import ir.obnevel.modern.presentation.cheque.chequebook.models.UiChequeBook
import ir.obnevel.modern.presentation.cheque.chequebook.models.UiChequeBookReissuedHistory
import ir.obnevel.modern.presentation.cheque.chequebook.models.mapper.UiChequeBookMapper
import ir.obnevel.modern.presentation.cheque.chequebook.models.mapper.UiChequeReissuedHistoryMapper
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class ChequeBookListViewModel(
    private val chequeRepository: ChequeRepository,
    private val storageManager: LocalStorageManager,
    private val encryptedLocalStorage: EncryptedLocalStorage,
) : BaseViewModel() {

    /**
     * Starts as Idle, and getChequeBooks moves it to Progress and then to Content or
     * TryAgainState.
     */
    var chequeBooksUiState by mutableStateOf<ChequeBooksUiState>(ChequeBooksUiState.Idle)
        private set

    var overlayUiState by mutableStateOf<OverlayUiState>(OverlayUiState.Idle)
        private set

    /**
     * Holds a navigation target until the screen sends NavigateCompleted, which sets it back to
     * Idle.
     */
    var navigationUiState by mutableStateOf<NavigationUiState>(NavigationUiState.Idle)
        private set

    /**
     * Stays null until a load succeeds, then holds only the inactive entries of the mapped
     * history.
     */
    var chequeBookReissueHistory: List<UiChequeBookReissuedHistory>? = null
        private set
    /**
     * Set by a successful issuance validation and read when the paper onboarding action runs; if
     * it is still null, an empty string is passed on.
     */
    var depositNumber: String? = null
        private set

    /**
     * lateinit: it is assigned only by SelectDigitalSignatureContractDuration, so reading it
     * before that intent throws UninitializedPropertyAccessException.
     */
    private lateinit var duration: DigitalSignatureContractDuration
    private var allReissueHistory: List<UiChequeBookReissuedHistory> = emptyList()

    init {
        getChequeBooks()
    }

    /**
     * Shows a progress dialog while the server checks whether a new cheque book can be requested.
     * On success it keeps the returned deposit number and opens either the paper onboarding sheet
     * or the digital one, whose sheet count comes from local storage.
     */
    private fun chequeBookIssuanceValidation(paper: Boolean) {
        viewModelScope.launch {
            try {
                overlayUiState = OverlayUiState.ProgressDialog
                val data = chequeRepository.chequeBookIssuanceValidation()
                depositNumber = data.depositNumber
                overlayUiState = if (paper) {
                    OverlayUiState.PaperOnboardingBottomSheet
                } else {
                    OverlayUiState.DigitalChequeBookIssuanceOnboardingBottomSheet(
                        sheetCount = storageManager.getDigitalChequeBookSheetCount()
                    )
                }

            } catch (ex: Exception) {
                when(ex) {
                    // Its message was already shown through a bus event, so only the progress
                    // dialog is taken down.
                    is GeneralException -> {
                        overlayUiState = OverlayUiState.Idle
                    }
                    else -> {
                        // Any exception that is not a server exception leaves both code and
                        // message null, so errorMapper returns GeneralError(null) and a snackbar
                        // with a null message is shown.
                        val serverException = ex as? ObnevelServerException
                        val statusCode = serverException?.status?.code
                        val errorMessage = serverException?.status?.message
                        val errorState = errorMapper(statusCode, errorMessage)
                        // Only the three known cheque status codes open a blocking dialog, and
                        // every other failure becomes a snackbar.
                        if (errorState is OverlayUiState.Dialog.ErrorState.GeneralError) {
                            overlayUiState = OverlayUiState.Snackbar(message = errorMessage)
                        } else {
                            overlayUiState = OverlayUiState.Dialog(errorState = errorState)
                        }
                    }
                }
            }
        }
    }

    /**
     * Maps a server status code to a dialog error. The three cheque-specific codes get a non-null
     * message (empty when the server gave none), while GeneralError keeps the message as it is,
     * including null.
     */
    private fun errorMapper(
        statusCode: Status.StatusCodes?,
        errorMessage: String?
    ): OverlayUiState.Dialog.ErrorState {
        return when (statusCode) {
            Status.StatusCodes.CHEQUE_BOOK_ERROR -> OverlayUiState.Dialog.ErrorState.ChequeBookError(
                errorMessage.orEmpty()
            )

            Status.StatusCodes.CHEQUE_DEPOSIT_ERROR -> OverlayUiState.Dialog.ErrorState.ChequeDepositError(
                errorMessage.orEmpty()
            )

            Status.StatusCodes.CHEQUE_SHEET_COUNT_ERROR -> OverlayUiState.Dialog.ErrorState.ChequeSheetCountError(
                errorMessage.orEmpty()
            )

            else -> {
                OverlayUiState.Dialog.ErrorState.GeneralError(errorMessage)
            }
        }
    }

    /**
     * Picks the reissue request to show as current. An active item is shown. An inactive item that
     * is not Rejected is hidden. An inactive Rejected item is shown only if its tracking code
     * differs from the stored one, so a rejection appears on the first load that sees it and is
     * hidden afterwards.
     */
    private fun getActiveReissueRequest(firstItem: UiChequeBookReissuedHistory?): UiChequeBookReissuedHistory? {
        return if (firstItem == null) {
            null
        } else if (
            firstItem.isActive.not() &&
            (firstItem.issuanceStatus != UiChequeBookReissuedHistory.Status.Rejected ||
                    storageManager.chequeBookReissuedTrackingCode == firstItem.trackingCode)
        ) {
            null
        } else {
            firstItem
        }
    }

    /**
     * Fetches cheque books and reissue history in parallel on the IO dispatcher. A failure in the
     * cheque book request ends in TryAgainState with the server status message (null for other
     * exceptions). A failure in the history request is swallowed and treated as an empty history.
     */
    private fun getChequeBooks() {
        viewModelScope.launch(
            CoroutineExceptionHandler { coroutineContext, throwable ->
                val obnevelServerException = throwable as? ObnevelServerException
                chequeBooksUiState =
                    ChequeBooksUiState.TryAgainState(obnevelServerException?.status?.message)
            }
        ) {
            chequeBooksUiState = ChequeBooksUiState.Progress
            val chequeBooksDeferred = async(Dispatchers.IO) {
                chequeRepository.getChequeBooks()
            }
            val chequeBookReissueRequestDeferred = async(Dispatchers.IO) {
                runCatching {
                    chequeRepository.getChequeBookReissuedHistory()
                }.getOrNull()
            }

            val chequeBooks =
                chequeBooksDeferred.await().map { UiChequeBookMapper().mapFromEntity(it) }

            val chequeBookReissueRequest = chequeBookReissueRequestDeferred.await()
                ?.map { UiChequeReissuedHistoryMapper().mapFromEntity(it) } ?: emptyList()

            allReissueHistory = chequeBookReissueRequest
            // The first history entry is the one considered for the current request and for the
            // rejection bookkeeping.
            val firstItem = chequeBookReissueRequest.firstOrNull()
            chequeBooksUiState = ChequeBooksUiState.Content(
                chequeBooks = chequeBooks,
                currentChequeBookReissueRequest = getActiveReissueRequest(firstItem)
            )
            chequeBookReissueHistory = chequeBookReissueRequest.filter { it.isActive.not() }
            // Must run after getActiveReissueRequest: saving the rejected tracking code first
            // would make it equal the stored code and hide the rejection on its very first load.
            saveToStorageIfStatusIsRejected(firstItem)
        }
    }

    /**
     * Acts only for the paper case: it navigates with the stored deposit number and closes the
     * sheet, and a false value changes nothing.
     */
    private fun handleBottomSheetAction(isPaper: Boolean) {
        if (isPaper) {
            navigationUiState =
                NavigationUiState.NavigateToPaperChequeReissue(depositNumber = depositNumber.orEmpty())
            overlayUiState = OverlayUiState.Idle
        }
    }

    /**
     * Digital reissue needs at least one locally stored digital signature; without one, the
     * activation dialog starts the contract-duration and signature-creation path instead.
     */
    private fun handleDigitalReissue() {
        // Check if user has already activated the digital signature or not
        if (encryptedLocalStorage.getAllDigitalSignature().isEmpty()) {
            overlayUiState = OverlayUiState.ActivateDigitalSignatureDialog
        } else {
            overlayUiState = OverlayUiState.Idle
            navigationUiState = NavigationUiState.NavigateToDigitalChequeReissue
        }
    }

    /**
     * Stores the duration before showing the validation overlay, because the success intent of
     * that step reads it to build the navigation target.
     */
    private fun handleDigitalSignatureContractDuration(duration: DigitalSignatureContractDuration) {
        this.duration = duration
        overlayUiState = OverlayUiState.DigitalChequeSignatureValidation
    }

    /**
     * Persisting the rejected tracking code is what lets getActiveReissueRequest hide this same
     * rejection on later loads.
     */
    private fun saveToStorageIfStatusIsRejected(firstItem: UiChequeBookReissuedHistory?) {
        firstItem?.let {
            // Check if the issuanceStatus is Rejected, then save its tracking code into storage
            if (it.issuanceStatus == UiChequeBookReissuedHistory.Status.Rejected) {
                storageManager.saveChequeBookReissuedTrackingCode(it.trackingCode)
            }
        }
    }

    /**
     * The single entry point for screen events; each action maps to exactly one state change or
     * handler call.
     */
    fun onIntent(action: ChequeBookListAction) {
        when (action) {
            is ChequeBookListAction.PaperOnOnboardingActionClick -> handleBottomSheetAction(action.isPaper)
            // Retry reloads both the cheque books and the history, not only the failed request.
            ChequeBookListAction.RetryLoadChequeBookList -> getChequeBooks()
            is ChequeBookListAction.SelectReissueChequeType -> chequeBookIssuanceValidation(action.isPaper)
            ChequeBookListAction.NavigateUp -> {
                navigationUiState = NavigationUiState.NavigateUp
            }

            ChequeBookListAction.DismissOverlayState -> {
                overlayUiState = OverlayUiState.Idle
            }

            ChequeBookListAction.SetChequeBookReissueClick -> {
                overlayUiState = OverlayUiState.ReissueBottomSheet
            }

            is ChequeBookListAction.OnChequeBookClick -> {
                navigationUiState =
                    NavigationUiState.NavigateToChequeSheetDetail(action.uiChequeBook)
            }

            ChequeBookListAction.NavigateCompleted -> {
                navigationUiState = NavigationUiState.Idle
            }

            ChequeBookListAction.OnReissueHistoryClick -> {
                navigationUiState = NavigationUiState.NavigateToReissueHistory
            }

            is ChequeBookListAction.OnChequeBookReissueRequestClick -> {
                navigationUiState = NavigationUiState.NavigateToReissueDetail(
                    action.uiChequeBookReissuedHistory
                )
            }

            // A new reissuance request reloads the whole list so that the current request card
            // reflects it.
            ChequeBookListAction.NewChequeBookReissuanceRequest -> {
                getChequeBooks()
            }

            ChequeBookListAction.OnActivateDigitalSignatureClicked -> {
                overlayUiState = OverlayUiState.DigitalSignatureContractDurationBottomSheet
            }

            ChequeBookListAction.OnDigitalSignatureValidatedSuccessfully -> {
                overlayUiState = OverlayUiState.Idle
                // Depends on SelectDigitalSignatureContractDuration having run earlier in this
                // ViewModel instance, since duration is lateinit.
                navigationUiState = NavigationUiState.NavigateToCreateDigitalSignature(duration)
            }

            ChequeBookListAction.DigitalSignatureCreatedSuccessfully -> {
                // Goes straight to digital reissue after a signature is created, without checking
                // local storage again.
                navigationUiState = NavigationUiState.NavigateToDigitalChequeReissue
            }

            ChequeBookListAction.OnDigitalChequeBookIssuanceOnboardingContinueClicked -> {
                handleDigitalReissue()
            }

            is ChequeBookListAction.SelectDigitalSignatureContractDuration -> {
                handleDigitalSignatureContractDuration(action.duration)
            }
        }
    }

    /**
     * Only one overlay is shown at a time, and setting a new one replaces whatever was open.
     */
    sealed class OverlayUiState {
        data object Idle : OverlayUiState()
        data object ProgressDialog : OverlayUiState()
        data object ReissueBottomSheet : OverlayUiState()
        data object PaperOnboardingBottomSheet : OverlayUiState()
        data class Dialog(val errorState: ErrorState) : OverlayUiState() {
            /**
             * The shared errorMessage lets the screen read the text without matching the subtype;
             * only GeneralError can carry null.
             */
            sealed class ErrorState(val errorMessage: String?) {
                data class ChequeBookError(val message: String) : ErrorState(errorMessage = message)
                data class ChequeDepositError(val message: String) : ErrorState(errorMessage = message)
                data class ChequeSheetCountError(val message: String) : ErrorState(errorMessage = message)
                data class GeneralError(val message: String?) : ErrorState(errorMessage = message)
            }
        }
        data class Snackbar(val message: String?) : OverlayUiState()
        data object ActivateDigitalSignatureDialog : OverlayUiState()
        data object DigitalSignatureContractDurationBottomSheet : OverlayUiState()
        data object DigitalChequeSignatureValidation : OverlayUiState()
        data class DigitalChequeBookIssuanceOnboardingBottomSheet(val sheetCount: Int) :
            OverlayUiState()
    }

    sealed class ChequeBooksUiState {
        data object Idle : ChequeBooksUiState()
        data object Progress : ChequeBooksUiState()
        data class TryAgainState(val message: String?) : ChequeBooksUiState()
        data class Content(
            val chequeBooks: List<UiChequeBook>,
            val currentChequeBookReissueRequest: UiChequeBookReissuedHistory?
        ) : ChequeBooksUiState() {
            /**
             * The history icon appears only when at least one cheque book is loaded.
             */
            val historyIconIsVisible = chequeBooks.isNotEmpty()
            /**
             * Enabled when there is no current request or the current one is inactive (for example
             * a newly rejected one), and disabled while a request is active.
             */
            val isPaperChequeRequestEnable = currentChequeBookReissueRequest
                ?.isActive?.not() ?: true
        }
    }

    /**
     * Each target is consumed once by the screen, which then sends NavigateCompleted.
     */
    sealed class NavigationUiState {
        data object Idle : NavigationUiState()
        data object NavigateUp : NavigationUiState()
        data class NavigateToPaperChequeReissue(val depositNumber: String) : NavigationUiState()
        data object NavigateToDigitalChequeReissue : NavigationUiState()
        data class NavigateToChequeSheetDetail(val uiChequeBook: UiChequeBook) : NavigationUiState()
        data object NavigateToReissueHistory : NavigationUiState()
        data class NavigateToReissueDetail(val uiChequeBookReissuedHistory: UiChequeBookReissuedHistory) :
            NavigationUiState()

        /**
         * Carries the contract duration the user picked earlier in the flow into signature
         * creation.
         */
        data class NavigateToCreateDigitalSignature(val duration: DigitalSignatureContractDuration) :
            NavigationUiState()
    }
}
