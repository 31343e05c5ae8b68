package ir.obnevel.modern.presentation.digitalrial.receive.component

import androidx.compose.runtime.Composable
import ir.obnevel.modern.presentation.digitalrial.receive.state.DigitalRialReceiveUiState

object ShareWalletContentPreview {

    @Composable
    fun drawContent() {
        // Only walletUrl is supplied, so any other state fields keep their declared defaults.
        val state = DigitalRialReceiveUiState(
            walletUrl = "fdfdfd"
        )

        DigitalRialShareWalletContent(
            state = state,
            onAction = {}
        )
    }
}
