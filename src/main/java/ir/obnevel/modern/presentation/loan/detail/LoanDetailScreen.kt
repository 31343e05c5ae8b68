/*
 * Renders the loan detail screen from two inputs: the screen's own UIState and a SharedUiState.
 * Every tap is sent out as a LoanDetailAction or SharedLoanAction, and the screen changes no state
 * itself. The layout has a top bar, a scrolling list and an optional pay button pinned under the
 * list. Two bottom sheets are drawn over the scaffold. The shared state then adds a snackbar or a
 * progress dialog on top of everything.
 */
package ir.obnevel.modern.presentation.loan.detail

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.CoreResources
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.ObnevelTextBanner
import ir.obnevel.core.designsystem.components.ObnevelTopAppBar
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarAction
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.ModernResources
import ir.obnevel.modern.presentation.loan.SharedUiState
import ir.obnevel.modern.presentation.loan.actions.SharedLoanAction
import ir.obnevel.modern.presentation.loan.component.InstalmentDetailCard
import ir.obnevel.modern.presentation.loan.component.InstalmentListView
import ir.obnevel.modern.presentation.loan.component.LoanDetailBottomSheet
import ir.obnevel.modern.presentation.loan.component.LoanPaymentBottomSheet
import ir.obnevel.modern.presentation.loan.models.UiInstalment

/**
 * A stateless composable: what it shows depends only on uiState and sharedUiState, so a change in
 * either recomposes it, and each callback just wraps one action for the caller to handle.
 */
@Composable
fun LoanDetailScreen(
    uiState: LoanDetailViewModel.UIState,
    sharedUiState: SharedUiState,
    onIntent: (LoanDetailAction) -> Unit,
    onSharedIntent: (SharedLoanAction) -> Unit,
) {
    // The context is read here during composition because the Error branch at the end needs it for
    // showSnackBar.
    val context = LocalContext.current
    ObnevelTheme {
        ObnevelScaffold(
            topBar = {
                ObnevelTopAppBar(
                    title = uiState.title,
                    navigationAction = ObnevelTopAppBarAction(
                        iconRes = CoreResources.drawable.ic_arrow_left,
                        onClick = remember(onIntent) {
                            {
                                // Wrapping the lambda in remember keyed on onIntent keeps one
                                // instance across recompositions until the caller passes a new
                                // onIntent; every callback in this screen uses the same pattern.
                                onIntent(LoanDetailAction.OnBackClicked)
                            }
                        },
                    ),
                )
            },
            content = {
                Column(
                    modifier = Modifier.padding(ObnevelTheme.dimens.spacingMd)
                ) {
                    // weight(1f) gives the list all the height the Column has left, so the spacer
                    // and pay button below it stay fixed at the bottom while the list scrolls.
                    LazyColumn(
                        modifier = Modifier.weight(1f),
                        content = {
                            item {
                                // When banner is null, both the banner and its trailing spacer are
                                // skipped, and the detail card moves to the top of the list.
                                uiState.banner?.let {
                                    ObnevelTextBanner(
                                        text = stringResource(it.descriptionRes),
                                        icon = it.icon,
                                        color = it.backgroundColorRes,
                                    )
                                    Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))
                                }
                                // The card gets the whole UIState and reports only two kinds of
                                // tap, detail and instalments, both as plain actions.
                                InstalmentDetailCard(
                                    modifier = Modifier.fillMaxWidth(),
                                    uiState = uiState,
                                    onDetailClicked = remember(onIntent) {
                                        {
                                            onIntent(LoanDetailAction.OnLoanDetailClicked)
                                        }
                                    },
                                    onInstalmentsClicked = remember(onIntent) {
                                        {
                                            onIntent(LoanDetailAction.OnInstalmentsClicked)
                                        }
                                    },
                                )
                            }
                            if (uiState.unPaidInstalments.isNotEmpty()) {
                                // The header and the whole InstalmentListView sit in one lazy
                                // item, so all unpaid instalments are composed together rather
                                // than one item each; with an empty list the section is omitted
                                // entirely.
                                item {
                                    Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingLg))
                                    ObnevelText(
                                        text = stringResource(ModernResources.string.label_unpaid_instalments),
                                        color = ObnevelTheme.colors.icon,
                                        style = ObnevelTheme.typography.body.medium,
                                    )
                                    Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))
                                    InstalmentListView(
                                        modifier = Modifier.fillMaxWidth(),
                                        instalments = uiState.unPaidInstalments,
                                        currency = uiState.currency,
                                        onItemClicked = remember(onIntent) {
                                            {
                                                // it is the instalment that InstalmentListView
                                                // reports as tapped, passed unchanged inside the
                                                // action.
                                                onIntent(LoanDetailAction.OnInstalmentClicked(it))
                                            }
                                        }
                                    )
                                }
                            }
                        }
                    )
                    Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))
                    // The pay button is composed only when showPaymentButton is true; the spacer
                    // above it is always present.
                    if (uiState.showPaymentButton) {
                        ObnevelButton(
                            onClick = remember(onIntent) {
                                {
                                    onIntent(LoanDetailAction.OnPaymentClicked)
                                }
                            },
                            content = {
                                ObnevelText(text = stringResource(ir.obnevel.modern.R.string.action_installment_pay))
                            }
                        )
                    }
                }
            },
        )

        // This sheet is composed on every pass with the full state and the same onIntent callback.
        LoanDetailBottomSheet(uiState = uiState, onIntent = onIntent)

        // The payment sheet exists only while paymentDetailBottomSheet is non-null. showButton is
        // the inverse of isPaid: an unpaid instalment (false) shows the button, a paid one (true)
        // hides it, and a missing instalment or isPaid (null) falls back to true, so the button
        // shows.
        if (uiState.paymentDetailBottomSheet != null) LoanPaymentBottomSheet(
            title = uiState.paymentDetailBottomSheet?.currentInstalment?.title ?: "",
            keyValues = uiState.paymentDetailBottomSheet?.keyValue ?: emptyList(),
            showButton = uiState.paymentDetailBottomSheet?.currentInstalment?.isPaid
                ?.not()
                ?: true,
            cancelable = true,
            onButtonClick = remember(uiState, onSharedIntent, onIntent) {
                {
                    // The remember is keyed on uiState, so this closure always reads the current
                    // sheet. At click time it first sends the payment request for that instalment
                    // to the shared handler, then dismisses the sheet. If the sheet is already
                    // null when clicked, neither action is sent.
                    uiState.paymentDetailBottomSheet?.let { sheetDetail ->
                        onSharedIntent(
                            SharedLoanAction.OnInstalmentPaymentClicked(
                                uiInstalment = sheetDetail.currentInstalment,
                            ),
                        )
                        onIntent(LoanDetailAction.OnInstalmentPaymentBottomSheetDismiss)
                    }
                }
            },
            onDismiss = remember(onIntent) {
                {
                    onIntent(LoanDetailAction.OnInstalmentPaymentBottomSheetDismiss)
                }
            },
        )
        // This runs on every composition of the screen. In Error, the snackbar shows the server
        // message, or the generic support text when message is null, and then OnSnackBarShown is
        // sent. Both calls happen again on each recomposition for as long as sharedUiState remains
        // Error.
        when (sharedUiState) {
            is SharedUiState.Error -> {
                context.showSnackBar(
                    sharedUiState.message
                        ?: stringResource(CoreResources.string.msg_customer_support_try_again),
                )
                onSharedIntent(SharedLoanAction.OnSnackBarShown)
            }

            SharedUiState.Idle -> {
            }

            // Loading draws a ProgressDialog over the whole screen; Idle adds nothing.
            SharedUiState.Loading -> ProgressDialog()
        }
    }
}

/**
 * Preview data covering most sections: three past-due unpaid instalments, so the unpaid header and
 * list render, and WarningBanner, so the banner renders. The fields not set here keep the UIState
 * defaults.
 */
@ObnevelPreview
@Composable
private fun ObnevelDetailScreen() {
    val state = LoanDetailViewModel.UIState(
        title = "فروش اقساطی",
        unPaidInstalments = listOf(
            UiInstalment(
                delayDay = 0,
                title = "",
                payStatus = UiInstalment.State.PastDueUnpaid("", 10),
                payDate = "",
                penaltyAmount = 0.0,
                unpaidAmount = 12.0,
                payedAmount = 2.0,
                payStatusDescription = FormatterUtil.getNumberToWords(
                    123,
                ),
            ),

            UiInstalment(
                delayDay = 0,
                title = "",
                payStatus = UiInstalment.State.PastDueUnpaid("", 10),
                payDate = "",
                penaltyAmount = 30.0,
                unpaidAmount = 12.0,
                payedAmount = 2.0,
                payStatusDescription = FormatterUtil.getNumberToWords(
                    123,
                ),
            ),
            UiInstalment(
                delayDay = 0,
                title = "",
                payStatus = UiInstalment.State.PastDueUnpaid("", 10),
                payDate = "",
                penaltyAmount = 0.0,
                unpaidAmount = 12.0,
                payedAmount = 2.0,
                payStatusDescription = FormatterUtil.getNumberToWords(
                    123,
                ),
            ),
        ),
        reminderAmount = "۹۸٬۵۰۰٬۰۰۰ ریال",
        settledAmount = "۵۱٬۵۰۰٬۰۰۰ ریال",
        countOfInstalments = 66,
        countOfPaid = 44,
        banner = LoanDetailViewModel.UIState.Banner.WarningBanner,
        penalty = 170000.0,
    )
    // The preview uses the real screen with Idle shared state, so no snackbar or dialog appears,
    // and with empty callbacks, so every tap is ignored.
    LoanDetailScreen(
        uiState = state,
        sharedUiState = SharedUiState.Idle,
        onIntent = {},
        onSharedIntent = {},
    )
}
