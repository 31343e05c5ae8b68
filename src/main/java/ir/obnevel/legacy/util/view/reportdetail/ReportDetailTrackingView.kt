/*
 * Turns an array of strings into TextViews added one by one to rootLayout, each sized to its
 * content, aligned right, styled as Body_Regular with a fixed font, and spaced by a small bottom
 * margin except after the last row.
 */
package ir.obnevel.legacy.util.view.reportdetail

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ViewReportDetailTrackingBinding
import ir.obnevel.legacy.util.extension.setStyle

class ReportDetailTrackingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: ViewReportDetailTrackingBinding =
        ViewReportDetailTrackingBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * With clear false the rows are appended. The last row of an earlier batch kept a zero bottom
     * margin, so the new rows follow it with no gap.
     */
    fun addRows(rows: Array<String>, clear: Boolean = false) {
        if (clear) {
            binding.rootLayout.removeAllViews()
        }
        rows.forEachIndexed { index, text ->
            binding.rootLayout.addView(
                TextView(context).apply {
                    layoutParams = LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                    ).apply {
                        // With three rows, indexes 0 and 1 get the small dimension as bottom
                        // margin and index 2 gets 0. An empty array adds nothing.
                        setMargins(
                            0,
                            0,
                            0,
                            if (index == rows.lastIndex) 0 else resources.getDimensionPixelSize(R.dimen.small)
                        )
                    }
                    this.text = text
                    gravity = Gravity.RIGHT
                    setStyle(R.style.Body_Regular)
                    // The typeface is set after the style, so this font is the one that remains if
                    // the style also sets one.
                    typeface = ResourcesCompat.getFont(context, R.font.iran_yekan_regular)

                }
            )
        }
    }
}
