/*
 * A LinearLayout that inflates a row with a label, a value text, a sub-label and left and right
 * images, and offers setters that mostly return the same instance so a row can be set up in one
 * chained expression. Each constructor inflates the binding first and clears the value; those
 * given an AttributeSet then read the label and right image from XML. setRow(DASHED_MODE) replaces
 * the inflated content with a divider, so later setters change views no longer shown. Besides the
 * binding, the only state is drawableTintable, which both tint methods check before acting.
 */
package ir.obnevel.core.common.utils.view

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TableLayout
import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.annotation.StyleRes
import androidx.core.content.res.ResourcesCompat
import ir.obnevel.core.common.utils.DrawableHelper
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.loadUrl
import ir.obnevel.core.common.utils.extension.setStyle
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.R
import ir.obnevel.core.databinding.ViewTableRowBinding

class TableRowView : LinearLayout {
    /**
     * Assigned in init, which every constructor calls before anything else, so all members can
     * read it.
     */
    private lateinit var binding: ViewTableRowBinding
    /**
     * Defaults to true; once false, both tint methods leave the right image untouched.
     */
    private var drawableTintable = true

    /**
     * No AttributeSet here, so setAttrs is skipped and the row keeps layout defaults.
     */
    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        // init must come first because setAttrs writes into views that the binding holds.
        init(context)
        setAttrs(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        init(context)
        setAttrs(context, attrs)
    }

    constructor(
        context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        init(context)
        setAttrs(context, attrs)
    }

    private fun init(context: Context) {
        // attachToRoot is true, so the inflated layout becomes this view's child.
        binding = ViewTableRowBinding.inflate(LayoutInflater.from(context), this, true)
        // Clears the value text, which also hides it through setText.
        setText(null)
    }

    private fun setAttrs(context: Context, attrs: AttributeSet?) {
        // Default style attribute and resource are both 0, so values come only from the XML
        // attributes and the theme.
        val a =
            context.obtainStyledAttributes(attrs, R.styleable.TableRowView, 0, 0)
        try {
            val label = a.getString(R.styleable.TableRowView_table_row_label)
            // Falls back to shape_white_radius when the XML names no right image.
            val rightImageResource =
                a.getResourceId(
                    R.styleable.TableRowView_table_row_right_image,
                    R.drawable.shape_white_radius
                )
            // The right image is applied and shown only when a label is given; an image attribute
            // without a label is ignored.
            if (label != null) {
                binding.rowLabelTextView.text = label
                binding.rightImageView.setImageResource(rightImageResource)
                binding.rightImageView.visible()
            }
        } finally {
            // Recycled in finally, so the TypedArray is released even if a read throws.
            a.recycle()
        }
    }

    /**
     * Styles only the value text; setLabelStyle handles the label.
     */
    fun setStyle(res: Int): TableRowView {
        binding.rowTextView.setStyle(res)
        return this
    }

    fun setRow(
        label: String?,
        text: String?
    ): TableRowView {
        // The value goes through setText, so an empty or null value hides the value text.
        setText(text)
        binding.rowLabelTextView.text = label
        return this
    }

    /**
     * Only DASHED_MODE does anything; any other value leaves the row unchanged.
     */
    fun setRow(dividerMode: Int): TableRowView {
        when (dividerMode) {
            DASHED_MODE -> {
                // Drops the inflated content, so the label, value and images stay in the binding
                // but are no longer displayed.
                removeAllViews()
                addView(dashedDivider())
                return this
            }
        }
        return this
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun setText(text: String?): TableRowView {
        binding.rowTextView.text = text
        // A row with no value, as a new one, gives its label the whole row.
        binding.rowTextView.showVisible(!text.isNullOrEmpty())
        return this
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun setLabel(label: String?): TableRowView {
        binding.rowLabelTextView.text = label
        return this
    }

    @Suppress("MemberVisibilityCanBePrivate")
    fun getLabel(): String {
        // TextView turns a null label into empty text, so this returns "" rather than null.
        return binding.rowLabelTextView.text.toString()
    }

    fun setLabelFont(fontPath: Int): TableRowView {
        // fontPath is a font resource id; ResourcesCompat.getFont throws if the resource is not
        // found.
        binding.rowLabelTextView.typeface =
            ResourcesCompat.getFont(context, fontPath)
        return this
    }

    /**
     * Resolves the attribute against the given context's theme, not necessarily this view's.
     */
    fun setLabelColor(context: Context, @AttrRes colorAttr: Int): TableRowView {
        binding.rowLabelTextView.setTextColor(context.getColorAttr(colorAttr))
        return this
    }

    /**
     * Color.parseColor throws IllegalArgumentException on an unknown format; this overload returns
     * Unit, so it ends a chain.
     */
    fun setLabelColor(hexValue: String) {
        binding.rowLabelTextView.setTextColor(Color.parseColor(hexValue))
    }

    /**
     * Margins are in dp, so setMargins(16, 0, 16, 0) gives 32 px sides at density 2; the new
     * TableLayout params replace any existing ones with full width and wrapped height.
     */
    fun setMargins(left: Int, top: Int, right: Int, bottom: Int): TableRowView {
        val params =
            TableLayout.LayoutParams(
                TableLayout.LayoutParams.MATCH_PARENT,
                TableLayout.LayoutParams.WRAP_CONTENT
            )
        params.setMargins(
            ViewUtil.dpToPx(left),
            ViewUtil.dpToPx(top),
            ViewUtil.dpToPx(right),
            ViewUtil.dpToPx(bottom)
        )
        layoutParams = params
        return this
    }

    /**
     * Builds and returns a 2dp dashed line with dp margins; it is not added to any parent here.
     */
    fun dashedDivider(
        marginLeft: Int = 0,
        marginTop: Int = 0,
        marginRight: Int = 0,
        marginBottom: Int = 0
    ): View {
        val divider = LinearLayout(context)
        val params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            ViewUtil.dpToPx(2)
        )
        params.setMargins(
            ViewUtil.dpToPx(marginLeft),
            ViewUtil.dpToPx(marginTop),
            ViewUtil.dpToPx(marginRight),
            ViewUtil.dpToPx(marginBottom)
        )
        divider.layoutParams = params
        divider.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        divider.setBackgroundResource(R.drawable.shape_dash_line)
        return divider
    }

    /**
     * Builds a 1dp line coloured from the colorLine theme attribute; the caller must add it.
     */
    fun divider(
        marginLeft: Int = 0,
        marginTop: Int = 0,
        marginRight: Int = 0,
        marginBottom: Int = 0
    ): View {
        val divider = LinearLayout(context)
        val params = LayoutParams(
            LayoutParams.MATCH_PARENT,
            ViewUtil.dpToPx(1)
        )
        params.setMargins(
            ViewUtil.dpToPx(marginLeft),
            ViewUtil.dpToPx(marginTop),
            ViewUtil.dpToPx(marginRight),
            ViewUtil.dpToPx(marginBottom)
        )
        divider.layoutParams = params
        divider.setBackgroundColor(
            context.getColorAttr(R.attr.colorLine)
        )
        return divider
    }

    /**
     * Passes color to withColorAttr unresolved, whereas tintRightImageWithAttr resolves the
     * attribute itself and hands a colour value to withColor.
     */
    fun tintRightImage(color: Int): TableRowView {
        // Skipped when there is no drawable or tinting was turned off by
        // setDrawableTintable(false).
        if (binding.rightImageView.drawable != null && drawableTintable) {
            DrawableHelper.withContext(context)
                .withDrawable(binding.rightImageView.drawable)
                .withColorAttr(color)
                .tint()
                .applyTo(binding.rightImageView)
        }
        return this
    }

    fun tintRightImageWithAttr(@AttrRes color: Int): TableRowView {
        if (binding.rightImageView.drawable != null && drawableTintable) {
            val res = context.getColorAttr(color)
            DrawableHelper.withContext(context)
                .withDrawable(binding.rightImageView.drawable)
                .withColor(res)
                .tint()
                .applyTo(binding.rightImageView)
        }
        return this
    }

    /**
     * Sizes are in dp and are written into the image's existing layout params in place.
     */
    fun setRightImageViewSize(width: Int, height: Int): TableRowView {
        binding.rightImageView.layoutParams.width = ViewUtil.dpToPx(width)
        binding.rightImageView.layoutParams.height = ViewUtil.dpToPx(height)
        return this
    }

    /**
     * Replaces any background, including touch feedback, with transparent.
     */
    fun clearTouchable(): TableRowView {
        setBackgroundResource(android.R.color.transparent)
        return this
    }

    fun setLeftDrawable(drawable: Drawable, description: String? = null, onClickListener: () -> Unit): TableRowView {
        binding.leftImageView.setImageDrawable(drawable)
        binding.leftImageView.contentDescription = description
        // The description feeds accessibility; the lambda runs on every tap of the left image.
        binding.leftImageView.setOnClickListener { onClickListener.invoke() }
        binding.leftImageView.visible()
        return this
    }

    fun setLeftDrawableResource(leftDrawableResource: Int): TableRowView {
        // EMPTY_RESOURCE (0) is never a valid resource id, so setLeftDrawableResource(0) hides the
        // left image instead of loading one.
        if (leftDrawableResource != EMPTY_RESOURCE) {
            binding.leftImageView.setImageResource(leftDrawableResource)
            binding.leftImageView.visible()
        } else {
            binding.leftImageView.gone()
        }
        return this
    }

    fun setLeftImageUrl(leftImageUrl: String?): TableRowView {
        // The image is shown before loading, whatever the URL, null included.
        binding.leftImageView.visible()
        binding.leftImageView.loadUrl(leftImageUrl)
        return this
    }

    fun setRightDrawableResource(rightDrawableResource: Int): TableRowView {
        if (rightDrawableResource != EMPTY_RESOURCE) {
            binding.rightImageView.setImageResource(rightDrawableResource)
            binding.rightImageView.visible()
        } else {
            binding.rightImageView.gone()
        }
        return this
    }

    fun setRightImageUrl(rightImageUrl: String?, themeAware: Boolean = true): TableRowView {
        binding.rightImageView.visible()
        // themeAware is forwarded unchanged to loadUrl, defaulting to true.
        binding.rightImageView.loadUrl(rightImageUrl, themeAware = themeAware)
        return this
    }

    fun setLabelWithSubLabel(label: String?, subLabel: String?): TableRowView {
        binding.rowLabelTextView.text = label
        // A null subLabel leaves any earlier sub-label text and visibility as they were; this
        // method never hides it.
        if (subLabel != null) {
            binding.subLabelTextView.text = subLabel
            binding.subLabelTextView.visible()
        }
        return this
    }

    /**
     * Resolves the attribute against this view's own context, unlike the overload that takes a
     * context.
     */
    fun setTextColor(@AttrRes res: Int): TableRowView {
        binding.rowTextView.setTextColor(context.getColorAttr(res))
        return this
    }

    fun setTextColor(context: Context, @AttrRes res: Int): TableRowView {
        binding.rowTextView.setTextColor(context.getColorAttr(res))
        return this
    }

    fun setTextColor(hexValue: String): TableRowView {
        binding.rowTextView.setTextColor(Color.parseColor(hexValue))
        return this
    }

    /**
     * Gives the value and the label the same colour from one attribute.
     */
    fun setColor(res: Int): TableRowView {
        binding.rowTextView.setTextColor(context.getColorAttr(res))
        binding.rowLabelTextView.setTextColor(context.getColorAttr(res))
        return this
    }

    fun setLabelColor(@AttrRes res: Int): TableRowView {
        binding.rowLabelTextView.setTextColor(context.getColorAttr(res))
        return this
    }

    fun setLabelSize(@DimenRes res: Int): TableRowView {
        // getDimension already returns pixels, so COMPLEX_UNIT_PX stops the size being scaled a
        // second time.
        binding.rowLabelTextView.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            context.resources.getDimension(res)
        )
        return this
    }

    fun setLabelBoldStyle(mLabelBoldStyle: Boolean): TableRowView {
        // true picks the bold font, false the medium one; the typeface set by the layout is not
        // restored.
        if (mLabelBoldStyle) {
            binding.rowLabelTextView.typeface =
                ResourcesCompat.getFont(context, R.font.iran_yekan_bold)
        } else {
            binding.rowLabelTextView.typeface =
                ResourcesCompat.getFont(context, R.font.iran_yekan_medium)
        }
        return this
    }

    fun setLabelStyle(@StyleRes res: Int): TableRowView {
        binding.rowLabelTextView.setStyle(res)
        return this
    }

    fun setPaddings(left: Int, top: Int, right: Int, bottom: Int): TableRowView {
        // Padding is in raw pixels, unlike the dp margins, and goes on the inner container rather
        // than on this view.
        binding.container.setPadding(left, top, right, bottom)
        return this
    }

    fun setDrawableTintable(tintable: Boolean): TableRowView {
        drawableTintable = tintable
        return this
    }

    companion object {
        /**
         * DASHED_MODE is the only value setRow(Int) acts on.
         */
        const val DASHED_MODE = 1
        const val EMPTY_RESOURCE = 0
    }
}
