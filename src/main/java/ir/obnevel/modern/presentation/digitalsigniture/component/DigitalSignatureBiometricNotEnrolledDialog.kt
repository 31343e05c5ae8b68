/*
 * Asks the user to turn on biometrics before signing documents, using a non-cancelable
 * DialogFactory dialog with two buttons. The dismiss button is styled NoAction and calls
 * onDismiss, which does nothing by default. The accept button calls onConfirmation.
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
fun ObnevelDigitalSignatureBiometricNotEnrolledDialog(
    onConfirmation: () -> Unit,
    onDismiss: () -> Unit = {}
) {
    // The !! throws NullPointerException if no activity hosts this composition.
    val context = LocalActivity.current!!

    DialogFactory.showDialog(
        context = context,
        headerIcon = HeaderIcon(
            drawableRes = CoreResources.drawable.ic_info_outline,
            tintColorAttr = CoreResources.attr.colorIcon
        ),
        title = stringResource(ModernResources.string.title_biometric_activation),
        message = SpannableString(stringResource(ModernResources.string.msg_biometric_activation_for_sign_documents)),
        actions = listOf(
            ActionButton(
                title = ActionButton.Title.Resource(CoreResources.string.action_finger_print_hint_dismiss),
                style = ActionButton.Style.NoAction,
                onClick = onDismiss
            ),
            ActionButton(
                title = ActionButton.Title.Resource(CoreResources.string.action_finger_print_hint_accept),
                onClick = onConfirmation
            )
        ),
        isCancelable = false
    )
}
