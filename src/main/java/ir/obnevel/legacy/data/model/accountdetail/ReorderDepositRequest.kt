/*
 * Request body holding the list of DepositOrder entries, each an id with its order.
 */
package ir.obnevel.legacy.data.model.accountdetail

class ReorderDepositRequest(
    val deposits: List<DepositOrder>
)
