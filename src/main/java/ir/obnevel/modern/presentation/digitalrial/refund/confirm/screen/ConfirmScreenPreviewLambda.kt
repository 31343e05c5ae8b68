package ir.obnevel.modern.presentation.digitalrial.refund.confirm.screen

import androidx.compose.runtime.Composable
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletStatus
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType
import ir.obnevel.modern.presentation.digitalrial.refund.model.RefundConfirmationData

// Preview content of the refund confirm screen with sample data
internal val ConfirmScreenPreviewLambda: @Composable () -> Unit = {
    DigitalRialRefundConfirmScreen(
        124.0,
        "12",
        "dgf",
        UiDigitalRialWallet(
            nominalValue = 12.4,
            participantCode = "",
            iban = "12345678912345",
            accountReference = "2434",
            type = UiDigitalRialWalletType.Business,
            status = UiDigitalRialWalletStatus.Active,
        ),
        RefundConfirmationData(
            iban = "",
            referenceId = "dgdg",
            trackId = "",
            submitReport = "",
            refundFee = "134",
        ),
        onSubmitClicked = { },
        onBackClicked = { },
    )
}
