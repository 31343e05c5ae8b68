/*
 * Navigation targets for the phone-number validation screen: either open a wallet's detail screen
 * with that wallet, or stay put.
 */
package ir.obnevel.modern.presentation.digitalrial.createwallet.validation.state

import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialWallet

sealed class ValidatePhoneNumberNavigation {
    data class DigitalRialWalletDetailScreen(val wallet: UiDigitalRialWallet) :
        ValidatePhoneNumberNavigation()

    data object Idle : ValidatePhoneNumberNavigation()
}
