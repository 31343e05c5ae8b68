/*
 * Carries a cartable item's id, one of four actions to apply, and a user description.
 */
package ir.obnevel.app.newapp.data.models.cartable.confirm

data class RemoteCartableActionRequest(
    val id: String,
    val action: Action,
    val userDescription: String,
) {
    enum class Action {
        APPROVE,
        DENY,
        CANCEL,
        EXECUTE
    }
}
