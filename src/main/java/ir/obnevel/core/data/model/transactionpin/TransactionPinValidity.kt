/*
 * Gson-mapped response reporting whether a transaction PIN is valid, read from the "isValid"
 * field.
 */
package ir.obnevel.core.data.model.transactionpin

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse

data class TransactionPinValidity(
    @SerializedName("isValid")
    val isValid: Boolean
) : BaseResponse()
