/*
 * Renders a title above a vertical run of right-aligned text rows that are grouped into sections.
 * setData sets the title first, then setRows builds one TextView per string and appends it to
 * rowsContainer. Calling setData again adds more rows after the existing ones rather than
 * replacing them. Bottom margins set the spacing, and they separate sections more widely than rows
 * within a section.
 */
package ir.obnevel.legacy.util.view.reportdetail

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.extension.setStyle
import ir.obnevel.legacy.databinding.ViewReportDetailGeneralRowsBinding

class ReportDetailGeneralRowsView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = ViewReportDetailGeneralRowsBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )

    /**
     * Each string gets a bottom margin: spacing_rg inside a group, spacing_lg after a group's last
     * string, and zero after the final string. For example, with [[a, b], [c]], a gets spacing_rg,
     * b gets spacing_lg and c gets 0.
     */
    private fun setRows(rows: List<List<String>>) {
        rows.forEachIndexed { index, strings ->
            strings.forEachIndexed { subIndex, reportDetailValue ->
                TextView(context).apply {
                    val padding =
                        if (index == rows.lastIndex && subIndex == strings.lastIndex) 0 else context.resources.getDimensionPixelSize(
                            if (subIndex != strings.lastIndex) CoreR.dimen.spacing_rg
                            else CoreR.dimen.spacing_lg
                        )
                    val params = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        this.setMargins(0, 0, 0, padding)
                    }
                    layoutParams = params
                    text = reportDetailValue
                    setStyle(CoreR.style.Body_Regular)
                    gravity = Gravity.RIGHT
                    binding.rowsContainer.addView(this)
                }


            }
        }
    }

    private fun setTitle(title: String) {
        binding.titleTextView.text = title
    }

    fun setData(title: String, rows: List<List<String>>) {
        setTitle(title)
        setRows(rows)
    }
}
