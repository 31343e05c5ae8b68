/*
 * Turns a transaction's PFM category into its display form: an upper-cased label from the
 * category's name, a drawable resource ID for the icon and a theme attribute ID for the colour. A
 * single when picks the icon and colour per category, while the label is built the same way in
 * every branch. UiTransactionCategoryMapper calls it for each category's type, and
 * UiTransactionDetailMapper reaches it through that mapper.
 */
package ir.obnevel.modern.presentation.transaction.detail.mapper

import ir.obnevel.core.R as CoreResources
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.transaction.TransactionCategory
import ir.obnevel.modern.presentation.transaction.detail.models.UiTransactionCategory

/**
 * Keeps no state, so creating a new instance on every call, as UiTransactionCategoryMapper does,
 * costs only an allocation.
 */
class UiPfmCategoryMapper : EntityMapper<TransactionCategory.PfmCategory, UiTransactionCategory.PfmCategory> {

    /**
     * The colour is passed as an attribute ID, not a colour value, so it has to be resolved
     * against the current theme before it can be drawn; the same category can therefore look
     * different under different themes.
     */
    override fun mapFromEntity(entity: TransactionCategory.PfmCategory): UiTransactionCategory.PfmCategory {
        // The when is an expression with no else branch, so it must cover every category: adding a
        // category to the domain type stops compilation here until it is given an icon and colour.
        return when (entity) {
            // uppercase() uses the invariant locale, so the label does not depend on the device
            // language; for example, a name "Food" would become "FOOD". UnknownIncoming, Other,
            // Buy and UnknownOutgoing all get ic_tag with colorPFMUnknown, so on screen they
            // differ only by label.
            TransactionCategory.PfmCategory.UnknownIncoming -> UiTransactionCategory.PfmCategory(
                entity.name.uppercase(),
                CoreResources.drawable.ic_tag,
                CoreResources.attr.colorPFMUnknown
            )

            TransactionCategory.PfmCategory.Expenditure -> UiTransactionCategory.PfmCategory(
                entity.name.uppercase(),
                CoreResources.drawable.ic_cart,
                CoreResources.attr.colorPFMExpenditure
            )

            TransactionCategory.PfmCategory.Other -> UiTransactionCategory.PfmCategory(
                entity.name.uppercase(),
                CoreResources.drawable.ic_tag,
                CoreResources.attr.colorPFMUnknown
            )

            // Installment takes the loan colour rather than an attribute of its own.
            TransactionCategory.PfmCategory.Installment -> UiTransactionCategory.PfmCategory(
                entity.name.uppercase(),
                CoreResources.drawable.ic_drop_money,
                CoreResources.attr.colorPFMLoan
            )

            TransactionCategory.PfmCategory.CashDeposit -> UiTransactionCategory.PfmCategory(
                entity.name.uppercase(),
                CoreResources.drawable.ic_cash,
                CoreResources.attr.colorPFMCashReceived
            )

            TransactionCategory.PfmCategory.Buy -> UiTransactionCategory.PfmCategory(
                entity.name.uppercase(),
                CoreResources.drawable.ic_tag,
                CoreResources.attr.colorPFMUnknown
            )

            TransactionCategory.PfmCategory.Food -> UiTransactionCategory.PfmCategory(
                entity.name.uppercase(),
                CoreResources.drawable.ic_food,
                CoreResources.attr.colorPFMFood
            )

            TransactionCategory.PfmCategory.ClothingAndJewelry -> UiTransactionCategory.PfmCategory(
                entity.name.uppercase(),
                CoreResources.drawable.ic_clothing,
                CoreResources.attr.colorPFMClothing
            )

            TransactionCategory.PfmCategory.Health -> UiTransactionCategory.PfmCategory(
                entity.name.uppercase(),
                CoreResources.drawable.ic_healthcare,
                CoreResources.attr.colorPFMHealth
            )

            TransactionCategory.PfmCategory.Car -> UiTransactionCategory.PfmCategory(
                entity.name.uppercase(),
                CoreResources.drawable.ic_car,
                CoreResources.attr.colorPFMCarService
            )

            TransactionCategory.PfmCategory.BuildingService -> UiTransactionCategory.PfmCategory(
                entity.name.uppercase(),
                CoreResources.drawable.ic_city,
                CoreResources.attr.colorPFMConstruction
            )

            // Sport has no colour of its own and borrows the entertainment attribute.
            TransactionCategory.PfmCategory.Sport -> UiTransactionCategory.PfmCategory(
                entity.name.uppercase(),
                CoreResources.drawable.ic_sport,
                CoreResources.attr.colorPFMEntertainment
            )

            TransactionCategory.PfmCategory.HomeAppliance -> UiTransactionCategory.PfmCategory(
                entity.name.uppercase(),
                CoreResources.drawable.ic_bed,
                CoreResources.attr.colorPFMHome
            )

            TransactionCategory.PfmCategory.Education -> UiTransactionCategory.PfmCategory(
                entity.name.uppercase(),
                CoreResources.drawable.ic_education,
                CoreResources.attr.colorPFMEducation
            )

            TransactionCategory.PfmCategory.Transportation -> UiTransactionCategory.PfmCategory(
                entity.name.uppercase(),
                CoreResources.drawable.ic_transport,
                CoreResources.attr.colorPFMTransport
            )

            // Investment shares colorPFMInvestment with MonthlyInterest below; only the icon tells
            // them apart.
            TransactionCategory.PfmCategory.Investment -> UiTransactionCategory.PfmCategory(
                entity.name.uppercase(),
                CoreResources.drawable.ic_investment,
                CoreResources.attr.colorPFMInvestment
            )

            TransactionCategory.PfmCategory.Bill -> UiTransactionCategory.PfmCategory(
                entity.name.uppercase(),
                CoreResources.drawable.ic_bill,
                CoreResources.attr.colorPFMPayBill
            )

            TransactionCategory.PfmCategory.CashWithdrawals -> UiTransactionCategory.PfmCategory(
                entity.name.uppercase(),
                CoreResources.drawable.ic_add_card,
                CoreResources.attr.colorPFMCashWithdrawal
            )

            // Outgoing and incoming wire transfers use the same ic_card_swap_outline icon, so the
            // colour is what marks the direction: the expense attribute here, the income attribute
            // for WiredTransferIncoming.
            TransactionCategory.PfmCategory.WiredTransferOutgoing -> UiTransactionCategory.PfmCategory(
                entity.name.uppercase(),
                CoreResources.drawable.ic_card_swap_outline,
                CoreResources.attr.colorPFMTransferExpense
            )

            // Both cheque directions and MonthlyInterest share ic_add_deposit; the paid and
            // received cheque colours distinguish the two cheque cases.
            TransactionCategory.PfmCategory.ChequeOutgoing -> UiTransactionCategory.PfmCategory(
                entity.name.uppercase(),
                CoreResources.drawable.ic_add_deposit,
                CoreResources.attr.colorPFMPaidCheque
            )

            TransactionCategory.PfmCategory.WiredTransferIncoming -> UiTransactionCategory.PfmCategory(
                entity.name.uppercase(),
                CoreResources.drawable.ic_card_swap_outline,
                CoreResources.attr.colorPFMTransferIncome
            )

            TransactionCategory.PfmCategory.ChequeIncoming -> UiTransactionCategory.PfmCategory(
                entity.name.uppercase(),
                CoreResources.drawable.ic_add_deposit,
                CoreResources.attr.colorPFMReceivedCheque
            )

            // MonthlyInterest reuses the investment colour with the deposit icon.
            TransactionCategory.PfmCategory.MonthlyInterest -> UiTransactionCategory.PfmCategory(
                entity.name.uppercase(),
                CoreResources.drawable.ic_add_deposit,
                CoreResources.attr.colorPFMInvestment
            )

            TransactionCategory.PfmCategory.Salary -> UiTransactionCategory.PfmCategory(
                entity.name.uppercase(),
                CoreResources.drawable.ic_suitcase,
                CoreResources.attr.colorPFMSalary
            )
            // Same icon and colour as UnknownIncoming, so the two unknown directions can be told
            // apart only by their label.
            TransactionCategory.PfmCategory.UnknownOutgoing -> UiTransactionCategory.PfmCategory(
                entity.name.uppercase(),
                CoreResources.drawable.ic_tag,
                CoreResources.attr.colorPFMUnknown
            )

            // DigitalRialCharge takes colorCTA, a general attribute rather than a PFM one, so
            // edits to the colorPFM palette do not change it.
            TransactionCategory.PfmCategory.DigitalRialCharge -> UiTransactionCategory.PfmCategory(
                entity.name.uppercase(),
                CoreResources.drawable.ic_card_outline,
                CoreResources.attr.colorCTA
            )
        }
    }
}
