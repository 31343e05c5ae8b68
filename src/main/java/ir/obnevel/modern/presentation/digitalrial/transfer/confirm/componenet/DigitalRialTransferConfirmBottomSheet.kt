/*
 * Shows a modal sheet titled with the wallet address, where the user can type a description and
 * then confirm. The typed text lives only in local remembered state. It is handed out through
 * onSubmitClicked when the button is pressed. Dismissing goes through onDismissRequest and never
 * passes the text on. The heading and button wording switch between transfer and payment depending
 * on whether the wallet type is Regular.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.confirm.componenet

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.SheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelModalBottomSheet
import ir.obnevel.core.designsystem.components.ObnevelTextField
import ir.obnevel.core.designsystem.components.ObnevelTextFieldDefaults
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType

@Composable
internal fun DigitalRialTransferConfirmBottomSheet(
    walletAddress: String,
    walletType: UiDigitalRialWalletType,
    sheetState: SheetState,
    onSubmitClicked: (String) -> Unit,
    onDismissRequest: () -> Unit,
) {
    // Held in remembered state that starts empty, so it survives recomposition but is reset when
    // the sheet leaves the composition; the caller only sees it on submit.
    var userDescription by remember { mutableStateOf("") }
    ObnevelModalBottomSheet(
        sheetState = sheetState,
        title = walletAddress,
        onDismissRequest = { onDismissRequest() },
    ) {
        Column(
            modifier = Modifier.padding(ObnevelTheme.dimens.spacingMd),
        ) {
            Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingLg))

            // The heading is a formatted string whose argument is itself a resolved label: the
            // transfer label for Regular wallets and the payment label for every other type.
            ObnevelText(
                text = stringResource(
                    ModernResources.string.title_wallet_payment,
                    stringResource(
                        if (walletType == UiDigitalRialWalletType.Regular) {
                            CoreResources.string.label_transfer
                        } else {
                            CoreResources.string.label_payment
                        },
                    ),
                ),
            )
            Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingLg))
            // Each keystroke writes back into userDescription, which recomposes the field with the
            // new text.
            ObnevelTextField(
                text = userDescription,
                onValueChanged = { userDescription = it },
                modifier = Modifier.fillMaxWidth(),
                placeholder = stringResource(CoreResources.string.hint_optional_user_description),
                color = ObnevelTextFieldDefaults.textFieldColor(
                    containerColor = ObnevelTheme.colors.background,
                ),
            )
            Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingXl))
            // The lambda reads userDescription when it is clicked, so the latest typed text is
            // submitted rather than the value from when the button was first composed.
            ObnevelButton(
                onClick = { onSubmitClicked(userDescription) },
                modifier = Modifier.padding(vertical = ObnevelTheme.dimens.spacingMd),
            ) {
                ButtonContent(
                    text = if (walletType == UiDigitalRialWalletType.Regular) {
                        stringResource(CoreResources.string.action_confirm_and_transfer)
                    } else {
                        stringResource(CoreResources.string.action_confirm_and_pay)
                    },
                )
            }
        }
    }
}
