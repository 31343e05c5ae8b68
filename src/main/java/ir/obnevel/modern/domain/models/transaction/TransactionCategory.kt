/*
 * Immutable category record that pairs a numeric id and display name with a fixed category kind
 * and a withdrawal flag.
 */
package ir.obnevel.modern.domain.models.transaction

data class TransactionCategory(
    val id: Int,
    val name: String,
    val type: PfmCategory,
    val isWithdrawal: Boolean
) {
    /**
     * The set holds both incoming and outgoing kinds plus Other, so the direction sits in
     * isWithdrawal rather than in this enum.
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
        DigitalRialCharge,
        Other,
    }
}
