/*
 * Shows a non-cancelable success dialog stating that the transaction PIN was deactivated, built
 * from fixed resources, with one got-it action that calls onGotItClicked.
 */
package ir.obnevel.modern.presentation.transactionpin.componenets

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.R as CoreR
import ir.obnevel.modern.R as ModernR

@Composable
internal fun DialogDeactivatePinSuccess(
    onGotItClicked: () -> Unit,
) {
    val context = LocalActivity.current!!
    // The title is resolved here with stringResource because that call needs the composition,
    // while the button title is passed as a resource id for DialogFactory to handle.
    DialogFactory.showDialog(
        context,
        headerIcon = DialogFactory.HeaderIcon(
            drawableRes = CoreR.drawable.ic_success_outline,
            tintColorAttr = CoreR.attr.colorSuccess
        ),
        title = stringResource(ModernR.string.title_transaction_pin_deactivated),
        actions = listOf(
            DialogFactory.ActionButton(
                title = DialogFactory.ActionButton.Title.Resource(CoreR.string.action_got_it),
                onClick = { onGotItClicked() }
            )
        ),
        isCancelable = false
    )

}
