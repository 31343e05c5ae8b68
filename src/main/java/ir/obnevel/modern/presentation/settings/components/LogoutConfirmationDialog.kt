/*
 * Shows a logout confirmation through DialogFactory with a refuse button and a clear-and-exit
 * button. Only the second button calls onConfirmClicked. The title and message are read from core
 * string resources during composition, before the dialog is built.
 */
package ir.obnevel.modern.presentation.settings.components

import android.app.Activity
import android.text.SpannableString
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.DialogFactory

@Composable
fun LogoutConfirmationDialog(onConfirmClicked: () -> Unit) {
    // LocalActivity.current is null when this composable is not hosted in an Activity, and the !!
    // then throws NullPointerException.
    val context: Activity = LocalActivity.current!!
    DialogFactory.showDialog(
        context = context,
        headerIcon = DialogFactory.HeaderIcon(
            drawableRes = CoreR.drawable.ic_exit,
            tintColorAttr = CoreR.attr.colorError
        ),
        title = stringResource(id = CoreR.string.action_logout_mobile_bank),
        message = SpannableString(stringResource(id = CoreR.string.msg_clear_settings_and_exit)),
        actions = listOf(
            DialogFactory.ActionButton(
                title = DialogFactory.ActionButton.Title.Resource(CoreR.string.action_refuse),
                style = DialogFactory.ActionButton.Style.NoAction
            ),
            DialogFactory.ActionButton(
                title = DialogFactory.ActionButton.Title.Resource(CoreR.string.action_clear_and_exit),
                style = DialogFactory.ActionButton.Style.Dismiss,
                onClick = { onConfirmClicked() }
            )
        ),
    )
}
