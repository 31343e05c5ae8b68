/*
 * Renders the screen for entering a new digital rial destination wallet from a single state object
 * and reports every user interaction as a DigitalRialTransferNewDestinationAction through
 * onIntent. The screen holds no state of its own: the typed address, the loading flag, whether the
 * next button is enabled and the looked-up destination wallet all come from uiState. Whatever
 * handles onIntent must therefore write changes back into that state before they show. Two
 * separate controls, the bottom button and the wallet card, send the same confirm action.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.newdestination

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.compose.ColorUtil
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.core.designsystem.components.InputModel
import ir.obnevel.core.designsystem.components.ObnevelButton
import ir.obnevel.core.designsystem.components.ObnevelCard
import ir.obnevel.core.designsystem.components.ObnevelCircularProgressIndicator
import ir.obnevel.core.designsystem.components.ObnevelComplexWithImageRow
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.components.ObnevelTextField
import ir.obnevel.core.designsystem.components.ObnevelTopAppBar
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarAction
import ir.obnevel.core.designsystem.modifiers.obnevelClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.digitalrial.transfer.newdestination.action.DigitalRialTransferNewDestinationAction
import ir.obnevel.modern.presentation.digitalrial.transfer.newdestination.state.DigitalRialTransferNewDestinationState

// Content of the "accept and continue" button.
internal val acceptAndContinueButtonContent: @Composable RowScope.() -> Unit = {
    ButtonContent(
        text = stringResource(R.string.action_accept_and_continue),
        iconId = R.drawable.ic_arrow_right,
    )
}

/**
 * Stateless entry point that recomposes whenever the caller passes a new uiState; every callback
 * below only forwards an action and changes nothing locally.
 */
@Composable
fun DigitalRialTransferNewDestinationScreen(
    uiState: DigitalRialTransferNewDestinationState,
    onIntent: (DigitalRialTransferNewDestinationAction) -> Unit
) {
    // The top bar and the bottom button sit outside the content column, so they stay in place
    // whatever the column shows. The button remains visible at all times and is disabled rather
    // than hidden while uiState.buttonEnabled is false.
    ObnevelScaffold(modifier = Modifier.fillMaxSize(), topBar = {
        ObnevelTopAppBar(
            title = stringResource(id = CoreResources.string.title_activity_transfer_destination),
            navigationAction = ObnevelTopAppBarAction(iconRes = CoreResources.drawable.ic_arrow_left) {
                // Back navigation is left to the action handler; the screen does not close itself.
                onIntent(DigitalRialTransferNewDestinationAction.OnBackClicked)
            }
        )
    }, bottomBar = {
        ObnevelButton(
            onClick = {
                onIntent(DigitalRialTransferNewDestinationAction.OnWalletConfirmed)
            },
            modifier = Modifier.padding(ObnevelTheme.dimens.spacingMd),
            enabled = uiState.buttonEnabled
        ) {
            ObnevelText(text = stringResource(id = CoreResources.string.action_transfer_next))
        }
    }) {
        Column(Modifier.fillMaxSize()) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(ObnevelTheme.dimens.spacingMd),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The field shows uiState.destinationAddress rather than keeping its own text, so
                // each keystroke sends OnDestinationChanged and the text only changes once the
                // handler stores the new value. Input is limited to 14 characters with the number
                // input model, and weight(1f) gives the field all the row width left after the
                // spacer and the clear icon.
                ObnevelTextField(
                    text = uiState.destinationAddress,
                    onValueChanged = {
                        onIntent(DigitalRialTransferNewDestinationAction.OnDestinationChanged(it))
                    },
                    placeholder = stringResource(id = ModernResources.string.hint_destination_wallet_address),
                    modifier = Modifier.weight(1f),
                    maxLength = 14,
                    model = InputModel.Number
                )
                Spacer(modifier = Modifier.width(ObnevelTheme.dimens.spacingMd))
                // The clear icon has no content description and, like the field, only sends
                // OnAddressCleared; emptying the text is up to the handler.
                Icon(
                    painter = painterResource(id = CoreResources.drawable.ic_clear),
                    contentDescription = null,
                    tint = ObnevelTheme.colors.icon,
                    modifier = Modifier.obnevelClickable {
                        onIntent(DigitalRialTransferNewDestinationAction.OnAddressCleared)
                    }
                )
            }
            // The progress indicator is shown alongside the wallet card, not in place of it, so
            // both appear if loading is true while destinationWallet is still set.
            if (uiState.loading) {
                ObnevelCircularProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
            // Copying the property into a local value lets the null check below smart-cast it
            // inside the card body.
            val destinationWallet = uiState.destinationWallet
            if (destinationWallet != null) {
                ObnevelCard(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = ObnevelTheme.dimens.spacingMd)
                ) {
                    // When the lookup returned no fullName, the caption falls back to the string
                    // resource of the wallet type's titleRes, so such a wallet shows its type
                    // title under the address.
                    val walletTitle = destinationWallet.fullName ?: stringResource(destinationWallet.walletType.titleRes)
                    // The address is the row title and the name is the caption. Tapping the row
                    // sends the same OnWalletConfirmed as the bottom button, and this tap does not
                    // depend on uiState.buttonEnabled.
                    ObnevelComplexWithImageRow(
                        title = destinationWallet.walletAddress,
                        caption = walletTitle,
                        avatar = {
                            Icon(
                                painter = painterResource(
                                    destinationWallet.walletType.infoIconRes
                                ),
                                contentDescription = null,
                                tint = ColorUtil.getComposeColorFromAttr(destinationWallet.walletType.colorTintRes),
                                modifier = Modifier.size(ObnevelTheme.dimens.spacingXl)
                            )
                        },
                        onClick = {
                            onIntent(DigitalRialTransferNewDestinationAction.OnWalletConfirmed)
                        }
                    )
                }
            }
        }
    }
}
