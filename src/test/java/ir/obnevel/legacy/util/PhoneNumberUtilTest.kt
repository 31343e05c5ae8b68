/*
 * Checks that getOperatorByPhoneNumber maps a mobile number's prefix to its Operator and falls
 * back to UNKNOWN for a landline.
 */
package ir.obnevel.legacy.util

import ir.obnevel.legacy.data.Operator
import org.junit.Assert.assertEquals
import org.junit.Test

/** The operator that the charge and internet-package screens pick from a typed number. */
class PhoneNumberUtilTest {

    @Test
    fun eachOperatorIsKnownByItsPrefix() {
        assertEquals(Operator.MCI, PhoneNumberUtil.getOperatorByPhoneNumber("09121234567"))
        assertEquals(Operator.IRANCELL, PhoneNumberUtil.getOperatorByPhoneNumber("09351234567"))
        assertEquals(Operator.RIGHTEL, PhoneNumberUtil.getOperatorByPhoneNumber("09211234567"))
        // This number has only ten digits, so the lookup goes by prefix and does not require
        // eleven.
        assertEquals(Operator.SAMANTEL, PhoneNumberUtil.getOperatorByPhoneNumber("0999991234"))
        assertEquals(Operator.UNKNOWN, PhoneNumberUtil.getOperatorByPhoneNumber("02188776655"))
    }
}
