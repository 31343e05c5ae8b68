/*
 * Lists the digital rial transaction kinds. Gson maps each upper-case JSON string to its constant
 * through SerializedName, so DISCHARGE becomes DisCharge.
 */
package ir.obnevel.modern.data.models.digitalrial

import com.google.gson.annotations.SerializedName

enum class RemoteDigitalRialTransactionType {
    @SerializedName("TRANSFER")
    Transfer,

    @SerializedName("CHARGE")
    Charge,


    @SerializedName("DISCHARGE")
    DisCharge,

    @SerializedName("PAYMENT")
    Payment,

    @SerializedName("REFUND")
    Refund,
}
