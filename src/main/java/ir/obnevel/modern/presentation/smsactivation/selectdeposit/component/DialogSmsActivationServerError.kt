/*
 * Raises a warning dialog through DialogFactory with the network-error title, the given message as
 * a SpannableString and isCancelable false. Its single acknowledge button is wired to onConfirm.
 */
package ir.obnevel.modern.presentation.smsactivation.selectdeposit.component

import android.text.SpannableString
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory

@Composable
internal fun DialogSmsActivationServerError(message: String, onConfirm: () -> Unit) {
    // LocalActivity can be null outside an activity; the !! makes that case throw instead of
    // skipping the dialog.
    val activity = LocalActivity.current!!
    DialogFactory.showDialog(
        context = activity,
        headerIcon = DialogFactory.HeaderIcon(
            drawableRes = CoreResources.drawable.ic_warning,
            tintColorAttr = CoreResources.attr.colorError
        ),
        title = stringResource(CoreResources.string.error_network_title),
        message = SpannableString(message),
        actions = listOf(
            DialogFactory.ActionButton(
                title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_got_it),
                onClick = { onConfirm() }
            )
        ),
        isCancelable = false
    )
}
