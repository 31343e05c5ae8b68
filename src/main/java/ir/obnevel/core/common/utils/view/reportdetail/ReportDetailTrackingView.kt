/*
 * Adds one right-aligned TextView per string to the binding's rootLayout, so callers can show a
 * list of text lines. Calls append to the rows already shown unless removeAllView is set.
 */
package ir.obnevel.core.common.utils.view.reportdetail

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.extension.setStyle
import ir.obnevel.core.databinding.ViewReportDetailTrackingBinding

class ReportDetailTrackingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent true makes the layout a child of this view immediately, so
     * rootLayout exists before any addRows call.
     */
    private val binding = ViewReportDetailTrackingBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * An empty array adds nothing, and with removeAllView it leaves the view empty.
     */
    fun addRows(rows: Array<String>, removeAllView: Boolean = false) {
        if (removeAllView) {
            binding.rootLayout.removeAllViews()
        }
        rows.forEachIndexed { index, s ->
            binding.rootLayout.addView(TextView(context).apply{
                layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    // Every row but the last is followed by a small spacing
                    bottomMargin = if (index != rows.lastIndex) resources.getDimensionPixelSize(R.dimen.spacing_sm) else 0
                }
                text = s
                gravity = Gravity.RIGHT
                setStyle(R.style.Body_Regular)
                // Setting the typeface after setStyle means this font replaces any typeface the
                // style applied.
                typeface = ResourcesCompat.getFont(context, R.font.iran_yekan_regular)
            })
        }

    }

}
