/*
 * Shows an icon over a background image, both tinted with one color. setImage sets the icon
 * drawable and applies the same tint to icon and background together, so the two always match.
 * Nothing is drawn from code until setImage is called.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import ir.obnevel.core.common.utils.extension.tint
import ir.obnevel.legacy.databinding.ViewImageWithTintedBackgroundBinding

class ImageWithTintedBackground @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

  private val binding: ViewImageWithTintedBackgroundBinding

  init {
    binding =
      ViewImageWithTintedBackgroundBinding.inflate(LayoutInflater.from(context), this, true)
  }

  fun setImage(imageRes: Int, @ColorInt imageTint: Int) {
    binding.iconImageView.setImageResource(imageRes)
    binding.iconImageView.tint(imageTint)
    binding.backImageView.tint(imageTint)
  }
}
