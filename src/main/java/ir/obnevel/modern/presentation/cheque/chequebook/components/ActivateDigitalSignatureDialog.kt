/*
 * Shows a platform dialog that asks the user to activate a digital signature, from inside a
 * composable that draws no UI of its own. A LaunchedEffect hands DialogFactory the title, the
 * message, a tinted signature icon and two buttons. Each button calls back into the caller through
 * the updated-state holders. Activation is styled as SecondCallToAction and refusal as NoAction.
 */
package ir.obnevel.modern.presentation.cheque.chequebook.components

import android.text.SpannableString
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun ActivateDigitalSignatureDialog(
    message: String,
    onDismissRequest: () -> Unit,
    onActivateClicked: () -> Unit,
) {
    // LocalActivity.current is nullable, and the !! throws when this is composed outside an
    // Activity, since DialogFactory is given the activity as its context.
    val activity = LocalActivity.current!!
    // Resolved here because stringResource needs composition. The effect shows the dialog once,
    // while the callbacks that the caller gives last are the ones its buttons call.
    val title = stringResource(CoreResources.string.title_digital_signature_activation)
    val currentOnDismissRequest = rememberUpdatedState(onDismissRequest)
    val currentOnActivateClicked = rememberUpdatedState(onActivateClicked)

    // Keyed on Unit, the effect runs only when this composable enters composition, so a later
    // recomposition with a different message opens no new dialog.
    LaunchedEffect(Unit) {
        // The message is wrapped as a SpannableString for the factory, the title goes in as an
        // already resolved string, and the button labels go in as resource ids.
        DialogFactory.showDialog(
            context = activity,
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreResources.drawable.ic_signature,
                tintColorAttr = CoreResources.attr.colorIcon,
            ),
            title = title,
            message = SpannableString(message),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(
                        resId = CoreResources.string.label_activation,
                    ),
                    style = DialogFactory.ActionButton.Style.SecondCallToAction,
                    onClick = { currentOnActivateClicked.value() },
                ),
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(
                        resId = CoreResources.string.action_refuse,
                    ),
                    style = DialogFactory.ActionButton.Style.NoAction,
                    onClick = { currentOnDismissRequest.value() },
                ),
            ),
        )
    }
}

/**
 * Renders the dialog inside ObnevelTheme with a long sample message and empty callbacks.
 */
@ObnevelPreview
@Composable
private fun ActivateDigitalSignatureDialogPreview() {
    ObnevelTheme {
        ActivateDigitalSignatureDialog(
            message = "برای رمز دوم اپلیکیشن نیاز به فعال سازی گواهی امضای دیجیتال می باشد، بدینوسیله فعال سازی گواهی امضای دیجیتال را انجام میدهم.",
            onDismissRequest = {},
            onActivateClicked = {},
        )
    }
}
