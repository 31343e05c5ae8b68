/*
 * Names a cartable item, the action applied to it, and a user note.
 */
package ir.obnevel.legacy.newapp.data.models.cartable.confirm

data class RemoteCartableActionRequest(
    val id: String,
    val action: Action,
    val userDescription: String
) {
    enum class Action {
        APPROVE, DENY, CANCEL, EXECUTE
    }
}
