/*
 * Holds the deposit types returned by the server, with BaseResponse's shared fields.
 */
package ir.obnevel.app.data.model.openNewAccount

import ir.obnevel.app.data.model.BaseResponse

import java.util.ArrayList

data class OpenNewAccountDepositTypeResponse(val depositTypes: ArrayList<OpenNewAccountDepositType>) :
    BaseResponse()
