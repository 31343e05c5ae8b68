/*
 * Describes one deposit as Gson parses it from a server response.
 */
package ir.obnevel.app.newapp.data.models.transaction.filter

import com.google.gson.annotations.SerializedName

data class RemoteDepositInfo(
    val id: String,
    val title: String?,
    val number: String?,
    val balance: Double,
    val currency: String?,
    val label: String?,
    val order: Int?,
    @SerializedName("depositStatus")
    val status: Status
) {
    /**
     * Gson matches depositStatus strings to these constant names exactly.
     */
    enum class Status {
        RESTING, OPEN
    }
}
