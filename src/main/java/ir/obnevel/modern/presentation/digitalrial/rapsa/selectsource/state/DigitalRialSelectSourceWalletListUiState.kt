package ir.obnevel.modern.presentation.digitalrial.rapsa.selectsource.state

import androidx.paging.J_2

/**
 * walletList is null by default and progress starts hidden.
 */
internal data class DigitalRialSelectSourceWalletListUiState(
    val walletList: J_2<UiDigitalRialSelectSourceAccount>? = null,
    val showProgress: Boolean = false
)
