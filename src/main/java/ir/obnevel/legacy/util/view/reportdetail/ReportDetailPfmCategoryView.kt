/*
 * Shows a report's category as a chip with a title and an icon tinted from the theme.
 */
package ir.obnevel.legacy.util.view.reportdetail

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.legacy.databinding.ViewReportDetailPfmCategoryBinding

class ReportDetailPfmCategoryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(
    context, attrs, defStyleAttr
) {

    private val binding =
        ViewReportDetailPfmCategoryBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )


    /**
     * iconTint is a theme attribute id, not a color: it is resolved through getColorAttr and
     * wrapped in a single-color ColorStateList. icon is a drawable resource id passed straight to
     * the chip.
     */
    fun setData(categoryTitle: String, icon: Int, iconTint: Int) {
        binding.apply {
            pfmCategoryChip.text = categoryTitle
            pfmCategoryChip.setChipIconResource(icon)
            pfmCategoryChip.chipIconTint =
                ColorStateList.valueOf(context.getColorAttr(iconTint))
        }
    }

}
