/*
 * Records one titled amount with its date, held as a Long.
 */
package ir.obnevel.modern.domain.models.setlimit

data class LimitationHistory(val amount: Double, val date: Long, val title: String)
