/*
 * Base for the data-manager interfaces, giving each one the bank service through
 * LegacyRetrofitHelper and a default helper that joins deposit IDs.
 */
package ir.obnevel.legacy.data.datamanager.abstraction

import ir.obnevel.legacy.authenticating.LegacyRetrofitHelper
import ir.obnevel.legacy.data.remote.BankRemoteService
import java.util.ArrayList

interface BaseDataManager {

    val retrofitHelper: LegacyRetrofitHelper

    val bankRemoteService: BankRemoteService
        get() = retrofitHelper.bankRemoteService

    /**
     * Joins with commas and no spaces: ["12","34"] gives "12,34", one item gives no comma, and
     * null or empty gives "".
     */
    fun generateDepositIds(deposits: ArrayList<String>?): String {
        var depositIds = ""
        if (deposits.isNullOrEmpty()) return depositIds
        for (i in deposits.indices) {
            depositIds += deposits[i]
            if (i != deposits.size - 1) depositIds += ","
        }
        return depositIds
    }
}
