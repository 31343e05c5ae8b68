/*
 * Lists the three payment kinds, each serialized by Gson as its own constant name.
 */
package ir.obnevel.modern.data.models.payment

import com.google.gson.annotations.SerializedName

enum class RemotePaymentType {
    @SerializedName("BILL")
    BILL,

    @SerializedName("SIM_CHARGE")
    SIM_CHARGE,

    @SerializedName("INTERNET_PACKAGE")
    INTERNET_PACKAGE
}
