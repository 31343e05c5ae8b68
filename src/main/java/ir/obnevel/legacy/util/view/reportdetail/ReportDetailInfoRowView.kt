/*
 * Shows one label and value row with an optional icon. The label comes from a custom XML attribute
 * at construction and can be replaced with setLabel. setValue also makes a long press on the value
 * copy that exact value through context.copy.
 */
package ir.obnevel.legacy.util.view.reportdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ViewReportDetailInfoRowBinding
import ir.obnevel.legacy.util.extension.copy
import ir.obnevel.legacy.util.extension.loadUrl
import ir.obnevel.legacy.util.extension.visible

class ReportDetailInfoRowView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private val binding: ViewReportDetailInfoRowBinding =
        ViewReportDetailInfoRowBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        initAttr()
    }

    fun setIcon(@DrawableRes iconRes: Int) {
        binding.iconImageView.visible()
        binding.iconImageView.setImageResource(iconRes)
    }

    fun setIcon(url: String) {
        binding.iconImageView.visible()
        binding.iconImageView.loadUrl(url)
    }

    private fun initAttr() {
        // The styled attributes are recycled in finally, even if reading the label throws, and a
        // missing attribute yields an empty label.
        context.obtainStyledAttributes(attrs, R.styleable.ReportDetailInfoRowView, 0, 0).apply {

            try {
                val label = getString(R.styleable.ReportDetailInfoRowView_report_detail_info_row_label).orEmpty()
                setLabel(label)

            } finally {
                recycle()
            }
        }
    }

    fun setLabel(label: String) {
        binding.labelTextView.text = label
    }

    fun setValue(value: String) {
        binding.valueTextView.text = value
        // The listener is rebuilt on each call and captures this value, so a long press always
        // copies the latest value. Returning true marks the long press as handled.
        binding.valueTextView.setOnLongClickListener {
            context.copy(value)
            return@setOnLongClickListener true
        }
    }

}
