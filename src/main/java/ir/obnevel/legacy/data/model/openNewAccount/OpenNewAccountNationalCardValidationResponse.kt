/*
 * Carries the server's verdict on a national card, read from the JSON key isValid.
 */
package ir.obnevel.legacy.data.model.openNewAccount

import com.google.gson.annotations.SerializedName

import ir.obnevel.core.data.model.BaseResponse

data class OpenNewAccountNationalCardValidationResponse(
    @SerializedName("isValid")
    val isValid: Boolean
) : BaseResponse()
