/*
 * Pairs a Long id with an integer order; data class equality compares both fields.
 */
package ir.obnevel.legacy.data.model.accountdetail

data class Order(
    val id: Long,
    val order: Int
)
