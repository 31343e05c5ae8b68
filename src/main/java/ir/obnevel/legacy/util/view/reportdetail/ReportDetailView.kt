/*
 * Shows an image beside a list of text rows, with a shimmer placeholder of bars while data is
 * loading. The placeholder bars are built once at construction. showProgress hides the content and
 * shows the shimmer. Either setData overload hides the shimmer, shows the content, sets the image
 * and adds the rows. Rows are appended unless removeAllView is true, so a caller refreshing the
 * data has to pass true to avoid duplicate rows.
 */
package ir.obnevel.legacy.util.view.reportdetail

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.loadUrl
import ir.obnevel.core.common.utils.extension.setStyle
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ViewReportDetailBinding

class ReportDetailView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = ViewReportDetailBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Each row is a right-aligned TextView with spacing_2xs below it, except the last row. Tapping
     * any row passes all rows of this call, joined by newlines, to onClickListener; for example,
     * rows a and b yield "a", a newline, then "b". With no listener the tap does nothing.
     */
    private fun setRows(
        rows: List<String>,
        removeAllView: Boolean,
        onClickListener: ((String) -> Unit)? = null
    ) {
        if (removeAllView) binding.rowsContainer.removeAllViews()
        rows.forEachIndexed { index, value ->
            TextView(context).run {
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    val padding =
                        if (index == rows.lastIndex) 0 else context.resources.getDimensionPixelSize(
                            CoreR.dimen.spacing_2xs
                        )
                    this.setMargins(0, 0, 0, padding)
                }
                layoutParams = params
                text = value
                setStyle(CoreR.style.Body_Regular)
                gravity = Gravity.RIGHT
                setOnClickListener {
                    onClickListener?.invoke(rows.joinToString("\n"))
                }
                binding.rowsContainer.addView(this)
            }
        }
    }

    // build the placeholder rows shown while loading
    init {
        setupPlaceholderRows()
    }

    private fun setupPlaceholderRows() {
        // The work is deferred with post because the container has no width yet during
        // construction.
        binding.placeHolderRowsContainer.post {
            // The bars go from shortest to longest. With a 600 px container the cap is 300 px, so
            // the three bars are 100, 150 and 300 px wide (integer division). Each bar is 20 dp
            // tall, with spacing_sm between bars and none below the last.
            val maxWidthInPx =
                binding.placeHolderRowsContainer.width * MAX_PLACEHOLDER_ALLOWED_WIDTH_PERCENTAGE / 100
            (PLACEHOLDER_ROWS_COUNT downTo 1).forEach { index ->
                View(context).run {
                    val params = LinearLayout.LayoutParams(
                        maxWidthInPx / index,
                        ViewUtil.dpToPx(
                            PLACEHOLDER_HEIGHT_IN_DP
                        )
                    ).apply {
                        val bottomMargin = if (index == 1) 0
                        else context.resources.getDimensionPixelSize(CoreR.dimen.spacing_sm)
                        this.setMargins(0, 0, 0, bottomMargin)
                    }
                    layoutParams = params
                    setBackgroundResource(R.drawable.shape_bg_empty_text)
                    binding.placeHolderRowsContainer.addView(this)
                }
            }
        }
    }

    private fun setupViewForData() {
        binding.apply {
            shimmerLayout.gone()
            contentGroup.visible()
        }
    }

    fun setData(
        imageUrl: String,
        rows: List<String>,
        removeAllView: Boolean = false,
        onClickListener: ((String) -> Unit)? = null
    ) {
        setupViewForData()
        binding.apply {
            imageView.loadUrl(imageUrl)
            setRows(rows, removeAllView, onClickListener)
        }
    }

    fun setData(
        imageDrawable: Drawable?,
        rows: List<String>,
        removeAllView: Boolean = false,
    ) {
        setupViewForData()
        binding.apply {
            imageView.setImageDrawable(imageDrawable)
            setRows(rows, removeAllView)
        }
    }

    /**
     * Always hides the content and shows the shimmer; show only starts or stops its animation. So
     * showProgress(false) leaves a still placeholder on screen until setData is called.
     */
    fun showProgress(show: Boolean) {
        binding.contentGroup.gone()
        binding.shimmerLayout.apply {
            visible()
            if (show) startShimmerAnimation() else stopShimmerAnimation()
        }
    }

    companion object {
        private const val PLACEHOLDER_ROWS_COUNT = 3
        private const val MAX_PLACEHOLDER_ALLOWED_WIDTH_PERCENTAGE = 50
        private const val PLACEHOLDER_HEIGHT_IN_DP = 20
    }
}
