/*
 * Loads one page of institutions for the paging source. It sends the offset, the length and the
 * search text, which may be null, in a request whose fourth field is null. It then returns only
 * the institution list from the response.
 */
package ir.obnevel.legacy.ui.paymentid.chooseinstitution

import io.reactivex.Single
import ir.obnevel.legacy.data.datamanager.abstraction.PaymentDataManager
import ir.obnevel.legacy.data.model.paymentid.GetInstitutionsRequest
import ir.obnevel.legacy.data.model.paymentid.Institution
import ir.obnevel.legacy.util.paging.RxOffsetLengthPagingSource

class InstitutionPagingDataSource(
    private val paymentDataManager: PaymentDataManager,
    private val query: String?,
) : RxOffsetLengthPagingSource<Institution>() {

    override fun load(offset: Int, length: Int): Single<List<Institution>> {
        val request = GetInstitutionsRequest(query, offset, length, null)

        return paymentDataManager
            .getInstitutions(request)
            .map { it.institutions }
    }
}
