/*
 * Builds a row of equal-width text segments separated by dashed lines, with a background view that
 * slides under the selected segment. `setSegments` rebuilds the row and, after layout, sizes the
 * background to one segment and places it without animation. `setSelectedSegment` later moves the
 * background with a spring and recolors the text after a short delay. Clicks only report the index
 * to the caller, which must call `setSelectedSegment` itself for the highlight to move. Bold or
 * regular typeface is chosen only when a segment is created, so later selection changes alter
 * colors only.
 */
package ir.obnevel.app.util.view

import ad.CustomSegmentViewBinding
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
import androidx.core.view.updateLayoutParams
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import oo.ImageLoader
import po.getAttributeColor
import po.setTextAppearanceCompat
import qc.ColorRes
import qc.DimenRes
import qc.DrawableRes
import qc.FontRes
import qc.StyleRes
import vo.RxUtils

class CustomSegmentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: CustomSegmentViewBinding

    private val segmentViews = arrayListOf<TextView>()
    private var disposable: Disposable? = null


    /**
     * Created on first use, when binding is already inflated; a damping ratio of 1 makes the slide
     * settle without overshoot.
     */
    private val springAnim: SpringAnimation by lazy {
        val spring = SpringForce()
        spring.setDampingRatio(1f)
        spring.setStiffness(500f)
        SpringAnimation(binding.selectedSegmentBackgroundView, DynamicAnimation.TRANSLATION_X, 0f)
            .apply { setSpring(spring) }
    }

    init {
        binding = CustomSegmentViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private fun setSegmentTextColor(textView: TextView, isSelected: Boolean) {
        val color = if (isSelected) {
            ContextCompat.getColor(context, android.R.color.white)
        } else {
            context.getAttributeColor(ColorRes.noteColor)
        }
        textView.setTextColor(color)
    }

    private fun scheduleSelection(position: Int) {
        // Cancels any pending recolor, so when selections change quickly only the last one is
        // applied.
        RxUtils.disposeIfNeeded(disposable)
        // Colors change 100 ms after the slide starts, and the result is delivered on the main
        // thread because it touches views.
        disposable = Completable.timer(100, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                applySelectionColors(position)
            }
    }

    private fun applySelectionColors(selectedPosition: Int) {
        segmentViews.forEachIndexed { index, textView ->
            setSegmentTextColor(textView, isSelected = index == selectedPosition)
        }
    }

    private fun createSegmentView(text: String, isSelected: Boolean): TextView {
        val textView = TextView(context)
        // Zero width with weight 1 splits the container's width evenly among the segments.
        textView.layoutParams = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.MATCH_PARENT
        ).also {
            it.weight = 1f
        }
        textView.text = text
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textView.context.resources.getDimension(DimenRes.text_size_normal))
        textView.setTextAppearanceCompat(if (isSelected) StyleRes.BoldNote else StyleRes.RegularNote)
        textView.typeface = ResourcesCompat.getFont(
            textView.context,
            if (isSelected) FontRes.bold else FontRes.regular
        )
        textView.gravity = Gravity.CENTER
        setSegmentTextColor(textView, isSelected)
        return textView
    }

    private fun createSeparator(): View {
        val separator = View(context)
        val params = LinearLayout.LayoutParams(
            separator.context.resources.getDimensionPixelSize(DimenRes.divider_height),
            LinearLayout.LayoutParams.MATCH_PARENT,
        ).also {
            it.setMargins(
                separator.context.resources.getDimensionPixelSize(DimenRes.padding_normal),
                separator.context.resources.getDimensionPixelSize(DimenRes.padding_small),
                separator.context.resources.getDimensionPixelSize(DimenRes.padding_normal),
                separator.context.resources.getDimensionPixelSize(DimenRes.padding_small),
            )
        }

        separator.layoutParams = params
        separator.background = ImageLoader.get(separator.context)
            .load(DrawableRes.dashed)
            .tint(ColorRes.divider_color)
            .blur()
            .getDrawable()

        return separator
    }

    /**
     * Offset of a segment relative to the last one, assuming every segment is as wide as the
     * first. Example: three 100 px segments with 18 px of separator plus margins sit at x 0, 118
     * and 236, so position 0 gives 0 - 200 - 36 = -236 and position 2 gives 0.
     */
    private fun getSegmentOffset(position: Int): Float {
        return with(segmentViews) {
            val lastItemIndex = size - 1

            get(position).x -
                    (get(0).width * lastItemIndex) -
                    (lastItemIndex * getDiverWidthPlusMargins())
        }
    }

    /**
     * Must match createSeparator: the separator's width plus its two horizontal padding_normal
     * margins.
     */
    private fun getDiverWidthPlusMargins(): Int {
        return context.resources.getDimensionPixelSize(DimenRes.divider_height) +
                (context.resources.getDimensionPixelSize(DimenRes.padding_normal) * 2)
    }

    private fun setupSelectedBackgroundViewWidth(width: Int) {
        with(binding.selectedSegmentBackgroundView) {
            updateLayoutParams<ConstraintLayout.LayoutParams> {
                this.width = width
            }
        }
    }

    private fun setupSelectedSegmentBackgroundViewWidth(selectedItemIndex: Int) {
        with(segmentViews[0]) {
            // Posted so widths are read after layout, since they are 0 before it. segments must be
            // non-empty and selectedIndex must be valid, or the reads in this block throw.
            post {
                setupSelectedBackgroundViewWidth(width = segmentViews[0].width)
                binding.selectedSegmentBackgroundView.translationX = getSegmentOffset(selectedItemIndex)
            }
        }
    }

    fun setSegments(
        segments: List<String>,
        selectedIndex: Int = 0,
        onSegmentClicked: (Int) -> Unit?
    ) {
        // Clearing both the list and the container keeps old segments and separators from
        // remaining.
        segmentViews.clear()
        binding.segmentContainer.removeAllViews()
        segments.forEachIndexed { index, s ->
            val isSelected = index == selectedIndex
            createSegmentView(s, isSelected)
                .also {
                    it.setOnClickListener {
                        onSegmentClicked.invoke(index)
                    }
                    segmentViews.add(it)
                }
        }

        segmentViews.forEachIndexed { index, segmentView ->
            binding.segmentContainer.addView(segmentView)
            // Separators go only between segments, never after the last one.
            if (index != segments.lastIndex) {
                binding.segmentContainer.addView(createSeparator())
            }
        }

        setupSelectedSegmentBackgroundViewWidth(selectedIndex)
    }

    fun setSelectedSegment(selectedIndex: Int) {
        // A zero width means layout has not happened yet, so the call is ignored; at least one
        // segment must have been set, or this read throws.
        if (segmentViews[0].width == 0) return

        springAnim.animateToFinalPosition(getSegmentOffset(selectedIndex))
        scheduleSelection(selectedIndex)
    }
}
