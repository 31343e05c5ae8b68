/*
 * Lays out a titled grid of tappable tiles. The inflated binding supplies a header text view and a
 * constraint-layout container. Each bind call clears the container, adds a fresh Flow helper as
 * its first child, then inflates one tile per model item, adds it and hands it to that first
 * child, so the Flow must be added before any tile. bindGridItem shows local image resources and
 * reports each item's itemType on tap. bindGridTile loads images from URLs, styles a badge and
 * reports the tile's destinationUrl.
 */
package ir.obnevel.app.util.view.payment

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.helper.widget.Flow
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import databinding.GridTileBinding
import databinding.GridTileItemBinding
import extensions.gone
import extensions.loadImage
import extensions.visible
import ir.obnevel.app.data.model.cheque.GridItemModel
import ir.obnevel.app.data.model.paymentTab.GridTileModel
import resources.Dimens
import resources.Drawables

class GridTileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Set once in init and shared by both bind methods; it holds the header and the container that
     * gets rebuilt on every bind.
     */
    private val binding: GridTileBinding

    /**
     * A new Flow is built per bind because removeAllViews drops the previous one. The generated id
     * lets the ConstraintSet and the tiles refer to it. At most 4 tiles go in a row, spread inside
     * with 20 px between them, and later rows line up in the same columns; for example, 6 items
     * give rows of 4 and 2.
     */
    private fun getFlowView(): Flow {
        return Flow(context).apply {
            id = ViewCompat.generateViewId()
            layoutParams = LinearLayoutCompat.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setHorizontalStyle(Flow.CHAIN_SPREAD_INSIDE)
            setWrapMode(Flow.WRAP_ALIGNED)
            setHorizontalGap(20)
            setMaxElementsWrap(4)
        }
    }

    init {
        // attachToRoot is true, so the header and container become children of this view directly.
        binding = GridTileBinding.inflate(LayoutInflater.from(context), this, true)
        layoutParams = LinearLayoutCompat.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * A null header leaves the header text as it was; an empty items list leaves only the Flow in
     * the container.
     */
    fun bindGridItem(gridItemModel: GridItemModel, viewClickCallBack: (Any) -> Unit) {
        gridItemModel.header?.let { header ->
            binding.headerTextView.text = header
            binding.headerTextView.visible()
        }

        binding.container.run {
            // Clearing first keeps repeated binds from stacking old tiles or a second Flow.
            removeAllViews()
            val s = ConstraintSet()
            val flowView = getFlowView()
            addView(flowView)
            s.o(this)

            // Pins the flow's top to the container's top, using the container's own id.
            s.connect(flowView.id, ConstraintSet.TOP, id, ConstraintSet.TOP)
            s.i(this)

            gridItemModel.items.onEach {
                val gridTileBinding =
                    GridTileItemBinding.inflate(LayoutInflater.from(context), binding.container, false)
                // Tiles inflated from the same layout would otherwise share one id, so each needs
                // a unique id before the Flow can reference it.
                gridTileBinding.root.id = ViewCompat.generateViewId()
                // Grid items never show a badge.
                gridTileBinding.tileBadgeLabelTextView.gone()
                gridTileBinding.tileImageView.apply {
                    updateLayoutParams<ConstraintLayout.LayoutParams> {
                        // Both sides use tileImageSize, so the image is square whatever the item
                        // layout declares.
                        width = context.resources.getDimensionPixelOffset(Dimens.tileImageSize)
                        height = context.resources.getDimensionPixelOffset(Dimens.tileImageSize)
                    }
                    setImageResource(it.imageRes)
                }
                gridTileBinding.tileTitleTextView.text = it.title
                // The outer it is the grid item, so the click reports its itemType, not the
                // clicked view.
                gridTileBinding.root.setOnClickListener { _ ->
                    viewClickCallBack.invoke(it.itemType)
                }
                gridTileBinding.root.updateLayoutParams<ConstraintLayout.LayoutParams> {
                    H = 0f
                }

                addView(gridTileBinding.root)
                // The flow helper is always the first child of the container
                val childAt = getChildAt(0)
                if (childAt is Flow) {
                    childAt.d(gridTileBinding.root)
                }
            }
        }
    }

    /**
     * Same rebuild sequence as bindGridItem, but tiles carry a URL image, an optional badge and a
     * destination URL.
     */
    fun bindGridTile(gridTileModel: GridTileModel, viewClickCallBack: (Any) -> Unit) {
        gridTileModel.header?.let { header ->
            binding.headerTextView.text = header
            binding.headerTextView.visible()
        }

        binding.container.run {
            removeAllViews()
            val s = ConstraintSet()
            val flowView = getFlowView()
            addView(flowView)
            s.o(this)

            s.connect(flowView.id, ConstraintSet.TOP, id, ConstraintSet.TOP)
            s.i(this)

            gridTileModel.items.onEach { tile ->
                val gridTileBinding =
                    GridTileItemBinding.inflate(LayoutInflater.from(context), binding.container, false)
                gridTileBinding.root.id = ViewCompat.generateViewId()
                gridTileBinding.tileImageView.apply {
                    updateLayoutParams<ConstraintLayout.LayoutParams> {
                        width = context.resources.getDimensionPixelOffset(Dimens.tileImageSize)
                        height = context.resources.getDimensionPixelOffset(Dimens.tileImageSize)
                    }
                    loadImage(tile.imageUrl)
                }
                gridTileBinding.tileTitleTextView.text = tile.title

                // Normal badges are shown without text; other badges show their title
                when (tile.badge?.isNormal) {
                    true -> {
                        gridTileBinding.tileBadgeLabelTextView.apply {
                            updateLayoutParams<ConstraintLayout.LayoutParams> {
                                // The normal badge becomes a fixed-size dot of tileBadgeDotSize on
                                // each side.
                                width =
                                    context.resources.getDimensionPixelOffset(Dimens.tileBadgeDotSize)
                                height =
                                    context.resources.getDimensionPixelOffset(Dimens.tileBadgeDotSize)
                            }
                            visible()
                            text = ""
                            setBackgroundResource(Drawables.tileBadgeDot)
                        }
                    }
                    false -> {
                        gridTileBinding.tileBadgeLabelTextView.apply {
                            updateLayoutParams<ConstraintLayout.LayoutParams> {
                                // Width wraps the badge title, and the height is fixed to
                                // tileBadgeLabelHeight.
                                width = ViewGroup.LayoutParams.WRAP_CONTENT
                                height =
                                    context.resources.getDimensionPixelOffset(Dimens.tileBadgeLabelHeight)
                            }
                            visible()
                            text = tile.badge?.title
                            setBackgroundResource(Drawables.tileBadgeLabelBackground)
                        }
                    }
                    else -> {
                        gridTileBinding.tileBadgeLabelTextView.gone()
                    }
                }
                gridTileBinding.root.setOnClickListener {
                    // Taps hand the tile's destinationUrl to the caller's callback.
                    viewClickCallBack.invoke(tile.destinationUrl)
                }

                addView(gridTileBinding.root)
                // The flow helper is always the first child of the container
                val childAt = getChildAt(0)
                if (childAt is Flow) {
                    childAt.d(gridTileBinding.root)
                }
            }
        }
    }
}
