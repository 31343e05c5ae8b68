/*
 * Holds the wallet list screen's immutable display state, whose defaults describe an empty screen
 * with no tabs, index 0 selected and progress hidden.
 */
package ir.obnevel.modern.presentation.digitalrial.walletlist.state

import androidx.annotation.StringRes
import androidx.paging.Pager
import ir.obnevel.modern.R
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet

data class DigitalRialWalletListUiState(
    val showSegment: Boolean = false,
    val walletList: List<Tab> = emptyList(),
    val selectedTabIndex: Int = 0,
    val showProgress: Boolean = false,
    val showHistoryIcon: Boolean = false,
) {
    /**
     * Each tab pairs a fixed title resource with its own Pager, so regular and business wallets
     * page separately.
     */
    sealed class Tab(
        @StringRes val titleRes: Int,
        open val wallets: Pager<Int, UiDigitalRialWallet>,
    ) {
        data class RegularWallet(override val wallets: Pager<Int, UiDigitalRialWallet>) :
            Tab(R.string.label_regular, wallets)

        data class BusinessWallet(override val wallets: Pager<Int, UiDigitalRialWallet>) :
            Tab(R.string.label_business, wallets)
    }
}
