/*
 * Holds the limits for one service: a mobile number, daily and weekly amount caps that are always
 * present, and an optional monthly cap, daily transaction count and minimum credit.
 */
package ir.obnevel.app.data.model.directdebit;

public final class UserAdvocacyServiceDetail {
    private final String mobileNumber;
    /**
     * Primitive longs can't be null, so these two caps always hold a number, and an unset value
     * cannot be told apart from 0.
     */
    private final long maxDailyAmount;
    private final long maxWeeklyAmount;
    /**
     * This Long and the two boxed fields below may be null to mean the limit is absent; unboxing
     * them without a null check throws NullPointerException.
     */
    private final Long maxMonthlyAmount;
    private final Integer maxDailyTransactionCount;
    private final Long minCredit;

    public UserAdvocacyServiceDetail(String mobileNumber, long maxDailyAmount, long maxWeeklyAmount,
                                     Long maxMonthlyAmount, Integer maxDailyTransactionCount, Long minCredit) {
        this.mobileNumber = mobileNumber;
        this.maxDailyAmount = maxDailyAmount;
        this.maxWeeklyAmount = maxWeeklyAmount;
        this.maxMonthlyAmount = maxMonthlyAmount;
        this.maxDailyTransactionCount = maxDailyTransactionCount;
        this.minCredit = minCredit;
    }

    public final long getMaxDailyAmount() {
        return this.maxDailyAmount;
    }

    public final Integer getMaxDailyTransactionCount() {
        return this.maxDailyTransactionCount;
    }

    public final Long getMaxMonthlyAmount() {
        return this.maxMonthlyAmount;
    }

    public final long getMaxWeeklyAmount() {
        return this.maxWeeklyAmount;
    }

    public final Long getMinCredit() {
        return this.minCredit;
    }

    public final String getMobileNumber() {
        return this.mobileNumber;
    }
}
