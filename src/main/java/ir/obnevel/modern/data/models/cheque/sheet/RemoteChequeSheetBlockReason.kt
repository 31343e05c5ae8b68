/*
 * Reasons for blocking a cheque sheet; Gson writes and reads each constant by its upper-case name,
 * so Forge appears as FORGE.
 */
package ir.obnevel.modern.data.models.cheque.sheet

import com.google.gson.annotations.SerializedName

enum class RemoteChequeSheetBlockReason {
    @SerializedName("FORGE")
    Forge,
    @SerializedName("ROBBERY")
    Robbery,
    @SerializedName("FRAUD")
    Fraud,
    @SerializedName("LOSS")
    Loss
}
