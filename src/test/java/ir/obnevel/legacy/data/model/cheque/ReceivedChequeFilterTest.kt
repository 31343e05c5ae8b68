/*
 * Checks that ReceivedChequeFilter.Paper.remove, given a chip key, clears only the value or range
 * bound that chip names. Each test starts from one fully set filter, and the other bound and the
 * other fields must stay as they were built.
 */
package ir.obnevel.legacy.data.model.cheque

import ir.obnevel.legacy.data.model.BankItem
import ir.obnevel.legacy.data.model.cheque.ReceivedChequeFilter.Companion.FILTER_BANK
import ir.obnevel.legacy.data.model.cheque.ReceivedChequeFilter.Companion.FILTER_END_DATE
import ir.obnevel.legacy.data.model.cheque.ReceivedChequeFilter.Companion.FILTER_START_AMOUNT
import ir.obnevel.legacy.data.model.cheque.ReceivedChequeFilter.Companion.FILTER_STATUS
import ir.obnevel.legacy.data.model.cheque.ReceivedChequeFilter.Companion.FILTER_TYPE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** Removing a chip of the received-cheque search clears what that chip shows, and nothing else. */
class ReceivedChequeFilterTest {

    /**
     * Builds a filter with every field set, fresh for each test so one test's removals never reach
     * another. Each range is a pair whose first is the lower bound and second the upper.
     */
    private fun paper() = ReceivedChequeFilter.Paper(
        bank = BankItem("12", "ملت"),
        amountPair = "1000" to "9000",
        datePair = 1L to 2L,
        sheetNumberPair = "10" to "20",
        paperStatus = ReceivedChequeFilter.Paper.Status.CASH,
        chequeType = ChequeType.BANK_CHEQUE
    )

    @Test
    fun `a bound chip clears that bound of its own range`() {
        val filter = paper()

        // Two removals on different ranges. The start chip nulls the first of amountPair, the end
        // chip nulls the second of datePair, and sheetNumberPair, which no chip touched, is
        // checked to stay whole.
        filter.remove(FILTER_START_AMOUNT)
        filter.remove(FILTER_END_DATE)

        assertEquals(null to "9000", filter.amountPair)
        assertEquals(1L to null, filter.datePair)
        assertEquals("10" to "20", filter.sheetNumberPair)
    }

    @Test
    fun `the status, type and bank chips clear their own values`() {
        val filter = paper()

        // Type is removed first and status is checked before its own removal, so a status cleared
        // by the type chip would show here.
        filter.remove(FILTER_TYPE)
        assertNull(filter.chequeType)
        assertEquals(ReceivedChequeFilter.Paper.Status.CASH, filter.status)

        filter.remove(FILTER_STATUS)
        filter.remove(FILTER_BANK)
        assertNull(filter.status)
        assertNull(filter.bank)
    }
}
