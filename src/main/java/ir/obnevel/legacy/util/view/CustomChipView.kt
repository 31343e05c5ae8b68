/*
 * Provides a pill-shaped card holding a title, an optional image and a close icon. Setting title
 * or image updates the inflated views immediately. The image can be either a drawable resource or
 * a URL. Each kind uses its own image view, and the setter hides the other one.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import com.google.android.material.card.MaterialCardView
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.loadUrl
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.legacy.databinding.ViewCustomChipBinding

class CustomChipView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val binding = ViewCustomChipBinding.inflate(LayoutInflater.from(context), this, true)

    var title: String = ""
        set(value) {
            field = value
            binding.titleTextView.text = value
        }

    var image: Image? = null
        set(value) {
            field = value

            // Setting null leaves whichever image view was shown last unchanged.
            when (value) {
                is Image.Resource -> {
                    binding.imageView.gone()
                    binding.iconImageView.visible()
                    binding.iconImageView.setImageResource(value.id)
                }
                is Image.Url -> {
                    binding.iconImageView.gone()
                    binding.imageView.visible()
                    // URL images are loaded circle-cropped into the separate imageView.
                    binding.imageView.loadUrl(value.url, circleCrop = true)
                }
                null -> {}
            }
        }

    /**
     * The click listener reads the field at click time, so replacing the callback takes effect
     * without reinstalling it. Setting null leaves a listener that does nothing.
     */
    var onCloseClicked: (() -> Unit)? = null
        set(value) {
            field = value
            binding.closeIcon.setOnClickListener {
                onCloseClicked?.invoke()
            }
        }

    init {
        setCardBackgroundColor(context.getColorAttr(CoreR.attr.colorSurface))
        // Height is zero until layout, so the radius is set in a posted task. Half the height
        // gives fully rounded ends. The radius is computed once, so a later height change does not
        // update it.
        post {
            radius = (height.toFloat() / 2)
        }
    }

    sealed class Image {
        data class Resource(@DrawableRes val id: Int) : Image()
        data class Url(val url: String) : Image()
    }

}
