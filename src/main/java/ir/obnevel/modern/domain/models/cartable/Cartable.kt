/*
 * Immutable summary of one cartable entry, with value-based equality from the data class.
 */
package ir.obnevel.modern.domain.models.cartable

data class Cartable(
    val amount: Double,
    val currency: String,
    val id: String,
    val modificationDate: String,
    val status: Status,
    val title: String
) {
    /**
     * Nine states; some names combine two states, such as WaitingOrCreated.
     */
    enum class Status {
        WaitingOrCreated,
        Cancelled,
        Approved,
        Denied,
        ExecutedOrdered,
        InProgress,
        Successful,
        UnSuccessful,
        Expired
    }
}
