/*
 * Sealed base type for wallet detail screen actions; it carries no state itself.
 */
package ir.obnevel.modern.presentation.digitalrial.detail.action

sealed class UiDigitalRialWalletDetailAction
