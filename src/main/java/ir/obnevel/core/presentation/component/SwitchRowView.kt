/*
 * A settings-style row that combines a text label, an optional icon and a switch, with its layout
 * inflated in every constructor through the shared init. Callers configure it after construction,
 * and most setters return the view so calls can be chained. Taps are handled on the row's root
 * rather than on the switch, and setRow is what installs that handler, so the row ignores taps
 * until setRow is called. disableRow undoes setRow's handler and greys the row out.
 */
package ir.obnevel.core.presentation.component

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.annotation.StyleRes
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.setStyle
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.databinding.ViewSwitchRowBinding

class SwitchRowView : LinearLayout {

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
        init(context)
    }

    private lateinit var mContext: Context
    private lateinit var binding: ViewSwitchRowBinding
    private fun init(context: Context) {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated children directly to this LinearLayout.
        binding = ViewSwitchRowBinding.inflate(inflater, this, true)
        mContext = context
    }

    /**
     * Calling this again replaces the previous root click handler.
     */
    fun setRow(label: String?, clickListener: (Boolean) -> Unit, isCheckedDefault: Boolean) = apply {
        binding.switchLabelTextView.text = label
        binding.switchRow.isChecked = isCheckedDefault
        binding.switchRoot.setOnClickListener {
            // The switch flips before the callback runs, so the callback gets the new state. For
            // example, a row that starts unchecked passes true on its first tap.
            binding.switchRow.isChecked = binding.switchRow.isChecked.not()
            clickListener.invoke(binding.switchRow.isChecked)
        }
    }

    fun isChecked(): Boolean {
        return binding.switchRow.isChecked
    }

    fun setChecked(value: Boolean) {
        // This changes the switch silently, because only a root tap calls the setRow callback.
        binding.switchRow.isChecked = value
    }

    fun setLabelColor(hexValue: String) {
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        binding.switchLabelTextView.setTextColor(Color.parseColor(hexValue))
    }

    fun setLabelColor(@AttrRes res: Int) = apply {
        binding.switchLabelTextView.setTextColor(context.getColorAttr(res))
    }

    /**
     * Resolves the attribute against the given context's theme instead of the view's own context.
     */
    fun setLabelColor(context: Context, @AttrRes res: Int) = apply {
        binding.switchLabelTextView.setTextColor(context.getColorAttr(res))
    }

    fun setDrawableResource(@DrawableRes drawableResource: Int) = apply {
        // A value of 0 hides the icon with gone, so it takes no space.
        if (drawableResource != EMPTY_RESOURCE) {
            binding.switchLabelImageView.setImageResource(drawableResource)
            binding.switchLabelImageView.visible()
        } else {
            binding.switchLabelImageView.gone()
        }
    }

    fun setStyle(@StyleRes res: Int) = apply {
        binding.switchLabelTextView.setStyle(res)
    }

    fun setPaddings(left: Int, top: Int, right: Int, bottom: Int) {
        binding.switchRoot.setPadding(left, top, right, bottom)
    }

    fun withNoRippleEffect() = apply {
        // Only the background is cleared, so taps still toggle the switch.
        binding.switchRoot.background = null
    }

    fun disableSwitch() {
        binding.switchRow.isEnabled = false
    }

    fun disableRow() {
        // With the listener removed, taps do nothing until setRow installs a new one.
        binding.switchRoot.setOnClickListener(null)
        binding.switchRoot.background = null
        binding.switchLabelTextView.setTextColor(context.getColorAttr(CoreResources.attr.colorDisable))
        disableSwitch()
    }

    companion object {
        const val EMPTY_RESOURCE = 0
    }
}
