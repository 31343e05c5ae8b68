/*
 * Wraps one non-null sayadId string that Gson reads from the key sayadId.
 */
package ir.obnevel.modern.data.models.cheque.sheet

import com.google.gson.annotations.SerializedName

data class RemoteChequeSheetSayadId(
    @SerializedName("sayadId")
    val sayadId: String,
)
