/*
 * Lists the Pfm categories a remote transaction can carry; getEntries returns one EnumEntries view
 * built once from values().
 */
package ir.obnevel.modern.data.models.transaction.detail;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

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
     * Built at class load from values(), so its order is declaration order, FOOD first and OTHER
     * last.
     */
    private static final EnumEntries<RemoteTransactionPfmCategory> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<RemoteTransactionPfmCategory> getEntries() {
        return $ENTRIES;
    }
}
