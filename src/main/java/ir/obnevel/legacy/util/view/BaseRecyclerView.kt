/*
 * A RecyclerView that draws a divider under each visible child except the last, set up from XML
 * attributes or from the divider and partialDividerPercentage properties. Each change to either
 * property, and each new adapter, removes the previous divider decoration and adds a fresh one, so
 * at most one divider decoration from this class is attached at a time. A Partial divider is
 * shortened from the right, either by a fixed dimension or by a share of the list width.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.legacy.R
import ir.obnevel.legacy.util.DrawableHelper
import ir.obnevel.core.common.utils.ViewUtil

class BaseRecyclerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0,
) :
  RecyclerView(context, attrs, defStyle) {

  private var itemDecoration: DividerItemDecoration? = null

  var divider: DividerType = DividerType.None
    set(value) {
      field = value
      addDividerIfNeeded()
    }

  /**
   * -1 means no percentage was set, and a Partial divider then uses a fixed dimension plus 2 dp as
   * its inset.
   */
  var partialDividerPercentage: Float = -1f
    set(value) {
      field = value
      addDividerIfNeeded()
    }

  init {
    initAttr(context, attrs)
  }

  private fun addDecoration() {
    itemDecoration?.let {
      removeItemDecoration(it)
    }
    val decoration = DividerItemDecoration(
      context,
      divider == DividerType.Partial,
      partialDividerPercentage,
    )
    itemDecoration = decoration
    addItemDecoration(decoration)
  }

  private fun addDividerIfNeeded() {
    if (divider != DividerType.None) {
      addDecoration()
    } else {
      itemDecoration?.let { removeItemDecoration(it) }
    }
  }

  private fun initAttr(context: Context, attrs: AttributeSet?) {
    try {
      val typedArray = context.obtainStyledAttributes(
        attrs,
        R.styleable.BaseRecyclerView,
        0,
        0,
      )
      try {
        // The brv_divider integer indexes DividerType by declaration order: 0 None, 1 Full, 2
        // Partial. An out-of-range value throws and is caught by the outer catch, leaving the
        // defaults.
        divider = DividerType.entries[typedArray.getInteger(R.styleable.BaseRecyclerView_brv_divider, 0)]
        partialDividerPercentage = typedArray.getFloat(R.styleable.BaseRecyclerView_brv_partial_divider_percentage, -1f)
      } finally {
        typedArray.recycle()
      }
    } catch (ignore: Exception) {
    }
  }

  override fun setAdapter(adapter: Adapter<*>?) {
    super.setAdapter(adapter)
    addDividerIfNeeded()
  }

  class DividerItemDecoration(
    private val context: Context,
    private val dividerIsCut: Boolean,
    private val partialDividerPercentage: Float,
  ) : RecyclerView.ItemDecoration() {

    private val mDivider: Drawable = DrawableHelper.withContext(context)
      .withDrawable(R.drawable.shape_divider)
      .getDrawable()

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {

      val partialDividerSize =
        if (dividerIsCut) {
          if (partialDividerPercentage.equals(-1F)) {
            context.resources.getDimensionPixelSize(R.dimen.extraLarge) + ViewUtil.dpToPx(2)
          } else {
            // The percentage is the share of the width kept. With width 1000 and 0.8, 1000 - 800 =
            // 200 px are cut from the right. Values above 1 are capped at the full width, giving
            // no cut.
            parent.width - (parent.width * partialDividerPercentage).coerceAtMost(parent.width.toFloat()).toInt()
          }
        } else {
          0
        }

      val left: Int = parent.paddingLeft
      val right: Int = parent.width - parent.paddingRight - partialDividerSize
      // Subtracting one skips the last visible child, so no divider is drawn after it.
      val childCount: Int = parent.childCount - 1
      for (i in 0 until childCount) {
        val child: View = parent.getChildAt(i)
        val params = child.layoutParams as RecyclerView.LayoutParams
        val top: Int = child.bottom + params.bottomMargin
        val bottom: Int = top + mDivider.intrinsicHeight
        mDivider.setBounds(left, top, right, bottom)
        mDivider.draw(c)
      }
    }
  }

  enum class DividerType {
    None,
    Full,
    Partial,
  }
}
