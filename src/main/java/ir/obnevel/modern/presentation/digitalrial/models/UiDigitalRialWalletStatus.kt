/*
 * UI wallet states, where toUiWallet maps a domain Ban status to Freeze.
 */
package ir.obnevel.modern.presentation.digitalrial.models

enum class UiDigitalRialWalletStatus {
    Active,
    InActive,
    Freeze
}
