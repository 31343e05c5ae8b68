/*
 * Inflates its card-info layout into itself and exposes two optional callbacks. Assigning either
 * callback wires it to one button's click listener, and assigning null removes that listener, so
 * the button's clicks then do nothing.
 */
package ir.obnevel.legacy.util.view.transfer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ir.obnevel.legacy.databinding.ViewSaveCardInfoBinding

class SaveCardInfoView @JvmOverloads constructor(
    context: Context,
    val attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewSaveCardInfoBinding.inflate(LayoutInflater.from(context), this, true)

    var onActivate: (() -> Unit)? = null
        set(value) {
            field = value
            if (value != null) {
                // The listener calls the captured value, not the property, so a click runs the
                // callback assigned at that moment until the property is set again.
                binding.activateButton.setOnClickListener { value() }
            } else {
                binding.activateButton.setOnClickListener(null)
            }
        }
    var onCancel: (() -> Unit)? = null
        set(value) {
            field = value
            if (value != null) {
                binding.cancelButton.setOnClickListener { value() }
            } else {
                binding.cancelButton.setOnClickListener(null)
            }
        }
}
