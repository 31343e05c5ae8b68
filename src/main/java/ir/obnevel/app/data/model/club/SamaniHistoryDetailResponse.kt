/*
 * Carries the detail of one club score history entry, with every field nullable, and chooses the
 * drawable that shows the entry. getTypeImageResource needs the entry's type and the user's
 * ClubLevel from the caller, because neither is part of the response. The drawable is built
 * through ImageLoader and then tinted and passed through circle() before build().
 */
package ir.obnevel.app.data.model.club

import android.content.Context
import android.graphics.drawable.Drawable

import ir.obnevel.app.data.model.BaseResponse

import image.ImageLoader

import res.ColorRes
import res.DrawableRes

data class SamaniHistoryDetailResponse(
    val cardNumber: String?,
    val companyName: String?,
    val date: String?,
    val name: String?,
    val score: Long?,
    val transactionAmount: Int?,
    val transactionCount: Int?
) : BaseResponse() {

  fun getTypeImageResource(context: Context, level: ClubLevel, type: SamaniHistory.Type): Drawable =
    ImageLoader.create(context).drawable(
      when {
        // PUNISHMENT is checked first, so it gets ic_error and color_on_surface whatever the
        // score. Otherwise a score of 50 gives ic_add in the level's primary color, and a score of
        // 0, a negative score or null gives ic_done in color_on_surface.
        type == SamaniHistory.Type.PUNISHMENT -> DrawableRes.ic_error
        (score ?: 0L) > 0L -> DrawableRes.ic_add
        else -> DrawableRes.ic_done
      }
    ).tint(
      if (type == SamaniHistory.Type.PUNISHMENT) ColorRes.color_on_surface else
        if ((score ?: 0L) > 0L) level.primaryColorRes else ColorRes.color_on_surface
    ).circle().build()
}
