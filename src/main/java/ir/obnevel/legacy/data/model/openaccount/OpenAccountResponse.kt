/*
 * Wraps the opened account's Deposit as a BaseResponse subtype.
 */
package ir.obnevel.legacy.data.model.openaccount

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.legacy.data.model.accountdetail.Deposit

data class OpenAccountResponse(val deposit: Deposit) : BaseResponse()
