/*
 * Serves merchant terminal data by forwarding each request to bankRemoteService and returning its
 * Single unchanged. Two calls reshape their inputs first. The transaction list sends its state
 * filter as the enum's name string. The terminal list reads the current user id from AccountHelper
 * rather than taking it as a parameter. Summary calls take their states as an already formatted
 * string, while transaction calls also take offset and length for paging.
 */
package ir.obnevel.legacy.data.datamanager.implementation

import io.reactivex.Single
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper
import ir.obnevel.legacy.data.datamanager.abstraction.MerchantDataManager
import ir.obnevel.legacy.data.model.merchant.MerchantTerminalSummeryResponse
import ir.obnevel.legacy.data.model.merchant.MerchantTerminalTransactionsResponse
import ir.obnevel.legacy.data.model.merchant.MerchantTerminalsResponse
import ir.obnevel.legacy.data.model.transaction.TransactionType

class MerchantDataManagerImpl(
    override val retrofitHelper: LegacyRetrofitHelper,
    private val accountHelper: AccountHelper,
) : MerchantDataManager {

    override fun getMerchantTerminalSummery(
        terminalId: String,
        fromDate: Long,
        transactionStates: String,
    ): Single<MerchantTerminalSummeryResponse> {
        return bankRemoteService.getMerchantTerminalSummery(terminalId, fromDate, transactionStates)
    }

    override fun getMerchantTerminalTransactions(
        terminalId: String,
        fromDate: Long,
        transactionState: TransactionType.TransactionState?,
        offset: Int,
        length: Int,
    ): Single<MerchantTerminalTransactionsResponse> {
        // A null state stays null, and any other state becomes its enum constant name, such as the
        // text of the constant itself.
        val state = transactionState?.name?.takeIf { it.isNotEmpty() }
        return bankRemoteService.getMerchantTerminalTransactions(terminalId, fromDate, state, offset, length)
    }

    override fun getMerchantTerminals(): Single<MerchantTerminalsResponse> {
        // When no user id is available, -1 is sent in its place.
        return bankRemoteService.getMerchantTerminals(userId = accountHelper.getUserId()?.toLong() ?: -1)
    }
}
