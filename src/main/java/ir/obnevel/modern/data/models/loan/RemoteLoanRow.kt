/*
 * Holds one instalment row as Gson reads it from the JSON keys named in the annotations. Every
 * field is nullable, so a missing key arrives as null and RemoteLoanRowMapper supplies the
 * defaults.
 */
package ir.obnevel.modern.data.models.loan

import com.google.gson.annotations.SerializedName

data class RemoteLoanRow(
    @SerializedName("delayDay") val delayDay: Int?,
    @SerializedName("payDate") val payDate: Long?,
    @SerializedName("payStatus") val payStatus: String?,
    @SerializedName("payStatusDescription") val payStatusDescription: String?,
    @SerializedName("payedAmount") val payedAmount: Double?,
    @SerializedName("penaltyAmount") val penaltyAmount: Double?,
    @SerializedName("unpaidAmount") val unpaidAmount: Double?
) {
    /**
     * payStatus is kept as a String, so these constants are reached only through valueOf in
     * RemoteLoanRowMapper. Any other string makes that call throw IllegalArgumentException.
     */
    enum class State {
        @SerializedName("PAID")
        PAID,

        @SerializedName("NOT_PAID_BEFORE_MATURITY")
        NOT_PAID_BEFORE_MATURITY,

        @SerializedName("NOT_PAID_AFTER_MATURITY")
        NOT_PAID_AFTER_MATURITY,

        @SerializedName("NOT_PAID_FOR_TODAY")
        NOT_PAID_FOR_TODAY,

        @SerializedName("UNKNOWN")
        UNKNOWN
    }
}
