/*
 * Turns a domain refundable digital rial transaction into its list display model, one entity per
 * call, through the EntityMapper contract. Only the amount and the title are derived; the other
 * fields pass through unchanged.
 */
package ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.mapper

import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialRefundableTransaction
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.UiDigitalRialRefundableTransaction

class UiDigitalRialRefundableTransactionListMapper :
    EntityMapper<DigitalRialRefundableTransaction, UiDigitalRialRefundableTransaction> {

    override fun mapFromEntity(entity: DigitalRialRefundableTransaction): UiDigitalRialRefundableTransaction {
        // The title uses the user's full name and falls back to the wallet address only when that
        // name is null, so an empty name is kept as is.
        return UiDigitalRialRefundableTransaction(
            transactionId = entity.transactionId,
            amount = FormatterUtil.getPriceFormatNumber(entity.amount, "ریال"),
            title = entity.userFullName ?: entity.walletAddress,
            subTittle = entity.transactionTime,
            bankLogo = entity.bankLogo
        )
    }
}
