/*
 * Shows a one-button warning dialog about using an OTP password, with a "do not show again"
 * checkbox under the message, and passes the checkbox value to the caller when the button is
 * pressed. The checkbox is Compose UI placed inside a ComposeView, which is handed to
 * DialogFactory as a custom view. Both the checkbox and the button's click handler read and write
 * the same remembered state.
 */
package ir.obnevel.modern.presentation.login.components

import android.text.SpannableString
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.designsystem.components.ObnevelCheckBox
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.theme.ObnevelTheme

@Composable
fun OtpDialog(onDismiss: (Boolean) -> Unit) {
    // Remembered so the ticked value survives recomposition; the embedded checkbox writes it and
    // the button reads it.
    val checkedState = remember { mutableStateOf(false) }
    val dialogFactory = DialogFactory
    // The `!!` throws if no activity is present in the composition.
    val activity = LocalActivity.current!!
    val title = stringResource(R.string.label_use_otp_password)
    val content = SpannableString(stringResource(R.string.msg_dialog_use_otp_warning))

    // Extra view under the dialog text: a "do not show again" checkbox
    val addView = ComposeView(LocalContext.current).apply {
        setContent {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Reads the shared state, so ticking the box recomposes only the embedded view.
                ObnevelCheckBox(
                    checked = checkedState.value,
                    onCheckedChange = { isChecked ->
                        checkedState.value = isChecked
                    },
                )
                ObnevelText(
                    text = stringResource(R.string.msg_do_not_show_again),
                    color = ObnevelTheme.colors.icon,
                    textAlign = TextAlign.Start,
                    style = ObnevelTheme.typography.smallBody.regular,
                )
            }
        }
    }
    // The value is read at click time: if the box is ticked, onDismiss receives true, otherwise
    // false.
    val positive = DialogFactory.ActionButton(
        title = DialogFactory.ActionButton.Title.Resource(R.string.action_got_it),
        onClick = { onDismiss(checkedState.value) },
    )

    // Only this button is passed as an action, so it is the only place here that calls onDismiss.
    dialogFactory.showDialog(
        context = activity,
        title = title,
        message = content,
        customView = addView,
        actions = listOf(positive),
    )
}
