/*
 * Request payload where only step is required and every other field defaults to null, so callers
 * fill in just what a given step needs. Being a data class, copy can build new requests from an
 * existing one.
 */
package ir.obnevel.legacy.data.model.openNewAccount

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
    val referralCode: String? = null,
    val retryNationalIdCardSerial: String? = null,
    val description: String? = null,
)
