/*
 * Builds a domain Transaction from a remote one. It copies the id, title, amount and currency,
 * picks Withdrawal or Deposit from isWithdrawal(), and formats the date with DateFormatter.
 */
package ir.obnevel.app.newapp.data.models.transaction.list.mapper;

import domain.Transaction;

import ir.obnevel.app.newapp.data.models.EntityMapper;
import ir.obnevel.app.newapp.data.models.transaction.list.RemoteTransaction;

import utils.DateFormatter;

public final class TransactionMapper implements EntityMapper<RemoteTransaction, Transaction> {
    @Override
    public Transaction mapFromEntity(RemoteTransaction entity) {
        // The long date is multiplied by 1000 before formatting, so 1700000000 reaches
        // DateFormatter as the string "1700000000000".
        return new Transaction(entity.getId(), entity.getTitle(), entity.getAmount(), entity.getCurrency(), DateFormatter.Companion.format(String.valueOf(entity.getLongDate() * 1000)), entity.isWithdrawal() ? Transaction.Type.Withdrawal : Transaction.Type.Deposit);
    }
}
