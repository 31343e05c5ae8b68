/*
 * Describes one deposit: id, balance and status must be present, while title, number, currency,
 * label and order may be null.
 */
package ir.obnevel.legacy.newapp.data.models.transaction.filter

import mb.b_2

data class RemoteDepositInfo(
    val id: String,
    val title: String?,
    val number: String?,
    val balance: Double,
    val currency: String?,
    val label: String?,
    val order: Int?,
    @b_2("depositStatus") val status: Status
) {
    /**
     * A deposit status has only two values: RESTING or OPEN.
     */
    enum class Status {
        RESTING, OPEN
    }
}
