/*
 * Pairs one open-account step with its status and an optional, nullable list of failure reasons.
 */
package ir.obnevel.app.data.model.openNewAccount

data class StepState(
    val step: OpenAccountStep,
    val status: OpenAccountStepState,
    val failureReasons: List<FailureReason>?
)
