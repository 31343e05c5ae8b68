/*
 * Shows a bottom sheet where the user types a wallet address and adds it, with the result of a
 * wallet inquiry shown below the input. All state is hoisted: the caller supplies the text, the
 * button's enabled flag and the inquiry state, and gets edits and clicks back through the
 * callbacks. The body column animates its size, so switching between the idle, loading and content
 * states resizes smoothly.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.selectdestination.component

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreR
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.core.designsystem.components.InputModel
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelButtonDefaults
import ir.obnevel.core.designsystem.components.ObnevelCircularProgressIndicator
import ir.obnevel.core.designsystem.components.ObnevelComplexWithImageRow
import ir.obnevel.core.designsystem.components.ObnevelTextField
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R
import ir.obnevel.modern.presentation.digitalrial.transfer.selectdestination.state.DigitalRialSelectTransferDestinationState.MostReferredInquiry

@Composable
fun AddMostReferredWalletBottomSheet(
    text: String,
    isEnabled: Boolean,
    wallet: MostReferredInquiry,
    isCancelable: Boolean = false,
    onTextChange: (String) -> Unit,
    onAddClicked: () -> Unit,
    onCloseClicked: () -> Unit,
) {
    // onCloseClicked handles both the close action and dismissal. With isCancelable left at its
    // default of false, the sheet can't be swiped away, but a dismiss request still calls
    // onCloseClicked.
    BottomSheetFactory.ShowBottomSheet(
        title = stringResource(R.string.title_add_most_referred_wallet),
        cancelable = isCancelable,
        onDismiss = onCloseClicked,
        content = {
            Column(
                modifier = Modifier.fillMaxWidth().animateContentSize()
            ) {
                // The field is controlled. It always shows the caller's text, so a keystroke only
                // appears once the caller passes the new value back in through onTextChange. It is
                // configured as numeric input with a max length of 14.
                ObnevelTextField(
                    text = text,
                    onValueChanged = onTextChange,
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = stringResource(R.string.hint_wallet_address),
                    maxLength = 14,
                    model = InputModel.Number
                )

                Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingXl))

                // The area under the input depends on the inquiry state. Each of the three states
                // gives it a different height, and the animated column smooths the change.
                when (wallet) {
                    is MostReferredInquiry.Content -> {
                        // The caption is the wallet's fullName, or the wallet type's title string
                        // when fullName is null. The avatar icon and its tint both come from the
                        // wallet type, and the tint is read from a theme attribute rather than a
                        // fixed color.
                        ObnevelComplexWithImageRow(
                            title = FormatterUtil.getFormatedWalletAddress(wallet.mostReferredEnteredWallet.walletAddress),
                            caption = wallet.mostReferredEnteredWallet.fullName
                                ?: stringResource(wallet.mostReferredEnteredWallet.walletType.titleRes),
                            avatar = {
                                Icon(
                                    painter = painterResource(wallet.mostReferredEnteredWallet.walletType.infoIconRes),
                                    contentDescription = null,
                                    tint = ColorUtil.getComposeColorFromAttr(wallet.mostReferredEnteredWallet.walletType.colorTintRes),
                                    modifier = Modifier.size(ObnevelTheme.dimens.spacingXl)
                                )
                            },
                        )
                    }

                    // The blank spacer keeps some room under the input before any inquiry runs, so
                    // the sheet jumps less once loading or content appears.
                    MostReferredInquiry.Idle -> Spacer(Modifier.height(ObnevelTheme.dimens.spacing5xl))

                    MostReferredInquiry.Loading -> ObnevelCircularProgressIndicator(modifier = Modifier.fillMaxWidth())
                }

                Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacing3xl))

                // Only isEnabled decides whether the button is enabled, whatever the inquiry
                // state. The caller must disable it itself, for example while loading or when no
                // wallet was found.
                ObnevelButton(
                    onClick = onAddClicked,
                    colors = ObnevelButtonDefaults.obnevelButtonColors(ObnevelTheme.colors.cta2),
                    enabled = isEnabled
                ) {
                    ButtonContent(text = stringResource(CoreR.string.action_add))
                }
            }
        }
    )

}
