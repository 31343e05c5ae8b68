/*
 * Enumerates two OTP types; toString gives upper-case tokens, e.g. DepositAndNetBank becomes
 * DEPOSIT_AND_NETBANK.
 */
package ir.obnevel.modern.domain.models.poap

enum class PoapOtpType {
    Card,
    DepositAndNetBank;

    override fun toString(): String {
        return when (this) {
            DepositAndNetBank -> "DEPOSIT_AND_NETBANK"
            Card -> "CARD"
        }
    }
}
