/*
 * Shows a cancelable dialog reporting that the named document was signed, with one button that
 * hands control back to the caller through onNextClicked. The title and the message are both
 * formatted string resources filled with docName, and DialogFactory builds the dialog against the
 * hosting Activity.
 */
package ir.obnevel.modern.presentation.digitalsigniture.sign.component

import android.text.SpannableString
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.R as CoreResources
import ir.obnevel.modern.R as ModernResources

@Composable
fun DigitalSignatureDocumentSignedDialog(docName: String, onNextClicked: () -> Unit) {
    val activity = LocalActivity.current

    // With no hosting Activity nothing is shown and onNextClicked can never fire. Because let is
    // inline, the stringResource calls inside this lambda still run in composable scope.
    activity?.let {
        DialogFactory.showDialog(
            context = it,
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreResources.drawable.ic_success_outline,
                tintColorAttr = CoreResources.attr.colorIcon
            ),
            title = stringResource(ModernResources.string.title_document_signed, docName),
            message = SpannableString(
                stringResource(
                    ModernResources.string.msg_document_signed,
                    docName
                )
            ),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title
                        .Resource(ModernResources.string.action_see_next_document),
                    onClick = { onNextClicked() }
                )
            ),
            isCancelable = true
        )
    }
}
