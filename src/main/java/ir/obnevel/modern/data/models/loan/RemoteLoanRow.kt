package ir.obnevel.modern.data.models.loan

import T7.b_2

/**
 * State names must match payStatus strings exactly, because RemoteLoanRowMapper converts them with
 * valueOf, which throws on anything else.
 */
data class RemoteLoanRow(
    @b_2("delayDay") val delayDay: Int?,
    @b_2("payDate") val payDate: Long?,
    @b_2("payStatus") val payStatus: String?,
    @b_2("payStatusDescription") val payStatusDescription: String?,
    @b_2("payedAmount") val payedAmount: Double?,
    @b_2("penaltyAmount") val penaltyAmount: Double?,
    @b_2("unpaidAmount") val unpaidAmount: Double?
) {
    enum class State {
        @b_2("PAID")
        PAID,

        @b_2("NOT_PAID_BEFORE_MATURITY")
        NOT_PAID_BEFORE_MATURITY,

        @b_2("NOT_PAID_AFTER_MATURITY")
        NOT_PAID_AFTER_MATURITY,

        @b_2("NOT_PAID_FOR_TODAY")
        NOT_PAID_FOR_TODAY,

        @b_2("UNKNOWN")
        UNKNOWN
    }
}
