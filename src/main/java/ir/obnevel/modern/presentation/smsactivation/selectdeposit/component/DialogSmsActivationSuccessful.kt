/*
 * Presents a success dialog through DialogFactory with an outlined success icon tinted by the
 * theme's colorSuccess attribute and a fixed successful-operation title. It shows the caller's
 * message and passes isCancelable as false. One acknowledge button calls onConfirm.
 */
package ir.obnevel.modern.presentation.smsactivation.selectdeposit.component

import android.text.SpannableString
import androidx.activity.compose.LocalActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory

@Composable
internal fun DialogSmsActivationSuccessful(message: String, onConfirm: () -> Unit) {
    // Requires a hosting activity: the !! throws when LocalActivity is null.
    val activity = LocalActivity.current!!
    DialogFactory.showDialog(
        context = activity,
        headerIcon = DialogFactory.HeaderIcon(
            drawableRes = CoreResources.drawable.ic_success_outline,
            tintColorAttr = CoreResources.attr.colorSuccess
        ),
        title = stringResource(CoreResources.string.title_successful_operation),
        message = SpannableString(message),
        actions = listOf(
            DialogFactory.ActionButton(
                title = DialogFactory.ActionButton.Title.Resource(
                    CoreResources.string.action_got_it
                ),
                onClick = { onConfirm() }
            )
        ),
        isCancelable = false
    )
}
