/*
 * Gson model of one deposit, where the JSON key depositStatus fills status and the nullable text
 * fields are later given defaults by the mapper.
 */
package ir.obnevel.modern.data.models.transaction.filter

import com.google.gson.annotations.SerializedName

data class RemoteDepositInfo(
    val id: String,
    val title: String?,
    val number: String?,
    val balance: Double,
    val currency: String?,
    val label: String?,
    val order: Int?,
    @SerializedName("depositStatus") val status: Status,
) {
    /**
     * Gson matches these constant names against the depositStatus text.
     */
    enum class Status {
        RESTING, OPEN
    }
}
