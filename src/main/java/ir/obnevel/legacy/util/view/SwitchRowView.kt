/*
 * A horizontal row inflated from a layout, holding a label, an optional image and a switch, with a
 * root view that can act as the click target. Every constructor runs init, which creates the
 * binding that all other methods read and write. Most setters return the view itself so calls can
 * be chained. setRow makes a root click flip the switch and report the new state.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.res.ResourcesCompat
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ViewSwitchRowBinding
import ir.obnevel.legacy.util.extension.getColorAttr
import ir.obnevel.legacy.util.extension.gone
import ir.obnevel.legacy.util.extension.loadUrl
import ir.obnevel.legacy.util.extension.setStyle
import ir.obnevel.legacy.util.extension.visible

class SwitchRowView : LinearLayout {
    private lateinit var binding: ViewSwitchRowBinding
    private lateinit var mContext: Context

    companion object {
        /**
         * setDrawableResource treats this value as no drawable and hides the image instead of
         * setting one.
         */
        val EMPTY_RESOURCE = 0
    }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        // Passing this with attach set to true adds the inflated views as children of this
        // LinearLayout; the lateinit binding is assigned only here.
        binding = ViewSwitchRowBinding.inflate(LayoutInflater.from(context), this, true)
        mContext = context
    }

    /**
     * Removing the listener stops root clicks from toggling, clearing the background removes press
     * feedback, and the label takes the disable colour attribute; no method here sets the switch
     * enabled again.
     */
    fun disableRow() {
        binding.switchRoot.setOnClickListener(null)
        binding.switchRoot.background = null
        binding.switchLabelTextView.setTextColor(context.getColorAttr(R.attr.colorDisable))
        disableSwitch()
    }

    fun disableSwitch() {
        // Only the switch widget is disabled: a root listener set by setRow still flips it,
        // because that listener writes isChecked directly.
        binding.switchRow.isEnabled = false
    }

    fun isChecked(): Boolean {
        return binding.switchRow.isChecked
    }

    fun setChecked(checked: Boolean) {
        // Changes the state without calling the setRow callback, which runs only from the root
        // click listener.
        binding.switchRow.isChecked = checked
    }

    fun setDrawableResource(@DrawableRes drawableRes: Int): SwitchRowView {
        // With EMPTY_RESOURCE the image is gone and takes no space; any other id is set and made
        // visible.
        if (drawableRes != EMPTY_RESOURCE) {
            binding.switchLabelImageView.setImageResource(drawableRes)
            binding.switchLabelImageView.visible()
        } else {
            binding.switchLabelImageView.gone()
        }
        return this
    }

    fun setFont(@FontRes fontRes: Int): SwitchRowView {
        binding.switchLabelTextView.typeface = ResourcesCompat.getFont(mContext, fontRes)
        return this
    }

    fun setImageUrl(rightImageUrl: String): SwitchRowView {
        // Made visible first, so it shows even after setDrawableResource(EMPTY_RESOURCE) hid it.
        binding.switchLabelImageView.visible()
        binding.switchLabelImageView.loadUrl(rightImageUrl)
        return this
    }

    fun setLabelBoldStyle(isBold: Boolean): SwitchRowView {
        binding.switchLabelTextView.typeface = ResourcesCompat.getFont(
            context,
            if (isBold) R.font.iran_yekan_bold else R.font.iran_yekan_medium,
        )
        return this
    }

    fun setImageUrl(rightImageUrl: String, @DrawableRes drawableRes: Int): SwitchRowView {
        binding.switchLabelImageView.visible()
        // If the resource does not resolve to a drawable, the URL is not loaded at all, yet the
        // image stays visible.
        AppCompatResources.getDrawable(mContext, drawableRes)?.let {
            binding.switchLabelImageView.loadUrl(rightImageUrl, it)
        }
        return this
    }

    /**
     * Resolves the attribute against the given context's theme; the overload below uses the view's
     * own context.
     */
    fun setLabelColor(context: Context, @AttrRes colorAttr: Int): SwitchRowView {
        binding.switchLabelTextView.setTextColor(context.getColorAttr(colorAttr))
        return this
    }

    fun setLabelColor(@AttrRes colorAttr: Int): SwitchRowView {
        binding.switchLabelTextView.setTextColor(context.getColorAttr(colorAttr))
        return this
    }

    /**
     * Returns Unit, so it cannot be chained; Color.parseColor throws IllegalArgumentException for
     * text it cannot parse, such as a missing leading hash.
     */
    fun setLabelColor(hexValue: String) {
        binding.switchLabelTextView.setTextColor(Color.parseColor(hexValue))
    }

    fun setLabelSize(@DimenRes sizeRes: Int): SwitchRowView {
        // getDimension already returns scaled pixels, so the unit is PX: a 14sp size at a scale of
        // 2 gives 28 px, which is used as is rather than scaled again to 56.
        binding.switchLabelTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, mContext.resources.getDimension(sizeRes))
        return this
    }

    fun setPaddings(start: Int, top: Int, end: Int, bottom: Int) {
        binding.switchRoot.setPadding(start, top, end, bottom)
    }

    fun setRow(label: String?, clickListener: (Boolean) -> Unit, isChecked: Boolean): SwitchRowView {
        binding.switchLabelTextView.text = label
        binding.switchRow.isChecked = isChecked
        // The switch flips first and the callback gets the new state: clicking an unchecked row
        // checks it and calls clickListener(true). A later setRow call replaces this listener.
        binding.switchRoot.setOnClickListener {
            binding.switchRow.isChecked = !binding.switchRow.isChecked
            clickListener(binding.switchRow.isChecked)
        }
        return this
    }

    fun setStyle(styleRes: Int): SwitchRowView {
        binding.switchLabelTextView.setStyle(styleRes)
        return this
    }

    fun withNoRippleEffect(): SwitchRowView {
        // Clicks still work; only the root's background, and with it any ripple, is removed.
        binding.switchRoot.background = null
        return this
    }
}
