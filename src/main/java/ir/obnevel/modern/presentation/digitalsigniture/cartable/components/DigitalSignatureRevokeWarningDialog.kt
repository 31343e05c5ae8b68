/*
 * Asks the user to confirm deactivating the document signature, with the wage string shown inside
 * the warning text. Both buttons are DialogFactory ActionButtons. Only the deactivate button calls
 * back to the caller through onConfirmClicked, and cancelling is turned off.
 */
package ir.obnevel.modern.presentation.digitalsigniture.cartable.components

import android.text.SpannableString
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.DialogFactory.ActionButton
import ir.obnevel.core.common.utils.DialogFactory.HeaderIcon

@Composable
fun DigitalSignatureRevokeWarningDialog(wage: String, onConfirmClicked: () -> Unit) {
    val context = LocalActivity.current!!
    DialogFactory.showDialog(
        context,
        headerIcon = HeaderIcon(
            drawableRes = R.drawable.ic_stop_sign,
            tintColorAttr = R.attr.colorError
        ),
        title = stringResource(ir.obnevel.modern.R.string.title_deactivation_document_signature),
        message = SpannableString(
            stringResource(ir.obnevel.modern.R.string.msg_digital_signature_revoke_warning, wage)
        ),
        actions = listOf(
            ActionButton(
                title = ActionButton.Title.Resource(R.string.action_deactivation),
                style = ActionButton.Style.Dismiss,
                onClick = { onConfirmClicked() }
            ),
            ActionButton(
                title = ActionButton.Title.Resource(R.string.action_finger_print_hint_dismiss),
                style = ActionButton.Style.NoAction,
                onClick = {}
            )
        ),
        isCancelable = false
    )
}
