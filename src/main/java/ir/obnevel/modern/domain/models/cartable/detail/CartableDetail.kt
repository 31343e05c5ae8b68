/*
 * Immutable detail record for one cartable entry; sourceDetail alone may be null, while
 * availableActions, destinations and users are lists that can be empty.
 */
package ir.obnevel.modern.domain.models.cartable.detail

data class CartableDetail(
    val title: String,
    val amount: Double,
    val header: String,
    val currency: String,
    val referenceId: String,
    val description: String,
    val availableActions: List<Action>,
    val sourceDetail: CartableSourceDetail?,
    val destinations: List<CartableDestination>,
    val userDescription: String,
    val users: List<CartableUser>,
    val expireDate: String,
    val id: String,
    val modificationDate: String,
    val sourceAccountNumber: String
) {
    /**
     * Kinds of action that availableActions can hold.
     */
    enum class Action {
        Approved,
        Denied,
        Canceled,
        Executed
    }
}
