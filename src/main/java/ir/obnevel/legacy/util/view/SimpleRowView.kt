/*
 * Builds a settings-style row from an inflated layout with a title, optional icons, a switch and
 * an action button, set either from XML attributes or through the public setters. Each constructor
 * inflates the binding first. The constructors that take attributes then read them in setAttrs,
 * which pushes each value through the same setters a caller would use. Clicks on the action button
 * go to whatever lambda addActionClicked last stored, so the listener can be attached before that
 * lambda exists.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.setStyle
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.tint
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.databinding.ViewSimpleRowBinding

class SimpleRowView : LinearLayout {

    constructor(context: Context) : super(context) {
        init(context)
        // Without attributes there is no setAttrs call, so the click listener is attached here
        // directly.
        initListener()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context)
        setAttrs(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(context)
        setAttrs(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttrs: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttrs,
        defStyleRes
    ) {
        init(context)
        setAttrs(context, attrs)
    }

    /**
     * Assigned by init, which every constructor calls before any view is touched.
     */
    private lateinit var binding: ViewSimpleRowBinding
    /**
     * Read at click time, so replacing it later takes effect without reattaching the listener.
     */
    private var onClickActionButton: (() -> Unit)? = null

    private fun init(context: Context) {
        binding = ViewSimpleRowBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun initListener() {
        binding.actionButton.setOnClickListener { onClickActionButton?.invoke() }
    }

    private fun setAttrs(context: Context, attrs: AttributeSet) {
        // When an attribute is absent these defaults apply: primary text color, the regular body
        // style, no icons (-1), and the switch and action button hidden.
        val typeArray = context.obtainStyledAttributes(
            attrs, ResourceIds.styleable.SimpleRowView, 0, 0
        )
        try {
            val title = typeArray.getString(ResourceIds.styleable.SimpleRowView_srv_label)
            val titleColor = typeArray.getResourceId(
                ResourceIds.styleable.SimpleRowView_srv_labelColor,
                ResourceIds.color.TextPrimary
            )
            val titleAppearance = typeArray.getResourceId(
                ResourceIds.styleable.SimpleRowView_srv_labelAppearance,
                CoreResources.style.Body_Regular
            )
            val imageRes = typeArray.getResourceId(ResourceIds.styleable.SimpleRowView_srv_image, -1)
            val leftImageRes =
                typeArray.getResourceId(ResourceIds.styleable.SimpleRowView_srv_left_icon, -1)
            val switchVisibility = typeArray.getBoolean(
                ResourceIds.styleable.SimpleRowView_srv_switchVisible,
                false
            )
            val actionAble =
                typeArray.getBoolean(ResourceIds.styleable.SimpleRowView_srv_actionAble, false)
            val actionText =
                typeArray.getString(ResourceIds.styleable.SimpleRowView_srv_actionText)

            setLabel(title)
            setLabelAppearance(titleAppearance)
            setLabelColor(titleColor)
            setImageRes(imageRes)
            setLeftIconRes(leftImageRes)
            switchVisible(switchVisibility)
            actionButtonAble(actionAble)
            setActionButtonText(actionText)

            // The attribute constructors attach the click listener here, after the button's text
            // and visibility are set.
            initListener()
        } finally {
            // Recycled in finally so the typed array is released even if a lookup throws.
            typeArray.recycle()
        }
    }

    fun setLabelAppearance(titleAppearance: Int) {
        binding.titleTextView.setStyle(titleAppearance)
    }

    fun setLabel(title: String?) {
        binding.titleTextView.text = title
    }

    fun setLabel(@StringRes titleId: Int) {
        binding.titleTextView.setText(titleId)
    }

    fun setLabelColor(@ColorRes titleColor: Int) {
        binding.titleTextView.setTextColor(ContextCompat.getColor(context, titleColor))
    }

    /**
     * Resolves the color from a theme attribute instead of a color resource.
     */
    fun setLabelColorAttr(@AttrRes titleColor: Int) {
        binding.titleTextView.setTextColor(context.getColorAttr(titleColor))
    }

    fun setImageTint(tint: Int) {
        binding.iconImageView.tint(tint)
    }

    fun setImageRes(@DrawableRes imageRes: Int) {
        // -1 means no image and leaves the icon as the layout declared it; a real id shows the
        // icon, and a later -1 never hides it again.
        if (imageRes != -1) {
            binding.iconImageView.setImageResource(imageRes)
            binding.iconImageView.visible()
        }
    }

    /**
     * Same rule as setImageRes: -1 is ignored, and any other id sets and shows the left icon.
     */
    fun setLeftIconRes(@DrawableRes imageRes: Int) {
        if (imageRes != -1) {
            binding.leftIconImageView.setImageResource(imageRes)
            binding.leftIconImageView.visible()
        }
    }

    /**
     * Gives callers the switch itself so they can read or listen to its checked state.
     */
    fun switchView(): SwitchCompat {
        return binding.switchRow
    }

    fun switchVisible(visible: Boolean) {
        binding.switchRow.showVisible(visible)
    }

    fun actionButtonAble(boolean: Boolean) {
        binding.actionButton.showVisible(boolean)
    }

    fun addActionClicked(clicked: () -> Unit) {
        this.onClickActionButton = clicked
    }

    /**
     * Unlike the resource-id overload, this one leaves the button's visibility unchanged, and a
     * null title clears the text.
     */
    fun setActionButtonText(title: String?) {
        binding.actionButton.setText(title)
    }

    fun setActionButtonText(@StringRes titleId: Int) {
        // Setting the text from a resource also shows the button, so callers need no separate
        // actionButtonAble(true) call.
        binding.actionButton.setText(titleId)
        actionButtonAble(true)
    }
}
