/*
 * Screen state whose defaults are an empty amount, a disabled submit button and the first source
 * index.
 */
package ir.obnevel.modern.presentation.digitalrial.charge.enteramount.state

data class UiDigitalRialWalletChargeState(
    val amount: String = "",
    val submitButtonEnabled: Boolean = false,
    val sourceSelectedIndex: Int = 0
)
