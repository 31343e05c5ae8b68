/*
 * Shows a filter row that switches between an empty state with a select button and a chosen value.
 * setup must come first, because clear reads title. setValue swaps in selectedTitle when one was
 * given, and clear restores the original title.
 */
package ir.obnevel.legacy.newapp.presentation.common.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ir.obnevel.legacy.databinding.ViewSelectionFilterBinding
import ir.obnevel.legacy.util.extension.gone
import ir.obnevel.legacy.util.extension.visible

class SelectionFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding =
        ViewSelectionFilterBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set only by setup, so calling clear before setup throws because the property is lateinit.
     */
    private lateinit var title: String
    private var selectedTitle: String? = null

    fun clear() {
        binding.titleTextView.text = title
        binding.valueTextView.text = ""

        binding.valueTextView.gone()
        binding.selectButton.visible()
    }

    fun setValue(value: String) {
        // Without a selectedTitle, the title currently shown stays.
        selectedTitle?.let { binding.titleTextView.text = selectedTitle }

        binding.valueTextView.text = value

        binding.selectButton.gone()
        binding.valueTextView.visible()
    }

    fun setup(title: String, selectedTitle: String? = null) {
        this.title = title
        this.selectedTitle = selectedTitle
        binding.titleTextView.text = title
        binding.selectButton.setOnClickListener {
            // Forwards the button press to this view's own click listener.
            callOnClick()
        }
    }

}
