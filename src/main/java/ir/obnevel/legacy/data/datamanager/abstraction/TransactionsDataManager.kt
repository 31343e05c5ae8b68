package ir.obnevel.legacy.data.datamanager.abstraction

import Z9.v_2

import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.legacy.data.model.transaction.GetAccountTransactionResponse
import ir.obnevel.legacy.data.model.transaction.GetCategoryTransactionsResponse
import ir.obnevel.legacy.data.model.transaction.PaymentTransactionResponse

import java.util.ArrayList

interface TransactionsDataManager: BaseDataManager {

    /**
     * offset and length page the card's transactions; getDepositTransactions pages the same way
     * and returns the same response type.
     */
    fun getCardTransactions(cardId:String,offset:Int,length:Int): v_2<GetAccountTransactionResponse>

    fun getDepositTransactions(depositId:String,offset:Int,length:Int): v_2<GetAccountTransactionResponse>

    fun editTransactionDetail(
        transactionId: String, userDescription: String
    ): v_2<BaseResponse>

    fun editGuild(
        merchantCode: String, tagId: Long, transactionId: String
    ):v_2<BaseResponse>

    /**
     * This call pages by index rather than offset and length. It takes a java.util.ArrayList, so a
     * read-only List must be copied first.
     */
    fun getCategoryTransactions(
        typeId: Int,
        index:Int,
        deposits: ArrayList<String>
    ): v_2<GetCategoryTransactionsResponse>

    fun getPaymentTransactions(
        offset: Int, length: Int, paymentHistoryType: String
    ): v_2<PaymentTransactionResponse>


}
