/*
 * Participant in a cartable entry; a plain class, not a data class, so equality is by reference.
 */
package ir.obnevel.modern.domain.models.cartable.detail

class CartableUser(
    val id: String,
    val fullName: String,
    val role: Role,
    val status: Status,
    val statusDescription: String,
    val userDescription: String
) {
    enum class Role {
        Creator,
        Approver,
        Executer
    }

    /**
     * Per-user status, separate from the entry's own Cartable.Status.
     */
    enum class Status {
        Created,
        Approved,
        Denied,
        Canceled,
        Executed,
        NoAction
    }
}
