/*
 * Holds a category record that pairs a numeric id and name with one PfmCategory value and a
 * withdrawal flag.
 */
package ir.obnevel.legacy.newapp.domain.models.transaction

data class TransactionCategory(
        val id: Int,
        val name: String,
        val type: PfmCategory,
        val isWithdrawal: Boolean
) {
    /**
     * Lists income and spending kinds together, and nothing in the enum marks direction, so that
     * comes only from isWithdrawal; reordering entries changes their ordinals.
     */
    enum class PfmCategory {
        Food,
        ClothingAndJewelry,
        Health,
        Car,
        BuildingService,
        Sport,
        HomeAppliance,
        Education,
        Transportation,
        Investment,
        Bill,
        CashWithdrawals,
        WiredTransferOutgoing,
        ChequeOutgoing,
        WiredTransferIncoming,
        ChequeIncoming,
        MonthlyInterest,
        Salary,
        UnknownIncoming,
        UnknownOutgoing,
        Buy,
        CashDeposit,
        Installment,
        Expenditure,
        Other

    }
}
