/*
 * Shows image banners as a horizontal, page-snapping RecyclerView that can advance by itself. The
 * constructor sets the layout manager, a left gap before each item, the snap helper and right
 * padding. setSliderImageBannerModel installs a new adapter. autoScroll, called from outside,
 * moves one page forward or wraps back to the first.
 */
package ir.obnevel.legacy.util.view.payment.sliderimagebanner

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.legacy.data.model.paymentTab.SliderImageBannerModel

class SliderImageBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * autoScroll acts only while this is true. It starts as true.
     */
    private var needAutoScroll = true

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )

        val linearLayoutManager =
            LinearLayoutManager(context, HORIZONTAL, false)
        layoutManager = linearLayoutManager

        val spacing = context.resources.getDimensionPixelSize(CoreResources.dimen.spacing_sm)
        addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // The rect is overwritten after super, so every item, the first included, gets
                // only a left offset of spacing_sm pixels.
                outRect.set(spacing, 0, 0, 0)
            }
        })

        val snapHelper = PagerSnapHelper()
        snapHelper.attachToRecyclerView(this)

        ViewUtil.apply {
            setPadding(0, 0, dpToPx(16), 0)
            clipToPadding = false
        }
    }

    /**
     * An adapter must be set before calling, because the !! throws otherwise. With 3 items and
     * findFirstVisibleItemPosition() returning 2, the target is 3, which is not below 3, so the list scrolls back to 0.
     */
    fun autoScroll() {
        if (needAutoScroll) {
            // When no item is visible, findFirstVisibleItemPosition returns -1, so the target is
            // 0. With an empty adapter, 0 is not below 0 and the list still scrolls to 0.
            val positionPlus = (layoutManager as LinearLayoutManager)
                .findFirstVisibleItemPosition() + 1

            // Move on to the next item, or wrap around to the first one
            if (positionPlus < adapter?.itemCount!!) {
                smoothScrollToPosition(positionPlus)
            } else {
                smoothScrollToPosition(0)
            }
        }
    }

    fun setSliderImageBannerModel(
        items: List<SliderImageBannerModel>,
        viewClickCallBack: (String) -> Unit
    ) {
        // Each call replaces the whole adapter rather than updating the old one.
        adapter = SliderImageBannerAdapter(items, viewClickCallBack)
    }
}
