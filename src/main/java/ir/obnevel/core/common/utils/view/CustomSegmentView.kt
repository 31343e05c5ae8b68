/*
 * Shows a row of equal-width text segments separated by thin vertical dividers, with a tinted
 * background view that slides under the selected segment. setup builds the segments. After the
 * first layout pass it sizes the background to one segment and places it without animation.
 * setSelectedSegment then moves the background with a spring and recolors the texts after a 100 ms
 * delay. Both paths share getTranslationXFor and the list of segment text views.
 */
package ir.obnevel.core.common.utils.view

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
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Completable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DrawableHelper
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.setStyle
import ir.obnevel.core.common.utils.extension.tint
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.databinding.ViewCustomSegmentBinding
import java.util.concurrent.TimeUnit

class CustomSegmentView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: ViewCustomSegmentBinding =
        ViewCustomSegmentBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Holds only the segment text views, in the order given to setup. The dividers sit in the
     * linear layout but not here, so an index here is a segment position.
     */
    private val segmentsTextView: ArrayList<TextView> = arrayListOf()

    /**
     * Created on first use, this animates the background's translationX. A new target set while it
     * is running continues from the current value, and no-bounce damping makes it settle without
     * overshoot.
     */
    private val springAnim: SpringAnimation by lazy {
        SpringAnimation(binding.selectedSegmentBackgroundView, DynamicAnimation.TRANSLATION_X, 0f).apply {
            spring = SpringForce().apply {
                dampingRatio = SpringForce.DAMPING_RATIO_NO_BOUNCY
                stiffness = 500f
            }
        }
    }

    /**
     * The pending delayed recolor, kept so that a newer selection can cancel an older one.
     */
    private var changeColorDisposable: Disposable? = null

    fun setup(
        segments: List<String>, initialSelectedPos: Int = 0, onSegmentClicked: (pos: Int) -> Unit

    ) {
        // Clearing both the list and the layout means a second call to setup replaces the segments
        // instead of appending to them.
        segmentsTextView.clear()
        binding.segmentsLinear.removeAllViews()
        segments.forEachIndexed { index, segment ->
            val segmentTextView = createSegmentTextView(segment, index == initialSelectedPos)
            // The listener only reports the index. It neither moves the highlight nor recolors
            // anything, so the caller must call setSelectedSegment.
            segmentTextView.setOnClickListener { onSegmentClicked(index) }
            segmentsTextView.add(segmentTextView)
        }

        segmentsTextView.forEachIndexed { index, segmentTextView ->
            binding.segmentsLinear.addView(segmentTextView)
            // A divider goes only between neighbours, so n segments get n - 1 dividers, which is
            // the count getTranslationXFor assumes.
            if (index != segments.lastIndex) {
                binding.segmentsLinear.addView(verticalDivider())
            }
        }

        binding.selectedSegmentBackgroundView.tint(CoreResources.attr.colorCTA)

        setupSelectedSegmentBackgroundViewWidth(initialSelectedPos)
    }

    fun setSelectedSegment(pos: Int) {
        // A zero width means layout has not run yet, so the position math would be wrong, and the
        // call is ignored rather than deferred. This needs at least one segment from setup.
        if (segmentsTextView[0].width == 0) return
        springAnim.animateToFinalPosition(getTranslationXFor(pos))
        configTextViewsWithADelay(pos)
    }

    /**
     * Only the color reflects the selection here. The font and style chosen in
     * createSegmentTextView are not changed afterwards.
     */
    private fun configSegmentTextView(textView: TextView, isSelected: Boolean) {
        textView.setTextColor(
            if (isSelected) ContextCompat.getColor(context, android.R.color.white)
            else context.getColorAttr(CoreResources.attr.colorCTA)
        )
    }

    /**
     * Because of the animation, the segment text colors are changed after a short delay.
     * */
    private fun configTextViewsWithADelay(selectedPos: Int) {
        // Cancels a recolor that is still pending, so quick successive selections end with the
        // colors of the last one.
        RxUtils.disposeIfNotNull(changeColorDisposable)
        // The timer waits on the io scheduler, but the recolor runs on the main thread because it
        // touches views.
        changeColorDisposable = Completable.timer(100, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe {
                segmentsTextView.forEachIndexed { index, textView ->
                    configSegmentTextView(textView, index == selectedPos)
                }
            }
    }

    private fun createSegmentTextView(segmentTitle: String, selected: Boolean): TextView {
        return TextView(context).apply {
            // Zero width with weight 1 makes every segment take an equal share of the space left
            // after the dividers. getTranslationXFor relies on this by using the first segment's
            // width for all of them.
            layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT)
                .apply { weight = 1f }
            text = segmentTitle
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(CoreResources.dimen.small_text_size))
            setStyle(if (selected) CoreResources.style.SmallBody_Medium else CoreResources.style.SmallBody_Regular)
            typeface = ResourcesCompat.getFont(
                context,
                if (selected) CoreResources.font.iran_yekan_medium else CoreResources.font.iran_yekan_regular
            )
            gravity = Gravity.CENTER
            configSegmentTextView(this, selected)
        }
    }

    private fun verticalDivider(): View {
        return View(context).apply {
            // This width and the left and right margins must stay in step with
            // getDiverWidthPlusMargins, which the position math uses to skip over each divider.
            layoutParams = LinearLayout.LayoutParams(
                resources.getDimensionPixelSize(CoreResources.dimen.divider_size_small),
                LinearLayout.LayoutParams.MATCH_PARENT
            ).apply {
                val spacingStartSegmentDivider =
                    resources.getDimensionPixelSize(CoreResources.dimen.spacing_sm)
                val spacingEndSegmentDivider =
                    resources.getDimensionPixelSize(CoreResources.dimen.spacing_sm)
                val spacingTopSegmentDivider =
                    resources.getDimensionPixelSize(CoreResources.dimen.spacing_xs)
                val spacingBottomSegmentDivider =
                    resources.getDimensionPixelSize(CoreResources.dimen.spacing_xs)

                setMargins(
                    spacingStartSegmentDivider,
                    spacingTopSegmentDivider,
                    spacingEndSegmentDivider,
                    spacingBottomSegmentDivider
                )
            }
            background = DrawableHelper
                .withContext(context)
                .withDrawable(CoreResources.drawable.shape_rounded_rectangle_small_radius)
                .withColorAttr(CoreResources.attr.colorBorder)
                .tint()
                .get()
        }
    }

    /**
     * Subtracts n - 1 segment widths and n - 1 divider-plus-margin widths from the target
     * segment's x, where n is the segment count. For example, with 3 segments of width 100 and a
     * divider total of 20, a segment at x = 240 gives 240 - 200 - 40 = 0, and one at x = 0 gives
     * -240.
     */
    private fun getTranslationXFor(pos: Int): Float {
        return (segmentsTextView.size - 1)
            .let {
                /**
                 * The first segment has a translationX of 0, the others are offset
                 * by the widths of the segments and dividers before them.
                 * */
                val currentSegmentTextViewToTheRightFirstSegmentTranslationX =
                    segmentsTextView[pos].x - segmentsTextView[0].width * (it)

                val widthsOfAllThePreviousSegmentDividers =
                    ((it) * getDiverWidthPlusMargins())

                currentSegmentTextViewToTheRightFirstSegmentTranslationX - widthsOfAllThePreviousSegmentDividers
            }
    }

    private fun getDiverWidthPlusMargins(): Int {
        return context.resources.getDimensionPixelSize(CoreResources.dimen.divider_size_small) + (context.resources.getDimensionPixelSize(
            CoreResources.dimen.spacing_sm
        ) * 2)
    }

    private fun setupSelectedSegmentBackgroundViewWidth(initialSelectedPos: Int) {
        // Posting defers the work until the first segment has been laid out and has a real width.
        // The initial position is then set directly, without the spring.
        segmentsTextView[0].post {
            setupSelectedBackgroundViewWidth(segmentsTextView[0].width)
            binding.selectedSegmentBackgroundView.translationX = getTranslationXFor(initialSelectedPos)
        }
    }

    private fun setupSelectedBackgroundViewWidth(textViewWidth: Int) {
        binding.selectedSegmentBackgroundView.let {
            // Reassigning layoutParams, rather than only editing them, makes the view lay out
            // again with the new width. The cast requires ConstraintLayout.LayoutParams.
            it.layoutParams = (it.layoutParams as ConstraintLayout.LayoutParams).apply {
                width = textViewWidth
            }
        }
    }
}
