/*
 * Response that holds the policy text from the policy field, on top of the BaseResponse fields.
 */
package ir.obnevel.core.data.model.poap

import com.google.gson.annotations.SerializedName

import ir.obnevel.core.data.model.BaseResponse

data class RemotePoapTermsConditionsResponse(@SerializedName("policy") val policy: String) :
    BaseResponse()
