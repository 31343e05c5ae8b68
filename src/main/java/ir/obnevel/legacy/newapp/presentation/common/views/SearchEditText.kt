/*
 * Wraps a text box with a clear button for search input. A watcher added in init shows the button
 * only while there is text and passes every new query to onQueryChanged. Clearing by the button or
 * by clearText empties the box through that same watcher.
 */
package ir.obnevel.legacy.newapp.presentation.common.views

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import ir.obnevel.legacy.databinding.ViewSearchEditTextBinding
import ir.obnevel.legacy.util.extension.focusAndShowKeyboard
import ir.obnevel.legacy.util.extension.showVisible

class SearchEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewSearchEditTextBinding.inflate(LayoutInflater.from(context), this, true)

    var hint: String? = null
        set(value) {
            field = value
            binding.editText.hint = value
        }

    var onQueryChanged: ((String) -> Unit)? = null

    init {
        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A null sequence counts as empty, so the button hides and the callback receives
                // "".
                binding.closeImageView.showVisible((s ?: "").isNotEmpty())
                onQueryChanged?.invoke(s?.toString() ?: "")
            }

        })
        binding.closeImageView.setOnClickListener {
            // Setting empty text fires the watcher, so listeners also see the cleared query.
            binding.editText.setText("")
        }
    }

    fun clearText() {
        binding.editText.setText("")
    }

    fun showKeyboard() {
        binding.editText.focusAndShowKeyboard()
    }
}
