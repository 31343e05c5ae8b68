/*
 * Assembles a full TransactionDetail2 from a remote response by handing account info, category and
 * each report row to their own mappers and copying the other fields straight across. Report rows
 * are mapped in order into a new list.
 */
package ir.obnevel.app.newapp.data.models.transaction.detail.mapper;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.transaction.detail.RemoteTransactionReportDetail;
import ir.obnevel.app.newapp.data.models.transaction.detail.TransactionDetailResponse;

import java.util.ArrayList;

import jd.TransactionDetail2;
import jd.TransactionReportDetail;

import kotlin.collections.CollectionsKt;

import uo.DateFormatter;

public final class TransactionDetailMapper implements EntityMapper<TransactionDetailResponse, TransactionDetail2> {
  @Override
  public TransactionDetail2 mapFromEntity(TransactionDetailResponse entity) {
    TransactionAccountInfoMapper accountInfoMapper = new TransactionAccountInfoMapper();
    TransactionCategoryMapper categoryMapper = new TransactionCategoryMapper();

    Iterable<RemoteTransactionReportDetail> remoteDetails = entity.getDetails();
    // The list is sized to the details when they form a Collection, otherwise to 10.
    ArrayList<TransactionReportDetail> details =
            new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remoteDetails, 10));
    for (RemoteTransactionReportDetail detail : remoteDetails) {
      // A new row mapper is made for every row, and the list keeps the response's row order.
      details.add(new TransactionReportDetailMapper().mapFromEntity(detail));
    }

    // Arguments must stay in the TransactionDetail2 constructor order; for the date, 5 seconds
    // becomes 5000 and is passed as the string "5000".
    return new TransactionDetail2(
            accountInfoMapper.mapFromEntity(entity.getRemoteTransactionAccountInfo()),
            entity.getAmount(),
            entity.getBalance(),
            categoryMapper.mapFromEntity(entity.getRemoteTransactionCategory()),
            entity.getCurrency(),
            entity.getDepositNumber(),
            entity.getDescription(),
            entity.isWithdrawal(),
            entity.getPaymentNumber(),
            // the date comes in seconds and is formatted from milliseconds
            DateFormatter.INSTANCE.formatTimestamp(String.valueOf(entity.getLongDate() * 1000)),
            entity.getReferralNumber(),
            entity.getTerminalCode(),
            entity.getTitle(),
            entity.getUserDescription(),
            details,
            entity.getReceipt()
    );
  }
}
