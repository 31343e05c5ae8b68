/*
 * Maps a cheque sheet to the row data used by ObnevelListItemView, so a list can show its title,
 * status-change date, balance and status icon.
 */
@file:JvmName("ChequeSheetKt")

package ir.obnevel.legacy.data.model.cheque

import android.content.Context
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.core.presentation.component.ObnevelListItemView.ItemData
import ir.obnevel.legacy.R as ResourceIds

fun ChequeSheet.toObnevelListItem(context: Context): ItemData {
    // The subtitle is empty when the sheet has no status-change date.
    val subtitle = this.changeStatusDate?.let { PersianCalendarUtils.getPersianLongDateAndTime(it) }.orEmpty()

    // Only a positive balance is shown as a formatted amount with a currency label. A zero or
    // negative balance shows the not-registered label instead.
    val value = if (balance > 0) {
        ItemData.Value.Text(FormatterUtil.getPriceFormatNumber(balance.toDouble(), "\u0631\u06cc\u0627\u0644"))
    } else {
        ItemData.Value.Resource(ResourceIds.string.label_not_registered)
    }

    return ItemData(
        title = getTitle(context),
        description = subtitle,
        value = value,
        image = ItemData.Image.Resource(this.status.drawableResource),
        imageTint = this.status.iconTint,
        leftIcon = CoreResources.drawable.ic_more_vertical
    )
}
