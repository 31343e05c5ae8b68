/*
 * Shows a non-cancelable dialog offering to use the fingerprint for the transaction PIN, with part
 * of the message styled bold. It has two actions: one calls onUseFingerPrintClicked to activate
 * the fingerprint, and a got-it button calls onGotItClicked.
 */
package ir.obnevel.modern.presentation.transactionpin.componenets

import android.text.SpannableString
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.SpannableUtil
import ir.obnevel.core.common.utils.spanStyle
import ir.obnevel.core.R as CoreR
import ir.obnevel.modern.R as ModernR

@Composable
internal fun DialogUseBiometric(
    onUseFingerPrintClicked: () -> Unit,
    onGotItClicked: () -> Unit,
) {
    // The Activity serves both as the host passed to showDialog and as the context for building
    // the bold spans, so both depend on this non-null value.
    val context = LocalActivity.current!!

    DialogFactory.showDialog(
        context,
        headerIcon = DialogFactory.HeaderIcon(
            drawableRes = CoreR.drawable.ic_fingerprint,
            tintColorAttr = CoreR.attr.colorCTA
        ),
        title = stringResource(ModernR.string.label_use_fingerprint_transaction_pin),
        message = SpannableString(stringResource(ModernR.string.msg_can_use_fingerprint)).spanStyle(
            stringResource(ModernR.string.msg_can_use_fingerprint_bold_part),
            SpannableUtil.getBoldSpans(context).filterNotNull()
        ),
        actions = listOf(
            DialogFactory.ActionButton(
                title = DialogFactory.ActionButton.Title.Resource(CoreR.string.action_fingerprint_activation),
                iconRes = CoreR.drawable.ic_fingerprint,
                onClick = { onUseFingerPrintClicked() }
            ),
            DialogFactory.ActionButton(
                title = DialogFactory.ActionButton.Title.Resource(CoreR.string.action_got_it),
                style = DialogFactory.ActionButton.Style.NoAction,
                onClick = { onGotItClicked() }
            )
        ),
        isCancelable = false
    )
}
