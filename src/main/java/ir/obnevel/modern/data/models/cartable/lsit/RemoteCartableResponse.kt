/*
 * Holds one cartable list entry as received from the server.
 */
package ir.obnevel.modern.data.models.cartable.lsit

data class RemoteCartableResponse(
    val amount: Double,
    val currency: String,
    val id: String,
    val modificationDate: String,
    val status: Status,
    val title: String,
) {

    /**
     * Gson matches these constants by name, so each must equal the server's string exactly.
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
        EXPIRED,
    }
}
