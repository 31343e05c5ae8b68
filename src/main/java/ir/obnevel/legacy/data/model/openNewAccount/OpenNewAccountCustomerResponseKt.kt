/*
 * Copies a customer response into an existing OpenNewAccountNavModel, mutating and returning that
 * same instance. Identity, address, job, education, English-name and delivery fields are
 * overwritten directly, so nulls in the response clear them. Each call also resets the deposit
 * selections.
 */
@file:JvmName("OpenNewAccountCustomerResponseKt")

package ir.obnevel.legacy.data.model.openNewAccount

fun OpenNewAccountCustomerResponse.applyToNavModel(navModel: OpenNewAccountNavModel): OpenNewAccountNavModel {
    navModel.nationalCode = this.nationalCode
    navModel.birthday = this.birthDate

    navModel.address = this.address
    navModel.postalCode = this.postalCode

    navModel.jobTitle = this.job
    navModel.educationLevel = this.educationLevel

    navModel.firstNameEn = this.firstNameEn
    navModel.lastNameEn = this.lastNameEn

    navModel.deliveryAddress = this.deliveryAddress
    navModel.deliveryPostalCode = this.deliveryPostalCode
    navModel.deliveryAddressDesc = this.deliveryAddressDesc

    val firstFailedStep = this.state.find { it.status.isFailed() }
    // Null when no step has failed; reasons without a fileTag are dropped from the list.
    navModel.failureReasonTag = firstFailedStep?.failureReasons?.mapNotNull { it.fileTag }?.toMutableList()

    navModel.firstOpeningAccountAmount = null
    navModel.depositType = null
    navModel.depositTypeTitle = null
    navModel.usableReferralDepositsTitle = emptyList()

    navModel.deliveryAddressType = deliveryAddressType

    return navModel
}
