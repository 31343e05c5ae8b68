/*
 * Adapts the domain wallet to the UI model and tells whether the result is active; type and status
 * are picked by comparing enum names as strings, with a default for any unmatched name.
 */
package ir.obnevel.modern.presentation.digitalrial.models

import ir.obnevel.modern.domain.models.digitalrial.DigitalRialWallet
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialWalletStatus
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialWalletType

/**
 * True only for Active; InActive and Freeze both count as not active.
 */
fun UiDigitalRialWallet.isActive() =
    walletState == UiDigitalRialWalletStatus.Active

fun DigitalRialWallet.toUiWallet(): UiDigitalRialWallet {
    // A Ban status becomes Freeze, and any status other than Ban or Active becomes InActive; any
    // type not matching Business becomes Regular.
    return UiDigitalRialWallet(
        balance = this.balance,
        deepLink = this.deepLink,
        walletAddress = this.walletAddress,
        walletId = this.walletId,
        walletType = if (this.walletType.name == DigitalRialWalletType.Business.toString())
            UiDigitalRialWalletType.Business
        else
            UiDigitalRialWalletType.Regular,
        walletState = if (this.walletState.name == DigitalRialWalletStatus.Ban.toString())
            UiDigitalRialWalletStatus.Freeze
        else if (this.walletState.name == DigitalRialWalletStatus.Active.toString())
            UiDigitalRialWalletStatus.Active
        else UiDigitalRialWalletStatus.InActive
    )
}
