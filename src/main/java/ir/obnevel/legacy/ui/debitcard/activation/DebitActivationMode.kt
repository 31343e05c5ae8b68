/*
 * Lists the screen's three page states: loading, code entry and result.
 */
package ir.obnevel.legacy.ui.debitcard.activation

enum class DebitActivationMode {

    LOADING,
    OTP,
    RESULT
}
