/*
 * Lists the categories a remote transaction can be assigned, with separate incoming and outgoing
 * entries for wired transfers, cheques and unknown flows, ending with OTHER.
 */
package ir.obnevel.core.data.model.transaction

enum class RemoteTransactionPfmCategory {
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
    DIGITAL_RIAL_CHARGE,
    OTHER
}
