/*
 * Draws one row of club history: a type icon over a tinted background image, a title and subtitle,
 * and a score label. setClubData takes a HistoryData and works out the icon, tints, alpha,
 * strike-through and score colors from its level, type and score sign. Every styled property is
 * set on each call, so the same view can be bound again with other data.
 */
package ir.obnevel.legacy.util.view.club

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ir.obnevel.core.common.utils.DrawableHelper
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.tint
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ViewClubHistoryBinding
import kotlin.math.abs

class ClubHistoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewClubHistoryBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Input for setClubData. scoreType defaults to SAMANI; passing SCORE changes only the string
     * resource used for the score label.
     */
    data class HistoryData(
        val level: ClubHistoryView.Level,
        val title: String,
        val subTitle: String,
        val score: Long,
        val type: Type,
        val scoreType: ScoreType = ScoreType.SAMANI
    )

    enum class ScoreType(@StringRes val labelRes: Int) {
        SAMANI(R.string.label_club_samani),
        SCORE(R.string.label_club_score)
    }

    /**
     * Holds the same theme attribute pairs as the bottom sheet's Level but is a separate type, so
     * values from one cannot be passed where the other is expected.
     */
    enum class Level(@AttrRes val colorPrimary: Int, @AttrRes val colorSecondary: Int) {
        BLUE(
            ir.obnevel.core.R.attr.colorClubPrimaryBlue,
            ir.obnevel.core.R.attr.colorClubSecondaryBlue
        ),
        BRONZE(
            ir.obnevel.core.R.attr.colorClubPrimaryBronze,
            ir.obnevel.core.R.attr.colorClubSecondaryBronze
        ),
        SILVER(
            ir.obnevel.core.R.attr.colorClubPrimarySilver,
            ir.obnevel.core.R.attr.colorClubSecondarySilver
        ),
        GOLD(
            ir.obnevel.core.R.attr.colorClubPrimaryGold,
            ir.obnevel.core.R.attr.colorClubSecondaryGold
        ),

    }

    enum class Type {
        INCOME,
        EXPENSE,
        EXPIRED
    }

    /**
     * Returns a theme attribute id, not a color. Only INCOME uses the level's secondary color;
     * EXPENSE and EXPIRED both use colorIcon.
     */
    @AttrRes
    private fun getTypeBackgroundImageTint(
        level: Level,
        type: Type
    ): Int = when (type) {
        Type.INCOME -> level.colorSecondary
        else -> ir.obnevel.core.R.attr.colorIcon
    }

    /**
     * Builds the foreground icon: a direction arrow or a clock chosen by type, tinted with the
     * level's primary color only for INCOME and with colorIcon otherwise. For example, GOLD with
     * INCOME gives a down-left arrow in the gold primary color.
     */
    private fun getTypeImageResource(
        level: Level,
        type: Type
    ): Drawable {
        return DrawableHelper.withContext(context)
            .withDrawable(
                when (type) {
                    Type.INCOME -> ir.obnevel.core.R.drawable.ic_arrow_down_left
                    Type.EXPENSE -> ir.obnevel.core.R.drawable.ic_arrow_up_right
                    Type.EXPIRED -> ir.obnevel.core.R.drawable.ic_clock
                }
            )
            .withColorAttr(if (type == Type.INCOME) level.colorPrimary else ir.obnevel.core.R.attr.colorIcon)
            .tint()
            .getDrawable()
    }

    fun setClubData(historyData: HistoryData) {
        binding.typeImageView.setImageDrawable(
            getTypeImageResource(historyData.level, historyData.type)
        )

        binding.typeBackImageView.apply {
            tint(
                getTypeBackgroundImageTint(historyData.level, historyData.type)
            )
            // Full opacity is used only for INCOME. The other types draw the colorIcon background
            // at 6% opacity.
            alpha = if (historyData.type == Type.INCOME) 1f else 0.06f
        }
        binding.titleTextView.text = historyData.title
        binding.subTitleTextView.text = historyData.subTitle

        binding.neededScoreTextView.apply {
            // Set or cleared on every bind, so a reused view does not keep the strike-through from
            // an earlier EXPIRED entry.
            paintFlags =
                if (historyData.type == Type.EXPIRED) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            // Uses the absolute score, so -15 and 15 both print 15 through the scoreType's string.
            text = context.getString(historyData.scoreType.labelRes, abs(historyData.score))
            // The color follows the score sign, not the type. An INCOME entry with score 0 still
            // gets colorIcon text and a transparent background.
            setTextColor(
                if (historyData.score > 0) context.getColorAttr(historyData.level.colorPrimary)
                else context.getColorAttr(ir.obnevel.core.R.attr.colorIcon)
            )
            backgroundTintList = ColorStateList.valueOf(
                if (historyData.score > 0) this.context.getColorAttr(historyData.level.colorSecondary)
                else ContextCompat.getColor(this.context, android.R.color.transparent)
            )
        }
    }

}
