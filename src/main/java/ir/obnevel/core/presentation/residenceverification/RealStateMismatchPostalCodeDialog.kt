/*
 * Shows a dialog explaining that a postal code is not registered. Its custom view is a Compose
 * layout holding the clickable guidance message and the given address. One action button opens the
 * same fixed web address as the link in the message. The other button has only a got-it title and
 * sets no click handler.
 */
package ir.obnevel.core.presentation.residenceverification

import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import ir.obnevel.core.CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.extension.openUrl
import ir.obnevel.core.designsystem.theme.ObnevelTheme

fun realStateMismatchPostalCodeDialog(address: String, activity: Activity) {
    DialogFactory.showDialog(
        context = activity,
        title = activity.getString(CoreResources.string.title_postal_code_did_not_registered),
        customView = ComposeView(activity).apply {
            // setContent fills the ComposeView inside apply, before the view is handed to
            // DialogFactory as the dialog's custom view.
            setContent {
                // The theme wrapper supplies the ObnevelTheme colors, typography and spacing read
                // below.
                ObnevelTheme {
                    Column() {
                        RealStateMessageWithClickableLink(
                            messageId = CoreResources.string.msg_postal_code_did_not_registered_guide
                        )
                        // The spacer separates the guidance message from the address below it,
                        // using the theme's medium spacing.
                        Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))
                        Address(modifier = Modifier, address = address)
                    }
                }
            }
        },
        actions = listOf(
            DialogFactory.ActionButton(
                title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_enter_real_estate_and_management_system),
                style = DialogFactory.ActionButton.Style.CtaOutline,
                onClick = {
                    val INTERNET_URL = "https://amlak.mrud.ir/"
                    activity.openUrl(INTERNET_URL)
                }
            ),
            DialogFactory.ActionButton(
                title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_got_it),
                style = DialogFactory.ActionButton.Style.Default
            )
        ),
        isCancelable = false
    )
}
