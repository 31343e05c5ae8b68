/*
 * Lists the OTP reasons, each with its uppercase wire name for Gson.
 */
package ir.obnevel.modern.data.models.generateotp

import com.google.gson.annotations.SerializedName

enum class RemoteOtpReasonType {
    @SerializedName("FORGET_TRANSACTION_PIN")
    ForgetTransactionPin,

    @SerializedName("SMART_DIGITAL_SIGN_ACTIVATION")
    SmartDigitalSignActivation,

    @SerializedName("DIGITAL_RIAL")
    DigitalRial;

    /**
     * Returns the same text as each SerializedName, so formatting a reason as a string matches its
     * JSON value; for example, DigitalRial gives DIGITAL_RIAL.
     */
    override fun toString(): String {
        return when (this) {
            ForgetTransactionPin -> "FORGET_TRANSACTION_PIN"
            SmartDigitalSignActivation -> "SMART_DIGITAL_SIGN_ACTIVATION"
            DigitalRial -> "DIGITAL_RIAL"
        }
    }
}
