/*
 * Draws horizontal dividers between a RecyclerView's rows, chosen by a DividerType read from XML
 * or set in code. Setting divider or partialDividerMargin, or attaching an adapter, runs
 * addDividerIfNeeded. That removes the current DividerItemDecoration and, unless the type is None,
 * adds a new one built from the current values.
 */
package ir.obnevel.core.common.utils.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.DrawableHelper
import ir.obnevel.core.common.utils.ViewUtil

class BaseRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * The one decoration this view has added, kept so it can be removed before a replacement goes
     * in.
     */
    private var itemDecoration: DividerItemDecoration? = null

    var divider: DividerType = DividerType.None
        set(value) {
            field = value
            addDividerIfNeeded()
        }

    /**
     * Pixels cut from the right end of a Partial divider; it is -1 until the attributes are read.
     */
    private var partialDividerMargin: Float = -1f
        set(value) {
            field = value
            addDividerIfNeeded()
        }

    init {
        initAttr(context, attrs)
    }

    enum class DividerType {
        None, Full, Partial
    }

    private fun addDecoration() {
        itemDecoration?.let {
            removeItemDecoration(it)
        }

        val isCut = divider == DividerType.Partial
        val faqDivider = DividerItemDecoration(context, isCut, partialDividerMargin)
        itemDecoration = faqDivider
        addItemDecoration(faqDivider)
    }

    private fun addDividerIfNeeded() {
        when (divider) {
            DividerType.None ->
                itemDecoration?.let {
                    removeItemDecoration(it)
                }

            else -> {
                addDecoration()
            }
        }
    }

    private fun initAttr(context: Context, attrs: AttributeSet?) {
        try {
            val array = context.obtainStyledAttributes(
                attrs,
                R.styleable.BaseRecyclerView,
                0,
                0,
            )
            try {
                // The XML integer indexes the enum in declaration order: 0 is None, 1 Full and 2
                // Partial. Any other value throws into the empty catch below, leaving the
                // defaults. Because the type is set first, a non-None divider is built with the
                // old margin, then rebuilt when the margin is assigned.
                divider =
                    DividerType.entries[array.getInteger(
                        R.styleable.BaseRecyclerView_brv_divider,
                        0,
                    )]
                partialDividerMargin = array.getDimension(
                    R.styleable.BaseRecyclerView_brv_partial_divider_margin,
                    context.resources.getDimension(R.dimen.spacing_5xl),
                )
            } finally {
                array.recycle()
            }
        } catch (_: Exception) {
        }
    }

    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
        // Reapplies the current divider settings whenever an adapter is attached or replaced.
        addDividerIfNeeded()
    }

    class DividerItemDecoration constructor(
        context: Context,
        private val dividerIsCut: Boolean,
        private val partialDividerPercentage: Float,
    ) : ItemDecoration() {

        private val mDivider: Drawable = DrawableHelper.withContext(context)
            .withDrawable(R.drawable.shape_divider)
            .getDrawable()

        override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val left = parent.paddingLeft
            // For Partial, the right edge moves in by the margin plus 2dp. For example, width
            // 1080, paddingRight 0, margin 100 and 2dp = 4px give right = 976.
            val rightNegotiator = if (dividerIsCut) partialDividerPercentage + ViewUtil.dpToPx(2) else 0
            val right = parent.width - parent.paddingRight - rightNegotiator.toInt()
            // Stops one short, so no divider is drawn under the last visible child. Being drawn in
            // onDrawOver, it paints on top of item content.
            val childCount = parent.childCount - 1
            for (i in 0 until childCount) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                val top = child.bottom + params.bottomMargin
                val bottom = top + mDivider.intrinsicHeight
                mDivider.setBounds(left, top, right, bottom)
                mDivider.draw(c)
            }
        }
    }
}
