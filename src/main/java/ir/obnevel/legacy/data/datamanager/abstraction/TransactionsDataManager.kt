/*
 * Declares transaction-history reads and edits as Singles. Card and deposit histories share one
 * response type and page by offset and length, while category and payment histories take their own
 * selectors.
 */
package ir.obnevel.legacy.data.datamanager.abstraction

import io.reactivex.Single

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.legacy.data.model.transaction.GetAccountTransactionResponse
import ir.obnevel.legacy.data.model.transaction.GetCategoryTransactionsResponse
import ir.obnevel.legacy.data.model.transaction.PaymentTransactionResponse

import java.util.ArrayList

interface TransactionsDataManager: BaseDataManager {

    fun getCardTransactions(cardId:String,offset:Int,length:Int): Single<GetAccountTransactionResponse>

    fun getDepositTransactions(depositId:String,offset:Int,length:Int): Single<GetAccountTransactionResponse>

    fun editTransactionDetail(
        transactionId: String, userDescription: String
    ): Single<BaseResponse>

    fun editGuild(
        merchantCode: String, tagId: Long, transactionId: String
    ):Single<BaseResponse>

    /**
     * Pages by index instead of offset and length, and requires a java.util.ArrayList of deposit
     * strings, so a Kotlin List must be converted first.
     */
    fun getCategoryTransactions(
        typeId: Int,
        index:Int,
        deposits: ArrayList<String>
    ): Single<GetCategoryTransactionsResponse>

    fun getPaymentTransactions(
        offset: Int, length: Int, paymentHistoryType: String
    ): Single<PaymentTransactionResponse>


}
