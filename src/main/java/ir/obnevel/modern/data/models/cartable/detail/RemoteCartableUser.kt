/*
 * Describes one user attached to a cartable item, holding their role, the action they took and its
 * description. Only userDescription is declared nullable.
 */
package ir.obnevel.modern.data.models.cartable.detail

data class RemoteCartableUser(
    val id: String,
    val fullName: String,
    val role: Role,
    val status: Status,
    val statusDescription: String,
    val userDescription: String?,
) {
    enum class Role {
        CREATOR,
        APPROVER,
        EXECUTOR,
    }

    /**
     * Gives the action this user took, and NO_ACTION marks a user with no recorded action.
     */
    enum class Status {
        CREATE,
        APPROVE,
        DENY,
        CANCEL,
        NO_ACTION,
        EXECUTE,
    }
}
