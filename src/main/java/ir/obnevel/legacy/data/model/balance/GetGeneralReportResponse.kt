package ir.obnevel.legacy.data.model.balance

import T7.b_2
import ir.obnevel.core.data.model.BaseResponse

data class GetGeneralReportResponse(
    @b_2("currency") val currency: String,
    @b_2("balance") val balance: Double,
    @b_2("totalCreditAmount") val totalCreditAmount: Double,
    @b_2("totalDebitAmount") val totalDebitAmount: Double,
    @b_2("debitChart") val debitChart: List<GeneralReportChart>,
    @b_2("creditChart") val creditChart: List<GeneralReportChart>
) : BaseResponse() {

    /**
     * A withdrawal selects the debit total and anything else the credit total; getPieChart uses
     * the same split.
     */
    fun getAmount(isWithdrawal: Boolean) = if (isWithdrawal) totalDebitAmount else totalCreditAmount

    fun getPieChart(isWithdrawal: Boolean) = if (isWithdrawal) debitChart else creditChart
}
