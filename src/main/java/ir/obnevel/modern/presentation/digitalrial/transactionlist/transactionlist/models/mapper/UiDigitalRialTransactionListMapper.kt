/*
 * Maps a domain digital rial transaction to its list row model and formats the amount with the
 * rial label. It picks an arrow icon and a tint from the withdrawal flag. Both private helpers
 * branch on that same flag, so the icon and the tint always agree, and the flag is also copied
 * through.
 */
package ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.mapper

import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.digitalrial.DigitalRialTransaction
import ir.obnevel.modern.presentation.digitalrial.transactionlist.transactionlist.models.UiDigitalRialTransaction

class UiDigitalRialTransactionListMapper :
    EntityMapper<DigitalRialTransaction, UiDigitalRialTransaction> {

    private fun getIcon(isWithdrawal: Boolean): Int {
        return if (isWithdrawal) CoreResources.drawable.ic_arrow_up_right
        else CoreResources.drawable.ic_arrow_down_left
    }

    /**
     * Returns a theme attribute id, not a colour resource, so whoever applies the tint has to
     * resolve it against the current theme.
     */
    private fun getIconTint(isWithdrawal: Boolean): Int {
        return if (isWithdrawal) CoreResources.attr.colorIcon
        else CoreResources.attr.colorCTA
    }

    override fun mapFromEntity(entity: DigitalRialTransaction): UiDigitalRialTransaction {
        return UiDigitalRialTransaction(
            transactionId = entity.transactionId,
            amount = FormatterUtil.getPriceFormatNumber(entity.amount, "ریال"),
            iconRes = getIcon(entity.isWithdrawal),
            iconTintRes = getIconTint(entity.isWithdrawal),
            subTittle = entity.transactionDate,
            isWithdrawal = entity.isWithdrawal,
            title = entity.title,
        )
    }
}
