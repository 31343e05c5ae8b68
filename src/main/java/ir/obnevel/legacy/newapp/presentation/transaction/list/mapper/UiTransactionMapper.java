/*
 * Turns a domain Transaction into the UI row model, translating the type enum and formatting the
 * amount for display.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list.mapper;

import ir.obnevel.legacy.newapp.data.models.EntityMapper;
import ir.obnevel.legacy.newapp.domain.models.transaction.Transaction;
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiTransaction;
import ir.obnevel.legacy.util.FormatterUtil;

import lg.m_2;

public final class UiTransactionMapper implements EntityMapper<Transaction, UiTransaction> {
    @Override
    public UiTransaction mapFromEntity(Transaction entity) {
        m_2.g(entity, "entity");

        String id = entity.getId();
        String title = entity.getTitle();
        UiTransaction.Type type;
        // Only Deposit and Withdrawal have cases. A null type throws NullPointerException when the
        // switch runs.
        switch (entity.getType()) {
            case Deposit:
                type = UiTransaction.Type.Deposit;
                break;
            case Withdrawal:
                type = UiTransaction.Type.Withdrawal;
                break;
            default:
                // Any other type value reaches this branch, so adding a domain type without a
                // matching case makes mapping throw.
                throw new zf.m_2();
        }

        // The Persian date string is passed through unchanged, while the amount and currency are
        // merged into one formatted value by FormatterUtil.
        return new UiTransaction(
                id,
                title,
                entity.getPersianDate(),
                FormatterUtil.INSTANCE.getPriceFormatNumber(entity.getAmount(), entity.getCurrency()),
                type
        );
    }
}
