/*
 * Request with code and ubaUsername; Gson writes phoneNumber under the JSON key mobileNumber.
 */
package ir.obnevel.legacy.data.model.getpassword

import com.google.gson.annotations.SerializedName

class ConfirmNetBankPasswordPhoneRequest(
    val code: String,
    val ubaUsername: String,
    @SerializedName("mobileNumber")
    val phoneNumber: String
)
