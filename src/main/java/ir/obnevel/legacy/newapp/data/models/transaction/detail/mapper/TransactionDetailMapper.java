/*
 * Assembles a full domain TransactionDetail from the remote response by combining several mappers.
 * TransactionReportDetailMapper maps the report detail list one element at a time. Account info
 * goes through TransactionAccountInfoMapper (which uses TransactionTypeMapper) and the category
 * through TransactionCategoryMapper (which uses PfmCategoryMapper). The other fields are copied
 * directly, except the date, which is formatted into a Persian date-and-time string.
 */
package ir.obnevel.legacy.newapp.data.models.transaction.detail.mapper;

import collections.CollectionUtils;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.transaction.detail.RemoteTransactionReportDetail;
import ir.obnevel.legacy.newapp.data.models.transaction.detail.TransactionDetailResponse;
import ir.obnevel.legacy.newapp.domain.models.transaction.TransactionDetail;
import ir.obnevel.legacy.newapp.domain.models.transaction.TransactionReportDetail;
import ir.obnevel.legacy.util.persiancalender.PersianCalendarUtils;

import java.util.ArrayList;

import checks.ParameterChecksKt;

public final class TransactionDetailMapper implements EntityMapper<TransactionDetailResponse, TransactionDetail> {
    @Override
    public TransactionDetail mapFromEntity(TransactionDetailResponse entity) {
        ParameterChecksKt.checkNotNullParameter(entity, "entity");
        Iterable<RemoteTransactionReportDetail> remoteDetails = entity.getDetails();
        // The list capacity comes from collectionSizeOrDefault, with 10 as the fallback argument.
        // The details iterable must be non-null, since the loop below iterates it.
        ArrayList<TransactionReportDetail> details = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(remoteDetails, 10));
        for (RemoteTransactionReportDetail remoteDetail : remoteDetails) {
            // A new mapper is created for each element, and the resulting list keeps the
            // response's order.
            details.add(new TransactionReportDetailMapper().mapFromEntity(remoteDetail));
        }
        // The long date is multiplied by 1000 and turned into a decimal string before formatting,
        // so a value of 5 reaches getPersianLongDateAndTime as "5000".
        return new TransactionDetail(new TransactionAccountInfoMapper().mapFromEntity(entity.getRemoteTransactionAccountInfo()), entity.getAmount(), entity.getBalance(), new TransactionCategoryMapper().mapFromEntity(entity.getRemoteTransactionCategory()), entity.getCurrency(), entity.getDepositNumber(), entity.getDescription(), entity.isWithdrawal(), entity.getPaymentNumber(), PersianCalendarUtils.INSTANCE.getPersianLongDateAndTime(String.valueOf(entity.getLongDate() * 1000)), entity.getReferralNumber(), entity.getTerminalCode(), entity.getTitle(), entity.getUserDescription(), details, entity.getReceipt());
    }
}
