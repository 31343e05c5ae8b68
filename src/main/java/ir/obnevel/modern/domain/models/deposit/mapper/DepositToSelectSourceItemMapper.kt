/*
 * Turns a deposit into a source item for the digital rial selection list, passing the deposit
 * number first as the item's key value.
 */
package ir.obnevel.modern.domain.models.deposit.mapper

import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.deposit.Deposit
import ir.obnevel.modern.presentation.digitalrial.models.UiDigitalRialSelectSourceItem

class DepositToSelectSourceItemMapper : EntityMapper<Deposit, UiDigitalRialSelectSourceItem> {

    override fun mapFromEntity(entity: Deposit): UiDigitalRialSelectSourceItem {
        // The user's label is shown when set, otherwise the title; the balance is formatted with
        // its currency, every bank gets the same icon, and the transferable flag passes through
        // unchanged.
        return UiDigitalRialSelectSourceItem(
            entity.number,
            entity.label ?: entity.title,
            FormatterUtil.getPriceFormatNumber(entity.balance, entity.currency),
            CoreResources.drawable.ic_saman_bank_big,
            entity.isTransferable
        )
    }
}
