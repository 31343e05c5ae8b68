/*
 * Shows a warning dialog telling the user that digital signing cannot be activated, using
 * DialogFactory with no action buttons passed and no callbacks to the caller.
 */
package ir.obnevel.modern.presentation.digitalsigniture.detail.componenet

import android.app.Activity
import android.text.SpannableString
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.modern.R as ModernResources

@Composable
fun DigitalSignatureUnavailableDialog() {
    // Requires an Activity in the composition; a null activity makes this cast throw.
    val context = LocalActivity.current as Activity
    DialogFactory.showDialog(
        context = context,
        headerIcon = DialogFactory.HeaderIcon(
            CoreResources.drawable.ic_warning,
            CoreResources.attr.colorIcon,
        ),
        title = stringResource(id = CoreResources.string.title_error_in_operation),
        message = SpannableString(stringResource(id = ModernResources.string.msg_digital_sign_activation_unavailable)),
    )
}
