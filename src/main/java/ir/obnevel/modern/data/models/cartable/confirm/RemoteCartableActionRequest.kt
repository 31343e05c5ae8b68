/*
 * Identifies a cartable item by id, the action to take on it, and a user note.
 */
package ir.obnevel.modern.data.models.cartable.confirm

data class RemoteCartableActionRequest(
    val id: String,
    val action: Action,
    val userDescription: String,
) {

    enum class Action {
        APPROVE,
        DENY,
        CANCEL,
        EXECUTE,
    }
}
