/*
 * Translates each remote PFM category into the domain PFM category with a stateless switch. Each
 * of the 25 constants declared in RemoteTransactionPfmCategory has a case, so the default branch
 * is reached only if a constant is added there without one here. TransactionCategoryMapper
 * replaces a null group with OTHER before calling this, so that path never passes null.
 */
package ir.obnevel.legacy.newapp.data.models.transaction.detail.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.transaction.detail.RemoteTransactionPfmCategory;
import ir.obnevel.legacy.newapp.domain.models.transaction.TransactionCategory;

import checks.ParameterChecksKt;
import errors.UnhandledCaseException;

public final class PfmCategoryMapper implements EntityMapper<RemoteTransactionPfmCategory, TransactionCategory.PfmCategory> {
    @Override
    public TransactionCategory.PfmCategory mapFromEntity(RemoteTransactionPfmCategory entity) {
        // Exactly one case below assigns it. The break after each assignment stops fall-through
        // into the next case, which would otherwise overwrite the value.
        TransactionCategory.PfmCategory pfmCategory;
        ParameterChecksKt.checkNotNullParameter(entity, "entity");
        switch (entity) {
            case FOOD:
                pfmCategory = TransactionCategory.PfmCategory.Food;
                break;
            case CLOTHING_AND_JEWELRY:
                pfmCategory = TransactionCategory.PfmCategory.ClothingAndJewelry;
                break;
            case HEALTH:
                pfmCategory = TransactionCategory.PfmCategory.Health;
                break;
            case CAR:
                pfmCategory = TransactionCategory.PfmCategory.Car;
                break;
            case BUILDING_SERVICE:
                pfmCategory = TransactionCategory.PfmCategory.BuildingService;
                break;
            case SPORT:
                pfmCategory = TransactionCategory.PfmCategory.Sport;
                break;
            case HOME_APPLIANCE:
                pfmCategory = TransactionCategory.PfmCategory.HomeAppliance;
                break;
            case EDUCATION:
                pfmCategory = TransactionCategory.PfmCategory.Education;
                break;
            case TRANSPORTATION:
                pfmCategory = TransactionCategory.PfmCategory.Transportation;
                break;
            case INVESTMENT:
                pfmCategory = TransactionCategory.PfmCategory.Investment;
                break;
            case BILL_PAYMENT:
                // The names differ here: BILL_PAYMENT maps to Bill, and further down INSTALLMENTS
                // maps to Installment.
                pfmCategory = TransactionCategory.PfmCategory.Bill;
                break;
            case CASH_WITHDRAWALS:
                pfmCategory = TransactionCategory.PfmCategory.CashWithdrawals;
                break;
            case WIRED_TRANSFER_OUTGOING:
                pfmCategory = TransactionCategory.PfmCategory.WiredTransferOutgoing;
                break;
            case CHEQUE_OUTGOING:
                pfmCategory = TransactionCategory.PfmCategory.ChequeOutgoing;
                break;
            case WIRED_TRANSFER_INCOMING:
                pfmCategory = TransactionCategory.PfmCategory.WiredTransferIncoming;
                break;
            case CHEQUE_INCOMING:
                pfmCategory = TransactionCategory.PfmCategory.ChequeIncoming;
                break;
            case MONTHLY_INTEREST:
                pfmCategory = TransactionCategory.PfmCategory.MonthlyInterest;
                break;
            case SALARY:
                pfmCategory = TransactionCategory.PfmCategory.Salary;
                break;
            // Incoming and outgoing unknowns stay distinct. UNKNOWN_OUTGOING is handled near the
            // end, which changes nothing, since case order in an enum switch does not affect the
            // result.
            case UNKNOWN_INCOMING:
                pfmCategory = TransactionCategory.PfmCategory.UnknownIncoming;
                break;
            case BUY:
                pfmCategory = TransactionCategory.PfmCategory.Buy;
                break;
            case CASH_DEPOSIT:
                pfmCategory = TransactionCategory.PfmCategory.CashDeposit;
                break;
            case INSTALLMENTS:
                pfmCategory = TransactionCategory.PfmCategory.Installment;
                break;
            case EXPENDITURE:
                pfmCategory = TransactionCategory.PfmCategory.Expenditure;
                break;
            // OTHER is also the value TransactionCategoryMapper substitutes for a missing group,
            // so this case covers both real and defaulted input.
            case OTHER:
                pfmCategory = TransactionCategory.PfmCategory.Other;
                break;
            case UNKNOWN_OUTGOING:
                pfmCategory = TransactionCategory.PfmCategory.UnknownOutgoing;
                break;
            default:
                // Throws UnhandledCaseException instead of returning a fallback, unlike
                // TransactionTypeMapper, which maps unlisted types to Unknown.
                throw new UnhandledCaseException();
        }
        return pfmCategory;
    }
}
