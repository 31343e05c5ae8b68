/*
 * Shows a success dialog saying a contract with the named contact was rejected. It draws no
 * Compose UI of its own and instead asks DialogFactory to show a dialog on the hosting Activity
 * when it first enters composition. The dialog cannot be cancelled, so the got-it button, which
 * calls the newest onGotItClicked, is its only action.
 */
package ir.obnevel.modern.presentation.digitalsigniture.detail.componenet

import android.text.SpannableString
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.modern.R as ModernResources

@Composable
fun DigitalSignatureContractRejectSuccessfullyDialog(
    contactName: String,
    onGotItClicked: () -> Unit,
) {
    // The dialog can only be shown when hosted in an Activity.
    val activity = LocalActivity.current ?: return
    // The message is resolved during composition because stringResource is composable and cannot
    // be called inside the effect.
    val message = stringResource(
        ModernResources.string.title_reject_contract_name,
        contactName
    )
    // This lets the one dialog call whichever callback the latest recomposition passed, not the
    // one captured at launch.
    val currentOnGotItClicked = rememberUpdatedState(onGotItClicked)
    // The Unit key runs the effect once per entry into composition, so a later contactName does
    // not update the message or open a second dialog.
    LaunchedEffect(Unit) {
        DialogFactory.showDialog(
            context = activity,
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreResources.drawable.ic_success_outline,
                tintColorAttr = CoreResources.attr.colorIcon
            ),
            message = SpannableString(message),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_got_it),
                    onClick = { currentOnGotItClicked.value() }
                )
            ),
            isCancelable = false
        )
    }
}
