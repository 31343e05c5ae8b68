/*
 * Pairs a failure description with an optional FailureReasonTag, which may be null.
 */
package ir.obnevel.app.data.model.openNewAccount

data class FailureReason(
    val fileTag: FailureReasonTag?,
    val description: String
)
