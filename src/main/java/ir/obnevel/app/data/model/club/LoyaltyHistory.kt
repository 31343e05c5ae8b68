/*
 * Holds one loyalty history entry; depositTitle may be null.
 */
package ir.obnevel.app.data.model.club

data class LoyaltyHistory(val amount: Double, val date: String, val depositTitle: String?, val score: Long)
