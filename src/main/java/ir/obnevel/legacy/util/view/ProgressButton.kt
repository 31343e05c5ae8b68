/*
 * A button wrapper that swaps its label for a progress indicator while loading. It inflates a
 * layout holding a button and a progress bar. Both the text setter and the loading setter write
 * the button label, so the label stays blank while loading and is restored from the stored text
 * afterwards. XML attributes set the text, background tint and enabled state at construction.
 * Click listeners go to the inner button.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.getResourceIdOrThrow
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ViewProgressButtonBinding
import ir.obnevel.legacy.util.extension.getColorAttr
import ir.obnevel.legacy.util.extension.showVisible

class ProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {
    /**
     * With attachToParent set to true, the inflated layout becomes this FrameLayout's child.
     */
    private val binding: ViewProgressButtonBinding =
        ViewProgressButtonBinding.inflate(LayoutInflater.from(context), this, true)

    var text: String = ""
        set(value) {
            field = value
            // While loading, a new text is stored but not shown. The loading setter shows it once
            // loading ends.
            binding.button.text = if (loading) "" else value
        }

    var isButtonEnabled: Boolean = false
        set(enabled) {
            field = enabled
            binding.button.isEnabled = enabled
        }
    var loading: Boolean = false
        set(value) {
            field = value
            binding.progressBar.showVisible(value)
            // Example: with text "Pay", setting loading to true shows an empty label, and setting
            // it back to false shows "Pay" again.
            binding.button.text = if (value) "" else text
        }

    init {
        // The init block comes after every property in declaration order, so loading is already
        // initialized when the text setter reads it here.
        initAttr(attrs)
    }

    override fun setOnClickListener(listener: View.OnClickListener?) {
        // A listener set while loading is dropped, not queued, and the inner button keeps whatever
        // listener it had before.
        if (loading) return
        binding.button.setOnClickListener(listener)
    }

    private fun initAttr(attrs: AttributeSet?) {
        context.obtainStyledAttributes(attrs, R.styleable.ProgressButton, 0, 0).also { typed ->
            text = typed.getString(R.styleable.ProgressButton_pb_text).orEmpty()
            try {
                // getResourceIdOrThrow throws when pb_backgroundTintColor is missing, which sends
                // control to the catch branch.
                val buttonBackgroundTint: Int = ContextCompat.getColor(
                    context,
                    typed.getResourceIdOrThrow(R.styleable.ProgressButton_pb_backgroundTintColor)
                )

                // The enabled state gets the given tint. The disabled state keeps the button's
                // current disabled color if it has a tint list, and otherwise also uses the given
                // tint.
                binding.button.backgroundTintList = ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_enabled),
                        intArrayOf(-android.R.attr.state_enabled),
                    ),
                    intArrayOf(
                        buttonBackgroundTint,
                        binding.button.backgroundTintList
                            ?.getColorForState(
                                intArrayOf(-android.R.attr.state_enabled),
                                buttonBackgroundTint
                            )
                            ?: buttonBackgroundTint,
                    )
                )
            } catch (error: Exception) {
                // No tint given: fall back to the theme's CTA color
                val buttonBackgroundTint: Int = context.getColorAttr(R.attr.colorCTA)

                binding.button.backgroundTintList = ColorStateList(
                    arrayOf(
                        intArrayOf(android.R.attr.state_enabled),
                        intArrayOf(-android.R.attr.state_enabled),
                    ),
                    intArrayOf(
                        buttonBackgroundTint,
                        binding.button.backgroundTintList
                            ?.getColorForState(
                                intArrayOf(-android.R.attr.state_enabled),
                                buttonBackgroundTint
                            )
                            ?: buttonBackgroundTint,
                    )
                )
            }
            // This defaults to enabled when the attribute is absent, unlike the property's initial
            // false.
            isButtonEnabled = typed.getBoolean(R.styleable.ProgressButton_pb_isEnabled, true)
            // Recycling happens only after all reads are done, and the TypedArray must not be
            // touched after this.
            typed.recycle()
        }
    }
}
