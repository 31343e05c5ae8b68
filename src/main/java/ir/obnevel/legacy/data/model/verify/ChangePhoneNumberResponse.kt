/*
 * Reply to a phone-number change, carrying the updated user summary alongside BaseResponse fields.
 */
package ir.obnevel.legacy.data.model.verify

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.legacy.data.model.user.UserMini

data class ChangePhoneNumberResponse(val user: UserMini) : BaseResponse()
