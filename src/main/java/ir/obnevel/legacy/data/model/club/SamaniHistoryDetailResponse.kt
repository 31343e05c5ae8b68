/*
 * Server reply with the details of one history entry, plus helpers for showing it.
 * getTypeImageResource picks a tinted icon from the entry's type and the sign of its score, and
 * isDoneOnCustomerId depends on how many digits the card number has.
 */
package ir.obnevel.legacy.data.model.club

import android.content.Context
import android.graphics.drawable.Drawable
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DrawableHelper
import ir.obnevel.core.data.model.BaseResponse

data class SamaniHistoryDetailResponse(
    val cardNumber: String?,
    val companyName: String?,
    val date: String?,
    val name: String?,
    val score: Long?,
    val transactionAmount: Int?,
    val transactionCount: Int?,
) : BaseResponse() {

    /**
     * A null score counts as zero and gets the up-right arrow, and PUNISHMENT takes precedence
     * over the score check.
     */
    fun getTypeImageResource(context: Context, level: ClubLevel, type: SamaniHistory.Type): Drawable? {
        val typeImageResource =
            if (type == SamaniHistory.Type.PUNISHMENT) CoreResources.drawable.ic_clock
            else if ((score ?: 0) > 0) CoreResources.drawable.ic_arrow_down_left
            else CoreResources.drawable.ic_arrow_up_right

        // Only a positive score on a non-punishment entry uses the level's primaryColorRes, for
        // example a score of 50 at GOLD. Every other case uses the colorIcon attribute.
        val imageColor =
            if (type == SamaniHistory.Type.PUNISHMENT) CoreResources.attr.colorIcon
            else if ((score ?: 0) > 0) level.primaryColorRes
            else CoreResources.attr.colorIcon

        return DrawableHelper.withContext(context).withDrawable(typeImageResource)
            .withColorAttr(imageColor)
            .tint()
            .getDrawable()
    }

    val isDoneOnCustomerId: Boolean
        get() {
            // Non-digits are stripped first, so "1234 5678 1234 5678" counts as 16 digits and
            // gives false. Any other length, including a null card number, gives true.
            val numberOnly = (cardNumber ?: "").filter { it.isDigit() }
            return if (numberOnly.length == 16) false else true
        }

}
