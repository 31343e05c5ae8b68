/*
 * Copies the title, value and logo URL of a remote report detail into the domain report detail,
 * with no defaults for missing values.
 */
package ir.obnevel.legacy.newapp.data.models.transaction.detail.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.transaction.detail.RemoteTransactionReportDetail;
import ir.obnevel.legacy.newapp.domain.models.transaction.TransactionReportDetail;

import checks.ParameterChecksKt;

public final class TransactionReportDetailMapper implements EntityMapper<RemoteTransactionReportDetail, TransactionReportDetail> {
    @Override
    public TransactionReportDetail mapFromEntity(RemoteTransactionReportDetail entity) {
        ParameterChecksKt.checkNotNullParameter(entity, "entity");
        // A null in any of the three fields passes straight through.
        return new TransactionReportDetail(entity.getTitle(), entity.getValue(), entity.getLogoUrl());
    }
}
