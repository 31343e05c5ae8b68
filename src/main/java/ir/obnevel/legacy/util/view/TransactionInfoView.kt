/*
 * Compound row that inflates a value text view and a label text view into itself. setInfo fills
 * both at once, and setValueTextColor changes only the value's color.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ir.obnevel.legacy.databinding.ViewTransactionInfoBinding

class TransactionInfoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: ViewTransactionInfoBinding

    init {
        binding = ViewTransactionInfoBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setInfo(value: String, label: String) {
        binding.valueTextView.text = value
        binding.labelTextView.text = label
    }

    /**
     * Expects a resolved color int, not a resource id, because that is what setTextColor takes.
     */
    fun setValueTextColor(color: Int) {
        binding.valueTextView.setTextColor(color)
    }
}
