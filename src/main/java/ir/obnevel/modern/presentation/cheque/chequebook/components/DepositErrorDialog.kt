/*
 * Shows an error dialog for cheque-book deposit requests from inside a composable by handing a
 * list of action buttons to DialogFactory. A "got it" button always comes first. The error subtype
 * decides whether a second button follows. The dialog itself is shown from a LaunchedEffect keyed
 * on the error, so recomposition does not open it again.
 */
package ir.obnevel.modern.presentation.cheque.chequebook.components

import android.app.Activity
import android.text.SpannableString
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.extension.openUrl
import ir.obnevel.modern.presentation.cheque.chequebook.ChequeBookListViewModel.OverlayUiState

@Composable
fun DepositErrorDialog(
    onDismissRequest: () -> Unit,
    error: OverlayUiState.Dialog.ErrorState
) {
    val context = LocalContext.current
    // Button order is fixed, with "got it" first and the optional subtype button second. Any other
    // error type gets a single-button dialog.
    val dialogActions =
        buildList {
            add(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(R.string.action_got_it),
                    onClick = remember(onDismissRequest) {
                        {
                            onDismissRequest()
                        }
                    }
                )
            )
            when (error) {
                is OverlayUiState.Dialog.ErrorState.ChequeDepositError -> {
                    // This button opens a fixed external URL before dismissing.
                    add(
                        DialogFactory.ActionButton(
                            title = DialogFactory.ActionButton.Title.Resource(R.string.action_bank_branches),
                            style = DialogFactory.ActionButton.Style.Dismiss,
                            onClick = {
                                context.openUrl("https://www.google.com/maps/d/u/0/viewer?mid=1t2UE9FJ6RHe_rBxNAyzXa9EB9CY&ll=33.741848662686294%2C58.40009109882817&z=6")
                                onDismissRequest()
                            }
                        )
                    )
                }

                is OverlayUiState.Dialog.ErrorState.ChequeSheetCountError -> {
                    // This button only dismisses, like "got it". It differs only in its title and
                    // Dismiss style.
                    add(
                        DialogFactory.ActionButton(
                            title = DialogFactory.ActionButton.Title.Resource(R.string.action_cheque_books_status),
                            style = DialogFactory.ActionButton.Style.Dismiss,
                            onClick = remember(onDismissRequest) {
                                {
                                    onDismissRequest()
                                }
                            }
                        )
                    )
                }

                else -> Unit
            }
        }.toTypedArray()

    // This string is resolved during composition because stringResource cannot be called inside
    // the effect's coroutine.
    val title = stringResource(R.string.title_submit_request_error)
    LaunchedEffect(error) {
        // This call requires the hosting context to be an Activity. A null errorMessage becomes an
        // empty message.
        DialogFactory.showDialog(
            context = context as Activity,
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = R.drawable.ic_warning,
                tintColorAttr = R.attr.colorError,
            ),
            title = title,
            message = SpannableString(error.errorMessage.orEmpty()),
            actions = dialogActions.toList()
        )
    }
}
