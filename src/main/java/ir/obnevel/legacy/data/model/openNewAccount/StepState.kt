/*
 * Pairs one account-opening step with its status; failureReasons may be null.
 */
package ir.obnevel.legacy.data.model.openNewAccount

data class StepState(
    val step: OpenAccountStep,
    val status: OpenAccountStepState,
    val failureReasons: List<FailureReason>?,
)
