/*
 * Shows a non-cancelable OTP warning dialog through DialogFactory and embeds a Compose row with a
 * "do not show again" checkbox inside it. The checkbox value lives in one remembered boolean,
 * which tapping the row flips. The dialog's single button reads that boolean when clicked and
 * sends it to the caller as a BaseLoginAction.OtpDialogAction.
 */
package ir.obnevel.modern.presentation.login

import android.app.Activity
import android.text.SpannableString
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.designsystem.components.ObnevelCheckBox
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.modifiers.noIndicationClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.login.state.BaseLoginAction
import ir.obnevel.core.R.string as CoreRString
import ir.obnevel.modern.R.string as RString

@Composable
fun OtpDialog(
    onIntent: (BaseLoginAction) -> Unit,
) {
    // The context is cast to Activity, so this composable must run inside an Activity-hosted
    // composition; any other context throws a ClassCastException.
    val context = LocalContext.current
    // Both the nested ComposeView content and the button's click lambda capture this same state
    // object, so the button reports whatever the row last set.
    val checked = remember { mutableStateOf(false) }

    DialogFactory.showDialog(
        context = context as Activity,
        message = SpannableString(
            stringResource(id = CoreRString.msg_dialog_use_otp_warning),
        ),
        customContent = ComposeView(context).apply {
            setContent {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .noIndicationClickable {
                            // Tapping anywhere in the row flips the value, for example false to
                            // true on the first tap. Since the checkbox receives a null
                            // onCheckedChange, this handler is the only code shown that changes
                            // it.
                            checked.value = !checked.value
                        },
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    ObnevelCheckBox(
                        isChecked = checked.value,
                        onCheckedChange = null,
                    )
                    Spacer(modifier = Modifier.width(ObnevelTheme.dimens.spacingSm))
                    ObnevelText(
                        text = stringResource(id = CoreRString.msg_do_not_show_again),
                        style = ObnevelTheme.typography.smallBody.regular,
                        color = ObnevelTheme.colors.icon,
                    )
                }
            }
        },
        title = stringResource(id = RString.title_otp_password),
        actionButtons = listOf(
            DialogFactory.ActionButton(
                title = DialogFactory.ActionButton.Title.Resource(CoreRString.action_got_it),
                onClick = {
                    onIntent(
                        BaseLoginAction.OtpDialogAction(
                            isChecked = checked.value,
                        ),
                    )
                },
            ),
        ),
        isCancelable = false,
    )
}
