/*
 * Builds a warning dialog telling the user that biometric authentication cannot be used for
 * digital signing. It resolves the icon and strings, then hands them to DialogFactory.showDialog.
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

@Composable
fun ObnevelDigitalSignatureBiometricNotAvailableDialog(onConfirmation: () -> Unit) {
    // This must run in a composition hosted by an activity, because the !! throws
    // NullPointerException when LocalActivity has none.
    val context = LocalActivity.current!!

    // With isCancelable false, the single button is the only choice the dialog offers, and it
    // reports back through onConfirmation.
    DialogFactory.showDialog(
        context = context,
        headerIcon = HeaderIcon(
            drawableRes = CoreResources.drawable.ic_warning,
            tintColorAttr = CoreResources.attr.colorIcon
        ),
        title = stringResource(CoreResources.string.title_digital_sign_biometric_not_available),
        message = SpannableString(stringResource(CoreResources.string.msg_digital_sign_biometric_not_available)),
        actions = listOf(
            ActionButton(
                title = ActionButton.Title.Resource(CoreResources.string.action_got_it),
                onClick = onConfirmation
            )
        ),
        isCancelable = false
    )
}
