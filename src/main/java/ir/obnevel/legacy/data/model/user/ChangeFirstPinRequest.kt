/*
 * Holds card data, a PIN and a deposit number; only cvv2 may be null.
 */
package ir.obnevel.legacy.data.model.user

data class ChangeFirstPinRequest(
    val cvv2: String?,
    val expDate: String,
    val pan: String,
    val pin: String,
    val depositNumber: String
)
