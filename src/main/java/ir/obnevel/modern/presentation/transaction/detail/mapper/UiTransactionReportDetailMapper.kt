/*
 * Copies a report detail's title, value and logo URL one-to-one into the UI model;
 * UiTransactionDetailMapper applies it to each entry of a transaction's detail list, keeping their
 * order.
 */
package ir.obnevel.modern.presentation.transaction.detail.mapper

import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.transaction.TransactionReportDetail
import ir.obnevel.modern.presentation.transaction.detail.models.UiTransactionReportDetail

class UiTransactionReportDetailMapper : EntityMapper<TransactionReportDetail, UiTransactionReportDetail> {
    override fun mapFromEntity(entity: TransactionReportDetail) = UiTransactionReportDetail(
        title = entity.title,
        value = entity.value,
        logoUrl = entity.logoUrl
    )
}
