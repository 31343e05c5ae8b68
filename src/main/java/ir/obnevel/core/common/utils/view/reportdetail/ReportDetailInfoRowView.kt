/*
 * A row showing a label, a value and an optional icon. The label comes from the
 * report_detail_info_row_label XML attribute at construction, or from setLabel later. setValue
 * shows the value with its text direction forced left and makes a long press copy it.
 */
package ir.obnevel.core.common.utils.view.reportdetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.LocaleUtil
import ir.obnevel.core.common.utils.extension.copy
import ir.obnevel.core.common.utils.extension.loadUrl
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.databinding.ViewReportDetailInfoRowBinding

class ReportDetailInfoRowView : ConstraintLayout {

    val attrs: AttributeSet?
    private var binding: ViewReportDetailInfoRowBinding

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * The shorter constructors delegate here. attrs is stored before initAttr runs, because
     * initAttr reads the field rather than a parameter.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        this.attrs = attrs
        binding = ViewReportDetailInfoRowBinding.inflate(LayoutInflater.from(context), this, true)
        initAttr()

    }

    /**
     * A missing label attribute gives an empty label. The finally block recycles the TypedArray
     * even if setLabel throws.
     */
    private fun initAttr() {
        val a = context.obtainStyledAttributes(
            attrs,
            R.styleable.ReportDetailInfoRowView,
            0, 0
        )
        try {
            val label = a.getString(R.styleable.ReportDetailInfoRowView_report_detail_info_row_label)
            setLabel(label ?: "")
        } finally {
            a.recycle()
        }
    }

    /**
     * Both setIcon overloads make the icon visible, and nothing in this class hides it again.
     */
    fun setIcon(url: String) {
        binding.iconImageView.visible()
        binding.iconImageView.loadUrl(url)
    }

    fun setIcon(resource: Int) {
        binding.iconImageView.visible()
        binding.iconImageView.setImageResource(resource)
    }

    fun setLabel(label: String) {
        binding.labelTextView.text = label
    }

    /**
     * Each call replaces the long-press listener, so a long press always copies the value from the
     * most recent call.
     */
    fun setValue(value: String) {
        binding.valueTextView.text =
            LocaleUtil.changeTextDirectionToLeft(context.resources.configuration, value)

        // Long press copies the value
        binding.valueTextView.setOnLongClickListener {
            context.copy(value)
            true
        }
    }
}
