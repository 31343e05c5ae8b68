/*
 * Turns a domain Transaction into the display-ready UiTransaction, so the list can show text
 * without further formatting.
 */
package ir.obnevel.modern.presentation.transaction.list.mapper

import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.transaction.Transaction
import ir.obnevel.modern.presentation.transaction.list.models.UiTransaction

class UiTransactionMapper : EntityMapper<Transaction, UiTransaction> {
    override fun mapFromEntity(entity: Transaction): UiTransaction {
        // The amount is formatted together with its currency, and the Persian date string is used
        // as it is.
        return UiTransaction(
            id = entity.id,
            title = entity.title,
            date = entity.persianDate,
            formattedAmount = FormatterUtil.getPriceFormatNumber(
                entity.amount,
                entity.currency
            ),
            type = when (entity.type) {
                Transaction.Type.Deposit -> UiTransaction.Type.Deposit
                Transaction.Type.Withdrawal -> UiTransaction.Type.Withdrawal
            },
        )
    }
}
