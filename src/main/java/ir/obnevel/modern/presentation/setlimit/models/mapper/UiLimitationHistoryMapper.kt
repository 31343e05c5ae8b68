/*
 * Turns a domain limitation-history record into its display model, one record per call, with no
 * state kept between calls.
 */
package ir.obnevel.modern.presentation.setlimit.models.mapper

import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.modern.data.models.EntityMapper
import ir.obnevel.modern.domain.models.setlimit.LimitationHistory
import ir.obnevel.modern.presentation.setlimit.models.UiLimitationHistory

class UiLimitationHistoryMapper : EntityMapper<LimitationHistory, UiLimitationHistory> {
    override fun mapFromEntity(entity: LimitationHistory): UiLimitationHistory {
        // The amount becomes a price string with a hard-coded currency suffix. The date's toString
        // form is rendered as a long Persian date and time, and the title is copied unchanged.
        return UiLimitationHistory(
            amount = FormatterUtil.getPriceFormatNumber(entity.amount, "ریال"),
            title = entity.title,
            date = PersianCalendarUtils.getPersianLongDateAndTime(entity.date.toString())
        )
    }
}
