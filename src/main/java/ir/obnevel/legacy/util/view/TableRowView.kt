/*
 * A compound LinearLayout that inflates a label/value row with an optional square or circular left
 * image, a right image and a sub-label, and exposes setters that mostly return the view so calls
 * can be chained. Every constructor inflates the binding first; constructors given an AttributeSet
 * then read the styleable label and right image. Most setters act directly on the binding's child
 * views, while setRow(DASHED_MODE) swaps the inflated content for a dashed line. The
 * drawableTintable flag is the one piece of mutable state, and it gates both right-image tint
 * methods. URL loading and tinting are handed off to loadUrl and DrawableHelper.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TableLayout

import androidx.annotation.AttrRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.res.ResourcesCompat

import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ViewTableRowBinding
import ir.obnevel.legacy.util.DrawableHelper
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.legacy.util.extension.getColorAttr
import ir.obnevel.legacy.util.extension.gone
import ir.obnevel.legacy.util.extension.loadUrl
import ir.obnevel.legacy.util.extension.setStyle
import ir.obnevel.legacy.util.extension.visible

class TableRowView : LinearLayout {

  private lateinit var binding: ViewTableRowBinding
  /**
   * When false, tintRightImage and tintRightImageWithAttr leave the right image untouched; it
   * starts true and only setDrawableTintable changes it.
   */
  private var drawableTintable = true

  /**
   * Code-only construction inflates the layout but reads no attributes, so no label or right image
   * is set up here.
   */
  constructor(context: Context) : super(context) {
    init(context)
  }

  constructor(context: Context, set: AttributeSet?) : super(context, set) {
    init(context)
    // init must run before setAttrs because setAttrs writes into binding, a lateinit that is unset
    // until inflation.
    setAttrs(context, set)
  }

  constructor(context: Context, set: AttributeSet?, defStyleAttr: Int) : super(context, set, defStyleAttr) {
    init(context)
    setAttrs(context, set)
  }

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int, defStyleRes: Int) : super(
    context,
    attrs,
    defStyleAttr,
    defStyleRes
  ) {
    init(context)
    setAttrs(context, attrs)
  }

  /**
   * res is a theme attribute id resolved through getColorAttr, not a color value or a color
   * resource.
   */
  fun setLabelColor(@AttrRes res: Int): TableRowView {
    binding.rowLabelTextView.setTextColor(context.getColorAttr(res))
    return this
  }

  /**
   * The lambda is wrapped in a View click listener and called with no arguments; calling again
   * replaces both the drawable and the listener.
   */
  fun setLeftDrawable(drawable: Drawable, onClickListener: () -> Unit): TableRowView {
    binding.leftImageView.setImageDrawable(drawable)
    binding.leftImageView.setOnClickListener { onClickListener() }
    binding.leftImageView.visible()
    return this
  }

  /**
   * The view is made visible before loading, whatever url holds.
   */
  fun setLeftImageUrl(url: String?): TableRowView {
    binding.leftImageView.visible()
    binding.leftImageView.loadUrl(url)
    return this
  }

  /**
   * Circular variant with animate = false. Neither left-image method hides the other left view, so
   * both can end up visible.
   */
  fun setLeftImageUrlCircle(url: String?): TableRowView {
    binding.leftImageCircleView.visible()
    binding.leftImageCircleView.loadUrl(url, animate = false)
    return this
  }

  fun setRightImageUrl(url: String?): TableRowView {
    binding.rightImageView.visible()
    binding.rightImageView.loadUrl(url)
    return this
  }

  /**
   * Only DASHED_MODE has an effect: every child, including the inflated row, is removed and
   * replaced by a full-width 2dp dashed line. Any other value returns the view unchanged.
   */
  fun setRow(row: Int): TableRowView {
    if (row == DASHED_MODE) {
      this.removeAllViews()
      this.addView(dashedDivider())
    }
    return this
  }

  fun setTextColor(@AttrRes res: Int): TableRowView {
    binding.rowTextView.setTextColor(context.getColorAttr(res))
    return this
  }

  /**
   * Same as setLabelColor(res), but the attribute is resolved against the given context's theme
   * instead of this view's.
   */
  fun setLabelColor(context: Context, @AttrRes res: Int): TableRowView {
    binding.rowLabelTextView.setTextColor(context.getColorAttr(res))
    return this
  }

  /**
   * The drawable resource is turned into a Drawable through DrawableHelper before it is passed to
   * loadUrl as the placeholder.
   */
  fun setLeftImageUrl(url: String?, @DrawableRes placeHolder: Int): TableRowView {
    binding.leftImageView.visible()
    binding.leftImageView.loadUrl(
      url,
      placeHolder = DrawableHelper.withContext(context).withDrawable(placeHolder).getDrawable()
    )
    return this
  }

  fun setLeftImageUrlCircle(url: String?, @DrawableRes placeHolder: Int): TableRowView {
    binding.leftImageCircleView.visible()
    binding.leftImageCircleView.loadUrl(
      url,
      placeHolder = DrawableHelper.withContext(context).withDrawable(placeHolder).getDrawable(),
      animate = false
    )
    return this
  }

  fun setRightImageUrl(url: String?, placeHolder: Int): TableRowView {
    binding.rightImageView.visible()
    binding.rightImageView.loadUrl(
      url,
      placeHolder = DrawableHelper.withContext(context).withDrawable(placeHolder).getDrawable()
    )
    return this
  }

  /**
   * Sets both texts in one call; the value goes to rowTextView and the label to rowLabelTextView.
   */
  fun setRow(label: String?, value: String?): TableRowView {
    binding.rowTextView.text = value
    binding.rowLabelTextView.text = label
    return this
  }

  fun setTextColor(context: Context, @AttrRes res: Int): TableRowView {
    binding.rowTextView.setTextColor(context.getColorAttr(res))
    return this
  }

  /**
   * Unlike its siblings this returns Unit, so it ends a chain. Color.parseColor accepts forms such
   * as "#RRGGBB" or "#AARRGGBB" and throws IllegalArgumentException on anything else.
   */
  fun setLabelColor(hexValue: String) {
    binding.rowLabelTextView.setTextColor(Color.parseColor(hexValue))
  }

  /**
   * Parses the string the same way as setLabelColor(hexValue), but returns this.
   */
  fun setTextColor(hexValue: String): TableRowView {
    binding.rowTextView.setTextColor(Color.parseColor(hexValue))
    return this
  }

  /**
   * Margins are given in dp and converted with dpToPx, and the height is fixed at 2dp. Only setRow
   * attaches the result; otherwise the caller must place it.
   */
  fun dashedDivider(
    leftMargin: Int = 0,
    topMargin: Int = 0,
    rightMargin: Int = 0,
    bottomMargin: Int = 0
  ): View {
    val mView = LinearLayout(context)
    val llParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtil.dpToPx(2))
    llParams.setMargins(
      ViewUtil.dpToPx(leftMargin),
      ViewUtil.dpToPx(topMargin),
      ViewUtil.dpToPx(rightMargin),
      ViewUtil.dpToPx(bottomMargin)
    )
    mView.layoutParams = llParams
    // Dashed shape drawables are only drawn with software rendering
    mView.setLayerType(LAYER_TYPE_SOFTWARE, null)
    mView.setBackgroundResource(R.drawable.shape_dash_line)
    return mView
  }

  /**
   * Same construction as dashedDivider, but 1dp high and filled with the theme's colorLine
   * attribute; no software layer is needed because no dashed drawable is used.
   */
  fun divider(
    leftMargin: Int = 0,
    topMargin: Int = 0,
    rightMargin: Int = 0,
    bottomMargin: Int = 0
  ): View {
    val mView = LinearLayout(context)
    val llParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewUtil.dpToPx(1))
    llParams.setMargins(
      ViewUtil.dpToPx(leftMargin),
      ViewUtil.dpToPx(topMargin),
      ViewUtil.dpToPx(rightMargin),
      ViewUtil.dpToPx(bottomMargin)
    )
    mView.layoutParams = llParams
    mView.setBackgroundColor(context.getColorAttr(R.attr.colorLine))
    return mView
  }

  private fun init(context: Context) {
    val inflater = LayoutInflater.from(context)
    // attachToParent = true adds the inflated root as a child of this LinearLayout, which is why
    // setRow can later remove it with removeAllViews.
    binding = ViewTableRowBinding.inflate(inflater, this, true)
  }

  private fun setAttrs(context: Context, set: AttributeSet?) {
    // defStyleAttr and defStyleRes are passed as 0, so the constructors' style arguments do not
    // affect these values.
    val tp = context.obtainStyledAttributes(set, R.styleable.TableRowView, 0, 0)
    try {
      // The right image is shown only when a label attribute is present; with no label, any
      // table_row_right_image value is ignored.
      var hasValue = false
      val label = tp.getString(R.styleable.TableRowView_table_row_label)
      // Falls back to shape_white_radius when the attribute is absent, so a labelled row gets that
      // drawable by default.
      val rightImgId = tp.getResourceId(
        R.styleable.TableRowView_table_row_right_image,
        R.drawable.shape_white_radius
      )
      label?.let {
        hasValue = true
        binding.rowLabelTextView.text = label
      }
      if (hasValue) {
        binding.rightImageView.setImageResource(rightImgId)
        binding.rightImageView.visible()
      }
    } finally {
      // A TypedArray must be recycled after use; finally makes sure that happens even if a lookup
      // throws.
      tp.recycle()
    }
  }

  /**
   * Replaces whatever background was set with transparent.
   */
  fun clearTouchable(): TableRowView {
    setBackgroundResource(android.R.color.transparent)
    return this
  }

  /**
   * Returns "" when the label is empty.
   */
  fun getLabel(): String = binding.rowLabelTextView.text.toString()

  fun getText(): String = binding.rowTextView.text.toString()

  fun grayScaleLeftImage() {
    val matrix = ColorMatrix()
    // Saturation 0 maps every pixel to gray. One filter instance goes on both left views so it
    // applies to whichever is showing; no method here removes it.
    matrix.setSaturation(0f)
    val filter = ColorMatrixColorFilter(matrix)
    binding.leftImageView.colorFilter = filter
    binding.leftImageCircleView.colorFilter = filter
  }

  fun setColor(@AttrRes res: Int): TableRowView {
    binding.rowTextView.setTextColor(context.getColorAttr(res))
    binding.rowLabelTextView.setTextColor(context.getColorAttr(res))
    return this
  }

  /**
   * color is a color int, not an attribute. A tinted shape_circle is applied over the set resource
   * and the view is forced to a 16dp square. This does not check drawableTintable.
   */
  fun setDrawableRightBullet(color: Int) {
    binding.rightImageView.setImageResource(R.drawable.shape_white_radius)
    DrawableHelper.withContext(context)
      .withColor(color)
      .withDrawable(R.drawable.shape_circle)
      .tint()
      .applyTo(binding.rightImageView)
    binding.rightImageView.layoutParams.height = ViewUtil.dpToPx(16)
    binding.rightImageView.layoutParams.width = ViewUtil.dpToPx(16)
    binding.rightImageView.visible()
  }

  fun setDrawableTintable(drawableTintable: Boolean): TableRowView {
    this.drawableTintable = drawableTintable
    return this
  }

  /**
   * Has the same effect as setColor(res), in the opposite order.
   */
  fun setEntireRowTextColor(@AttrRes res: Int): TableRowView {
    binding.rowLabelTextView.setTextColor(context.getColorAttr(res))
    binding.rowTextView.setTextColor(context.getColorAttr(res))
    return this
  }

  /**
   * font is a font resource id; getFont is called once for each TextView.
   */
  fun setFont(font: Int): TableRowView {
    binding.rowTextView.typeface = ResourcesCompat.getFont(context, font)
    binding.rowLabelTextView.typeface = ResourcesCompat.getFont(context, font)
    return this
  }

  fun setLabel(label: String?): TableRowView {
    binding.rowLabelTextView.text = label
    return this
  }

  /**
   * true selects the bold font and false the medium one, both app font resources.
   */
  fun setLabelBoldStyle(boldStyle: Boolean): TableRowView {
    binding.rowLabelTextView.typeface =
      ResourcesCompat.getFont(context, if (boldStyle) R.font.iran_yekan_bold else R.font.iran_yekan_medium)
    return this
  }

  fun setLabelFont(font: Int): TableRowView {
    binding.rowLabelTextView.typeface = ResourcesCompat.getFont(context, font)
    return this
  }

  /**
   * getDimension already returns scaled pixels, so COMPLEX_UNIT_PX stops a second scaling. For
   * example, a 14sp dimen at scale 2 is passed as 28px.
   */
  fun setLabelSize(@DimenRes dimensionResource: Int): TableRowView {
    binding.rowLabelTextView.setTextSize(
      TypedValue.COMPLEX_UNIT_PX,
      context.resources.getDimension(dimensionResource)
    )
    return this
  }

  fun setLabelStyle(style: Int): TableRowView {
    binding.rowLabelTextView.setStyle(style)
    return this
  }

  /**
   * A null subLabel leaves the sub-label view untouched, so a sub-label shown by an earlier call
   * stays visible with its old text.
   */
  fun setLabelWithSubLabel(label: String?, subLabel: String?): TableRowView {
    binding.rowLabelTextView.text = label
    subLabel?.let {
      binding.subLabelTextView.text = subLabel
      binding.subLabelTextView.visible()
    }
    return this
  }

  /**
   * EMPTY_RESOURCE (0) hides the left image instead of setting resource 0; any other id is set and
   * shown.
   */
  fun setLeftDrawableResource(@DrawableRes res: Int): TableRowView {
    if (res != EMPTY_RESOURCE) {
      binding.leftImageView.setImageResource(res)
      binding.leftImageView.visible()
    } else {
      binding.leftImageView.gone()
    }
    return this
  }

  /**
   * Only one view is resized: the square left image if it is not GONE, otherwise the circular one.
   * If both are GONE nothing changes. Sizes are in dp.
   */
  fun setLeftImageViewSize(width: Int, height: Int): TableRowView {
    when {
      binding.leftImageView.visibility != View.GONE -> {
        binding.leftImageView.layoutParams.width = ViewUtil.dpToPx(width)
        binding.leftImageView.layoutParams.height = ViewUtil.dpToPx(height)
      }
      binding.leftImageCircleView.visibility != View.GONE -> {
        binding.leftImageCircleView.layoutParams.width = ViewUtil.dpToPx(width)
        binding.leftImageCircleView.layoutParams.height = ViewUtil.dpToPx(height)
      }
    }
    return this
  }

  fun setLeftImagesMargins(
    leftMargin: Int,
    topMargin: Int,
    rightMargin: Int,
    bottomMargin: Int
  ): TableRowView {
    // One new WRAP_CONTENT params object is shared by both left views, which drops any earlier
    // setLeftImageViewSize values. Call the size setter after this one.
    val layoutParams = FrameLayout.LayoutParams(
      ViewGroup.LayoutParams.WRAP_CONTENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
    layoutParams.setMargins(
      ViewUtil.dpToPx(leftMargin),
      ViewUtil.dpToPx(topMargin),
      ViewUtil.dpToPx(rightMargin),
      ViewUtil.dpToPx(bottomMargin)
    )
    binding.leftImageView.layoutParams = layoutParams
    binding.leftImageCircleView.layoutParams = layoutParams

    return this
  }

  fun setMargins(
    leftMargin: Int,
    topMargin: Int,
    rightMargin: Int,
    bottomMargin: Int
  ): TableRowView {
    // Replaces this view's own params with TableLayout params, full width and wrap height, with dp
    // margins; any earlier params are discarded.
    val layoutParams = TableLayout.LayoutParams(
      ViewGroup.LayoutParams.MATCH_PARENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
    layoutParams.setMargins(
      ViewUtil.dpToPx(leftMargin),
      ViewUtil.dpToPx(topMargin),
      ViewUtil.dpToPx(rightMargin),
      ViewUtil.dpToPx(bottomMargin)
    )
    this.layoutParams = layoutParams
    return this
  }

  /**
   * Padding values go to the container unconverted, as raw pixels, unlike the dp-based margin
   * setters.
   */
  fun setPaddings(left: Int, top: Int, right: Int, bottom: Int): TableRowView {
    binding.container.setPadding(left, top, right, bottom)
    return this
  }

  /**
   * Same EMPTY_RESOURCE rule as setLeftDrawableResource.
   */
  fun setRightDrawableResource(@DrawableRes res: Int): TableRowView {
    if (res != EMPTY_RESOURCE) {
      binding.rightImageView.setImageResource(res)
      binding.rightImageView.visible()
    } else {
      binding.rightImageView.gone()
    }
    return this
  }

  fun setRightImageMargins(
    leftMargin: Int,
    topMargin: Int,
    rightMargin: Int,
    bottomMargin: Int
  ): TableRowView {
    // The new WRAP_CONTENT params undo any size set by setRightImageViewSize or
    // setDrawableRightBullet, so set the size after the margins.
    val layoutParams = LayoutParams(
      ViewGroup.LayoutParams.WRAP_CONTENT,
      ViewGroup.LayoutParams.WRAP_CONTENT
    )
    layoutParams.setMargins(
      ViewUtil.dpToPx(leftMargin),
      ViewUtil.dpToPx(topMargin),
      ViewUtil.dpToPx(rightMargin),
      ViewUtil.dpToPx(bottomMargin)
    )
    binding.rightImageView.layoutParams = layoutParams
    return this
  }

  /**
   * Edits the existing params in place, which keeps margins set by setRightImageMargins; sizes are
   * in dp.
   */
  fun setRightImageViewSize(width: Int, height: Int): TableRowView {
    binding.rightImageView.layoutParams.width = ViewUtil.dpToPx(width)
    binding.rightImageView.layoutParams.height = ViewUtil.dpToPx(height)
    return this
  }

  fun setStyle(style: Int): TableRowView {
    binding.rowTextView.setStyle(style)
    return this
  }

  fun setText(text: String?): TableRowView {
    binding.rowTextView.text = text
    return this
  }

  fun setTextBoldStyle(boldStyle: Boolean): TableRowView {
    binding.rowTextView.typeface =
      ResourcesCompat.getFont(context, if (boldStyle) R.font.iran_yekan_bold else R.font.iran_yekan_medium)
    return this
  }

  /**
   * maxWidth is given in dp and converted to pixels.
   */
  fun setTextMaxWidth(maxWidth: Int): TableRowView {
    binding.rowTextView.maxWidth = ViewUtil.dpToPx(maxWidth)
    return this
  }

  fun setTextSize(@DimenRes dimensionResource: Int): TableRowView {
    binding.rowTextView.setTextSize(
      TypedValue.COMPLEX_UNIT_PX,
      context.resources.getDimension(dimensionResource)
    )
    return this
  }

  /**
   * Skipped when the right image has no drawable or tinting is disabled. The attribute is handed
   * to DrawableHelper's withColorAttr to resolve.
   */
  fun tintRightImage(@AttrRes attrRes: Int): TableRowView {
    if (binding.rightImageView.drawable != null && drawableTintable) {
      val icon = DrawableHelper.withContext(context)
        .withDrawable(binding.rightImageView.drawable)
        .withColorAttr(attrRes)
        .tint()
      icon.applyTo(binding.rightImageView)
    }
    return this
  }

  /**
   * Same as tintRightImage, except the attribute is resolved to a color int here with getColorAttr
   * and passed through withColor.
   */
  fun tintRightImageWithAttr(@AttrRes attrRes: Int): TableRowView {
    if (binding.rightImageView.drawable != null && drawableTintable) {
      val icon = DrawableHelper.withContext(context)
        .withDrawable(binding.rightImageView.drawable)
        .withColor(context.getColorAttr(attrRes))
        .tint()
      icon.applyTo(binding.rightImageView)
    }
    return this
  }

  companion object {
    /**
     * Sentinel compared against by the drawable-resource setters; 0 is never a valid resource id.
     */
    val EMPTY_RESOURCE = 0
    /**
     * The only value setRow(Int) acts on.
     */
    val DASHED_MODE = 1
  }
}
