/*
 * Draws the cheque book list screen from two separate states. chequeBookUiState picks the main
 * body: the list, a spinner, a retry view or nothing. overlayUiState picks at most one dialog,
 * bottom sheet, snackbar or signature check to show on top of that body. Each user choice leaves
 * as a ChequeBookListAction through onIntent, so the caller owns both states and decides what
 * comes next. One-shot overlays send DismissOverlayState right after they fire, and
 * showChequeErrorDialog builds the activity dialog used for the Dialog overlay.
 */
package ir.obnevel.modern.presentation.cheque.chequebook

import android.annotation.SuppressLint
import android.app.Activity
import android.text.SpannableString
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.digitalsignature.DigitalSignatureValidator
import ir.obnevel.core.common.utils.extension.getActivity
import ir.obnevel.core.common.utils.extension.openUrl
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.designsystem.components.ObnevelCircularProgressIndicator
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelTopAppBar
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarAction
import ir.obnevel.core.designsystem.components.ProgressDialog
import ir.obnevel.core.designsystem.components.TryAgainView
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.cheque.chequebook.ChequeBookListViewModel.ChequeBooksUiState
import ir.obnevel.modern.presentation.cheque.chequebook.ChequeBookListViewModel.OverlayUiState
import ir.obnevel.modern.presentation.cheque.chequebook.components.ActivateDigitalSignatureDialog
import ir.obnevel.modern.presentation.cheque.chequebook.components.ChequeBookListContent
import ir.obnevel.modern.presentation.cheque.chequebook.components.ChequeReissueOnboardingBottomSheet
import ir.obnevel.modern.presentation.cheque.chequebook.components.DigitalChequeBookOnboardingBottomSheet
import ir.obnevel.modern.presentation.cheque.chequebook.components.DigitalSignatureContractDurationBottomSheet
import ir.obnevel.modern.presentation.cheque.chequebook.components.ReissueBottomSheet

/**
 * Stateless: it renders only the two states it receives and reports clicks through onIntent, so
 * nothing changes on screen until the caller feeds back new states.
 */
@SuppressLint("UnusedMaterialScaffoldPaddingParameter", "CoroutineCreationDuringComposition")
@Composable
fun ChequeBookListScreen(
    chequeBookUiState: ChequeBooksUiState,
    overlayUiState: OverlayUiState,
    onIntent: (ChequeBookListAction) -> Unit
) {
    // The sheet states are remembered at the top of the composable rather than inside the overlay
    // branches, so they are not recreated when the overlay moves from one branch to another.
    val reissueSheetState = rememberModalBottomSheetState()
    // Passing true skips the partially expanded state, so these three sheets open fully. The
    // reissue sheet above keeps the default and can rest half open.
    val reissueOnboardingSheetState = rememberModalBottomSheetState(true)
    val digitalOnboardingSheetState = rememberModalBottomSheetState(true)
    val contractDurationSheetState = rememberModalBottomSheetState(true)
    val snackbarHostState = remember { SnackbarHostState() }
    val context = LocalContext.current
    ObnevelScaffold(
        modifier = Modifier,
        snackbarHost = {
            SnackbarHost(
                hostState = snackbarHostState,
            )
        },
        topBar = {
            ObnevelTopAppBar(
                title = stringResource(ModernResources.string.title_cheque_sheet),
                actions = listOfNotNull(
                    if ((chequeBookUiState as? ChequeBooksUiState.Content)?.historyIconIsVisible == true) {
                        // The history action exists only when the body is Content with
                        // historyIconIsVisible true. In every other case the null is dropped by
                        // listOfNotNull and the bar shows no actions.
                        ObnevelTopAppBarAction(
                            iconRes = CoreResources.drawable.ic_counter_clock,
                            onClick = { onIntent(ChequeBookListAction.OnReissueHistoryClick) }
                        )
                    } else null
                ),
                navigationAction = ObnevelTopAppBarAction(
                    iconRes = CoreResources.drawable.ic_close,
                    onClick = { onIntent(ChequeBookListAction.NavigateUp) }
                ),
            )
        }
    ) {
        // The overlay is composed before the body in the same scaffold content, and both render
        // together, for example a ProgressDialog over the Content list.
        when (overlayUiState) {
            is OverlayUiState.Dialog -> {
                when (overlayUiState.errorState) {
                    else -> {
                        // When the context yields no activity, nothing in this block runs,
                        // including the dismiss intent, so the overlay state stays Dialog.
                        context.getActivity()?.run {
                            showChequeErrorDialog(
                                activity = this,
                                errorState = overlayUiState.errorState,
                                onDismissRequest = {}
                            )
                            // The dialog is shown through the activity, outside this state, so the
                            // overlay is reset to idle right after showing it. Because
                            // onDismissRequest is empty here, closing the dialog sends nothing
                            // back.
                            onIntent(ChequeBookListAction.DismissOverlayState)
                        }
                    }
                }
            }

            OverlayUiState.Idle -> {}
            // The progress dialog stays on screen for as long as the caller keeps the overlay at
            // ProgressDialog.
            OverlayUiState.ProgressDialog -> ProgressDialog()
            is OverlayUiState.Snackbar -> {
                // A null message falls back to the generic customer support string. The dismiss
                // intent then clears the Snackbar state so the message is not shown again.
                context.showSnackBar(
                    overlayUiState.message
                        ?: stringResource(CoreResources.string.msg_customer_support_try_again)
                )
                onIntent(ChequeBookListAction.DismissOverlayState)
            }

            OverlayUiState.PaperOnboardingBottomSheet -> {
                // The continue button always reports PaperOnOnboardingActionClick(true), and
                // closing the sheet clears the overlay.
                ChequeReissueOnboardingBottomSheet(
                    onboardingBottomSheetState = reissueOnboardingSheetState,
                    onOnboardingActionClick = { onIntent(ChequeBookListAction.PaperOnOnboardingActionClick(true)) },
                    onDismissRequest = { onIntent(ChequeBookListAction.DismissOverlayState) }
                )
            }

            OverlayUiState.ReissueBottomSheet -> {
                // The paper option defaults to enabled when the body is not Content, for example
                // Progress or TryAgainState. Only a Content state with isPaperChequeRequestEnable
                // false disables it.
                val isPaperChequeRequestEnable =
                    (chequeBookUiState as? ChequeBooksUiState.Content)?.isPaperChequeRequestEnable
                        ?: true
                ReissueBottomSheet(
                    sheetState = reissueSheetState,
                    isPaperReissueEnabled = isPaperChequeRequestEnable,
                    onReissueBottomSheetDismiss = { onIntent(ChequeBookListAction.DismissOverlayState) },
                    onPaperReissueClick = {
                        onIntent(ChequeBookListAction.SelectReissueChequeType(true))
                    },
                    onDigitalReissueClick = {
                        onIntent(ChequeBookListAction.SelectReissueChequeType(false))
                    }
                )
            }

            OverlayUiState.DigitalChequeSignatureValidation -> {
                // This branch requires the composition to be hosted in an Activity, because the !!
                // throws when LocalActivity is null.
                val activity = LocalActivity.current!!
                // Runs once per state from an effect, then resets the overlay. Only a successful
                // validation sends an intent back.
                LaunchedEffect(overlayUiState) {
                    DigitalSignatureValidator.evaluateAuthentication(
                        activity = activity,
                        onSuccess = {
                            onIntent(ChequeBookListAction.OnDigitalSignatureValidatedSuccessfully)
                        }
                    )
                    onIntent(ChequeBookListAction.DismissOverlayState)
                }
            }

            OverlayUiState.ActivateDigitalSignatureDialog -> {
                // Despite its name, this string is passed as the dialog's message.
                val title = stringResource(
                    id = ModernResources.string.msg_activate_digital_signature_for_cheque_book
                )
                ActivateDigitalSignatureDialog(
                    message = title,
                    onDismissRequest = { onIntent(ChequeBookListAction.DismissOverlayState) },
                    onActivateClicked = {
                        onIntent(ChequeBookListAction.OnActivateDigitalSignatureClicked)
                    }
                )
            }

            is OverlayUiState.DigitalChequeBookIssuanceOnboardingBottomSheet -> {
                // The sheet count shown comes from the overlay state itself, not from the cheque
                // book list.
                DigitalChequeBookOnboardingBottomSheet(
                    onboardingBottomSheetState = digitalOnboardingSheetState,
                    sheetCount = overlayUiState.sheetCount,
                    onOnboardingActionClick = {
                        onIntent(ChequeBookListAction.OnDigitalChequeBookIssuanceOnboardingContinueClicked)
                    },
                    onDismissRequest = { onIntent(ChequeBookListAction.DismissOverlayState) }
                )
            }

            OverlayUiState.DigitalSignatureContractDurationBottomSheet -> {
                // The duration the user picks is forwarded unchanged inside
                // SelectDigitalSignatureContractDuration.
                DigitalSignatureContractDurationBottomSheet(
                    sheetState = contractDurationSheetState,
                    onItemClicked = {
                        onIntent(ChequeBookListAction.SelectDigitalSignatureContractDuration(it))
                    },
                    onDismissRequest = { onIntent(ChequeBookListAction.DismissOverlayState) }
                )
            }
        }

        // The body is chosen independently of the overlay above, so a change to one state never
        // alters the other.
        when (chequeBookUiState) {
            is ChequeBooksUiState.Content -> {
                // The content receives the same onIntent, so clicks inside the list travel through
                // the same action channel as the rest of the screen.
                ChequeBookListContent(
                    modifier = Modifier,
                    chequeBooks = chequeBookUiState.chequeBooks,
                    history = chequeBookUiState.currentChequeBookReissueRequest,
                    onIntent = onIntent
                )
            }

            // Idle draws an empty body, leaving only the top bar and any overlay.
            ChequeBooksUiState.Idle -> {}
            ChequeBooksUiState.Progress -> {
                ObnevelCircularProgressIndicator(
                    modifier = Modifier.fillMaxWidth()
                )
            }

            is ChequeBooksUiState.TryAgainState -> {
                // The retry view shows the state's message, and its button asks the caller to load
                // the list again.
                TryAgainView(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = ObnevelTheme.dimens.spacingMd),
                    message = chequeBookUiState.message,
                    onActionClick = { onIntent(ChequeBookListAction.RetryLoadChequeBookList) }
                )
            }
        }
    }
}

@ObnevelPreview
@Composable
private fun ChequeSheetListPreview() {
    ObnevelTheme {
    }
}

/**
 * Shows a warning dialog titled with the submit-request error string and carrying the error's own
 * message. An extra first button is added only for deposit errors and sheet-count errors, and a
 * final "got it" button always follows.
 */
fun showChequeErrorDialog(
    activity: Activity,
    errorState: OverlayUiState.Dialog.ErrorState,
    onDismissRequest: () -> Unit
) {
    // The extra button depends on the error type. ChequeDepositError gets a branches button that
    // opens a URL, ChequeSheetCountError gets a status button that only calls onDismissRequest,
    // and any other error gets null, which listOfNotNull drops later.
    val actionButton1: DialogFactory.ActionButton? =
        if (errorState is OverlayUiState.Dialog.ErrorState.ChequeDepositError) {
            DialogFactory.ActionButton(
                title = DialogFactory.ActionButton.Title.Resource(resId = CoreResources.string.action_bank_branches),
                style = DialogFactory.ActionButton.Style.NoAction,
                onClick = {
                    with(activity) {
                        val branchUrl: String =
                            "https://www.google.com/maps/d/u/0/viewer?mid=1t2UE9FJ6RHe_rBxNAyzXa9EB9CY&ll=33.741848662686294%2C58.40009109882817&z=6"
                        // The URL is opened first and onDismissRequest runs after it, all inside
                        // the activity scope.
                        openUrl(branchUrl)
                        onDismissRequest()
                    }
                }
            )
        } else if (errorState is OverlayUiState.Dialog.ErrorState.ChequeSheetCountError) {
            DialogFactory.ActionButton(
                title = DialogFactory.ActionButton.Title.Resource(resId = CoreResources.string.action_cheque_books_status),
                style = DialogFactory.ActionButton.Style.NoAction,
                onClick = { onDismissRequest() }
            )
        } else null

    DialogFactory.showDialog(
        context = activity,
        headerIcon = DialogFactory.HeaderIcon(
            drawableRes = CoreResources.drawable.ic_warning,
            tintColorAttr = CoreResources.attr.colorError
        ),
        title = activity.getString(CoreResources.string.title_submit_request_error),
        message = SpannableString(errorState.errorMessage ?: ""),
        actions = listOfNotNull(
            actionButton1,
            DialogFactory.ActionButton(
                title = DialogFactory.ActionButton.Title.Resource(resId = CoreResources.string.action_got_it),
                onClick = { onDismissRequest() })
        )
    )
}
