/*
 * Shows a non-cancelable success dialog confirming that biometric use for the transaction PIN was
 * turned off. Its single got-it button forwards to onGotItClicked, which is the only way this code
 * reports back.
 */
package ir.obnevel.modern.presentation.transactionpin.componenets

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.R as CoreR
import ir.obnevel.modern.R as ModernR

@Composable
internal fun DialogDeactivatePinBiometricSuccess(
    onGotItClicked: () -> Unit,
) {
    // LocalActivity.current is null outside an Activity, and the !! then throws, so this must be
    // composed inside one.
    val context = LocalActivity.current!!
    DialogFactory.showDialog(
        context,
        headerIcon = DialogFactory.HeaderIcon(
            drawableRes = CoreR.drawable.ic_success_outline,
            tintColorAttr = CoreR.attr.colorSuccess
        ),
        title = stringResource(ModernR.string.title_transaction_pin_biometric_deactivated),
        actions = listOf(
            DialogFactory.ActionButton(
                title = DialogFactory.ActionButton.Title.Resource(CoreR.string.action_got_it),
                onClick = { onGotItClicked() }
            )
        ),
        isCancelable = false
    )

}
