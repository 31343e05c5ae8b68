/*
 * Response extending BaseResponse with ubaUsername and a phone number; Gson reads phoneNumber from
 * the JSON key mobileNumber.
 */
package ir.obnevel.legacy.data.model.getpassword

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse

class GetNetBankPasswordActivationCodeResponse(
    val ubaUsername: String,
    @SerializedName("mobileNumber")
    val phoneNumber: String
): BaseResponse()
