/*
 * Shows a non-cancelable error dialog for a failed digital signature operation. It has an
 * error-tinted warning icon and one acknowledgement button that calls onConfirmation.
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
import ir.obnevel.modern.R as ModernResources

@Composable
fun ObnevelDigitalSignatureGeneralErrorDialog(onConfirmation: () -> Unit, message: String?) {
    // The !! throws NullPointerException when no activity hosts the composition.
    val context = LocalActivity.current!!

    DialogFactory.showDialog(
        context = context,
        headerIcon = HeaderIcon(
            drawableRes = CoreResources.drawable.ic_warning,
            tintColorAttr = CoreResources.attr.colorError
        ),
        title = stringResource(CoreResources.string.title_error_in_operation),
        message = SpannableString(
            message ?: stringResource(ModernResources.string.msg_digital_signature_activation_error)
        ),
        actions = listOf(
            ActionButton(
                title = ActionButton.Title.Resource(CoreResources.string.action_got_it),
                onClick = onConfirmation
            )
        ),
        isCancelable = false
    )
}
