/*
 * A LinearLayout that inflates a value and label layout into itself when built, then fills it
 * through setInfo; JvmOverloads generates the constructors that XML inflation needs.
 */
package ir.obnevel.core.common.utils.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ir.obnevel.core.databinding.ViewTransactionInfoBinding

class TransactionInfoView
@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var binding: ViewTransactionInfoBinding

    init {
        binding = ViewTransactionInfoBinding.inflate(LayoutInflater.from(context), this, true)
    }

    // The value comes first and the label second.
    fun setInfo(value: String, label: String) {
        binding.valueTextView.text = value
        binding.labelTextView.text = label
    }

    fun setValueTextColor(color: Int) {
        binding.valueTextView.setTextColor(color)
    }
}
