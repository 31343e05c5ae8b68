/*
 * Builds a warning-icon dialog from string resources and hands it to DialogFactory.showDialog. The
 * message has two label strings styled with the bold spans from SpannableUtil, and of its two
 * action buttons only the first calls showPoapClicked.
 */
package ir.obnevel.modern.presentation.transactionpin.setting.screen

import android.text.SpannableString
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.SpannableUtil
import ir.obnevel.core.common.utils.spanStyle
import ir.obnevel.modern.R as ModernResources

@Composable
internal fun SetPoapToActivateTransactionPinDialog(showPoapClicked: () -> Unit) {
    val context = LocalContext.current
    // The hosting context must be a ComponentActivity, because the cast throws ClassCastException
    // otherwise; the activity is what showDialog receives.
    val activity = context as ComponentActivity
    val headerIcon = DialogFactory.HeaderIcon(
        drawableRes = CoreResources.drawable.ic_warning,
        tintColorAttr = CoreResources.attr.colorIcon,
    )
    val dialogTitle = stringResource(ModernResources.string.title_first_active_poap)
    val dialogMessage = SpannableString(
        stringResource(
            ModernResources.string.msg_first_active_poap,
        ),
    )
    // The label text to style is passed together with the bold spans. filterNotNull drops any null
    // spans, so only non-null ones reach spanStyle; the same is repeated for the second label.
    dialogMessage.spanStyle(
        stringResource(
            ModernResources.string.label_obnevel_tab,
        ),
        SpannableUtil.getBoldSpans(
            context,
        ).filterNotNull(),
    )
    dialogMessage.spanStyle(
        stringResource(
            ModernResources.string.label_get_dynamic_pin,
        ),
        SpannableUtil.getBoldSpans(
            context,
        ).filterNotNull(),
    )
    // The first button uses the NoAction style and runs showPoapClicked. The second sets only a
    // title, so its style and click handling come from DialogFactory's defaults.
    val actionButtons = listOf(
        DialogFactory.ActionButton(
            title = DialogFactory.ActionButton.Title.Resource(
                CoreResources.string.action_activate_dynamic_pass,
            ),
            style = DialogFactory.ActionButton.Style.NoAction,
            onClick = showPoapClicked,
        ),
        DialogFactory.ActionButton(
            title = DialogFactory.ActionButton.Title.Resource(
                CoreResources.string.action_got_it,
            ),
        ),
    )
    DialogFactory.showDialog(
        context = activity,
        headerIcon = headerIcon,
        title = dialogTitle,
        message = dialogMessage,
        actions = actionButtons,
    )
}
