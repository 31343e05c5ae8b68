package ir.obnevel.modern.presentation.digitalrial.receive.component

import androidx.compose.runtime.Composable
import ir.obnevel.modern.presentation.digitalrial.receive.state.DigitalRialReceiveUiState

object ShareWalletContentPreview {

    @Composable
    fun drawContent() {
        // Only qrLink is supplied, so any other state fields keep their declared defaults.
        val state = DigitalRialReceiveUiState(
            qrLink = "fdfdfd"
        )

        DigitalRialShareWalletContent(
            uiState = state,
            onIntent = {}
        )
    }
}
