/*
 * Renders the discharge screen with a fixed source wallet and an intent handler that drops every
 * action, so the layout can be shown without any live state or event handling.
 */
package ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.screen

import androidx.compose.runtime.Composable
import ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.action.DigitalRialDisChargeAction
import ir.obnevel.modern.presentation.digitalrial.discharge.enteramount.state.DigitalRialDisChargeEnterAmountUiState
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletStatus
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType

/**
 * The wallet is built positionally: balance 2353443000000.0, an empty string, an escaped Unicode
 * string, a numeric-looking string, type Regular and status Freeze. Only sourceWallet is passed,
 * so every other field of the state keeps its default.
 */
internal val WalletScreenPreviewLambda: @Composable () -> Unit = {
    DigitalRialWalletDisChargeScreen(
        uiState = DigitalRialDisChargeEnterAmountUiState(
            sourceWallet = UiDigitalRialWallet(
                2353443000000.0,
                "",
                "\u06f1\u06f4\u06f3\u06f2  \u06f6\u06f3\u06f6\u06f4  \u06f3\u06f5\u06f2\u06f6  \u06f5\u06f3",
                "12131313",
                UiDigitalRialWalletType.Regular,
                UiDigitalRialWalletStatus.Freeze
            )
        ),
        onIntent = { it: DigitalRialDisChargeAction -> }
    )
}
