/*
 * Shows a title with either a select button or a chosen value, swapping between the two states on
 * request. setup must run before clear, because clear reads the lateinit title. setValue may
 * replace the title with selectedTitle and shows the value. clear restores the title and brings
 * the button back. Clicking the button fires this view's own click listener.
 */
package ir.obnevel.core.presentation.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.invisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.databinding.ViewSelectionFilterBinding

class SelectionFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) :
    FrameLayout(context, attrs, defStyleAttr) {

    private val binding: ViewSelectionFilterBinding =
        ViewSelectionFilterBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * lateinit, so calling clear before setup throws UninitializedPropertyAccessException.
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
        // When no selectedTitle was given, the title keeps whatever text it already shows.
        selectedTitle?.let { binding.titleTextView.text = it }
        binding.valueTextView.text = value
        binding.selectButton.invisible()
        binding.valueTextView.visible()
    }

    fun setup(
        title: String,
        selectedTitle: String? = null,
    ) {
        this.title = title
        this.selectedTitle = selectedTitle
        binding.titleTextView.text = title
        binding.selectButton.setOnClickListener {
            // callOnClick forwards to the listener set on this whole view, so callers register one
            // click listener on the view instead of reaching into its button.
            callOnClick()
        }
    }

}
