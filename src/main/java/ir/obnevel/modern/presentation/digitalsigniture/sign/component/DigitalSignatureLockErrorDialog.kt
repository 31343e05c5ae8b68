/*
 * Shows a non-cancelable dialog with a clock icon and the caller's message, and its single got-it
 * button invokes onGotItClicked.
 */
package ir.obnevel.modern.presentation.digitalsigniture.sign.component

import android.text.SpannableString
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.R as CoreResources

@Composable
fun DigitalSignatureLockErrorDialog(message: String, onGotItClicked: () -> Unit) {
    val activity = LocalActivity.current

    // Without a hosting Activity the dialog is skipped. No title is passed: the caller's text goes
    // in unchanged as the message, wrapped in a SpannableString.
    activity?.let {
        DialogFactory.showDialog(
            context = it,
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreResources.drawable.ic_clock,
                tintColorAttr = CoreResources.attr.colorIcon
            ),
            message = SpannableString(message),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title
                        .Resource(CoreResources.string.action_got_it),
                    onClick = { onGotItClicked() }
                )
            ),
            isCancelable = false
        )
    }
}
