/*
 * Mobile number plus amount limits; daily and weekly caps are required, while the monthly cap,
 * count and minCredit may be null.
 */
package ir.obnevel.legacy.data.model.directdebit

class UserAdvocacyServiceDetail(
    val mobileNumber: String,
    val maxDailyAmount: Long,
    val maxWeeklyAmount: Long,
    val maxMonthlyAmount: Long?,
    val maxDailyTransactionCount: Int?,
    val minCredit: Long?,
)
