/*
 * Shows a vertical list of bullet rows, each built from a Text whose listed fragments get a bold
 * colour span. Style and colours are read from XML attributes when the view is constructed.
 * setText then rebuilds every row from those values. Changing style or textColor afterwards only
 * affects rows built by a later setText call.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.content.res.ColorStateList
import android.text.SpannableString
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.widget.ImageViewCompat
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.SpannableUtil
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.setStyle
import ir.obnevel.core.common.utils.spanStyle
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ViewBulletPointItemBinding

class BulletPointTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    var style: Int = CoreR.style.Body_Regular
    var textColor: Int = context.getColorAttr(CoreR.attr.colorTextPrimary)
    /**
     * Set only in initAttrs. If no bold colour is given in XML, it falls back to the resolved
     * textColor, not to the theme colour.
     */
    private var boldTextColor: Int = context.getColorAttr(CoreR.attr.colorTextPrimary)

    init {
        orientation = VERTICAL
        initAttrs(context, attrs)
    }

    /**
     * Passes each bold fragment to spanStyle in turn, reassigning output so that each call
     * receives the previous call's result. An empty boldTexts returns the input unchanged.
     */
    private fun getSpannableString(
        spannableString: SpannableString,
        text: Text
    ): SpannableString {
        var output = spannableString
        text.boldTexts.forEach { boldText ->
            output = output.spanStyle(
                boldText,
                SpannableUtil.getColorBoldSpans(boldTextColor)
            )
        }

        return output
    }

    private fun initAttrs(context: Context, attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.BulletPointTextView,
            0,
            0
        )
        // The finally block recycles the TypedArray even if a getter throws.
        try {
            style = typedArray.getResourceId(
                R.styleable.BulletPointTextView_bptv_style,
                CoreR.style.Body_Regular
            )
            textColor = typedArray.getColor(
                R.styleable.BulletPointTextView_bptv_text_color,
                context.getColorAttr(CoreR.attr.colorTextPrimary)
            )
            boldTextColor = typedArray.getColor(
                R.styleable.BulletPointTextView_bptv_bold_text_color,
                textColor
            )
        } finally {
            typedArray.recycle()
        }
    }

    /**
     * Clears existing rows first, so repeated calls replace the list rather than append to it. An
     * empty list leaves the view with no rows.
     */
    fun setText(texts: List<Text>) {
        removeAllViews()
        texts.forEach { text ->
            val spannableString = getSpannableString(SpannableString(text.regularText), text)

            ViewBulletPointItemBinding.inflate(LayoutInflater.from(context)).apply {
                bulletTextView.text = spannableString
                bulletTextView.setStyle(style)
                bulletTextView.setTextColor(ColorStateList.valueOf(textColor))
                // The bullet icon is tinted with textColor as well, so bullet and text always
                // share the same colour.
                ImageViewCompat.setImageTintList(bulletImageView, ColorStateList.valueOf(textColor))
                addView(root)
            }

        }
    }

    /**
     * Bold fragments are passed as varargs, for example Text("Pay 10 now", "10").
     */
    class Text(val regularText: String, vararg val boldTexts: String)

}
