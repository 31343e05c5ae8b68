/*
 * Request pairing nationalCode with mobileNumber, both required Strings.
 */
package ir.obnevel.legacy.data.model.getpassword

class GetNetBankPasswordActivationCodeRequest(
    val nationalCode: String,
    val mobileNumber: String
)
