/*
 * Builds a domain Transaction from a RemoteTransaction, formatting its date through
 * PersianCalendarUtils and reducing the withdrawal flag to one of two types.
 */
package ir.obnevel.legacy.newapp.data.models.transaction.list.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.data.models.transaction.list.RemoteTransaction;
import ir.obnevel.legacy.newapp.domain.models.transaction.Transaction;
import ir.obnevel.legacy.util.persiancalender.PersianCalendarUtils;

public final class TransactionMapper implements EntityMapper<RemoteTransaction, Transaction> {
   @Override
   public Transaction mapFromEntity(RemoteTransaction entity) {
      // The date is multiplied by 1000 and passed as a decimal string, so 1700000000 becomes
      // "1700000000000"; a false isWithdrawal always yields Deposit.
      return new Transaction(
         entity.getId(),
         entity.getTitle(),
         entity.getAmount(),
         entity.getCurrency(),
         PersianCalendarUtils.INSTANCE.getPersianLongDateAndTime(String.valueOf(entity.getLongDate() * 1000)),
         entity.isWithdrawal() ? Transaction.Type.Withdrawal : Transaction.Type.Deposit
      );
   }
}
