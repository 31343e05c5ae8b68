/*
 * Shows an attention notice about signing through DialogFactory, with a warning icon and a title
 * and message from the core resources. Its single got-it button hands control back to the caller
 * through onGotItClicked.
 */
package ir.obnevel.modern.presentation.digitalsigniture.cartable.components

import android.text.SpannableString
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.DialogFactory.ActionButton
import ir.obnevel.core.common.utils.DialogFactory.HeaderIcon

@Composable
fun DigitalSignatureSigningInfoDialog(onGotItClicked: () -> Unit) {
    val context = LocalActivity.current!!
    // Unlike the revoke dialogs, isCancelable is not passed here, so the factory's default
    // applies.
    DialogFactory.showDialog(
        context,
        headerIcon = HeaderIcon(
            drawableRes = R.drawable.ic_warning,
            tintColorAttr = R.attr.colorIcon
        ),
        title = stringResource(R.string.title_attention),
        message = SpannableString(
            stringResource(R.string.msg_signing_attention_info)
        ),
        actions = listOf(
            ActionButton(
                title = ActionButton.Title.Resource(R.string.action_got_it),
                onClick = onGotItClicked
            ),
        )
    )
}
