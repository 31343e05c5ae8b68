/*
 * Describes one PAYA transfer history entry as Gson reads it from JSON.
 */
package ir.obnevel.legacy.data.model.transfer

import com.google.gson.annotations.SerializedName

/**
 * The JSON keys resumeable and suspendable map to resumeAble and suspendAble; the four flags tell
 * which actions the entry allows.
 */
class PayaTransferHistory(
    val acceptable: Boolean,
    val cancelable: Boolean,
    @SerializedName("resumeable")
    val resumeAble: Boolean,
    @SerializedName("suspendable")
    val suspendAble: Boolean,
    val confirmExpireDate: Long,
    val currency: String,
    val referenceId: String,
    val registerDate: String,
    val sourceDepositNumber: String,
    val transferDescription: String,
    val statusDescription: String,
    val statusColor: String,
)
