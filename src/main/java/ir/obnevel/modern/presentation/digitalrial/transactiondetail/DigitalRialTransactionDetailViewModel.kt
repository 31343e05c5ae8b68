/*
 * Drives a screen for one digital rial transaction: the view sends each user action through
 * onIntent, and the view model answers by updating three state flows. uiState holds the loaded
 * detail or its loading and retry states, overlayState holds progress, dialogs, sheets and
 * snackbar errors, and uiNavigationState holds a pending navigation until the view reports it
 * handled. OnInitialized must come first, because the lateinit wallet and transaction id it sets
 * are read by loading, description editing and refund. Server errors surface their status message,
 * and any other failure leaves the message null.
 */
package ir.obnevel.modern.presentation.digitalrial.transactiondetail

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.DigitalRialRepository
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType
import ir.obnevel.modern.presentation.digitalrial.transactiondetail.action.DigitalRialTransactionDetailAction
import ir.obnevel.modern.presentation.digitalrial.transactiondetail.models.mapper.UiDigitalRialTransactionDetailMapper
import ir.obnevel.modern.presentation.digitalrial.transactiondetail.state.DigitalRialTransactionDetailNavigationState
import ir.obnevel.modern.presentation.digitalrial.transactiondetail.state.DigitalRialTransactionDetailOverlayState
import ir.obnevel.modern.presentation.digitalrial.transactiondetail.state.DigitalRialTransactionDetailUiState
import ir.obnevel.modern.presentation.digitalrial.transactiondetail.state.DigitalRialTransactionDetailUiState.Detail
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.UiDigitalRialTransactionType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DigitalRialTransactionDetailViewModel(
	private val digitalRialRepository: DigitalRialRepository
) : BaseViewModel() {
	/**
	 * Set only by OnInitialized. Reading either one earlier throws
	 * UninitializedPropertyAccessException.
	 */
	private lateinit var selectedWallet: UiDigitalRialWallet
	private lateinit var transactionId: String

	/**
	 * Starts Idle with Transfer as the type. Every later copy changes only content, so the type
	 * stays Transfer.
	 */
	private val _uiState = MutableStateFlow(
		DigitalRialTransactionDetailUiState(
			content = Detail.Idle,
			type = UiDigitalRialTransactionType.Transfer
		)
	)
	val uiState: StateFlow<DigitalRialTransactionDetailUiState> = _uiState

	private val _overlayState = MutableStateFlow<DigitalRialTransactionDetailOverlayState>(DigitalRialTransactionDetailOverlayState.Idle)
	val overlayState: StateFlow<DigitalRialTransactionDetailOverlayState> = _overlayState

	private val _uiNavigationState = MutableStateFlow<DigitalRialTransactionDetailNavigationState>(DigitalRialTransactionDetailNavigationState.Idle)
	val uiNavigationState: StateFlow<DigitalRialTransactionDetailNavigationState> = _uiNavigationState

	/**
	 * Shows Progress, then fetches and maps the detail and wraps it in Content. Edit mode is reset
	 * to false on every load, including retries, and isBusiness comes from the wallet chosen at
	 * initialization.
	 */
	private fun getTransactionDetail() {
		viewModelScope.launch {
			try {
				_uiState.update { it.copy(content = Detail.Progress) }

				_uiState.update {
					it.copy(
						content = Detail.Content(
							transactionDetail = UiDigitalRialTransactionDetailMapper()
								.mapFromEntity(digitalRialRepository.getTransactionDetail(transactionId = transactionId)),
							isEditMode = false,
							isBusiness = selectedWallet.walletType == UiDigitalRialWalletType.Business
						)
					)
				}
			} catch (e: Exception) {
				_uiState.update {
					// Only an ObnevelServerException yields a message. For example, an IOException
					// produces TryAgain with a null message.
					it.copy(content = Detail.TryAgain(message = (e as? ObnevelServerException)?.status?.message))
				}
			}
		}
	}

	/**
	 * Resetting to Idle stops a StateFlow collector that resubscribes from receiving the same
	 * navigation again.
	 */
	private fun handleNavigationComplete() {
		_uiNavigationState.update { DigitalRialTransactionDetailNavigationState.Idle }
	}

	/**
	 * Saves the description on the server first and only then mirrors it locally, so the screen
	 * never shows text the server rejected. Progress is cleared to Idle only on success. On
	 * failure a SnackBarError replaces it and the local detail stays unchanged.
	 */
	private fun handleOnDescriptionEditChanged(text: String) {
		viewModelScope.launch {
			try {
				_overlayState.update { DigitalRialTransactionDetailOverlayState.Progress }
				digitalRialRepository.editTransactionDetailDescription(transactionId = transactionId, description = text)
				_overlayState.update { DigitalRialTransactionDetailOverlayState.Idle }

				// The state is re-read after the suspending call. If it is no longer Content, for
				// example because a retry moved it to Progress, the saved text is not written
				// locally. Edit mode is left as it was.
				val currentDetail = _uiState.value.content
				if (currentDetail is Detail.Content) {
					// The text goes into both userDescription and the receipt's description, so
					// both views of the detail match without a reload.
					val updatedDetail = currentDetail.transactionDetail.copy(
						userDescription = text,
						receipt = currentDetail.transactionDetail.receipt.copy(description = text)
					)

					_uiState.update {
						it.copy(content = currentDetail.copy(transactionDetail = updatedDetail))
					}
				}
			} catch (e: Exception) {
				_overlayState.update {
					DigitalRialTransactionDetailOverlayState.SnackBarError(message = (e as? ObnevelServerException)?.status?.message)
				}
			}
		}
	}

	/**
	 * Ignored while the detail is not loaded, because there is no Content to copy.
	 */
	private fun handleOnDescriptionEditModeChanged(editMode: Boolean) {
		val currentDetail = _uiState.value.content
		if (currentDetail is Detail.Content) {
			_uiState.update { it.copy(content = currentDetail.copy(isEditMode = editMode)) }
		}
	}

	private fun handleOnInitialized(action: DigitalRialTransactionDetailAction.OnInitialized) {
		this.selectedWallet = action.wallet
		this.transactionId = action.transactionId

		getTransactionDetail()
	}

	private fun handleOnOverlayDismiss() {
		_overlayState.update { DigitalRialTransactionDetailOverlayState.Idle }
	}

	/**
	 * Refund is blocked only when the loaded detail explicitly reports false for
	 * isWithinRefundPeriod. A null flag, a null detail, or content that is not loaded still
	 * navigates, passing the detail or null together with the transaction id.
	 */
	private fun handleOnRefundClicked() {
		val currentContent = _uiState.value.content

		if (currentContent is Detail.Content && currentContent.transactionDetail?.isWithinRefundPeriod == false) {
			_overlayState.update { DigitalRialTransactionDetailOverlayState.RefundErrorDialog }
		} else {
			_uiNavigationState.update {
				DigitalRialTransactionDetailNavigationState.ToRefundEnterAmountScreen(
					transactionDetail = if (currentContent is Detail.Content) currentContent.transactionDetail else null,
					transactionId = transactionId
				)
			}
		}
	}

	private fun handleOnShareClicked() {
		_overlayState.update { DigitalRialTransactionDetailOverlayState.ShareBottomSheet }
	}

	fun onIntent(action: DigitalRialTransactionDetailAction) {
		when (action) {
			is DigitalRialTransactionDetailAction.OnInitialized -> handleOnInitialized(action)

			DigitalRialTransactionDetailAction.OnNavigationCompleted -> handleNavigationComplete()
			DigitalRialTransactionDetailAction.OnOverlayDismiss -> handleOnOverlayDismiss()

			is DigitalRialTransactionDetailAction.OnDescriptionEditChanged -> handleOnDescriptionEditChanged(
				text = action.text
			)

			is DigitalRialTransactionDetailAction.OnDescriptionEditModeChanged -> handleOnDescriptionEditModeChanged(
				editMode = action.isEditMode
			)

			// Retry reuses the wallet and id stored at initialization.
			DigitalRialTransactionDetailAction.OnTryAgainClicked -> getTransactionDetail()

			DigitalRialTransactionDetailAction.OnShareClicked -> handleOnShareClicked()

			DigitalRialTransactionDetailAction.OnRefundClicked -> handleOnRefundClicked()
		}
	}
}
