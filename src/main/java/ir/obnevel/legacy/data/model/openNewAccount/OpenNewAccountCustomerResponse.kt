/*
 * Holds the server's account-opening status for a customer: identity, address, delivery and
 * education fields plus the list of step states. currentStep picks the step to act on by priority
 * across the whole list and returns null when no step is blocked, failed or pending.
 */
package ir.obnevel.legacy.data.model.openNewAccount

import ir.obnevel.core.data.model.BaseResponse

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
    val deliveryPostalCode: String?,
    val deliveryAddressDesc: String?,
    val deliveryAddressType: DeliveryAddressTitle?
) : BaseResponse() {

    // First blocked step, else first failed step, else first pending step
    val currentStep: StepState?
        get() = state.find { it.status.isBlocked() } ?: state.find { it.status.isFailed() } ?: state.find { it.status.isPending() }
}
