/*
 * Request body for one step of opening an account: step is required and every other field defaults
 * to null, so an instance can be built from step alone plus any subset of the other fields.
 */
package ir.obnevel.app.data.model.openNewAccount

data class OpenNewAccountCustomerRequest(
    val step: OpenAccountStep,
    val nationalCode: String? = null,
    val birthDate: String? = null,
    val firstNameEn: String? = null,
    val lastNameEn: String? = null,
    val jobId: Long? = null,
    val identificationCardSerial: String? = null,
    val depositTypeTitle: String? = null,
    val depositTypeId: Long? = null,
    val openingAmount: Double? = null,
    val editedAddress: String? = null,
    val postalCode: String? = null,
    val educationLevelId: Long? = null,
    val deliveryAddress: String? = null,
    val referralCode: String? = null
)
