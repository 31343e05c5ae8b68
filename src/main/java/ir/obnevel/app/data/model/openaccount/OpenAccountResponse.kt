/*
 * Response model carrying the opened deposit alongside shared BaseResponse fields.
 */
package ir.obnevel.app.data.model.openaccount

import ir.obnevel.app.data.model.BaseResponse
import ir.obnevel.app.data.model.accountdetail.Deposit

data class OpenAccountResponse(
    val deposit: Deposit
) : BaseResponse()
