/*
 * Parcelable UI model of one digital rial wallet, which toUiWallet builds from the domain wallet
 * so it can be passed between screens.
 */
package ir.obnevel.modern.presentation.digitalrial.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UiDigitalRialWallet(
    val balance: Double?,
    val deepLink: String,
    val walletAddress: String,
    val walletId: String,
    val walletType: UiDigitalRialWalletType,
    val walletState: UiDigitalRialWalletStatus
) : Parcelable
