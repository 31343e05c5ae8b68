/*
 * Holds a cartable item's detail as parsed by Gson, with every field nullable. Four properties
 * read differently named JSON keys through @SerializedName.
 */
package ir.obnevel.app.newapp.data.models.cartable.detail

import com.google.gson.annotations.SerializedName

data class RemoteCartableDetail(
    val title: String?,
    val amount: Double?,
    val currency: String?,
    val modificationDate: String?,
    @SerializedName("destinations") val cartableDestinations: List<RemoteCartableDestination>?,
    @SerializedName("users") val userDestinations: List<RemoteCartableUser>?,
    val expireDate: String?,
    val id: String?,
    val status: Status?,
    val referenceId: String?,
    @SerializedName("userDescription") val description: String?,
    val availableActions: List<Actions>?,
    val sourceAccount: String?,
    @SerializedName("sourceDetail") val uiCartableSourceDetail: RemoteCartableSourceDetail?,
    val header: String?

) {
    /**
     * Gson matches enum constants by name, so a status outside these nine reads as null.
     */
    enum class Status {
        WAITING_OR_CREATED,
        CANCELLED,
        APPROVED,
        DENIED,
        EXECUTE_ORDERED,
        IN_PROGRESS,
        SUCCESSFUL,
        UNSUCCESSFUL,
        EXPIRED
    }

    /**
     * Shares its constant names with RemoteCartableActionRequest.Action, but the two are separate
     * types.
     */
    enum class Actions {
        APPROVE,
        DENY,
        CANCEL,
        EXECUTE
    }
}
