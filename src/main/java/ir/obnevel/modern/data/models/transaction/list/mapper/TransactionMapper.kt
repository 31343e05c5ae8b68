/*
 * Converts a RemoteTransaction from the network layer into a domain Transaction, copying id,
 * title, amount and currency as they are and deriving the date text and the type.
 */
package ir.obnevel.modern.data.models.transaction.list.mapper

import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.data.models.transaction.list.RemoteTransaction
import ir.obnevel.modern.domain.models.transaction.Transaction

class TransactionMapper : EntityMapper<RemoteTransaction, Transaction> {
    override fun mapFromEntity(entity: RemoteTransaction): Transaction {
        // The date is longDate times 1000, as text, formatted by PersianCalendarUtils;
        // isWithdrawal true gives Withdrawal, and false gives Deposit.
        return Transaction(
            entity.id,
            entity.title,
            entity.amount,
            entity.currency,
            PersianCalendarUtils.getPersianLongDateAndTime((entity.longDate * 1000).toString()),
            if (entity.isWithdrawal) Transaction.Type.Withdrawal else Transaction.Type.Deposit
        )
    }
}
