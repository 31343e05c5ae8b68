/*
 * Asks the user to confirm rejecting a contract with the named contact by opening a view-based
 * dialog through DialogFactory. The composable resolves the title and message from resources
 * during composition, then hands them to the dialog inside a one-time effect. The dialog's reject
 * button calls onRejectContractClicked and its refuse button calls onRefuseClicked.
 */
package ir.obnevel.modern.presentation.digitalsigniture.detail.componenet

import android.app.Activity
import android.text.SpannableString
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.modern.R as ModernResources

/**
 * The dialog is shown from a LaunchedEffect, so showDialog runs once when this function
 * enters composition, not on each recomposition.
 */
@Composable
fun DigitalSignatureRejectConfirmationDialog(
    contactName: String,
    onRefuseClicked: () -> Unit,
    onRejectContractClicked: () -> Unit,
) {
    // DialogFactory is given an Activity; if there is no activity in the composition, this cast
    // throws.
    val context = LocalActivity.current as Activity
    // Strings are resolved here because stringResource is composable and cannot be called inside
    // the effect's coroutine.
    val title = stringResource(
        id = ModernResources.string.title_reject_contract_with_name,
        contactName,
    )
    val message = stringResource(id = ModernResources.string.msg_reject_contract)
    // The effect is keyed on Unit and never restarts, so the buttons read the callbacks through
    // updated state to invoke the latest ones the caller passed rather than those from the first
    // composition.
    val currentOnRefuseClicked by rememberUpdatedState(onRefuseClicked)
    val currentOnRejectContractClicked by rememberUpdatedState(onRejectContractClicked)
    LaunchedEffect(Unit) {
        DialogFactory.showDialog(
            context = context,
            headerIcon = DialogFactory.HeaderIcon(
                CoreResources.drawable.ic_stop_sign,
                CoreResources.attr.colorError,
            ),
            title = title,
            message = SpannableString((message)),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(ModernResources.string.action_reject_contract),
                    style = DialogFactory.ActionButton.Style.Dismiss,
                    onClick = {
                        currentOnRejectContractClicked.invoke()
                    },
                ),
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_refuse),
                    style = DialogFactory.ActionButton.Style.NoAction,
                    onClick = {
                        currentOnRefuseClicked.invoke()
                    },
                ),
            ),
        )
    }
}
