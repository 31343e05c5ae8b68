/*
 * Lists the spending and income groups a remote transaction can report, together with a cached
 * list of the entries.
 */
package ir.obnevel.legacy.newapp.data.models.transaction.detail;

import enums.EnumEntries;
import enums.EnumEntriesList;

public enum RemoteTransactionPfmCategory {
    FOOD,
    CLOTHING_AND_JEWELRY,
    HEALTH,
    CAR,
    BUILDING_SERVICE,
    SPORT,
    HOME_APPLIANCE,
    EDUCATION,
    TRANSPORTATION,
    INVESTMENT,
    BILL_PAYMENT,
    CASH_WITHDRAWALS,
    WIRED_TRANSFER_OUTGOING,
    CHEQUE_OUTGOING,
    WIRED_TRANSFER_INCOMING,
    CHEQUE_INCOMING,
    MONTHLY_INTEREST,
    SALARY,
    UNKNOWN_INCOMING,
    UNKNOWN_OUTGOING,
    BUY,
    CASH_DEPOSIT,
    INSTALLMENTS,
    EXPENDITURE,
    OTHER;

    /**
     * Built once at class load from values(), so getEntries() returns the same object on every
     * call, in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesList.of(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
