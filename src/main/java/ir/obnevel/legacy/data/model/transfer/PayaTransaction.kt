/*
 * Gson model of one PAYA transaction with its amount, action flags, IBANs, dates and status
 * display fields.
 */
package ir.obnevel.legacy.data.model.transfer

import com.google.gson.annotations.SerializedName

class PayaTransaction(
    val amount: Long,
    val cancelable: Boolean,
    @SerializedName("resumeable")
    val resumeAble: Boolean,
    @SerializedName("suspendable")
    val suspendAble: Boolean,
    @SerializedName("changable")
    val changAble: Boolean,
    val currency: String,
    val description: String,
    val factorNumber: String,
    val ibanNumber: String,
    val ibanOwnerName: String,
    val id: String,
    val issueDate: String,
    val referenceId: String,
    val sourceIbanNumber: String,
    val status: String,
    val statusDescription: String,
    val statusColor: String
)
