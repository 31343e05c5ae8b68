/*
 * Draws a line below each attached item of the list, either across the full content width or
 * shortened from the right end, and keeps at most one such decoration installed. The `divider` and
 * `partialDividerPercentage` setters and `setAdapter` all lead to `updateDecoration`. For None it
 * removes the decoration; otherwise it replaces it with a fresh `PartialDividerDecoration` built
 * from the current values. XML attributes are read once in `init`, after the property defaults are
 * set, so they pass through the same setters.
 */
package ir.obnevel.app.util.view

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.min
import oo.DisplayUtils
import oo.ImageLoader
import qc.DimenRes
import qc.DrawableRes
import qc.StyleableRes

class BaseRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * The decoration currently added to this view, kept so it can be removed before a replacement
     * is added; null while the type is None.
     */
    private var partialDecoration: PartialDividerDecoration? = null

    class PartialDividerDecoration(
        private val context: Context,
        private val partialDivider: Boolean,
        private val partialDividerFraction: Float
    ) : ItemDecoration() {

        private val divider: Drawable =
            ImageLoader.get(context = context)
                .load(DrawableRes.dotted_line)
                .getImage()

        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: State) {
            // Inset cut from the right end of the line. Example: with width 1000 and fraction 0.8
            // the inset is 1000 - 800 = 200, and fractions above 1 are capped by min to give 0.
            // The value -1 instead selects a fixed inset of the icon size plus 2dp. Full passes
            // partialDivider false, so its inset is 0.
            val dividerStart = if (partialDivider) {
                if (partialDividerFraction == -1f) {
                    (context.resources.getDimensionPixelSize(DimenRes.icon_size_sub_text) + DisplayUtils.dpToPx(2))
                } else {
                    parent.width - min(
                        parent.width * partialDividerFraction,
                        parent.width.toFloat()
                    ).toInt()
                }
            } else 0

            val dividerLeft = parent.paddingLeft
            val dividerRight = parent.width - parent.paddingRight - dividerStart
            // Stops one short of childCount, so nothing is drawn under the last attached child;
            // with zero or one child the range is empty.
            for (i in 0 until parent.childCount - 1) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams

                // The line starts just below the child's bottom margin and is as tall as the
                // drawable's intrinsic height.
                val dividerTop = child.bottom + params.bottomMargin
                val dividerBottom = dividerTop + divider.intrinsicHeight

                divider.setBounds(dividerLeft, dividerTop, dividerRight, dividerBottom)
                divider.draw(canvas)
            }
        }
    }

    var divider: DividerType = DividerType.None
        set(value) {
            field = value
            updateDecoration()
        }

    var partialDividerPercentage: Float = -1f
        set(value) {
            field = value
            updateDecoration()
        }

    override fun setAdapter(adapter: Adapter<*>?) {
        super.setAdapter(adapter)
        updateDecoration()
    }

    private fun updatePartialDecoration() {
        partialDecoration?.let {
            removeItemDecoration(it)
        }
        // A new instance is built every time because the decoration captures the type and fraction
        // when it is constructed.
        partialDecoration =
            PartialDividerDecoration(context, divider == DividerType.Partial, partialDividerPercentage)
        addItemDecoration(partialDecoration!!)
    }

    private fun updateDecoration() {
        when (divider) {
            DividerType.None -> {
                partialDecoration?.let { removeItemDecoration(it) }
                partialDecoration = null
            }
            else -> updatePartialDecoration()
        }
    }

    private fun readAttributes(context: Context, attrs: AttributeSet?) {
        try {
            val attributes: TypedArray =
                context.obtainStyledAttributes(attrs, StyleableRes.BaseRecyclerView, 0, 0)

            try {
                // The stored integer indexes DividerType.entries: 0 is None, 1 is Full and 2 is
                // Partial. An index outside that range throws, and the outer catch then keeps the
                // defaults. Each assignment here runs its setter, so the decoration is rebuilt
                // twice.
                divider = DividerType.entries[attributes.getInteger(StyleableRes.BaseRecyclerView_divider, 0)]

                partialDividerPercentage =
                    attributes.getFloat(StyleableRes.BaseRecyclerView_partialDividerPercentage, -1f)
            } finally {
                attributes.recycle()
            }
        } catch (ignored: Exception) {
        }
    }

    init {
        readAttributes(context, attrs)
    }

    enum class DividerType {
        None,
        Full,
        Partial
    }
}
