/*
 * Shows WalletScanConfirmBottomSheet with a fixed sample: one regular wallet, amount 121.0 and not
 * transferable, with empty submit and dismiss handlers, so the sheet can be rendered without real
 * data.
 */
package ir.obnevel.modern.presentation.digitalrial.component

import androidx.compose.runtime.Composable
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletScanDetail
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType

internal object ConfirmBottomSheetLambda {
    @Composable
    fun Content() {
        // The two trailing positional nulls fill the last two parameters of the
        // UiDigitalRialWalletScanDetail constructor.
        WalletScanConfirmBottomSheet(
            uiDigitalRialWalletScanDetail = UiDigitalRialWalletScanDetail(
                selectedValues = listOf(
                    UiDigitalRialWalletScanDetail.UiDetailWallet(
                        walletId = "۱۴۳۲۶۳۶۴۳۵۲۶۵۳",
                        walletName = "",
                        walletNumber = "",
                        walletType = "کیف عادی سطح ۲ | بانک ملت",
                    )
                ),
                amount = 121.0,
                bankName = "",
                isTransferable = false,
                walletType = UiDigitalRialWalletType.Regular,
                null,
                null,
            ),
            onSubmitClick = {
            },
            onDismiss = {
            },
        )
    }
}
