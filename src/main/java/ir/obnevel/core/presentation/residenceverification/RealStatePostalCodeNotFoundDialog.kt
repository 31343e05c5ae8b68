/*
 * Shows a warning dialog saying a postal code was not found. Its custom Compose view holds the
 * clickable guidance message, and it has a single got-it button that sets no click handler.
 */
package ir.obnevel.core.presentation.residenceverification

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.platform.ComposeView
import ir.obnevel.core.CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.designsystem.theme.ObnevelTheme

fun realStatePostalCodeNotFoundDialog(activity: Activity) {
    // Unlike the mismatch dialog, this one adds a warning header icon and shows no address, so it
    // takes only the activity, which is passed positionally as the context.
    DialogFactory.showDialog(
        activity,
        headerIcon = DialogFactory.HeaderIcon(CoreResources.drawable.ic_warning),
        title = activity.getString(CoreResources.string.title_postal_code_not_found),
        customView = ComposeView(activity).apply {
            setContent {
                // The theme wrapper is needed because the message reads ObnevelTheme colors and
                // typography.
                ObnevelTheme {
                    Column {
                        RealStateMessageWithClickableLink(
                            messageId = CoreResources.string.msg_postal_code_not_found_guide,
                        )
                    }
                }
            }
        },
        actions = listOf(
            DialogFactory.ActionButton(
                title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_got_it),
                style = DialogFactory.ActionButton.Style.Default
            )
        ),
        isCancelable = false
    )
}
