/*
 * Checks that DepositInfoMapper maps eight remote values to seven: null text becomes an empty
 * string, one null stays null, a null currency becomes ریال, and RESTING becomes Resting.
 */
package ir.obnevel.modern.data.models.transaction.filter.mapper

import ir.obnevel.modern.data.models.transaction.filter.RemoteDepositInfo
import ir.obnevel.modern.domain.models.transaction.DepositInfo
import org.junit.Assert.assertEquals
import org.junit.Test

class DepositInfoMapperTest {

    @Test
    fun missingTextBecomesEmptyAndCurrencyDefaultsToRial() {
        val mapped = DepositInfoMapper().mapFromEntity(
            RemoteDepositInfo("7", null, null, 1500.0, null, null, 2, RemoteDepositInfo.Status.RESTING)
        )

        assertEquals(DepositInfo("7", "", null, "", 1500.0, "ریال", DepositInfo.Status.Resting), mapped)
    }
}
