/*
 * A horizontal layout holding one text view and one image view, filled from a resource id or from
 * a URL. The binding is inflated and attached in the constructor, so the setters can be called as
 * soon as the view exists. setStyle and setTypeFace change only the text.
 */
package ir.obnevel.legacy.util.view.dialog

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ir.obnevel.core.common.utils.extension.loadUrl
import ir.obnevel.core.common.utils.extension.setStyle
import ir.obnevel.legacy.databinding.ViewTextWithImageBinding

class TextWithImageView : LinearLayout {
    private val binding: ViewTextWithImageBinding

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : super(context, attrs, defStyleAttr) {
        val layoutInflater = LayoutInflater.from(context)
        binding = ViewTextWithImageBinding.inflate(layoutInflater, this, true)
    }


    /**
     * The tint is applied only when it is non-null, so passing null leaves any color filter from
     * an earlier call in place.
     */
    fun setData(text: String, imageRes: Int, imageTint: Int? = null) {
        binding.textView.text = text
        binding.imageView.setImageResource(imageRes)
        imageTint?.let { binding.imageView.setColorFilter(it) }
    }

    /**
     * The nullable URL and themeAware are passed straight to loadUrl. This overload sets no color
     * filter.
     */
    fun setData(text: String, imageUrl: String?, themeAware: Boolean = true) {
        binding.textView.text = text
        binding.imageView.loadUrl(imageUrl, themeAware = themeAware)
    }

    fun setStyle(textStyle: Int) {
        binding.textView.setStyle(textStyle)
    }

    fun setTypeFace(typeface: Typeface) {
        binding.textView.typeface = typeface
    }
}
