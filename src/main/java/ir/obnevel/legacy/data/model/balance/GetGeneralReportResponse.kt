/*
 * Models a general report reply with currency, balance, credit and debit totals and chart slices
 * for each side; the two helpers pick a side by one flag.
 */
package ir.obnevel.legacy.data.model.balance

import com.google.gson.annotations.SerializedName
import ir.obnevel.core.data.model.BaseResponse

data class GetGeneralReportResponse(
    @SerializedName("currency") val currency: String,
    @SerializedName("balance") val balance: Double,
    @SerializedName("totalCreditAmount") val totalCreditAmount: Double,
    @SerializedName("totalDebitAmount") val totalDebitAmount: Double,
    @SerializedName("debitChart") val debitChart: List<GeneralReportChart>,
    @SerializedName("creditChart") val creditChart: List<GeneralReportChart>
) : BaseResponse() {

    /**
     * true gives totalDebitAmount and false gives totalCreditAmount, so withdrawals count as
     * debits.
     */
    fun getAmount(isWithdrawal: Boolean) = if (isWithdrawal) totalDebitAmount else totalCreditAmount

    /**
     * Same flag rule: true gives debitChart and false gives creditChart.
     */
    fun getPieChart(isWithdrawal: Boolean) = if (isWithdrawal) debitChart else creditChart
}
