/*
 * Shows action banners as a horizontal, page-snapping RecyclerView. The constructor sets the
 * layout manager, a fixed left gap before each item, the snap helper and right padding.
 * setSliderActionBannerModel then installs a new SliderActionBannerAdapter over the model's banner
 * pairs and passes the click callback through to each page.
 */
package ir.obnevel.legacy.util.view.payment.slideractionbanner

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.legacy.data.model.paymentTab.SliderActionBannerModel

class SliderActionBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )

        val linearLayoutManager =
            LinearLayoutManager(context, HORIZONTAL, false)
        layoutManager = linearLayoutManager

        val spacing = context.resources.getDimensionPixelSize(CoreResources.dimen.spacing_rg)
        addItemDecoration(object : ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                // The rect is overwritten after super, so every item, the first included, gets
                // only a left offset of spacing_rg pixels.
                outRect.set(spacing, 0, 0, 0)
            }
        })

        val snapHelper = PagerSnapHelper()
        // PagerSnapHelper stops a fling on one item at a time.
        snapHelper.attachToRecyclerView(this)

        ViewUtil.apply {
            setPadding(0, 0, dpToPx(12), 0)
            // With clipToPadding off, items scroll through the 12 dp right padding instead of
            // being cut off at it.
            clipToPadding = false
        }
    }

    fun setSliderActionBannerModel(
        sliderActionBannerModel: SliderActionBannerModel,
        viewClickCallBack: (String) -> Unit
    ) {
        adapter = SliderActionBannerAdapter(sliderActionBannerModel.items, viewClickCallBack)
    }
}
