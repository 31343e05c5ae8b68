/*
 * Shows a row of equal-width text segments separated by thin dividers, with a background view that
 * slides under the selected segment. Callers run setup first; it rebuilds the segments, wires each
 * click to its index, and sizes and places the background once layout has measured the segments.
 * Later calls to setSelectedSegment spring the background to the new offset and recolor the labels
 * after a short delay. The segment list, the divider geometry and the offset formula must stay in
 * step, since the offset is worked out from segment widths and divider sizes.
 */
package ir.obnevel.legacy.util.view

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ViewCustomSegmentBinding
import ir.obnevel.legacy.util.DrawableHelper
import ir.obnevel.legacy.util.extension.getColorAttr
import ir.obnevel.legacy.util.extension.setStyle
import ir.obnevel.legacy.util.rx.RxUtils
import java.util.concurrent.TimeUnit

class CustomSegmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    /**
     * Holds the pending recolor timer so that a newer selection can dispose it before it fires.
     */
    private var changeColorDisposable: Disposable? = null
    private lateinit var binding: ViewCustomSegmentBinding
    private val segmentsTextView: ArrayList<TextView> = arrayListOf()

    /**
     * Lazy because property initializers run before init, and binding is only inflated there, so
     * an eager animation would read binding too early.
     */
    private val springAnim by lazy {
        SpringAnimation(
            binding.selectedSegmentBackgroundView,
            SpringAnimation.TRANSLATION_X,
            0f
        ).apply {
            spring = SpringForce().apply {
                dampingRatio = SpringForce.DAMPING_RATIO_NO_BOUNCY
                stiffness = 500f
            }
        }
    }


    init {
        binding = ViewCustomSegmentBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setup(
        segments: List<String>, selectedPosition: Int = 0, onSegmentClicked: (Int) -> Unit
    ) {
        // Both the list and the container are cleared, so calling setup again replaces the
        // segments instead of adding to them.
        segmentsTextView.clear()
        binding.segmentsLinear.removeAllViews()

        segments.forEachIndexed { index: Int, label: String ->
            segmentsTextView.add(createSegmentTextView(label, index == selectedPosition).apply {
                setOnClickListener {
                    onSegmentClicked.invoke(index)
                }
            })
        }

        segmentsTextView.forEachIndexed { index, textView ->
            binding.segmentsLinear.addView(textView)
            // Dividers go only between segments, giving n minus 1 of them, which
            // getTranslationXFor relies on.
            if (index != segments.lastIndex) binding.segmentsLinear.addView(verticalDivider())
        }
        // The selected index is assumed to be within the segments list.
        setupSelectedSegmentBackgroundViewWidth(selectedPosition)
    }

    private fun configSegmentTextView(textView: TextView, isSelected: Boolean) {
        // White marks the selected label, and every other label takes the colorCTA theme
        // attribute.
        textView.setTextColor(if (isSelected) ContextCompat.getColor(context, android.R.color.white) else context.getColorAttr(R.attr.colorCTA))
    }

    private fun configTextViewsWithADelay(selectedPosition: Int) {
        // Only the latest selection's recolor runs, because any earlier timer is disposed here
        // first.
        RxUtils.disposeIfNotNull(changeColorDisposable)
        changeColorDisposable = Completable.timer(100, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                // Runs on the main thread after 100 ms and changes only text colors.
                segmentsTextView.forEachIndexed { index, textView ->
                    configSegmentTextView(textView, index == selectedPosition)
                }
            }
    }

    private fun createSegmentTextView(item: String, selected: Boolean): TextView =
        TextView(context).apply {
            // Zero width with weight 1 splits the row evenly, which is why the first segment's
            // width stands for every segment.
            layoutParams = LinearLayout.LayoutParams(
                0, LayoutParams.MATCH_PARENT
            ).apply { weight = 1f }

            text = item
            setTextSize(TypedValue.COMPLEX_UNIT_PX, context.resources.getDimension(R.dimen.small_text_size))
            setStyle(if (selected) R.style.SmallBody_Medium else R.style.SmallBody_Regular)
            typeface =
                ResourcesCompat.getFont(
                    context,
                    if (selected) R.font.iran_yekan_medium else R.font.iran_yekan_regular
                )
            gravity = Gravity.CENTER
            configSegmentTextView(this, selected)
        }

    /**
     * Matches verticalDivider, whose width is divider_size_small plus a small margin on each side.
     */
    private fun getDiverWidthPlusMargins() =
        context.resources.getDimensionPixelSize(R.dimen.divider_size_small) + context.resources.getDimensionPixelSize(
            R.dimen.small
        ) * 2

    private fun getTranslationXFor(selectedPosition: Int): Float {
        // With three 100px segments and 10px of divider plus margins, the x values are 0, 110 and
        // 220, so index 2 gives 220 - 200 - 20 = 0 and index 0 gives 0 - 200 - 20 = -220.
        return segmentsTextView[selectedPosition].x - (segmentsTextView[0].width * (segmentsTextView.size - 1)) - (getDiverWidthPlusMargins() * (segmentsTextView.size - 1))
    }

    private fun setupSelectedBackgroundViewWidth(width: Int) {
        binding.selectedSegmentBackgroundView.apply {
            // LayoutParams here resolves to ConstraintLayout's type, and assigning it back makes
            // the new width take effect.
            val constraintParams = layoutParams as LayoutParams
            constraintParams.width = width
            layoutParams = constraintParams
        }
    }

    private fun setupSelectedSegmentBackgroundViewWidth(selectedPosition: Int) {
        // Posted so that it runs after layout, when the segment widths and x positions are known.
        // It reads the first segment, so setup needs at least one label.
        segmentsTextView[0].post {
            setupSelectedBackgroundViewWidth(segmentsTextView[0].width)
            binding.selectedSegmentBackgroundView.translationX =
                getTranslationXFor(selectedPosition)
        }
    }

    private fun verticalDivider(): View {
        return View(context).apply {
            layoutParams = LinearLayout.LayoutParams(
                context.resources.getDimensionPixelSize(R.dimen.divider_size_small),
                LayoutParams.MATCH_PARENT
            ).apply {
                // The horizontal margins here feed getDiverWidthPlusMargins, so both must change
                // together.
                setMargins(context.resources.getDimensionPixelSize(R.dimen.small),
                    context.resources.getDimensionPixelSize(R.dimen.mid_extraSmall),
                    context.resources.getDimensionPixelSize(R.dimen.small),
                    context.resources.getDimensionPixelSize(R.dimen.mid_extraSmall))
            }
            background = DrawableHelper.withContext(context)
                .withDrawable(R.drawable.shape_rounded_rectangle_small_radius)
                .withColorAttr(R.attr.colorBorder)
                .tint()
                .get()
        }
    }

    /**
     * Indexes the first segment, so it needs setup to have run with at least one segment. Until
     * layout has given that segment a width, the call does nothing.
     */
    fun setSelectedSegment(selectedPosition: Int) {
        // view is not rendered or its width is zero
        // so nothing must change here
        if (segmentsTextView[0].width == 0) return
        // animateToFinalPosition retargets a spring that is already running, so rapid taps chain
        // smoothly.
        springAnim.animateToFinalPosition(getTranslationXFor(selectedPosition))
        configTextViewsWithADelay(selectedPosition)
    }
}
