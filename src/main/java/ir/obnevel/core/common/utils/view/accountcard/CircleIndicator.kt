/*
 * Draws a horizontal row of equal dots, one for each item of the adapter that was attached last,
 * and paints the selected dot in a different colour. setViewPager2 or setRecyclerView sets
 * countOf, registers the shared dataObserver and adds a page or scroll listener. All of these call
 * update, which reads the count again, clamps the selection and asks for a new measure and draw.
 * onMeasure sizes the view to fit the dots plus padding, and onDraw centres them, mirrored in
 * right-to-left layouts.
 */
package ir.obnevel.core.common.utils.view.accountcard

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.getColorAttr

/**
 * One dot a page of a ViewPager2 or an item of a horizontal RecyclerView; the dot of the current
 * page is drawn in colorCTA, the others in colorLine.
 */
class CircleIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Both sizes are in pixels. The gap is the space between the edges of neighbouring dots, so
     * dot centres are dotSize + dotGap apart.
     */
    private val dotSize = ViewUtil.dpToPx(6)
    private val dotGap = ViewUtil.dpToPx(6)
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColorAttr(CoreResources.attr.colorCTA)
    }
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = context.getColorAttr(CoreResources.attr.colorLine)
    }
    /**
     * These are the values drawn; only update changes them.
     */
    private var count = 0
    private var selected = 0
    /**
     * Gives the item count of the attached adapter. It returns 0 until a setter is called, so the
     * view measures and draws as empty.
     */
    private var countOf: () -> Int = { 0 }

    /**
     * Each of these adapter changes keeps the selected position but reads the count again, and
     * update clamps the selection. If the last item is removed while selected, the dot moves to
     * the new last item.
     */
    private val dataObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = update(selected)
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = update(selected)
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = update(selected)
    }

    /**
     * The pager's adapter must be set before this call. With a null adapter the count is 0 and no
     * data observer is registered. Calling this again adds more callbacks and does not remove the
     * earlier ones.
     */
    fun setViewPager2(viewPager: ViewPager2) {
        countOf = { viewPager.adapter?.itemCount ?: 0 }
        viewPager.adapter?.registerAdapterDataObserver(dataObserver)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) = update(position)
        })
        update(viewPager.currentItem)
    }

    /**
     * The selection follows the first fully visible item once scrolling stops. Layout managers
     * other than LinearLayoutManager leave it unchanged. The indicator starts at item 0, not at
     * the current scroll position.
     */
    fun setRecyclerView(recyclerView: RecyclerView) {
        countOf = { recyclerView.adapter?.itemCount ?: 0 }
        recyclerView.adapter?.registerAdapterDataObserver(dataObserver)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val position = layoutManager.findFirstCompletelyVisibleItemPosition()
                if (newState == RecyclerView.SCROLL_STATE_IDLE && position != RecyclerView.NO_POSITION) {
                    update(position)
                }
            }
        })
        update(0)
    }

    private fun update(position: Int) {
        count = countOf()
        // With count 0 the range is 0..0, so selected becomes 0. For example, position 7 with 5
        // items gives 4.
        selected = position.coerceIn(0, maxOf(count - 1, 0))
        // A layout is requested because the measured width depends on count.
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // If dotSize and dotGap were both 12px, 4 dots would need 4*12 + 3*12 = 84px plus padding.
        // resolveSize lets an exact or at-most spec override this width.
        val width = count * dotSize + maxOf(count - 1, 0) * dotGap + paddingLeft + paddingRight
        val height = dotSize + paddingTop + paddingBottom
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (count == 0) return
        val total = count * dotSize + (count - 1) * dotGap
        // Centres the row in the full width, without subtracting padding. Half a dot is added
        // because drawCircle takes the centre point.
        val startX = (width - total) / 2f + dotSize / 2f
        val centerY = height / 2f
        // Laid out from the right in a right-to-left layout, so the first page's dot is at the start.
        val rtl = layoutDirection == LAYOUT_DIRECTION_RTL
        for (index in 0 until count) {
            // With 3 dots in right-to-left layout, index 0 is drawn in slot 2, the rightmost.
            val slot = if (rtl) count - 1 - index else index
            canvas.drawCircle(
                startX + slot * (dotSize + dotGap),
                centerY,
                dotSize / 2f,
                if (index == selected) selectedPaint else paint
            )
        }
    }
}
