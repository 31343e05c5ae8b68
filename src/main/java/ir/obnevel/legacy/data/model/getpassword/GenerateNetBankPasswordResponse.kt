/*
 * Response extending BaseResponse with a UserMini, an Authentication and a flag named
 * showSelectDepositPage.
 */
package ir.obnevel.legacy.data.model.getpassword

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.legacy.data.model.authentication.Authentication
import ir.obnevel.legacy.data.model.user.UserMini

class GenerateNetBankPasswordResponse(
    val userMini: UserMini,
    val showSelectDepositPage: Boolean,
    val authentication: Authentication
): BaseResponse()
