/*
 * Wraps a button and a progress bar so the button can switch into a loading state. The styled
 * attributes pb_text, pb_backgroundTintColor and pb_isEnabled are read once during construction.
 * The text, isButtonEnabled and loading setters each push their value to the inner button. The
 * text and loading setters work together: while loading, the label is blank but the stored text is
 * kept, and it is restored when loading ends. Click listeners are set on the inner button, not on
 * this layout.
 */
package ir.obnevel.core.common.utils.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.getResourceIdOrThrow
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.databinding.ViewProgressButtonBinding

class ProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ViewProgressButtonBinding.inflate(LayoutInflater.from(context), this, true)

    var text: String = ""
        set(value) {
            // While loading, the new text is only stored; the loading setter shows it once loading
            // turns off.
            binding.button.text = if (loading) "" else value
            field = value
        }

    var isButtonEnabled: Boolean = false
        set(value) {
            binding.button.isEnabled = value
            field = value
        }

    init {
        initAttr(attrs)
    }

    private fun initAttr(attrs: AttributeSet?) {
        val a = context.obtainStyledAttributes(
            attrs,
            CoreResources.styleable.ProgressButton, 0, 0
        )
        text = a.getString(CoreResources.styleable.ProgressButton_pb_text) ?: ""

        // When pb_backgroundTintColor is not set, getResourceIdOrThrow throws and the catch branch
        // uses the theme's colorCTA instead.
        try {
            val backgroundColor = ContextCompat.getColor(
                context,
                a.getResourceIdOrThrow(CoreResources.styleable.ProgressButton_pb_backgroundTintColor)
            )


            // The enabled state gets the chosen colour. The disabled state keeps the colour the
            // button's existing tint gives for disabled, or the chosen colour when there is no
            // tint list.
            binding.button.backgroundTintList = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_enabled), // enabled
                    intArrayOf(-android.R.attr.state_enabled), // disabled
                ),
                intArrayOf(
                    backgroundColor,
                    binding.button.backgroundTintList?.getColorForState(
                        intArrayOf(-android.R.attr.state_enabled),
                        backgroundColor
                    )
                        ?: backgroundColor
                )
            )
        } catch (e: Exception) {
            val backgroundColor = context.getColorAttr(CoreResources.attr.colorCTA)
            binding.button.backgroundTintList = ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_enabled), // enabled
                    intArrayOf(-android.R.attr.state_enabled), // disabled
                ),
                intArrayOf(
                    backgroundColor,
                    binding.button.backgroundTintList?.getColorForState(
                        intArrayOf(-android.R.attr.state_enabled),
                        backgroundColor
                    )
                        ?: backgroundColor
                )
            )
        }

        // Defaults to enabled when the attribute is absent.
        isButtonEnabled = a.getBoolean(CoreResources.styleable.ProgressButton_pb_isEnabled, true)

        // Recycled only after every attribute above has been read.
        a.recycle()
    }

    var loading: Boolean = false
        set(value) {
            binding.progressBar.showVisible(value)
            binding.button.text = if (value) "" else text
            field = value
        }

    override fun setOnClickListener(l: OnClickListener?) {
        // While loading, a new listener is dropped and the inner button keeps whatever listener it
        // had.
        if (loading) return
        binding.button.setOnClickListener(l)
    }

}
