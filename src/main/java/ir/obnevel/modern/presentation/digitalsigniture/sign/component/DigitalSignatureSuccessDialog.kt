/*
 * Shows a non-cancelable success dialog under an outline success icon tinted with the success
 * color attribute, and the caller's message is used as the title.
 */
package ir.obnevel.modern.presentation.digitalsigniture.sign.component

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.R as CoreResources

@Composable
fun DigitalSignatureSuccessDialog(message: String, onGotItClicked: () -> Unit) {
    val activity = LocalActivity.current

    // Only a title is passed here, with no message body. With no hosting Activity nothing is
    // shown, and onGotItClicked then never runs.
    activity?.let {
        DialogFactory.showDialog(
            context = it,
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreResources.drawable.ic_success_outline,
                tintColorAttr = CoreResources.attr.colorSuccess
            ),
            title = message,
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
