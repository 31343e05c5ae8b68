/*
 * Shows a non-cancelable error dialog under a warning icon tinted by the error color attribute,
 * with a fixed error-in-operation title. Its single got-it button is wired to onGotItClicked.
 */
package ir.obnevel.modern.presentation.digitalsigniture.sign.component

import android.text.SpannableString
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.R as CoreResources

@Composable
fun DigitalSignatureSignGeneralErrorDialog(message: String?, onGotItClicked: () -> Unit) {
    val activity = LocalActivity.current

    // Nothing appears if no Activity is available. When message is null, the customer-support
    // try-again string resource is shown in its place. Any non-null message is shown as given, so
    // the fallback is used only for null.
    activity?.let {
        DialogFactory.showDialog(
            context = it,
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreResources.drawable.ic_warning,
                tintColorAttr = CoreResources.attr.colorError
            ),
            title = stringResource(id = CoreResources.string.title_error_in_operation),
            message = SpannableString(
                message ?: stringResource(id = CoreResources.string.msg_customer_support_try_again)
            ),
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
