/*
 * Holds the wallet list screen's state: an optional paging source of wallets, null until it is
 * set, and a progress flag that starts false.
 */
package ir.obnevel.modern.presentation.digitalrial.rapsa.selectsource.state

import androidx.paging.Pager
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet

data class DigitalRialSelectSourceWalletListUiState(
    val walletList: Pager<Int, UiDigitalRialWallet>? = null,
    val showProgress: Boolean = false
)
