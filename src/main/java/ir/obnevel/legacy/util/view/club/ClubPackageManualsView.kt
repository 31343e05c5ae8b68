/*
 * Shows a list of strings as a vertical sequence of step rows, each styled alike. The first and
 * last rows get end markers. setData rebuilds the container from scratch, so each call replaces
 * the previous list.
 */
package ir.obnevel.legacy.util.view.club

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ir.obnevel.core.R as UiR
import ir.obnevel.legacy.databinding.ViewClubPackageManualsBinding
import ir.obnevel.legacy.util.view.openaccount.StepItemView

class ClubPackageManualsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val binding = ViewClubPackageManualsBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    fun setData(manuals: List<String>) {
        with(binding) {
            // Clearing first keeps repeated calls from appending duplicates.
            container.removeAllViews()
            manuals.forEachIndexed { index, manual ->
                container.addView(
                    StepItemView(context).apply {
                        setTitle(manual)
                        setTitleStyle(UiR.style.SmallBody_Regular)
                        setTitleColor(context, UiR.attr.colorIcon)

                        // With one manual, index 0 is also lastIndex, so the lone row gets both
                        // markers; an empty list adds no rows.
                        if (index == 0) setFirstItem()
                        if (index == manuals.lastIndex) setLastItem()
                    }
                )
            }
        }
    }
}
