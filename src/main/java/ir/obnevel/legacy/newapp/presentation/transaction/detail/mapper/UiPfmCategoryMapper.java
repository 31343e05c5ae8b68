/*
 * Maps each PFM category constant to the form the UI shows: an upper-cased name, a drawable
 * resource for the icon and a theme attribute for the colour. One switch over the enum picks the
 * pair. Several constants share an icon or a colour, so the enum name is what tells those apart.
 * Constants without a case fall to the default branch and throw. UiTransactionCategoryMapper calls
 * this for a category's type.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.detail.mapper;

import ir.obnevel.legacy.R;
import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.domain.models.transaction.TransactionCategory;
import ir.obnevel.legacy.newapp.presentation.transaction.detail.models.UiTransactionCategory;

import java.util.Locale;

import kotlin.NoWhenBranchMatchedException;

/**
 * Holds no fields, so each result depends only on the constant passed in, and a new instance per
 * call behaves the same as a shared one.
 */
public final class UiPfmCategoryMapper implements EntityMapper<TransactionCategory.PfmCategory, UiTransactionCategory.PfmCategory> {
    @Override
    public UiTransactionCategory.PfmCategory mapFromEntity(TransactionCategory.PfmCategory entity) {

        // Left unassigned on purpose. Every case assigns it and the default throws, so Java's
        // definite-assignment check passes only while each new case keeps assigning it.
        UiTransactionCategory.PfmCategory uiEntity;
        // Switching on a null enum throws NullPointerException before any case runs, so a null
        // entity never reaches the default branch.
        switch (entity) {
            // The name is the constant's Java name upper-cased with Locale.ROOT, so it does not
            // vary with the device language; Expenditure becomes EXPENDITURE.
            case Expenditure -> {
                String name = entity.name().toUpperCase(Locale.ROOT);
                uiEntity = new UiTransactionCategory.PfmCategory(name, R.drawable.ic_expenditure, R.attr.colorPFMExpenditure);
            }
            case Car -> {
                String name = entity.name().toUpperCase(Locale.ROOT);
                uiEntity = new UiTransactionCategory.PfmCategory(name, R.drawable.ic_car, R.attr.colorPFMCarService);
            }
            case Food -> {
                String name = entity.name().toUpperCase(Locale.ROOT);
                uiEntity = new UiTransactionCategory.PfmCategory(name, R.drawable.ic_food, R.attr.colorPFMFood);
            }
            // No separators are inserted between words: ClothingAndJewelry becomes
            // CLOTHINGANDJEWELRY.
            case ClothingAndJewelry -> {
                String name = entity.name().toUpperCase(Locale.ROOT);
                uiEntity = new UiTransactionCategory.PfmCategory(name, R.drawable.ic_clothing, R.attr.colorPFMClothing);
            }
            case Health -> {
                String name = entity.name().toUpperCase(Locale.ROOT);
                uiEntity = new UiTransactionCategory.PfmCategory(name, R.drawable.ic_healthcare, R.attr.colorPFMHealth);
            }
            case Education -> {
                String name = entity.name().toUpperCase(Locale.ROOT);
                uiEntity = new UiTransactionCategory.PfmCategory(name, R.drawable.ic_education, R.attr.colorPFMEducation);
            }
            // The drawable and attribute names here do not echo the constant name, so find entries
            // by constant, not by resource, when changing them.
            case BuildingService -> {
                String name = entity.name().toUpperCase(Locale.ROOT);
                uiEntity = new UiTransactionCategory.PfmCategory(name, R.drawable.ic_institution, R.attr.colorPFMConstruction);
            }
            case Transportation -> {
                String name = entity.name().toUpperCase(Locale.ROOT);
                uiEntity = new UiTransactionCategory.PfmCategory(name, R.drawable.ic_transportation, R.attr.colorPFMTransport);
            }
            // Sport is coloured with the entertainment attribute.
            case Sport -> {
                String name = entity.name().toUpperCase(Locale.ROOT);
                uiEntity = new UiTransactionCategory.PfmCategory(name, R.drawable.ic_sport, R.attr.colorPFMEntertainment);
            }
            case Bill -> {
                String name = entity.name().toUpperCase(Locale.ROOT);
                uiEntity = new UiTransactionCategory.PfmCategory(name, R.drawable.ic_bill_payment, R.attr.colorPFMPayBill);
            }
            case Investment -> {
                String name = entity.name().toUpperCase(Locale.ROOT);
                uiEntity = new UiTransactionCategory.PfmCategory(name, R.drawable.ic_investment, R.attr.colorPFMInvestment);
            }
            // Buy, Other, UnknownOutgoing and UnknownIncoming all get the same fallback icon and
            // colour, so only their names differ in the UI model.
            case Buy -> {
                String name = entity.name().toUpperCase(Locale.ROOT);
                uiEntity = new UiTransactionCategory.PfmCategory(name, R.drawable.ic_pfm_others, R.attr.colorPFMUnknown);
            }
            case HomeAppliance -> {
                String name = entity.name().toUpperCase(Locale.ROOT);
                uiEntity = new UiTransactionCategory.PfmCategory(name, R.drawable.ic_home_appliance, R.attr.colorPFMHome);
            }
            case Other -> {
                String name = entity.name().toUpperCase(Locale.ROOT);
                uiEntity = new UiTransactionCategory.PfmCategory(name, R.drawable.ic_pfm_others, R.attr.colorPFMUnknown);
            }
            case UnknownOutgoing -> {
                String name = entity.name().toUpperCase(Locale.ROOT);
                uiEntity = new UiTransactionCategory.PfmCategory(name, R.drawable.ic_pfm_others, R.attr.colorPFMUnknown);
            }


            case Salary -> {
                String name = entity.name().toUpperCase(Locale.ROOT);
                uiEntity = new UiTransactionCategory.PfmCategory(name, R.drawable.ic_salary, R.attr.colorPFMSalary);
            }
            // Shares the investment colour attribute with Investment but has its own icon.
            case MonthlyInterest -> {
                String name = entity.name().toUpperCase(Locale.ROOT);
                uiEntity = new UiTransactionCategory.PfmCategory(name, R.drawable.ic_monthly_interest, R.attr.colorPFMInvestment);
            }
            // CashDeposit uses the ic_cash_withdrawals drawable, while CashWithdrawals below uses
            // ic_add_card.
            case CashDeposit -> {
                String name = entity.name().toUpperCase(Locale.ROOT);
                uiEntity = new UiTransactionCategory.PfmCategory(name, R.drawable.ic_cash_withdrawals, R.attr.colorPFMCashReceived);
            }
            case Installment -> {
                String name = entity.name().toUpperCase(Locale.ROOT);
                uiEntity = new UiTransactionCategory.PfmCategory(name, R.drawable.ic_installments, R.attr.colorPFMLoan);
            }
            case UnknownIncoming -> {
                String name = entity.name().toUpperCase(Locale.ROOT);
                uiEntity = new UiTransactionCategory.PfmCategory(name, R.drawable.ic_pfm_others, R.attr.colorPFMUnknown);
            }


            // The two wired-transfer constants share one icon and differ only in colour attribute,
            // so direction is shown by colour alone.
            case WiredTransferOutgoing -> {
                String name = entity.name().toUpperCase(Locale.ROOT);
                uiEntity = new UiTransactionCategory.PfmCategory(name, R.drawable.ic_bottom_nav_transfer, R.attr.colorPFMTransferExpense);
            }
            case WiredTransferIncoming -> {
                String name = entity.name().toUpperCase(Locale.ROOT);
                uiEntity = new UiTransactionCategory.PfmCategory(name, R.drawable.ic_bottom_nav_transfer, R.attr.colorPFMTransferIncome);
            }
            // Cheques follow the same pattern: one icon, with a paid and a received colour
            // attribute.
            case ChequeOutgoing -> {
                String name = entity.name().toUpperCase(Locale.ROOT);
                uiEntity = new UiTransactionCategory.PfmCategory(name, R.drawable.ic_paid_cheque, R.attr.colorPFMPaidCheque);
            }
            case ChequeIncoming -> {
                String name = entity.name().toUpperCase(Locale.ROOT);
                uiEntity = new UiTransactionCategory.PfmCategory(name, R.drawable.ic_paid_cheque, R.attr.colorPFMReceivedCheque);
            }
            case CashWithdrawals -> {
                String name = entity.name().toUpperCase(Locale.ROOT);
                uiEntity = new UiTransactionCategory.PfmCategory(name, R.drawable.ic_add_card, R.attr.colorPFMCashWithdrawal);
            }
            // Reached by any constant without a case above. Adding a constant to the enum without
            // adding a case here therefore throws at run time instead of failing to compile.
            default -> throw new NoWhenBranchMatchedException();
        }

        // Each call returns a freshly built object, never a shared one.
        return uiEntity;
    }
}
