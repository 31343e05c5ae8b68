/*
 * Renders a full-width lazy column of three identical hard-coded wallets, each shown through
 * OwnDepositItemView. A row's position picks its decoration: the first row gets a bank logo, the
 * last a bottom line, and the middle one a full line. The click callback is empty, so tapping a
 * row does nothing.
 */
package ir.obnevel.modern.presentation.digitalrial.transfer.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletStatus
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWalletType

internal object WalletListLambda {
    @Composable
    fun RenderWalletList() {
        LazyColumn(Modifier.fillMaxWidth()) {
            // All three wallets share this type, status and balance, so every row shows the same
            // title and data.
            val regular = UiDigitalRialWalletType.Regular
            val status = UiDigitalRialWalletStatus.Freeze
            val balance: Double? = 2.353443E12
            val list = listOf(
                UiDigitalRialWallet(
                    balance,
                    "",
                    "\u06f1\u06f4\u06f3\u06f2  \u06f6\u06f3\u06f6\u06f4  \u06f3\u06f5\u06f2\u06f6  \u06f5\u06f3",
                    "12131313",
                    regular,
                    status,
                ),
                UiDigitalRialWallet(
                    balance,
                    "",
                    "\u06f1\u06f4\u06f3\u06f2  \u06f6\u06f3\u06f6\u06f4  \u06f3\u06f5\u06f2\u06f6  \u06f5\u06f3",
                    "12131313",
                    regular,
                    status,
                ),
                UiDigitalRialWallet(
                    balance,
                    "",
                    "\u06f1\u06f4\u06f3\u06f2  \u06f6\u06f3\u06f6\u06f4  \u06f3\u06f5\u06f2\u06f6  \u06f5\u06f3",
                    "12131313",
                    regular,
                    status,
                ),
            )
            // itemsIndexed supplies the position that the when below needs to choose each row's
            // state.
            itemsIndexed(list) { index, wallet ->
                OwnDepositItemView(
                    stringResource(wallet.walletType.titleRes),
                    FormatterUtil.getFormatedWalletAddress(wallet.walletAddress),
                    when (index) {
                        // Index 0 is checked first, so with a one-item list that single row would
                        // get the logo rather than the bottom line.
                        0 -> OwnDepositItemViewState.BankLogo(R.drawable.ic_saman_bank_big, true)
                        // lastIndex is 2 here, so the third row gets BottomLine and index 1 falls
                        // through to FullLine.
                        list.lastIndex -> OwnDepositItemViewState.BottomLine
                        else -> OwnDepositItemViewState.FullLine
                    },
                    {},
                )
            }
        }
    }
}
