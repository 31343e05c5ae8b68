/*
 * Pairs a deposit's string id with an integer order value; ReorderDepositRequest sends a list of
 * these.
 */
package ir.obnevel.legacy.data.model.accountdetail

class DepositOrder(
    val id: String,
    val order: Int
)
