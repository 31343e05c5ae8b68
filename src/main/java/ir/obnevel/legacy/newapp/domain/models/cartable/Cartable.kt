/*
 * Summarises one cartable entry: its amount and currency, id, title, last modification date, and a
 * status taken from nine fixed values.
 */
package ir.obnevel.legacy.newapp.domain.models.cartable

data class Cartable(
    val amount: Double,
    val currency: String,
    val id: String,
    val modificationDate: String,
    val status: Status,
    val title: String
) {
    enum class Status {
        WaitingOrCreated, Cancelled, Approved, Denied, ExecutedOrdered, InProgress, Successful, UnSuccessful,
        Expired
    }
}
