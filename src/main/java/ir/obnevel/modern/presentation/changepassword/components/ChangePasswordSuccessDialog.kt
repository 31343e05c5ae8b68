/*
 * Shows a success dialog once the password has changed, with a success icon, a title, a message
 * and one acknowledge button that calls the caller's dismiss callback.
 */
package ir.obnevel.modern.presentation.changepassword.components

import android.text.SpannableString
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.DialogFactory

@Composable
fun ChangePasswordSuccessDialog(
    onDismissClicked: () -> Unit,
) {
    // The current Activity is force-unwrapped as the dialog context, so this must be composed
    // inside an Activity or it throws; since the dialog is not cancelable, the button is the only
    // way to close it.
    DialogFactory.showDialog(
        context = LocalActivity.current!!,
        headerIcon = DialogFactory.HeaderIcon(
            drawableRes = R.drawable.ic_success_outline,
            tintColorAttr = R.attr.colorSuccess,
        ),
        title = stringResource(id = R.string.title_successful),
        message = SpannableString(
            stringResource(id = R.string.msg_password_successfully_changed),
        ),
        actions = listOf(
            DialogFactory.ActionButton(
                title = DialogFactory.ActionButton.Title.Resource(
                    resId = R.string.action_got_it,
                ),
                onClick = { onDismissClicked() },
            )
        ),
        isCancelable = false,
    )
}
