package ir.obnevel.core.data.model.transactionpin

import T7.b_2
import ir.obnevel.core.data.model.BaseResponse

/**
 * Reports whether a transaction PIN is valid, plus the common response fields.
 */
data class TransactionPinValidity(
    @b_2("isValid")
    val isValid: Boolean
) : BaseResponse()
