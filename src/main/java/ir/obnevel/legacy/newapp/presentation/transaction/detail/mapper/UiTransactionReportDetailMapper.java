/*
 * Builds a UiTransactionReportDetail by copying title, value and logo URL in constructor order.
 * There is no conversion or null handling, so nulls pass straight through.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.detail.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.domain.models.transaction.TransactionReportDetail;
import ir.obnevel.legacy.newapp.presentation.transaction.detail.models.UiTransactionReportDetail;

public final class UiTransactionReportDetailMapper implements EntityMapper<TransactionReportDetail, UiTransactionReportDetail> {
    @Override
    public UiTransactionReportDetail mapFromEntity(TransactionReportDetail entity) {
        return new UiTransactionReportDetail(entity.getTitle(), entity.getValue(), entity.getLogoUrl());
    }
}
