/*
 * Plain data holder carrying one customer message text.
 */
package ir.obnevel.legacy.data.model.support

class CustomerMessageRequest(
    val message: String
)
