/*
 * Copies title, value and logoUrl from a remote report detail into the domain
 * TransactionReportDetail; TransactionDetailMapper applies it to each entry of the response's
 * details list, keeping their order.
 */
package ir.obnevel.modern.data.models.transaction.detail.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.transaction.detail.RemoteTransactionReportDetail
import ir.obnevel.modern.domain.models.transaction.TransactionReportDetail

class TransactionReportDetailMapper :
    EntityMapper<RemoteTransactionReportDetail, TransactionReportDetail> {

    override fun mapFromEntity(entity: RemoteTransactionReportDetail): TransactionReportDetail {
        return TransactionReportDetail(
            title = entity.title,
            value = entity.value,
            logoUrl = entity.logoUrl,
        )
    }
}
