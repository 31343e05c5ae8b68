/*
 * Maps a mobile number to its operator by running the Validator checks in a fixed order. The first
 * check that matches decides the operator, and a number matching none gives UNKNOWN.
 */
package ir.obnevel.legacy.util

import ir.obnevel.core.authenticating.Validator
import ir.obnevel.legacy.data.Operator

object PhoneNumberUtil {

    fun getOperatorByPhoneNumber(phoneNumber: String): Operator {
        return when {
            Validator.isMciMobileNumber(phoneNumber) -> Operator.MCI
            Validator.isMtnMobileNumber(phoneNumber) -> Operator.IRANCELL
            Validator.isRightelMobileNumber(phoneNumber) -> Operator.RIGHTEL
            Validator.isSamantelMobileNumber(phoneNumber) -> Operator.SAMANTEL
            else -> Operator.UNKNOWN
        }
    }
}
