/*
 * Carries the server's reply about a customer's account-opening request, and derives from the step
 * list the one step to act on next.
 */
package ir.obnevel.app.data.model.openNewAccount

import ir.obnevel.app.data.model.BaseResponse

data class OpenNewAccountCustomerResponse(
    val state: List<StepState>,
    val nationalCode: String,
    val birthDate: String,
    val errorDescription: String,
    val openingAccountStatus: OpenAccountStepState,
    val address: String?,
    val postalCode: String?,
    val firstNameEn: String?,
    val lastNameEn: String?,
    val job: String?,
    val educationLevel: String?,
    val adminComment: String?,
    val deliveryAddress: String?,
) : BaseResponse() {
    /**
     * Picks by priority rather than list order: the first blocked step, else the first failed,
     * else the first pending. For [pending A, failed B] it yields B; an empty list or no match
     * gives null.
     */
    val currentStep: StepState?
        get() = state.firstOrNull { it.status.isBlocked() }
            ?: state.firstOrNull { it.status.isFailed() }
            ?: state.firstOrNull { it.status.isPending() }
}
