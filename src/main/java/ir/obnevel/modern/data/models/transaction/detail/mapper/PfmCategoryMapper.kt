/*
 * Translates each remote PFM category constant into the matching domain
 * TransactionCategory.PfmCategory object, one to one. ReceiptMapper calls it only when a receipt
 * carries a category, and TransactionCategoryMapper calls it after replacing a missing group name
 * with OTHER, so neither passes null in.
 */
package ir.obnevel.modern.data.models.transaction.detail.mapper

import ir.obnevel.core.data.model.transaction.RemoteTransactionPfmCategory
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.transaction.TransactionCategory

/**
 * Holds no state, so callers can create a new instance for each call.
 */
class PfmCategoryMapper : EntityMapper<RemoteTransactionPfmCategory, TransactionCategory.PfmCategory> {
    override fun mapFromEntity(entity: RemoteTransactionPfmCategory): TransactionCategory.PfmCategory {
        // The when is used as an expression with no else branch, so it compiles only while every
        // remote constant has a case; adding a constant to RemoteTransactionPfmCategory fails the
        // build here until it is mapped.
        return when (entity) {
            RemoteTransactionPfmCategory.FOOD -> TransactionCategory.PfmCategory.Food
            RemoteTransactionPfmCategory.CLOTHING_AND_JEWELRY -> TransactionCategory.PfmCategory.ClothingAndJewelry
            RemoteTransactionPfmCategory.HEALTH -> TransactionCategory.PfmCategory.Health
            RemoteTransactionPfmCategory.CAR -> TransactionCategory.PfmCategory.Car
            RemoteTransactionPfmCategory.BUILDING_SERVICE -> TransactionCategory.PfmCategory.BuildingService
            RemoteTransactionPfmCategory.SPORT -> TransactionCategory.PfmCategory.Sport
            RemoteTransactionPfmCategory.HOME_APPLIANCE -> TransactionCategory.PfmCategory.HomeAppliance
            RemoteTransactionPfmCategory.EDUCATION -> TransactionCategory.PfmCategory.Education
            RemoteTransactionPfmCategory.TRANSPORTATION -> TransactionCategory.PfmCategory.Transportation
            RemoteTransactionPfmCategory.INVESTMENT -> TransactionCategory.PfmCategory.Investment
            // Domain names differ from the remote names in a few cases: BILL_PAYMENT becomes Bill
            // here and INSTALLMENTS becomes Installment further down.
            RemoteTransactionPfmCategory.BILL_PAYMENT -> TransactionCategory.PfmCategory.Bill
            RemoteTransactionPfmCategory.CASH_WITHDRAWALS -> TransactionCategory.PfmCategory.CashWithdrawals
            RemoteTransactionPfmCategory.WIRED_TRANSFER_OUTGOING -> TransactionCategory.PfmCategory.WiredTransferOutgoing
            RemoteTransactionPfmCategory.CHEQUE_OUTGOING -> TransactionCategory.PfmCategory.ChequeOutgoing
            RemoteTransactionPfmCategory.WIRED_TRANSFER_INCOMING -> TransactionCategory.PfmCategory.WiredTransferIncoming
            RemoteTransactionPfmCategory.CHEQUE_INCOMING -> TransactionCategory.PfmCategory.ChequeIncoming
            RemoteTransactionPfmCategory.MONTHLY_INTEREST -> TransactionCategory.PfmCategory.MonthlyInterest
            RemoteTransactionPfmCategory.SALARY -> TransactionCategory.PfmCategory.Salary
            // UNKNOWN_INCOMING and UNKNOWN_OUTGOING stay two separate domain values and are not
            // folded into Other.
            RemoteTransactionPfmCategory.UNKNOWN_INCOMING -> TransactionCategory.PfmCategory.UnknownIncoming
            RemoteTransactionPfmCategory.BUY -> TransactionCategory.PfmCategory.Buy
            RemoteTransactionPfmCategory.CASH_DEPOSIT -> TransactionCategory.PfmCategory.CashDeposit
            RemoteTransactionPfmCategory.INSTALLMENTS -> TransactionCategory.PfmCategory.Installment
            RemoteTransactionPfmCategory.EXPENDITURE -> TransactionCategory.PfmCategory.Expenditure
            RemoteTransactionPfmCategory.OTHER -> TransactionCategory.PfmCategory.Other
            RemoteTransactionPfmCategory.UNKNOWN_OUTGOING -> TransactionCategory.PfmCategory.UnknownOutgoing
            RemoteTransactionPfmCategory.DIGITAL_RIAL_CHARGE -> TransactionCategory.PfmCategory.DigitalRialCharge
        }

    }
}
