/*
 * Shows the detail of one club history entry in a bottom sheet: a list of table rows, a score
 * label styled by entry type and score sign, and a confirm button. Callers call setHistoryData
 * with the rows, score, level, type and an optional callback. The view never closes itself; it
 * only passes the button click to that callback.
 */
package ir.obnevel.legacy.util.view.club

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Paint
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.AttrRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.common.utils.view.bottomsheet.TableRowListView
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.BottomSheetClubSamaniHistoryDetailBinding
import java.util.ArrayList
import kotlin.math.abs

class ClubHistoryDetailBottomSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding =
        BottomSheetClubSamaniHistoryDetailBinding.inflate(LayoutInflater.from(context), this, true)

    enum class Type {
        INCOME,
        EXPENSE,
        EXPIRED
    }

    /**
     * Each level holds two theme attribute ids, not colors. They are resolved against the view's
     * theme when data is bound.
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

    fun setHistoryData(
        tableRowViews: ArrayList<TableRowView>,
        score: Long,
        level: ClubHistoryDetailBottomSheetView.Level,
        type: ClubHistoryDetailBottomSheetView.Type,
        onDismissListener: (() -> Unit)? = null
    ) {

        // Each call adds a new row list to linearLayout and keeps the earlier ones, so calling
        // setHistoryData twice shows two lists.
        binding.linearLayout.addView(
            TableRowListView(context).apply { setTableViews(tableRowViews, true) }
        )

        binding.neededScoreTextView.apply {
            // The flag is also cleared for types other than EXPIRED, so a reused view does not
            // keep the strike-through left by an earlier expired entry.
            paintFlags =
                if (type == ClubHistoryDetailBottomSheetView.Type.EXPIRED) paintFlags or Paint.STRIKE_THRU_TEXT_FLAG else paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            // The label shows only the magnitude: a score of -40 and a score of 40 both show 40,
            // and the sign is shown by the colors set below.
            text =
                context.getString(R.string.label_club_samani, abs(score))
            // A positive score gets the level's primary color over its secondary tint. A zero or
            // negative score gets colorIcon text on a transparent background.
            setTextColor(
                if (score > 0) context.getColorAttr(level.colorPrimary)
                else context.getColorAttr(ir.obnevel.core.R.attr.colorIcon)
            )
            backgroundTintList = ColorStateList.valueOf(
                if (score > 0) this.context.getColorAttr(level.colorSecondary)
                else ContextCompat.getColor(this.context, android.R.color.transparent)
            )
        }
        // If no listener is supplied, the click does nothing.
        binding.buttonGotIt.setOnClickListener {
            onDismissListener?.invoke()
        }
    }
}
