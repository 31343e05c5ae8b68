/*
 * A failure description with an optional tag naming the item it concerns.
 */
package ir.obnevel.legacy.data.model.openNewAccount

data class FailureReason(
    val fileTag: FailureReasonTag?,
    val description: String
)
