/*
 * Shows a warning dialog through DialogFactory from a composable. It uses the mismatch-information
 * title and shows the caller's message, with isCancelable passed as false. The one acknowledge
 * button calls onConfirm.
 */
package ir.obnevel.modern.presentation.smsactivation.selectdeposit.component

import android.text.SpannableString
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory

@Composable
internal fun DialogSmsActivationPersonNotAlive(message: String, onConfirm: () -> Unit) {
    // The !! throws when LocalActivity is null, so this must run inside content hosted by an
    // activity.
    val activity = LocalActivity.current!!
    DialogFactory.showDialog(
        context = activity,
        headerIcon = DialogFactory.HeaderIcon(
            drawableRes = CoreResources.drawable.ic_warning,
            tintColorAttr = CoreResources.attr.colorError
        ),
        title = stringResource(CoreResources.string.title_mismatch_information),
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
