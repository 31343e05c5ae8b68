/*
 * Lists the spending and income groups a remote transaction can be filed under.
 */
package ir.obnevel.app.newapp.data.models.transaction.detail;

public enum RemoteTransactionPfmCategory {
    FOOD, CLOTHING_AND_JEWELRY, HEALTH, CAR, BUILDING_SERVICE, SPORT,
    HOME_APPLIANCE, EDUCATION, TRANSPORTATION, INVESTMENT,
    BILL_PAYMENT, CASH_WITHDRAWALS, WIRED_TRANSFER_OUTGOING,
    CHEQUE_OUTGOING, WIRED_TRANSFER_INCOMING, CHEQUE_INCOMING, MONTHLY_INTEREST,
    SALARY, UNKNOWN_INCOMING, UNKNOWN_OUTGOING,
    BUY, CASH_DEPOSIT, INSTALLMENTS,
    /**
     * OTHER also serves as the fallback when a remote category has no group.
     */
    EXPENDITURE, OTHER
}
