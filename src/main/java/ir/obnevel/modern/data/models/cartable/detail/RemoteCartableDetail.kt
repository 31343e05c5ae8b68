/*
 * Holds one cartable item's detail as Gson parses it from JSON: title, amount and currency, dates
 * kept as raw strings, destination and user lists, a status, the allowed actions and the source
 * detail. Every property is nullable, so a key missing from the payload leaves null instead of
 * failing. Four properties read differently named JSON keys through SerializedName.
 */
package ir.obnevel.modern.data.models.cartable.detail

import com.google.gson.annotations.SerializedName

data class RemoteCartableDetail(
    val title: String?,
    val amount: Double?,
    val currency: String?,
    val modificationDate: String?,
    @SerializedName("destinations")
    val cartableDestinations: List<RemoteCartableDestination>?,
    @SerializedName("users")
    val userDestinations: List<RemoteCartableUser>?,
    val expireDate: String?,
    val id: String?,
    val status: Status?,
    val referenceId: String?,
    @SerializedName("userDescription")
    val description: String?,
    val availableActions: List<Actions>?,
    val sourceAccount: String?,
    @SerializedName("sourceDetail")
    val uiCartableSourceDetail: RemoteCartableSourceDetail?,
    val header: String?,
) {
    /**
     * Gson matches each availableActions string to a constant by its exact name.
     */
    enum class Actions {
        APPROVE,
        DENY,
        CANCEL,
        EXECUTE,
    }

    enum class Status {
        WAITING_OR_CREATED,
        CANCELLED,
        APPROVED,
        DENIED,
        EXECUTE_ORDERED,
        IN_PROGRESS,
        SUCCESSFUL,
        UNSUCCESSFUL,
        EXPIRED,
    }
}
