/*
 * Carries a postal code together with a national code for an inquiry.
 */
package ir.obnevel.legacy.data.model.openNewAccount

class OpenNewAccountPostalCodeInquiryRequest(
    val postalCode: String,
    val nationalCode: String,
)
