/*
 * Shows a non-cancelable warning dialog through DialogFactory reporting mismatched information,
 * with the caller's message and two buttons. The first button calls onChangeNumber, and the
 * second, given the NoAction style, calls onDismiss. The header icon and the activity requirement
 * are the same as in the insufficient-balance dialog.
 */
package ir.obnevel.modern.presentation.smsactivation.selectdeposit.component

import android.text.SpannableString
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.DialogFactory

@Composable
fun DialogSmsActivationMobileMismatch(
    message: String,
    onChangeNumber: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The dialog is built with the activity as its context, so !! throws if this composable is not
    // hosted in one.
    val activity = LocalActivity.current!!

    val headerIcon = DialogFactory.HeaderIcon(
        drawableRes = R.drawable.ic_warning,
        tintColorAttr = R.attr.colorError
    )

    val title = stringResource(id = R.string.title_mismatch_information)

    val spannableMessage = SpannableString(message)

    val actionButtonChangeNumber = DialogFactory.ActionButton(
        title = DialogFactory.ActionButton.Title.Resource(R.string.action_change_number),
        onClick = { onChangeNumber() }
    )

    val actionButtonDismiss = DialogFactory.ActionButton(
        title = DialogFactory.ActionButton.Title.Resource(R.string.action_got_it),
        style = DialogFactory.ActionButton.Style.NoAction,
        onClick = { onDismiss() }
    )

    DialogFactory.showDialog(
        context = activity,
        headerIcon = headerIcon,
        title = title,
        message = spannableMessage,
        actions = mutableListOf(
            actionButtonChangeNumber,
            actionButtonDismiss
        ),
        isCancelable = false
    )
}
