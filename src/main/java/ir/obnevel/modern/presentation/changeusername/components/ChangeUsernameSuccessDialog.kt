/*
 * Shows a success dialog saying the username was changed, with a success-tinted icon, a title, the
 * message, and one "got it" button whose click calls onDismissClicked; isCancelable is passed as
 * false.
 */
package ir.obnevel.modern.presentation.changeusername.components

import android.text.SpannableString
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.DialogFactory

@Composable
fun ChangeUsernameSuccessDialog(onDismissClicked: () -> Unit) {
    // LocalActivity.current is null when the composable is not hosted in an Activity, and the !!
    // makes that case throw instead of passing null to DialogFactory.
    val activity = LocalActivity.current!!
    DialogFactory.showDialog(
        context = activity,
        headerIcon = DialogFactory.HeaderIcon(
            drawableRes = R.drawable.ic_success_outline,
            tintColorAttr = R.attr.colorSuccess
        ),
        title = stringResource(R.string.title_successful),
        message = SpannableString(stringResource(R.string.msg_username_successfully_changed)),
        actions = listOf(
            DialogFactory.ActionButton(
                title = DialogFactory.ActionButton.Title.Resource(R.string.action_got_it),
                onClick = { onDismissClicked() },
            )
        ),
        isCancelable = false
    )
}
