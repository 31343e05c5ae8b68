/*
 * Reports that document signing has been activated. It uses a non-cancelable DialogFactory dialog
 * with a success-tinted icon and one acknowledgement button that calls onConfirmation.
 */
package ir.obnevel.modern.presentation.digitalsigniture.component

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.DialogFactory.ActionButton
import ir.obnevel.core.common.utils.DialogFactory.HeaderIcon
import ir.obnevel.modern.R as ModernResources

@Composable
fun ObnevelDigitalSignatureSuccessDialog(
    onConfirmation: () -> Unit
) {
    // The !! throws NullPointerException when no activity hosts the composition.
    val context = LocalActivity.current!!

    DialogFactory.showDialog(
        context = context,
        headerIcon = HeaderIcon(
            drawableRes = CoreResources.drawable.ic_success_outline,
            tintColorAttr = CoreResources.attr.colorSuccess
        ),
        title = stringResource(ModernResources.string.title_document_signature_is_activated),
        actions = listOf(
            ActionButton(
                title = ActionButton.Title.Resource(CoreResources.string.action_got_it),
                onClick = onConfirmation
            )
        ),
        isCancelable = false
    )
}
