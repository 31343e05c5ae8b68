/*
 * Reply holding a mobile number; Gson reads it from the JSON key "mobileNumber" even if the
 * property is renamed.
 */
package ir.obnevel.legacy.data.model.verify

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse

data class GetMobileVerificationResponse(@SerializedName("mobileNumber") val mobileNumber: String) :
    BaseResponse()
