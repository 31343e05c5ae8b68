/*
 * Drives the receipt screen through onAction, which updates two state flows the UI collects: an
 * overlay state and a navigation state. Closing or going back from a receipt that is not a payment
 * may first show a rating dialog, gated by values in local storage. OnNavigationComplete sets
 * navigation back to Idle. Without that reset, a later NavigateUp would equal the current
 * StateFlow value and emit nothing.
 */
package ir.obnevel.modern.presentation.receipt

import ir.obnevel.core.application.ApplicationProp
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.receipt.models.UiTransactionType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import java.util.Calendar

class ReceiptViewModel(
    private val localStorageManager: LocalStorageManager,
) : BaseViewModel() {
    private val _uiOverlayState = MutableStateFlow<ReceiptOverlayState>(ReceiptOverlayState.Idle)
    val uiOverlayState: StateFlow<ReceiptOverlayState> = _uiOverlayState

    private val _uiNavigationState =
        MutableStateFlow<ReceiptUiNavigation>(ReceiptUiNavigation.Idle)
    val uiNavigationState: StateFlow<ReceiptUiNavigation> = _uiNavigationState

    /**
     * Set after the first non-payment close or back, whether or not the dialog appeared. Every
     * later call in this view model's life therefore navigates up directly.
     */
    private var hasShownRatingDialogOnce = false

    private fun handleOnBackCall(transactionType: UiTransactionType) {
        if (transactionType != UiTransactionType.Payment && !hasShownRatingDialogOnce) {
            val now = Calendar.getInstance().timeInMillis
            val renewalPeriodDays =
                localStorageManager.getBazaarRatingRenewalPeriodInDays()
            val eligibleVersions =
                localStorageManager.getBazaarRatingEligibleVersions()
            // && binds tighter than ||, so this reads (seen and within the period) or version not
            // eligible. Example: with a 1-day period (86,400,000 ms) and the dialog last seen 12
            // hours ago, the screen navigates up.
            if (
                (localStorageManager.hasSeenRateDialog()) &&
                (now - localStorageManager.rateDialogLastSeenTimestamp()) <= (renewalPeriodDays * 24 * 60 * 60 * 1000)
                || !eligibleVersions.contains(ApplicationProp.versionName)
            ) {
                _uiNavigationState.update { ReceiptUiNavigation.NavigateUp }
            } else {
                // Shows the dialog and stores the current time, which restarts the renewal window.
                _uiOverlayState.update { ReceiptOverlayState.RateDialog }
                localStorageManager.setHasSeenRateDialog(true)
                localStorageManager.setRateDialogLastSeenTimestamp(now)
            }
            hasShownRatingDialogOnce = true
        } else {
            _uiNavigationState.update { ReceiptUiNavigation.NavigateUp }
        }
    }

    /**
     * Tapping rate only hides the overlay and does not trigger navigation.
     */
    private fun handleOnBottomSheetClicked() {
        _uiOverlayState.update { ReceiptOverlayState.Idle }
    }

    /**
     * Dismissing the sheet leaves the screen.
     */
    private fun handleOnBottomSheetClose() {
        _uiNavigationState.update { ReceiptUiNavigation.NavigateUp }
    }

    private fun handleOnNavigationComplete() {
        _uiNavigationState.update { ReceiptUiNavigation.Idle }
    }

    fun onAction(action: ReceiptAction) {
        when (action) {
            is ReceiptAction.OnCloseClicked -> {
                handleOnBackCall(action.transactionType)
            }

            is ReceiptAction.OnBottomSheetRateClicked -> {
                handleOnBottomSheetClicked()
            }

            ReceiptAction.OnBottomSheetClose -> {
                handleOnBottomSheetClose()
            }

            is ReceiptAction.OnBackCall -> {
                handleOnBackCall(action.transactionType)
            }

            ReceiptAction.OnNavigationComplete -> handleOnNavigationComplete()

            // Idle is accepted and ignored.
            ReceiptAction.Idle -> {}
        }
    }
}
