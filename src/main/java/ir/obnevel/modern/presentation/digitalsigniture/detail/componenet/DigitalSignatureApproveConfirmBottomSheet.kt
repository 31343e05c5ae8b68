/*
 * Shows a modal bottom sheet asking the user to confirm approving and signing a contract. The
 * caller supplies the sheet state and the title, and receives two callbacks: onApproveClicked from
 * the confirm button and onDismiss when the sheet requests dismissal. The body is a centred column
 * holding a fixed message and a full-width button.
 */
package ir.obnevel.modern.presentation.digitalsigniture.detail.componenet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelModalBottomSheet
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources

/**
 * onApproveClicked goes straight to the button and sheetState is never touched here, so after
 * approval the caller decides whether and when the sheet closes.
 */
@Composable
fun DigitalSignatureApproveConfirmBottomSheet(
    sheetState: SheetState,
    title: String,
    onApproveClicked: () -> Unit,
    onDismiss: () -> Unit,
) {
    ObnevelModalBottomSheet(
        sheetState = sheetState,
        modifier = Modifier,
        title = title,
        shape = RoundedCornerShape(ObnevelTheme.dimens.radiusLg),
        onDismissRequest = onDismiss,
        content = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The extra-large gap separates the message from the sheet title, and the larger
                // 3xl gap below sets the button clearly apart from the text.
                Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingXl))
                ObnevelText(
                    text = stringResource(ModernResources.string.msg_contract_approve),
                    color = ObnevelTheme.colors.textPrimary,
                    style = ObnevelTheme.typography.body.medium,
                )

                Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacing3xl))
                // Padding comes after fillMaxWidth, so the button spans the width but is inset by
                // the medium spacing on every side.
                ObnevelButton(
                    onClick = onApproveClicked,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(all = ObnevelTheme.dimens.spacingMd),
                    content = {
                        ButtonContent(
                            text = stringResource(ModernResources.string.action_confirm_and_sign),
                        )
                    }
                )
            }
        }
    )
}
