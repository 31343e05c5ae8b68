package ir.obnevel.modern.presentation.transactionpin.componenets

import android.text.SpannableString
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.R as CoreR

/**
 * Public, unlike its sibling dialogs, so callers outside the module supply the title and the
 * styled description themselves.
 */
@Composable
fun DialogSetPinSuccess(
    title: String,
    description: SpannableString,
    onGotItClicked: () -> Unit,
) {
    // The !! throws when this is not hosted by an Activity.
    val context = LocalActivity.current!!
    DialogFactory.showDialog(
        context,
        icon = DialogFactory.HeaderIcon(
            iconRes = CoreR.drawable.ic_success_outline,
            tint = CoreR.attr.colorSuccess
        ),
        title = title,
        description = description,
        actionButtons = listOf(
            DialogFactory.ActionButton(
                title = DialogFactory.ActionButton.Title.Resource(CoreR.string.action_got_it),
                action = { onGotItClicked() }
            )
        ),
        cancelable = false
    )
}
