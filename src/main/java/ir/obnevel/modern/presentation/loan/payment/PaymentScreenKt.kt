/*
 * Renders the loan instalment payment screen in Compose. It shows a top bar with a back action, a
 * segmented tab area whose card content follows the selected payment tab, a bottom bar, a
 * payment-detail sheet and feedback driven by shared loan state. State comes in as UiPaymentState
 * and SharedUiState. Local changes go out as PaymentAction, and submissions go out as
 * SharedLoanAction, built from whichever tab is selected: a batch count, a custom amount or the
 * first matured instalment. The batch rows treat a currentIndex equal to limitStep as full
 * settlement.
 */
package ir.obnevel.modern.presentation.loan.payment

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.designsystem.components.ObnevelCard
import ir.obnevel.core.designsystem.components.ObnevelRowBalance
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelTopAppBar
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarAction
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.loan.SharedUiState
import ir.obnevel.modern.presentation.loan.actions.SharedLoanAction
import ir.obnevel.modern.presentation.loan.component.LoanPaymentBottomSheet
import ir.obnevel.modern.presentation.loan.payment.component.BatchTabContent
import ir.obnevel.modern.presentation.loan.payment.component.CustomAmountTabContent
import ir.obnevel.modern.presentation.loan.payment.component.MaturedTabContent
import ir.obnevel.modern.presentation.loan.payment.component.PaymentBottomBar
import ir.obnevel.modern.presentation.loan.payment.component.PaymentSegmentView

/**
 * Top-level screen that stacks the scaffold, the optional detail sheet and the shared-state
 * feedback in one theme, so the sheet and progress dialog are composed after, and on top of, the
 * main content.
 */
@Composable
fun PaymentScreen(
    uiState: UiPaymentState,
    sharedUiState: SharedUiState,
    onIntent: (PaymentAction) -> Unit,
    onSharedIntent: (SharedLoanAction) -> Unit,
    onBackClicked: () -> Unit
) {
    // Read here in composable scope because the LaunchedEffect block below is not composable and
    // cannot read CompositionLocals itself.
    val context = LocalContext.current
    ObnevelTheme {
        ObnevelScaffold(
            topBar = { PaymentTopAppBar(onBackClicked) },
            content = {
                PaymentContent(uiState, onIntent, onSharedIntent)
            }
        )

        // The sheet shows while there are payment details. Dismissing the sheet is reported back as
        // an intent.
        if (uiState.paymentDetails.isNotEmpty()) LoanPaymentBottomSheet(
            title = stringResource(id = ModernResources.string.title_payment_detail),
            keyValues = uiState.paymentDetails,
            cancelable = true,
            showButton = uiState.paymentDetails.isNotEmpty(),
            onDismiss = { onIntent(PaymentAction.OnDetailBottomSheetDismiss) }
        )

        // Error shows a snackbar, Loading shows a progress dialog over the screen, and Idle adds
        // nothing.
        when (sharedUiState) {
            is SharedUiState.Error -> {
                // Falls back to a generic support message when the error carries no text of its
                // own.
                val message = sharedUiState.message
                    ?: stringResource(CoreResources.string.msg_customer_support_try_again)
                // Keyed on the shared state, so the snackbar is launched when that key changes
                // rather than on every recomposition.
                LaunchedEffect(sharedUiState) {
                    context.showSnackBar(message)
                }
            }

            SharedUiState.Idle -> Unit

            SharedUiState.Loading -> {
                ProgressDialog()
            }
        }
    }
}

/**
 * Top bar with the payment title and a left-arrow navigation icon wired to the back callback.
 */
@Composable
internal fun PaymentTopAppBar(onBackClicked: () -> Unit) {
    ObnevelTopAppBar(
        title = stringResource(id = ModernResources.string.title_payment_instalment),
        navigationAction = ObnevelTopAppBarAction(
            iconRes = CoreResources.drawable.ic_arrow_left,
            onClick = onBackClicked
        )
    )
}

/**
 * Lays out the tab selector and tab card above the bottom bar, and maps the submit click to a
 * shared action based on the selected tab's type.
 */
@Composable
internal fun PaymentContent(
    state: UiPaymentState,
    onIntent: (PaymentAction) -> Unit,
    onSharedIntent: (SharedLoanAction) -> Unit,
    modifier: Modifier = Modifier
) {
    // May be null when no keyboard controller is available, hence the safe call when switching
    // tabs.
    val keyboardController = LocalSoftwareKeyboardController.current

    // The outer Box always fills the screen; the caller's modifier is applied only to the inner
    // Column.
    Box(modifier = Modifier.fillMaxSize()) {

        Column(
            modifier = modifier
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // With no tabs the selector and card are skipped but the bottom bar still renders;
            // this guard also keeps the get(selectedTab) call below from running on an empty list.
            if (state.paymentTabs.isNotEmpty()) {

                // weight(1f) lets this column take the leftover height, pushing the bottom bar to
                // the bottom of the screen.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                ) {
                    // Hiding the keyboard before reporting the new tab stops a keyboard opened for
                    // one tab from staying up over another.
                    PaymentSegmentView(
                        tabs = state.paymentTabs,
                        selectedIndex = state.selectedTab,
                        onTabSelected = {
                            keyboardController?.hide()
                            onIntent(PaymentAction.OnTabSelected(it))
                        },
                    )

                    // selectedTab must be a valid index into paymentTabs, or the get call throws.
                    PaymentTabContent(
                        tab = state.paymentTabs.get(state.selectedTab),
                        currency = state.currency,
                        onProgressChange = { onIntent(PaymentAction.OnProgressChange(it)) },
                        onAmountChange = { onIntent(PaymentAction.OnAmountChange(it)) },
                        onSettledClicked = { onIntent(PaymentAction.OnSettledClicked) }
                    )


                }
            }

            // The button's enabled state and detail visibility come straight from the UI state;
            // the detail click only sends an intent, and the sheet appears once paymentDetails
            // becomes non-empty.
            PaymentBottomBar(
                paymentAmount = state.paymentAmount,
                enabled = state.isSubmitButtonEnabled,
                showDetailButton = state.showDetailButton,
                onSubmit = {
                    val paymentTab = state.paymentTabs.get(state.selectedTab)
                    when (paymentTab) {
                        is UiPaymentTab.Batch -> {
                            // At the last slider step the full payable count is sent instead of
                            // the step index, e.g. limitStep 5 with currentIndex 5 and
                            // payableCount 12 sends 12, while currentIndex 3 sends 3.
                            val selectedCount =
                                if (paymentTab.currentIndex == paymentTab.limitStep) paymentTab.payableCount
                                else paymentTab.currentIndex
                            onSharedIntent(SharedLoanAction.OnBatchCountSelected(currentIndex = selectedCount))
                        }

                        is UiPaymentTab.CustomAmount -> {
                            // A null amount sends nothing, so the click has no effect until an
                            // amount is set.
                            paymentTab.amount?.let {
                                onSharedIntent(SharedLoanAction.OnAmountSelected(amount = it))
                            }
                        }

                        is UiPaymentTab.Matured -> {
                            // Only the first instalment in the matured list is submitted.
                            val instalment = paymentTab.instalments.first()
                            onSharedIntent(
                                SharedLoanAction.OnInstalmentPaymentClicked(
                                    uiInstalment = instalment
                                )
                            )
                        }
                    }
                },
                onShowDetail = {
                    onIntent(PaymentAction.OnShowDetailClicked)
                },
            )
        }
    }
}

/**
 * Wraps the tab-specific content in a padded full-width card; animateContentSize animates the
 * card's height when switching between tabs of different size.
 */
@Composable
private fun PaymentTabContent(
    tab: UiPaymentTab,
    currency: String,
    onProgressChange: (Int) -> Unit,
    onAmountChange: (Double) -> Unit,
    onSettledClicked: () -> Unit
) {
    ObnevelCard(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = ObnevelTheme.dimens.spacingMd)
            .animateContentSize(),
        content = {
            when (tab) {
                is UiPaymentTab.Batch -> BatchTabContent(tab, onProgressChange)
                is UiPaymentTab.CustomAmount -> CustomAmountTabContent(
                    tab,
                    onAmountChange,
                    onSettledClicked
                )

                is UiPaymentTab.Matured -> MaturedTabContent(tab, currency)
            }
        })
}

/**
 * Shows either the chosen instalment count or a full-settlement label, highlighted in the
 * call-to-action colour when fully settled.
 */
@Composable
fun InstalmentCountRow(tab: UiPaymentTab.Batch) {
    // The last step of the batch slider means the whole loan is settled
    val isFullSettled = tab.limitStep == tab.currentIndex
    val value = if (isFullSettled) {
        stringResource(ModernResources.string.label_full_settled)
    } else {
        // The current slider index is passed as the format argument, e.g. currentIndex 3 fills the
        // label with 3.
        stringResource(ModernResources.string.label_count_of_instalments, tab.currentIndex)
    }
    ObnevelRowBalance(
        modifier = Modifier.fillMaxWidth(),
        startText = stringResource(ModernResources.string.title_count_of_instalments),
        text = value,
        startTextStyle = ObnevelTheme.typography.body.medium,
        textStyle = ObnevelTheme.typography.body.medium,
        textColor = if (isFullSettled) ObnevelTheme.colors.cta else ObnevelTheme.colors.placeholder,
        startTextColor = ObnevelTheme.colors.placeholder
    )
}

/**
 * Always shows the batch amount, then a penalty row when a penalty exists and a discount row only
 * at full settlement.
 */
@Composable
fun PaymentAmountRows(tab: UiPaymentTab.Batch) {
    Column {
        ObnevelRowBalance(
            modifier = Modifier.fillMaxWidth(),
            startText = stringResource(CoreResources.string.label_amount),
            text = tab.amount,
            textColor = ObnevelTheme.colors.textPrimary,
            startTextColor = ObnevelTheme.colors.placeholder
        )

        // Copying to a local gives a stable value that the null check smart-casts to non-null for
        // the row text.
        val penalty = tab.penalty
        if (penalty != null) {
            Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))
            ObnevelRowBalance(
                modifier = Modifier.fillMaxWidth(),
                startText = stringResource(CoreResources.string.label_loan_row_penalty_amount),
                text = penalty,
                textColor = ObnevelTheme.colors.error,
                startTextColor = ObnevelTheme.colors.placeholder
            )
        }

        // The discount row needs both conditions, e.g. limitStep 5 with currentIndex 5 and a
        // non-null discount shows it, while currentIndex 4 hides it even if a discount is set.
        if (tab.limitStep == tab.currentIndex && tab.discount != null) {
            Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))
            ObnevelRowBalance(
                modifier = Modifier.fillMaxWidth(),
                startText = stringResource(CoreResources.string.label_discount),
                text = tab.discount,
                textColor = ObnevelTheme.colors.cta,
                startTextColor = ObnevelTheme.colors.placeholder
            )
        }
    }
}
