/*
 * Fills the shared digital rial confirm layout for the deactivation flow from plain parameters,
 * with no state of its own, so the caller fixes everything shown on each recomposition. The source
 * row titles the wallet by its formatted address, captions it with the user's full name and draws
 * the icon resource taken from the wallet's type. The destination card always uses the same bank
 * drawable, whatever the deposit, and shows the deposit number beneath its name. Taps are only
 * forwarded: the submit button calls onSubmitClicked and back passes straight through to the
 * shared layout, so the caller decides what either does.
 */
package ir.obnevel.modern.presentation.digitalrial.deactivation.confirm.screen

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelButtonDefaults
import ir.obnevel.core.designsystem.components.ObnevelComplexWithImageRow
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.presentation.model.transaction.UiDepositInfo
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.digitalrial.confirmtransaction.DigitalRialConfirmScreen
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.receipt.component.PersonCardView
import ir.obnevel.modern.presentation.receipt.component.ProfileImage

/**
 * Screen for confirming the deactivation of a digital rial wallet
 */
@Composable
fun DigitalRialDeactivateConfirmScreen(
    amount: Double,
    userFullName: String,
    sourceWallet: UiDigitalRialWallet,
    destinationDeposit: UiDepositInfo,
    onSubmitClicked: () -> Unit,
    onBackClicked: () -> Unit,
) {
    // The amount goes to the shared confirm layout's summary. Wallet row, destination deposit and submit button
    // are passed as slots into the shared confirm layout, and the deposit falls back from its
    // label to its title.
    DigitalRialConfirmScreen(
        amount = amount,
        sourceContent = {
            ObnevelComplexWithImageRow(
                modifier = Modifier.fillMaxWidth(),
                title = FormatterUtil.getFormatedWalletAddress(sourceWallet.walletAddress),
                caption = userFullName,
                secondary = sourceWallet.balance?.let {
                    // A wallet without a balance shows an empty details line rather than a
                    // formatted zero.
                    FormatterUtil.getPriceFormatNumber(
                        it,
                        "ریال",
                    )
                } ?: "",
                avatar = {
                    Image(
                        painterResource(sourceWallet.walletType.infoIconRes),
                        contentDescription = null,
                        modifier = Modifier.size(ObnevelTheme.dimens.spacingXl),
                    )
                },
            )
        },
        destinationContent = {
            PersonCardView(
                modifier = Modifier,
                profileImage = ProfileImage.LetterResourceAvatar(
                    name = destinationDeposit.label ?: destinationDeposit.title,
                    bankResId = CoreResources.drawable.ic_saman_bank_big,
                ),
                title = destinationDeposit.label ?: destinationDeposit.title,
                subtitle = destinationDeposit.number,
            )
        },
        buttonContent = {
            ObnevelButton(
                onClick = { onSubmitClicked() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(ObnevelTheme.dimens.spacingMd),
                colors = ObnevelButtonDefaults.obnevelButtonColors(
                    containerColor = ObnevelTheme.colors.error,
                ),
            ) {
                // The button's container takes the theme's error color in place of the default.
                // Its label comes from a string resource, so the confirm-and-deactivate wording
                // follows the app's locale and is not set in this code.
                ButtonContent(
                    text = stringResource(ModernResources.string.action_confirm_and_deactivate),
                )
            }
        },
        onBackClicked = onBackClicked,
    )
}
