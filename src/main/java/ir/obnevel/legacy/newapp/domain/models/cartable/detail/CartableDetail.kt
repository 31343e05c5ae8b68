/*
 * Holds the full detail of one cartable: its source detail, destinations, users and the actions
 * currently available on it.
 */
package ir.obnevel.legacy.newapp.domain.models.cartable.detail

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
    enum class Action { Approved, Denied, Canceled, Executed }
}
