/*
 * Provides a full-width vertical section with an optional header above a horizontally scrolling
 * row of tiles. The init block sets up the layout params, the surface background, a horizontal
 * LinearLayoutManager and one spacing decoration. setGridTileModel then fills in the header and
 * installs a new SliderGridTileAdapter for the model's items, replacing any adapter set earlier.
 */
package ir.obnevel.legacy.util.view.payment.tile

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.legacy.data.model.paymentTab.GridTileModel
import ir.obnevel.legacy.databinding.ViewSlideGridTileBinding

@SuppressLint("ResourceType")
class SliderGridView(context: Context) : LinearLayout(context) {
    private val binding = ViewSlideGridTileBinding.inflate(LayoutInflater.from(context), this)

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT
        )
        orientation = VERTICAL
        setBackgroundColor(context.getColorAttr(CoreR.attr.colorSurface))
        // This is the pixel size of spacing_lg, which the decoration below uses as the left gap of
        // every item.
        val divider = resources.getDimensionPixelSize(CoreR.dimen.spacing_lg)
        binding.recyclerView.layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        // The decoration is added once here rather than in setGridTileModel, because each
        // addItemDecoration call adds another offset on top of the existing ones.
        binding.recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                super.getItemOffsets(outRect, view, parent, state)
                outRect.set(divider, 0, 0, 0)
            }
        })
    }

    fun setGridTileModel(gridTileModel: GridTileModel, viewClickCallBack: (String) -> Unit) {
        // The header shows only for a non-null, non-empty string; otherwise it is gone and takes
        // no space.
        if (gridTileModel.header.isNullOrEmpty().not()) {
            binding.headerTextView.visible()
            binding.headerTextView.text = gridTileModel.header
        } else
            binding.headerTextView.gone()
        binding.recyclerView.adapter = SliderGridTileAdapter(gridTileModel.items, viewClickCallBack)
    }
}
