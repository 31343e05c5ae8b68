/*
 * Serves transaction listings and edits through bankRemoteService: card, deposit, category and
 * payment-history listings, plus changing a transaction's guild tag or user description. Most
 * methods forward their arguments unchanged. getCategoryTransactions also turns a negative typeId
 * into null and passes the deposit list through generateDepositIds first. Each method returns the
 * remote Single without adding state or error handling.
 */
package ir.obnevel.legacy.data.datamanager.implementation

import io.reactivex.Single
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper
import ir.obnevel.legacy.data.datamanager.abstraction.TransactionsDataManager
import ir.obnevel.legacy.data.model.transaction.EditGuildRequest
import ir.obnevel.legacy.data.model.transaction.EditTransactionDetailRequest
import ir.obnevel.legacy.data.model.transaction.GetAccountTransactionResponse
import ir.obnevel.legacy.data.model.transaction.GetCategoryTransactionsResponse
import ir.obnevel.legacy.data.model.transaction.PaymentTransactionResponse

import java.util.ArrayList

class TransactionsDataManagerImpl(
    override val retrofitHelper: LegacyRetrofitHelper,
) : TransactionsDataManager {

    /**
     * merchantCode, tagId and transactionId are packed into an EditGuildRequest in that order;
     * none of them is checked here.
     */
    override fun editGuild(
        merchantCode: String,
        tagId: Long,
        transactionId: String,
    ): Single<BaseResponse> {
        return bankRemoteService.editGuild(
            EditGuildRequest(
                merchantCode,
                tagId,
                transactionId,
            )
        )
    }

    /**
     * The user description is sent as given, so an empty string is passed on rather than treated
     * as clearing or skipping the edit.
     */
    override fun editTransactionDetail(
        transactionId: String,
        userDescription: String,
    ): Single<BaseResponse> {
        return bankRemoteService
            .editTransactionDetail(
                EditTransactionDetailRequest(
                    transactionId,
                    userDescription,
                )
            )
    }

    /**
     * Card and deposit listings share GetAccountTransactionResponse and the same offset and length
     * paging; only the id argument and the endpoint differ.
     */
    override fun getCardTransactions(
        cardId: String,
        offset: Int,
        length: Int,
    ): Single<GetAccountTransactionResponse> {
        return bankRemoteService
            .getCardTransactions(cardId, offset, length)
    }

    /**
     * index is forwarded unchanged, and deposits is never sent raw: both branches hand it to
     * generateDepositIds, so even an empty list goes through that conversion.
     */
    override fun getCategoryTransactions(
        typeId: Int,
        index: Int,
        deposits: ArrayList<String>,
    ): Single<GetCategoryTransactionsResponse> {
        // A negative type id means no category filter
        return if (typeId < 0) {
            // For example, typeId -1 is sent as a null category, while typeId 0 is not negative
            // and goes out as an actual filter through the other branch.
            bankRemoteService.getCategoryTransactions(
                null, index, generateDepositIds(deposits)
            )
        } else {
            bankRemoteService.getCategoryTransactions(
                typeId, index, generateDepositIds(deposits)
            )
        }
    }

    override fun getDepositTransactions(
        depositId: String,
        offset: Int,
        length: Int,
    ): Single<GetAccountTransactionResponse> {
        return bankRemoteService
            .getDepositTransactions(depositId, offset, length)
    }

    /**
     * offset and length are sent together with the paymentHistoryType string, positionally and
     * unchecked.
     */
    override fun getPaymentTransactions(
        offset: Int,
        length: Int,
        paymentHistoryType: String,
    ):
            Single<PaymentTransactionResponse> {
        return bankRemoteService.getPaymentTransaction(offset,length,paymentHistoryType)
    }
}
