/*
 * Describes one user taking part in a cartable, with a role, a status and its description text,
 * and an optional user description that may be null.
 */
package ir.obnevel.app.newapp.data.models.cartable.detail

data class RemoteCartableUser(
    val id: String,
    val fullName: String,
    val role: Role,
    val status: Status,
    val statusDescription: String,
    val userDescription: String?
) {
    enum class Role {
        CREATOR,
        APPROVER,
        EXECUTOR
    }

    /**
     * Role and Status are separate enums, so this type does not limit which statuses go with which
     * role.
     */
    enum class Status {
        CREATE,
        APPROVE,
        DENY,
        CANCEL,
        NO_ACTION,
        EXECUTE
    }
}
