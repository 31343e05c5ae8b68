/*
 * Reply to phone registration: temporary id, activation time left, phone number.
 */
package ir.obnevel.legacy.data.model.register

import ir.obnevel.legacy.data.model.BaseResponse

class RegisterPhoneResponse(val tempId: Long, val activationRemainingTime: Int = 0, var phoneNumber: String) :
    BaseResponse()
