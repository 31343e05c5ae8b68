/*
 * Warns about an insufficient balance during digital signing through a non-cancelable
 * DialogFactory dialog with a warning-tinted icon. Unlike the general error dialog, the message is
 * required and has no fallback text.
 */
package ir.obnevel.modern.presentation.digitalsigniture.component

import android.text.SpannableString
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.DialogFactory.ActionButton
import ir.obnevel.core.common.utils.DialogFactory.HeaderIcon

@Composable
fun ObnevelDigitalSignatureInsufficientBalanceDialog(
    onConfirmation: () -> Unit,
    message: String
) {
    // The !! throws NullPointerException outside an activity-hosted composition.
    val context = LocalActivity.current!!

    DialogFactory.showDialog(
        context = context,
        headerIcon = HeaderIcon(
            drawableRes = CoreResources.drawable.ic_warning,
            tintColorAttr = CoreResources.attr.colorWarning
        ),
        title = stringResource(CoreResources.string.title_insufficient_balance),
        message = SpannableString(message),
        actions = listOf(
            ActionButton(
                title = ActionButton.Title.Resource(CoreResources.string.action_got_it),
                onClick = onConfirmation
            )
        ),
        isCancelable = false
    )
}
