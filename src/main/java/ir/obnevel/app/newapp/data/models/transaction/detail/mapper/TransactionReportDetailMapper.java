/*
 * Copies a remote report row's title, value and logo URL into a TransactionReportDetail, with no
 * defaults.
 */
package ir.obnevel.app.newapp.data.models.transaction.detail.mapper;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.transaction.detail.RemoteTransactionReportDetail;

import jd.TransactionReportDetail;

public final class TransactionReportDetailMapper implements EntityMapper<RemoteTransactionReportDetail, TransactionReportDetail> {
    @Override
    public TransactionReportDetail mapFromEntity(RemoteTransactionReportDetail entity) {
        return new TransactionReportDetail(entity.getTitle(), entity.getValue(), entity.getLogoUrl());
    }
}
