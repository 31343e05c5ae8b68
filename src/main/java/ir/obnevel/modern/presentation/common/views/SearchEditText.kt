/*
 * A search box view that inflates its layout into itself and passes every text change to
 * onQueryChanged as a non-null String. The close icon's visibility follows whether the field holds
 * text. Both the close icon and clearText set empty text, which runs through the same watcher, so
 * listeners receive an empty query and the icon is updated.
 */
package ir.obnevel.modern.presentation.common.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ir.obnevel.core.common.utils.extension.focusAndShowKeyboard
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.modern.databinding.ViewSearchEditTextBinding

class SearchEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var hint: String? = null
        set(value) {
            field = value
            binding.editText.hint = value
        }
    var onQueryChanged: ((String) -> Unit)? = null

    /**
     * Declared after hint, but hint's setter only runs on assignment after construction, so
     * binding is ready by then.
     */
    private val binding: ViewSearchEditTextBinding =
        ViewSearchEditTextBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                val charCount = s?.length ?: 0
                binding.closeImageView.showVisible(charCount > 0)
                // Null text becomes an empty string, so callers never receive null.
                onQueryChanged?.invoke(s?.toString().orEmpty())
            }

            override fun afterTextChanged(s: Editable?) {}

        })
        binding.closeImageView.setOnClickListener { binding.editText.setText("") }
    }

    fun clearText() = binding.editText.setText("")
    fun showKeyboard() = binding.editText.focusAndShowKeyboard()
}
