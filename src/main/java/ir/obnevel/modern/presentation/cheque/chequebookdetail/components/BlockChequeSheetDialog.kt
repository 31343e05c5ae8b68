/*
 * Asks the user to confirm blocking one cheque sheet. It shows a platform dialog through
 * DialogFactory, with a title, a warning message, a Compose-drawn row showing the sheet number,
 * and two buttons. The outcome goes back only through the two callbacks: refusing calls
 * onDismissRequest, and confirming calls onActionClicked. Nothing is drawn in the calling
 * composition itself.
 */
package ir.obnevel.modern.presentation.cheque.chequebookdetail.components

import android.text.SpannableString
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.extension.getActivity
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.theme.ObnevelTheme

/**
 * Emits no Compose UI of its own. The call to DialogFactory.showDialog sits directly in the
 * composable body, so it runs every time this function composes while an activity can be found.
 */
@Composable
internal fun BlockChequeSheetDialog(
    sheetNumber: String,
    onActionClicked: () -> Unit,
    onDismissRequest: () -> Unit,
) {
    val context = LocalContext.current
    // If the context does not resolve to an activity, the whole block is skipped: no dialog
    // appears and neither callback is ever called.
    context.getActivity()?.let { activity ->
        val title = stringResource(CoreResources.string.title_blocking_sheet)
        // The warning text is read once as a plain string and wrapped in a SpannableString to
        // match the message parameter that showDialog takes.
        val message =
            SpannableString(stringResource(CoreResources.string.msg_cheque_sheet_block_warning))
        // A ComposeView lets Compose content live inside the dialog's custom view slot. It is
        // created with the same context that LocalContext gives this composable.
        val contentView =
            ComposeView(context = context).apply {
                setContent {
                    // The row fills the width and centres its children, so the icon and the number
                    // sit together in the middle of the dialog.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.Center,
                        verticalAlignment = Alignment.Top,
                    ) {
                        // The icon is decorative, so it has no content description. Its size and
                        // tint come from the theme dimens and colors.
                        Icon(
                            painter = painterResource(CoreResources.drawable.ic_cheque),
                            contentDescription = null,
                            modifier = Modifier.size(ObnevelTheme.dimens.spacingLg),
                            tint = ObnevelTheme.colors.icon,
                        )
                        // Leaves a small themed gap between the icon and the sheet number.
                        Spacer(Modifier.width(ObnevelTheme.dimens.spacingSm))
                        // The sheet number is kept to one line; a number too long to fit is cut
                        // off with an ellipsis instead of wrapping.
                        ObnevelText(
                            text = sheetNumber,
                            style = ObnevelTheme.typography.body.medium,
                            textAlign = TextAlign.Center,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                }
            }

        // The refuse button is listed first and the blocking button second. Each button passes its
        // callback straight through, so the caller decides what happens after a click.
        DialogFactory.showDialog(
            context = activity,
            title = title,
            message = message,
            customView = contentView,
            actions =
                listOf(
                    DialogFactory.ActionButton(
                        title =
                            DialogFactory.ActionButton.Title.Resource(
                                resId = CoreResources.string.action_refuse
                            ),
                        style = DialogFactory.ActionButton.Style.NoAction,
                        onClick = onDismissRequest,
                    ),
                    DialogFactory.ActionButton(
                        title =
                            DialogFactory.ActionButton.Title.Resource(
                                resId = CoreResources.string.action_blocking
                            ),
                        style = DialogFactory.ActionButton.Style.Dismiss,
                        onClick = onActionClicked,
                    ),
                ),
        )
    }
}
