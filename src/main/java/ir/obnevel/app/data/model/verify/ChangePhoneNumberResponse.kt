/*
 * BaseResponse subclass that carries the UserMini returned for a phone number change.
 */
package ir.obnevel.app.data.model.verify

import ir.obnevel.app.data.model.BaseResponse
import ir.obnevel.app.data.model.user.UserMini

data class ChangePhoneNumberResponse(

        val user: UserMini

) : BaseResponse()
