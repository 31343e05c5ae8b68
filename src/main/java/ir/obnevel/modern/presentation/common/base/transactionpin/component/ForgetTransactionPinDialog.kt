/*
 * Shows a warning dialog for a forgotten transaction PIN, with two buttons that pass their clicks
 * straight to the caller's callbacks. Two phrases inside the message are made bold before the
 * message goes to the dialog factory.
 */
package ir.obnevel.modern.presentation.common.base.transactionpin.component

import android.text.SpannableString
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.SpannableUtil
import ir.obnevel.core.common.utils.spanStyle
import ir.obnevel.modern.R as ModernResources

@Composable
fun ForgetTransactionPinDialog(
    onResetClicked: () -> Unit,
    onGotItClicked: () -> Unit,
) {
    // The non-null assertion throws if this composable is not hosted by an activity. That same
    // activity supplies the bold spans and hosts the dialog.
    val context = LocalActivity.current!!
    val headerIcon = DialogFactory.HeaderIcon(
        drawableRes = CoreResources.drawable.ic_warning,
        tintColorAttr = CoreResources.attr.colorWarning
    )
    val title = stringResource(ModernResources.string.title_forget_transaction_pin)
    val message = SpannableString(stringResource(ModernResources.string.msg_forget_transaction_pin))
    val part1 = stringResource(ModernResources.string.msg_forget_transaction_pin_part1)
    // Each of the two phrases gets its own freshly fetched span list. Null entries are dropped
    // because the list's element type allows null.
    message.spanStyle(
        part1,
        SpannableUtil.getBoldSpans(context).filterNotNull()
    )
    val part2 = stringResource(ModernResources.string.msg_forget_transaction_pin_part2)
    message.spanStyle(
        part2,
        SpannableUtil.getBoldSpans(context).filterNotNull()
    )

    DialogFactory.showDialog(
        context = context,
        headerIcon = headerIcon,
        title = title,
        message = message,
        actions = listOf(
            DialogFactory.ActionButton(
                title = DialogFactory.ActionButton.Title.Resource(ModernResources.string.action_reset_transaction_pin),
                style = DialogFactory.ActionButton.Style.NoAction,
                onClick = onResetClicked
            ),
            DialogFactory.ActionButton(
                title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_got_it),
                onClick = onGotItClicked
            )
        )
    )
}
