/*
 * Shows a non-cancelable warning dialog through DialogFactory saying the balance is insufficient,
 * with the caller's message and one button that calls onConfirm. The message arrives already built
 * and is only wrapped in a SpannableString, with no styling added.
 */
package ir.obnevel.modern.presentation.smsactivation.selectdeposit.component

import android.text.SpannableString
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.DialogFactory

@Composable
fun DialogSmsActivationInsufficientBalance(
    message: String,
    onConfirm: () -> Unit
) {
    // Requires a composition hosted by an activity, since the !! throws NullPointerException
    // otherwise.
    val activity = LocalActivity.current!!

    val headerIcon = DialogFactory.HeaderIcon(
        drawableRes = R.drawable.ic_warning,
        tintColorAttr = R.attr.colorError
    )

    val title = stringResource(id = R.string.title_insufficient_balance)

    val spannableMessage = SpannableString(message)

    val actionButton = DialogFactory.ActionButton(
        title = DialogFactory.ActionButton.Title.Resource(R.string.action_got_it),
        onClick = { onConfirm() }
    )

    DialogFactory.showDialog(
        context = activity,
        headerIcon = headerIcon,
        title = title,
        message = spannableMessage,
        actions = listOf(
            actionButton
        ),
        isCancelable = false
    )
}
