/*
 * Turns a UiCartable into shared list-item data: its title, a Persian long date and time from
 * modificationDate, the amount formatted with its currency, and the status icon with its tint.
 */
package ir.obnevel.modern.presentation.cartable.list.model

import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.core.presentation.component.ObnevelListItemView

fun UiCartable.toObnevelItemView(): ObnevelListItemView.ItemData {
    return ObnevelListItemView.ItemData(
        title,
        PersianCalendarUtils.getPersianLongDateAndTime(modificationDate),
        ObnevelListItemView.ItemData.Value.Text(FormatterUtil.getPriceFormatNumber(amount,currency)),
        ObnevelListItemView.ItemData.Image.Resource(status.drawableRes),
        status.iconTint
    )
}
