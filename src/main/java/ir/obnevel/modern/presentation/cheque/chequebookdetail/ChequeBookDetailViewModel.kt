/*
 * Drives a cheque book detail screen. The UI sends ChequeBookDetailAction values to onIntent,
 * which updates three separate Compose state holders: the sheet list state, an overlay state for
 * bottom sheets, dialogs and snackbars, and a one-shot navigation state. Loading starts once
 * OnReceivedArgs stores the deposit and cheque book numbers, and every later reload, retry and
 * block request reuses those stored values. Blocking goes through the block reason bottom sheet,
 * then the confirm dialog, then a repository call followed by a reload. Repository failures become
 * TryAgain or Snackbar states, carrying the server status message only for ObnevelServerException.
 */
package ir.obnevel.modern.presentation.cheque.chequebookdetail

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import ir.obnevel.core.data.model.cheque.ChequeFilterType
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.ChequeRepository
import ir.obnevel.modern.presentation.cheque.chequebookdetail.ChequeBookDetailAction.ChequeIssuanceClick
import ir.obnevel.modern.presentation.cheque.chequebookdetail.ChequeBookDetailAction.ChequeSheetIssuanceAdded
import ir.obnevel.modern.presentation.cheque.chequebookdetail.ChequeBookDetailAction.NavigateUp
import ir.obnevel.modern.presentation.cheque.chequebookdetail.ChequeBookDetailAction.NavigationCompleted
import ir.obnevel.modern.presentation.cheque.chequebookdetail.ChequeBookDetailAction.OnBlockClick
import ir.obnevel.modern.presentation.cheque.chequebookdetail.ChequeBookDetailAction.OnBlockDialogActionClick
import ir.obnevel.modern.presentation.cheque.chequebookdetail.ChequeBookDetailAction.OnBlockReasonSelect
import ir.obnevel.modern.presentation.cheque.chequebookdetail.ChequeBookDetailAction.OnDismissOverlay
import ir.obnevel.modern.presentation.cheque.chequebookdetail.ChequeBookDetailAction.OnFilterClick
import ir.obnevel.modern.presentation.cheque.chequebookdetail.ChequeBookDetailAction.OnMoreClick
import ir.obnevel.modern.presentation.cheque.chequebookdetail.ChequeBookDetailAction.OnReceivedArgs
import ir.obnevel.modern.presentation.cheque.chequebookdetail.ChequeBookDetailAction.OnTryAgainClick
import ir.obnevel.modern.presentation.cheque.chequebookdetail.models.UiChequeSheet
import ir.obnevel.modern.presentation.cheque.chequebookdetail.models.UiChequeSheetBlockReason
import ir.obnevel.modern.presentation.cheque.chequebookdetail.models.UiChequeSheetsDetail
import ir.obnevel.modern.presentation.cheque.chequebookdetail.models.mapper.UiChequeBlockReasonMapper
import ir.obnevel.modern.presentation.cheque.chequebookdetail.models.mapper.UiChequeBookDetailMapper
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import kotlinx.coroutines.launch

class ChequeBookDetailViewModel(
	private val chequeRepository: ChequeRepository
) : BaseViewModel() {
	/**
	 * Written only by handleReceivedOnArgs and read by every repository call, so a call made
	 * before OnReceivedArgs arrives uses the initial value.
	 */
	private var depositNumber: String = ""
	private var chequeBookNumber: String = ""
	
	/**
	 * Backing Compose state: composition observes reads through the public getter, and only
	 * setChequeBookDetailUiState writes it.
	 */
	private val chequeBookDetailUiStateDelegate =
		mutableStateOf<ChequeBookDetailUiState>(ChequeBookDetailUiState.Idle)
	
	val chequeBookDetailUiState: ChequeBookDetailUiState
		get() = chequeBookDetailUiStateDelegate.value
	
	private fun setChequeBookDetailUiState(state: ChequeBookDetailUiState) {
		chequeBookDetailUiStateDelegate.value = state
	}
	
	/**
	 * Holds one overlay at a time, so showing any sheet, dialog, progress or snackbar replaces
	 * whatever was showing before.
	 */
	private val overlayUiStateDelegate =
		mutableStateOf<OverlayUiState>(OverlayUiState.Idle)
	
	val overlayUiState: OverlayUiState
		get() = overlayUiStateDelegate.value
	
	private fun setOverlayUiState(state: OverlayUiState) {
		overlayUiStateDelegate.value = state
	}
	
	/**
	 * Works as a one-shot event: a navigation value stays set until the UI sends
	 * NavigationCompleted. The screen must acknowledge it, or the same navigation may be handled
	 * again.
	 */
	private val navigationStateDelegate =
		mutableStateOf<NavigationUiState>(NavigationUiState.Idle)
	
	val navigationState: NavigationUiState
		get() = navigationStateDelegate.value
	
	private fun setNavigationState(state: NavigationUiState) {
		navigationStateDelegate.value = state
	}
	
	/**
	 * The when covers every ChequeBookDetailAction, so each new action needs a branch here.
	 */
	fun onIntent(action: ChequeBookDetailAction) {
		when (action) {
			is OnReceivedArgs -> handleReceivedOnArgs(action)
			is OnMoreClick -> handleOnMoreClicked(action)
			// Both retry and the refresh after a sheet issuance reload with the stored numbers,
			// not new arguments.
			OnTryAgainClick -> getChequeSheet()
			NavigateUp -> handleNavigateUp()
			NavigationCompleted -> setNavigationState(NavigationUiState.Idle)
			is ChequeIssuanceClick -> handleIssuanceClicked(action.uiChequeSheet)
			is OnFilterClick -> handleOnFilterClicked(action)
			is OnBlockClick -> showBlockReasonBottomSheet(action.sheetNumber)
			is OnBlockReasonSelect -> showBlockConfirmDialog(action)
			is OnBlockDialogActionClick -> handleBlockChequeSheet(action)
			ChequeSheetIssuanceAdded -> getChequeSheet()
			OnDismissOverlay -> dismissOverlay()
		}
	}
	
	private fun handleIssuanceClicked(uiChequeSheet: UiChequeSheet) {
		// Closes the More bottom sheet first. If the identifier has to be fetched,
		// getChequeIdentifier then puts a progress dialog in its place.
		setOverlayUiState(OverlayUiState.Idle)
		val sayadId = uiChequeSheet.sayadId
		// A sheet that already has a sayadId navigates at once. Otherwise the id is looked up by
		// sheet number: sayadId null and sheetNumber "12" means a request for "12", then
		// navigation with the returned id.
		if (sayadId != null) {
			setNavigationState(
				NavigationUiState.NavigateToChequeSheetIssuance(sayadId)
			)
		} else {
			getChequeIdentifier(uiChequeSheet.sheetNumber)
		}
	}
	
	private fun handleOnFilterClicked(action: OnFilterClick) {
		setNavigationState(
			NavigationUiState.NavigateToChequeSheetFilter(action.chequeFilterType)
		)
	}
	
	private fun handleOnMoreClicked(action: OnMoreClick) {
		setOverlayUiState(OverlayUiState.MoreBottomSheet(action.uiChequeSheet))
	}
	
	private fun handleNavigateUp() {
		setNavigationState(NavigationUiState.NavigateUp)
	}
	
	private fun handleReceivedOnArgs(action: OnReceivedArgs) {
		depositNumber = action.depositNumber
		// Both numbers are stored before getChequeSheet runs, because its coroutine reads them.
		chequeBookNumber = action.chequeBookNumber
		getChequeSheet()
	}
	
	private fun dismissOverlay() {
		setOverlayUiState(OverlayUiState.Idle)
	}
	
	private fun showBlockReasonBottomSheet(sheetNumber: String) {
		setOverlayUiState(
			OverlayUiState.BlockReasonBottomSheet(
				sheetNumber = sheetNumber,
			)
		)
	}
	
	private fun showBlockConfirmDialog(action: OnBlockReasonSelect) {
		setOverlayUiState(
			OverlayUiState.BlockDialog(
				sheetNumber = action.sheetNumber,
				uiChequeSheetBlockReason = action.uiChequeSheetBlockReason
			)
		)
	}
	
	private fun handleBlockChequeSheet(action: OnBlockDialogActionClick) {
		chequeBlock(action.sheetNumber, action.uiChequeSheetBlockReason)
	}
	
	/**
	 * Steps: show a progress dialog, map the UI reason to the repository form, call block, clear
	 * the overlay, then reload so the blocked sheet's status is refreshed. If the mapping or the
	 * call throws, a snackbar replaces the progress dialog, the reload is skipped, and the list
	 * keeps its current state.
	 */
	private fun chequeBlock(sheetNumber: String, reason: UiChequeSheetBlockReason) {
		viewModelScope.launch {
			try {
				setOverlayUiState(OverlayUiState.ProgressDialog)
				val blockReason = UiChequeBlockReasonMapper()
					.mapFromEntity(reason)
				chequeRepository.chequeBlock(depositNumber, sheetNumber, blockReason)
				setOverlayUiState(OverlayUiState.Idle)
				getChequeSheet()
			} catch (e: Exception) {
				setOverlayUiState(
					OverlayUiState.Snackbar((e as? ObnevelServerException)?.status?.message)
				)
			}
		}
	}
	
	private fun getChequeSheet() {
		// Each call launches a new coroutine in viewModelScope, which is cancelled when the
		// ViewModel is cleared.
		viewModelScope.launch {
			try {
				// Progress replaces any earlier Content, so the list is hidden during every
				// reload, including the one after a block.
				setChequeBookDetailUiState(ChequeBookDetailUiState.Progress)
				val detailMapper = UiChequeBookDetailMapper()
				val chequeSheets = chequeRepository.getChequeSheets(depositNumber, chequeBookNumber)
				val result = detailMapper.mapFromEntity(chequeSheets)
				setChequeBookDetailUiState(ChequeBookDetailUiState.Content(result))
			} catch (e: Exception) {
				// Exceptions that are not ObnevelServerException give a null message, and the
				// screen decides what to show for null.
				setChequeBookDetailUiState(
					ChequeBookDetailUiState.TryAgain((e as? ObnevelServerException)?.status?.message)
				)
			}
		}
	}
	
	private fun getChequeIdentifier(sheetNumber: String) {
		viewModelScope.launch {
			try {
				setOverlayUiState(OverlayUiState.ProgressDialog)
				val id = chequeRepository.getChequeSayadIdFromSheetNumber(sheetNumber)
				// Navigation is set before the progress dialog is cleared. On failure, navigation
				// is unchanged and the snackbar replaces the progress dialog.
				setNavigationState(NavigationUiState.NavigateToChequeSheetIssuance(id))
				setOverlayUiState(OverlayUiState.Idle)
			} catch (e: Exception) {
				setOverlayUiState(OverlayUiState.Snackbar((e as? ObnevelServerException)?.status?.message))
			}
		}
	}
	
	sealed class OverlayUiState {
		data object Idle : OverlayUiState()
		data object ProgressDialog : OverlayUiState()
		data class MoreBottomSheet(val uiChequeSheet: UiChequeSheet) :
			OverlayUiState()
		
		data class BlockReasonBottomSheet(val sheetNumber: String) :
			OverlayUiState()
		
		data class BlockDialog(
			val sheetNumber: String,
			val uiChequeSheetBlockReason: UiChequeSheetBlockReason
		) : OverlayUiState()
		
		/**
		 * message is null when the failure was not an ObnevelServerException or carried no status
		 * message.
		 */
		data class Snackbar(val message: String?) : OverlayUiState()
	}
	
	sealed class NavigationUiState {
		data object Idle : NavigationUiState()
		data object NavigateUp : NavigationUiState()
		data class NavigateToChequeSheetFilter(val chequeFilterType: ChequeFilterType) :
			NavigationUiState()
		
		/**
		 * chequeIdentifier is either the sheet's own sayadId or the id returned by
		 * getChequeSayadIdFromSheetNumber.
		 */
		data class NavigateToChequeSheetIssuance(val chequeIdentifier: String) :
			NavigationUiState()
	}
	
	sealed class ChequeBookDetailUiState {
		data object Idle : ChequeBookDetailUiState()
		data object Progress : ChequeBookDetailUiState()
		/**
		 * usableChequeSheets is computed once, when the Content instance is built. For example,
		 * six sheets with five Usable gives the first four Usable sheets in list order.
		 */
		data class Content(val chequeSheetDetail: UiChequeSheetsDetail) :
			ChequeBookDetailUiState() {
			// At most four usable sheets are kept for display
			val usableChequeSheets = chequeSheetDetail.chequeSheets.filter {
				it.status == UiChequeSheet.Status.Usable
			}.take(4)
		}
		
		data class TryAgain(val message: String?) : ChequeBookDetailUiState()
	}
}
