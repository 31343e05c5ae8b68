/*
 * Holds one cartable list entry: an amount stored as a Double with its currency string, an id, a
 * modification date kept as plain text, and a status taken from nine fixed values.
 */
package ir.obnevel.app.newapp.data.models.cartable.lsit

data class RemoteCartableResponse(
    val amount: Double,
    val currency: String,
    val id: String,
    val modificationDate: String,
    val status: Status,
    val title: String
) {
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
}
