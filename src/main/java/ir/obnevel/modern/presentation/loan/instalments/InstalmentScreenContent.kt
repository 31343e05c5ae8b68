/*
 * Lays out the instalments screen and reacts to state. A scaffold holds the top bar and the
 * tabs-and-pager body. A payment bottom sheet is drawn for as long as paymentBottomSheetDetail is
 * non-null. The shared loan state adds a progress dialog or an error snackbar. The sheet's button
 * sends a shared payment action followed by a sheet-dismiss action, while dismissing the sheet
 * sends only the dismiss action.
 */
package ir.obnevel.modern.presentation.loan.instalments

import android.content.Context
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.modern.presentation.loan.SharedUiState
import ir.obnevel.modern.presentation.loan.actions.SharedLoanAction
import ir.obnevel.modern.presentation.loan.component.LoanPaymentBottomSheet
import kotlinx.coroutines.CoroutineScope

internal class InstalmentScreenContent(
    private val instalmentsUiState: InstalmentsUiState,
    private val sharedUiState: SharedUiState,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val pagerState: PagerState,
    private val paymentSheetVisible: MutableState<Boolean>,
    private val onIntent: (InstalmentAction) -> Unit,
    private val onSharedIntent:(SharedLoanAction) -> Unit,
    private val onBackClicked: () -> Unit
) {
    @Composable
    fun content() {

        ObnevelScaffold(
            topBar = {TopBarContent(onBackClicked).content()} ,
            content = { TabsAndPagerContent(instalmentsUiState, pagerState, coroutineScope, paymentSheetVisible, onSharedIntent, onIntent).content() }
        )
        // The title is a fixed prefix followed by FormatterUtil.getNumberToWords of the one-based
        // index: selectedIndex 0 gives 1 and 2 gives 3. showButton reads the tab at the pager's
        // current page and defaults to true when that page has no tab.
        if (instalmentsUiState.paymentBottomSheetDetail != null) LoanPaymentBottomSheet(
            title = "قسط ${FormatterUtil.getNumberToWords(
                (instalmentsUiState.paymentBottomSheetDetail?.selectedIndex ?: 0) + 1,
                true
            )}",
            keyValues = instalmentsUiState.paymentBottomSheetDetail?.paymentBottomSheetKeyValues
                ?: listOf(),
            showButton = instalmentsUiState.tabs.getOrNull(pagerState.currentPage)
                ?.let { it.showDetailPaymentButton }
                ?: true,
            cancelable = true,
            onButtonClick = { onPaymentSheetAction(instalmentsUiState.paymentBottomSheetDetail, onSharedIntent, onIntent) },
            onDismiss = { dismissPaymentSheet(onIntent) }
        )

        // Idle draws nothing, and Loading overlays ProgressDialog for as long as the state stays
        // Loading.
        when (sharedUiState) {
            SharedUiState.Idle -> Unit
            SharedUiState.Loading -> ProgressDialog()
            is SharedUiState.Error -> {
                // A null message falls back to the generic support string resource.
                val message = sharedUiState.message
                    ?: stringResource(R.string.msg_customer_support_try_again)
                // Keyed on the error state, so the snackbar fires when that state first appears or
                // changes, not on every recomposition.
                LaunchedEffect(sharedUiState) {
                    context.showSnackBar(message)
                }
            }
        }

    }

    /**
     * Does nothing when the detail or its selected instalment is null, so the sheet stays open.
     * Otherwise it sends the payment action before the dismiss action.
     */
    private fun onPaymentSheetAction(
        detail: InstalmentsUiState.PaymentBottomSheetDetail?,
        onSharedIntent: (SharedLoanAction) -> Unit,
        onIntent: (InstalmentAction) -> Unit
    ) {
        detail?.selectedInstalment?.let { instalment ->
            onSharedIntent(SharedLoanAction.OnInstalmentPaymentClicked(instalment))
            onIntent(InstalmentAction.LoanPaymentBottomSheetDismiss)
        }
    }


    /**
     * Used as the sheet's onDismiss. It sends only the dismiss action, with no payment.
     */
    private fun dismissPaymentSheet(onIntent: (InstalmentAction) -> Unit) {
        onIntent(InstalmentAction.LoanPaymentBottomSheetDismiss)
    }
}
