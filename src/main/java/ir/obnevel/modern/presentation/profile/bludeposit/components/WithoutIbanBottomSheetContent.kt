/*
 * Lays out the sheet body as a centred column: a warning icon, a message string from this module's
 * resources, a divider and a full-width outline button. The button only forwards to onDismiss.
 * WithoutIbanBottomSheet supplies a callback that waits, hides the sheet and then reports the
 * dismissal. A preview renders the content inside ObnevelTheme with a no-op callback.
 */
package ir.obnevel.modern.presentation.profile.bludeposit.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.core.designsystem.components.ObnevelDivider
import ir.obnevel.core.designsystem.components.ObnevelOutlineButton
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R

@Composable
fun WithoutIbanBottomSheetContent(modifier: Modifier = Modifier, onDismiss: () -> Unit) {
    // The column's vertical padding adds spacingMd at the top, and the Spacer below adds another
    // spacingMd. The icon therefore starts two spacingMd below the column's top edge.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(vertical = ObnevelTheme.dimens.spacingMd),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingMd))

        // With contentDescription set to null, accessibility services skip the icon. Only the text
        // below conveys the message.
        Icon(
            painter = painterResource(CoreR.drawable.ic_warning),
            contentDescription = null,
            modifier = Modifier.size(ObnevelTheme.dimens.dialogHeaderIconSize),
            tint = ObnevelTheme.colors.icon
        )

        ObnevelText(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = ObnevelTheme.dimens.spacingMd),
            text = stringResource(R.string.msg_without_iban_error),
            textAlign = TextAlign.Center,
            color = ObnevelTheme.colors.textPrimary
        )

        ObnevelDivider(
            modifier = Modifier.padding(vertical = ObnevelTheme.dimens.spacingMd)
        )

        // The column has only vertical padding. This horizontal padding insets the full-width
        // button by spacingMd on each side.
        ObnevelOutlineButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = ObnevelTheme.dimens.spacingMd),
            onClick = onDismiss
        ) {
            ButtonContent(text = stringResource(CoreR.string.action_got_it))
        }
    }
}

@ObnevelPreview
@Composable
private fun PreviewWithoutIbanBottomSheetContent() {
    ObnevelTheme {
        // The empty lambda lets the preview render without a sheet state or a coroutine scope.
        WithoutIbanBottomSheetContent(onDismiss = {})
    }
}
