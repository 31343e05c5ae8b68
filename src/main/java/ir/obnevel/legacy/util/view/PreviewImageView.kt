/*
 * Shows an image from a path at a fixed aspect ratio, with an overlay group that reports progress,
 * failure with retry, or completion. Instances are built through Builder, which requires a path
 * and applies it with the private setPhoto. The show methods only toggle views in the overlay
 * group and can be called in any order. Each show method sets the icon and its listener again, so
 * it undoes what the previous one set.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.legacy.databinding.ViewPreviewImageViewBinding

class PreviewImageView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * The binding is inflated while the view is constructed, because property initializers run
     * after the super constructor call.
     */
    private val binding: ViewPreviewImageViewBinding =
        ViewPreviewImageViewBinding.inflate(LayoutInflater.from(context), this, true)

    private fun setPhoto(path: String, photoRatio: Int) {
        binding.previewImageView.apply {
            setImageURI(Uri.parse(path))

            // The cast requires previewImageView to sit inside a ConstraintLayout; any other
            // parent throws ClassCastException.
            val lp = layoutParams as ConstraintLayout.LayoutParams
            lp.height = 0 // let the dimension ratio decide the height
            // "H," makes the height follow the width: a width of 300 with 15:9 gives a height of
            // 180. RATIO_UNKNOWN and any other value clear the ratio, while the height stays 0.
            lp.dimensionRatio = when (photoRatio) {
                RATIO_1_1 -> "H,1:1"
                RATIO_15_9 -> "H,15:9"
                else -> null
            }
            // Assigning the params back makes the view pick up the new height and ratio.
            layoutParams = lp
        }
    }

    fun showProgress() {
        // Hides the retry/check icon so that only the progress bar shows in the group.
        binding.imageView.gone()

        binding.stateGroup.visible()
        binding.progressBar.visible()
    }

    fun showFailed(onRetry: () -> Unit) {
        binding.stateGroup.visible()
        binding.progressBar.gone()

        binding.imageView.apply {
            visible()
            setImageResource(R.drawable.ic_retry)
            // Each tap calls onRetry again; showDone later removes this listener.
            setOnClickListener { onRetry() }
        }
    }

    fun showDone() {
        binding.stateGroup.visible()

        binding.progressBar.apply {
            visible()
            // Fills the progress indicator to 100 with an animation.
            setProgressCompat(100, true)
        }

        binding.imageView.apply {
            visible()
            setImageResource(R.drawable.ic_check)
            // Clears the retry listener that showFailed may have left behind.
            setOnClickListener(null)
        }
    }

    companion object {
        /**
         * The values accepted by Builder.setRatio; setPhoto maps them to ConstraintLayout ratio
         * strings.
         */
        const val RATIO_UNKNOWN = -1
        const val RATIO_15_9 = 1 // 15:9
        const val RATIO_1_1 = 2 // 1:1
    }

    class Builder(private val context: Context) {

        private var path: String? = null

        private var ratio: Int = RATIO_UNKNOWN

        fun build(): PreviewImageView {
            return PreviewImageView(context).apply {
                // Building without setPath throws NullPointerException; without setRatio, the
                // ratio stays RATIO_UNKNOWN.
                setPhoto(path ?: throw NullPointerException("path must filled? setPath()"), ratio)
            }
        }

        fun setPath(path: String): Builder {
            this.path = path

            return this
        }

        fun setRatio(ratio: Int): Builder {
            this.ratio = ratio

            return this
        }
    }
}
