/*
 * Draws the screen for receiving digital rial. It is a Compose layout with a top bar, a share
 * button fixed at the bottom, and a body of wallet-sharing content. Each tap is turned into a
 * DigitalRialReceiveAction and passed to the onIntent callback supplied by the caller.
 */
package ir.obnevel.modern.presentation.digitalrial.receive

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.designsystem.components.ButtonContent
import ir.obnevel.core.designsystem.components.IconAlignment
import ir.obnevel.core.designsystem.components.ObnevelScaffold
import ir.obnevel.core.designsystem.components.ObnevelTextButton
import ir.obnevel.core.designsystem.components.ObnevelTopAppBar
import ir.obnevel.core.designsystem.components.ObnevelTopAppBarAction
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.R
import ir.obnevel.modern.presentation.digitalrial.receive.action.DigitalRialReceiveAction
import ir.obnevel.modern.presentation.digitalrial.receive.component.DigitalRialShareWalletContent
import ir.obnevel.modern.presentation.digitalrial.receive.state.DigitalRialReceiveUiState

/**
 * Stateless: everything shown comes from uiState. Back, help and share are only reported through
 * onIntent, so the caller must handle navigation and sharing.
 */
@Composable
fun DigitalRialReceiveScreen(
    uiState: DigitalRialReceiveUiState, onIntent: (DigitalRialReceiveAction) -> Unit
) {
    // The scaffold fills the screen. Its top bar maps the left arrow to OnBackClicked and the
    // support icon to OnHelpClicked.
    ObnevelScaffold(modifier = Modifier.fillMaxSize(), topBar = {
        ObnevelTopAppBar(
            title = stringResource(R.string.title_receive_digital_rial),
            navigationAction = ObnevelTopAppBarAction(
                iconRes = CoreR.drawable.ic_arrow_left
            ) { onIntent(DigitalRialReceiveAction.OnBackClicked) },
            actions = listOf(
                ObnevelTopAppBarAction(
                    iconRes = CoreR.drawable.ic_support
                ) { onIntent(DigitalRialReceiveAction.OnHelpClicked) }))
    }, bottomBar = {
        ObnevelTextButton(
            modifier = Modifier
                .padding(ObnevelTheme.dimens.spacingMd)
                .height(ObnevelTheme.dimens.buttonMinHeight),
            onClick = { onIntent(DigitalRialReceiveAction.OnQrShareClicked) },
        ) {
            // The share button's content is a label with its icon placed at the text's start.
            ButtonContent(
                text = stringResource(CoreR.string.action_share),
                iconId = CoreR.drawable.ic_share,
                alignment = IconAlignment.TextStart
            )
        }
    }) {
        // The body gets the same uiState and onIntent, so actions raised inside the content reach
        // the same handler as the bar buttons.
        DigitalRialShareWalletContent(uiState, onIntent)
    }

}

/**
 * The preview renders the screen inside ObnevelTheme with a fixed state built in place.
 */
@ObnevelPreview
@Composable
private fun DigitalRialReceiveScreenPreview() =
    ObnevelTheme {
        // Preview state uses an empty action list, and onIntent ignores every action.
        DigitalRialReceiveScreen(
            uiState = DigitalRialReceiveUiState(
                qrLink = "fad", action = listOf()
            ), onIntent = {})
    }
