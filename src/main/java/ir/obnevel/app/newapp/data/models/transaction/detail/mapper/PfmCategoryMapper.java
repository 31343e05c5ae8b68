/*
 * Converts each remote PFM category into the TransactionCategory.PfmCategory shown to users, one
 * case per constant. TransactionCategoryMapper calls it after replacing a missing group with
 * OTHER. A few names differ between the two sides, so match by the case labels, not by spelling.
 */
package ir.obnevel.app.newapp.data.models.transaction.detail.mapper;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.transaction.detail.RemoteTransactionPfmCategory;

import jd.TransactionCategory;

import kotlin.NoWhenBranchMatchedException;

public final class PfmCategoryMapper implements EntityMapper<RemoteTransactionPfmCategory, TransactionCategory.PfmCategory> {
    @Override
    public TransactionCategory.PfmCategory mapFromEntity(RemoteTransactionPfmCategory entity) {
        // Every one of the 25 enum constants has a case, so this switch only fails for null, which
        // throws NullPointerException, or for a constant added to the enum without a case here.
        switch (entity) {
            case FOOD:
                return TransactionCategory.PfmCategory.Food;
            case CLOTHING_AND_JEWELRY:
                return TransactionCategory.PfmCategory.ClothingAndJewelry;
            case HEALTH:
                return TransactionCategory.PfmCategory.Health;
            case CAR:
                return TransactionCategory.PfmCategory.Car;
            case BUILDING_SERVICE:
                return TransactionCategory.PfmCategory.BuildingService;
            case SPORT:
                return TransactionCategory.PfmCategory.Sport;
            case HOME_APPLIANCE:
                return TransactionCategory.PfmCategory.HomeAppliance;
            case EDUCATION:
                return TransactionCategory.PfmCategory.Education;
            case TRANSPORTATION:
                return TransactionCategory.PfmCategory.Transportation;
            case INVESTMENT:
                return TransactionCategory.PfmCategory.Investment;
            // The remote BILL_PAYMENT maps to the shorter Bill.
            case BILL_PAYMENT:
                return TransactionCategory.PfmCategory.Bill;
            case CASH_WITHDRAWALS:
                return TransactionCategory.PfmCategory.CashWithdrawals;
            case WIRED_TRANSFER_OUTGOING:
                return TransactionCategory.PfmCategory.WiredTransferOutgoing;
            case CHEQUE_OUTGOING:
                return TransactionCategory.PfmCategory.ChequeOutgoing;
            case WIRED_TRANSFER_INCOMING:
                return TransactionCategory.PfmCategory.WiredTransferIncoming;
            case CHEQUE_INCOMING:
                return TransactionCategory.PfmCategory.ChequeIncoming;
            case MONTHLY_INTEREST:
                return TransactionCategory.PfmCategory.MonthlyInterest;
            case SALARY:
                return TransactionCategory.PfmCategory.Salary;
            case UNKNOWN_INCOMING:
                return TransactionCategory.PfmCategory.UnknownIncoming;
            case BUY:
                return TransactionCategory.PfmCategory.Buy;
            case CASH_DEPOSIT:
                return TransactionCategory.PfmCategory.CashDeposit;
            // The plural INSTALLMENTS maps to the singular Installment.
            case INSTALLMENTS:
                return TransactionCategory.PfmCategory.Installment;
            case EXPENDITURE:
                return TransactionCategory.PfmCategory.Expenditure;
            case OTHER:
                return TransactionCategory.PfmCategory.Other;
            // This case sits out of the enum's order, but switch order does not matter, so it is
            // still matched.
            case UNKNOWN_OUTGOING:
                return TransactionCategory.PfmCategory.UnknownOutgoing;
            // Only reached if the enum gains a constant; add a case above whenever one is added.
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
