/*
 * Request for an OTP covering an amount from a source card; destinationPan defaults to null, and
 * type names one of four operations.
 */
package ir.obnevel.legacy.data.model.dynamicPassword

class GenerateOTPRequest(
        val amount: Double,
        val sourcePan: String,
        val destinationPan: String? = null,
        val type: OtpType
) {
    enum class OtpType {
        CARD_TRANSFER,
        WAGE,
        OPENING_ACCOUNT_WAGE,
        DEPOSIT_TOPUP,
    }
}
