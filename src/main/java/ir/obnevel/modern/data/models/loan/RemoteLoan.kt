/*
 * Holds one loan as Gson reads it from JSON, with each property bound to its key by
 * @SerializedName and installment rows nested as RemoteLoanRow objects. Every property is
 * nullable, so a key missing from the payload leaves that value null rather than failing the
 * parse. Callers must null-check before use.
 */
package ir.obnevel.modern.data.models.loan

import com.google.gson.annotations.SerializedName

/**
 * The JSON key "installments" fills remoteLoanRows, so renaming the Kotlin property leaves the
 * expected payload unchanged.
 */
data class RemoteLoan(
    @SerializedName("amountWithWage")
    val amountWithWage: Double?,
    @SerializedName("amountWithoutWage")
    val amountWithoutWage: Double?,
    @SerializedName("countOfMaturedUnpaid")
    val countOfMaturedUnpaid: Int?,
    @SerializedName("countOfNotMatured")
    val countOfNotMatured: Int?,
    @SerializedName("countOfPaid")
    val countOfPaid: Int?,
    @SerializedName("countOfUnpaid")
    val countOfUnpaid: Int?,
    @SerializedName("currency")
    val currency: String?,
    @SerializedName("defaultDepositNumber")
    val defaultDepositNumber: String?,
    @SerializedName("discount")
    val discount: Double?,
    @SerializedName("isPayable")
    val isPayable: Boolean?,
    @SerializedName("loanNumber")
    val loanNumber: String?,
    @SerializedName("installments")
    val remoteLoanRows: List<RemoteLoanRow>?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("penalty")
    val penalty: Double?,
    @SerializedName("state")
    val state: String?,
    @SerializedName("totalMaturedUnpaidAmount")
    val totalMaturedUnpaidAmount: Double?,
    @SerializedName("totalPaidAmount")
    val totalPaidAmount: Double?,
    @SerializedName("totalRecord")
    val totalRecord: Int?,
    @SerializedName("totalUnpaidAmount")
    val totalUnpaidAmount: Double?,
    @SerializedName("beginDate")
    val beginDate: Long?,
    @SerializedName("endDate")
    val endDate: Long?,
    @SerializedName("branchName")
    val branchName: String?,
    @SerializedName("branchCode")
    val branchCode: String?,
    @SerializedName("loanReminder")
    val loanReminder: Double?
){
    // Gson matches each constant by its exact serialized string. A JSON value outside these seven,
    // or one in different letter case, deserializes to null instead of throwing.
    enum class Status {
        @SerializedName("UNPAID")
        UNPAID,

        @SerializedName("PAID_INCOMPLETE")
        PAID_INCOMPLETE,

        @SerializedName("ACTIVE")
        ACTIVE,

        @SerializedName("DOUBTFUL_RECEIPT")
        DOUBTFUL_RECEIPT,

        @SerializedName("SETTLEMENT_READY")
        SETTLEMENT_READY,

        @SerializedName("FREE")
        FREE,

        @SerializedName("OTHER")
        OTHER
    }
}
