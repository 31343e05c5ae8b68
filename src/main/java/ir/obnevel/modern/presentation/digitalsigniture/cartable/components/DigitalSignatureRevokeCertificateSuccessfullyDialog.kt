/*
 * Shows a revoke-success message through DialogFactory: a success icon tinted with the theme's
 * icon color, a title, no action buttons, and cancelling turned off.
 */
package ir.obnevel.modern.presentation.digitalsigniture.cartable.components

import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.DialogFactory.HeaderIcon

@Composable
fun DigitalSignatureRevokeCertificateSuccessfullyDialog() {
   // The !! throws when no activity hosts this composition, because showDialog is handed the
   // activity.
   val context = LocalActivity.current!!
    DialogFactory.showDialog(
        context,
        headerIcon = HeaderIcon(
            drawableRes = R.drawable.ic_success_outline,
            tintColorAttr = R.attr.colorIcon
        ),
        title = stringResource(ir.obnevel.modern.R.string.msg_successfully_revoke_certificate),
        isCancelable = false,
    )
}
