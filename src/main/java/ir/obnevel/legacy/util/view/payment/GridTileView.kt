/*
 * Lays out payment tiles in a four-column table. Each tile row is inflated from the item binding,
 * given an image, a title, a badge and a click handler that passes the tile's destination link to
 * the callback. Each call to setGridTileModel clears the table first, so it can be called again
 * with a new model. A short last row is padded with invisible cells so its tiles line up with the
 * columns above.
 */
package ir.obnevel.legacy.util.view.payment

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TableLayout
import android.widget.TableRow
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.invisible
import ir.obnevel.core.common.utils.extension.loadUrl
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.paymentTab.GridTileModel
import ir.obnevel.legacy.data.model.paymentTab.Tile
import ir.obnevel.legacy.databinding.ItemGridTileViewBinding
import ir.obnevel.legacy.databinding.ViewGridTileBinding

class GridTileView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    private val binding = ViewGridTileBinding.inflate(LayoutInflater.from(context), this, true)

    private fun setupBadge(
        tile: Tile,
        itemGridTileViewBinding: ItemGridTileViewBinding
    ) {
        // The badge style depends on isNormal: true shows an empty dot, false shows the badge
        // title, and a missing badge (null) hides the label.
        when (tile.badge?.isNormal) {
            true -> {
                // The dot is a square sized by spacing_md, constrained across the image, and a
                // bias of 0 pins it to the image's left edge.
                val layoutParams = ConstraintLayout.LayoutParams(
                    context.resources.getDimensionPixelOffset(CoreResources.dimen.spacing_md),
                    context.resources.getDimensionPixelOffset(CoreResources.dimen.spacing_md)
                ).apply {
                    leftToLeft = itemGridTileViewBinding.tileImageView.id
                    rightToRight = itemGridTileViewBinding.tileImageView.id
                    topToTop = itemGridTileViewBinding.tileImageView.id
                    horizontalBias = 0f
                }
                itemGridTileViewBinding.tileBadgeLabelTextView.apply {
                    this.layoutParams = layoutParams
                    visible()
                    // The dot carries no text; only its background drawable is shown.
                    text = ""
                    setBackgroundResource(R.drawable.shape_badge_with_stroke)
                }
            }

            false -> {
                val layoutParams = ConstraintLayout.LayoutParams(
                    LayoutParams.WRAP_CONTENT,
                    LayoutParams.WRAP_CONTENT
                ).apply {
                    leftToLeft = itemGridTileViewBinding.tileImageView.id
                    leftToRight = itemGridTileViewBinding.tileImageView.id
                    rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
                    topToTop = itemGridTileViewBinding.tileImageView.id
                    // A bias of 0.7 places the titled badge toward the right side of the space its
                    // constraints allow.
                    horizontalBias = 0.7f
                }
                itemGridTileViewBinding.tileBadgeLabelTextView.apply {
                    this.layoutParams = layoutParams
                    visible()
                    text = tile.badge?.title
                    setBackgroundResource(R.drawable.bg_badge_tile_with_stroke)
                }
            }

            null -> {
                itemGridTileViewBinding.tileBadgeLabelTextView.apply {
                    // Invisible rather than gone, so the label still takes its layout space inside
                    // the tile.
                    invisible()
                }
            }
        }
    }

    fun setGridTileModel(gridTileModel: GridTileModel, viewClickCallBack: (link: String) -> Unit) {
        val tableLayout = binding.tableLayout
        tableLayout.removeAllViews()
        val columns = 4
        val items = gridTileModel.items
        // This is a ceiling division: for example, 10 items give (10 + 3) / 4 = 3 rows, while 0
        // items give 0 rows and leave the table empty.
        val rows = (items.size + columns - 1) / columns // Calculate number of rows needed

        for (row in 0 until rows) {
            val tableRow = TableRow(tableLayout.context)
            tableRow.layoutParams = TableLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )

            for (col in 0 until columns) {
                val index = row * columns + col
                // Cells past the end of the list, such as indices 10 and 11 when there are 10
                // items, take the empty-view branch.
                if (index < items.size) {
                    val item = items[index]
                    // The item is inflated without attaching it, so that TableRow layout params
                    // can be set before it is added to the row.
                    val itemGridTileViewBinding = ItemGridTileViewBinding.inflate(
                        LayoutInflater.from(tableLayout.context),
                        tableRow,
                        false
                    )

                    itemGridTileViewBinding.apply {
                        tileImageView.loadUrl(item.imageUrl)
                        tileTextView.text = item.title
                        setupBadge(item, this)

                        root.setOnClickListener {
                            // A tile with no destination link ignores clicks.
                            item.destinationUrl?.let(viewClickCallBack)
                        }

                        val layoutParams = TableRow.LayoutParams(
                            0, // width of 0 with weight, to stretch by available space
                            LayoutParams.WRAP_CONTENT,
                            1f // Each cell takes up equal space in the row
                        ).apply {
                            gravity = Gravity.TOP
                        }

                        root.layoutParams = layoutParams
                    }

                    tableRow.addView(itemGridTileViewBinding.root)
                } else {
                    // Add an empty view to maintain consistent alignment
                    val emptyView = View(tableLayout.context)
                    // Padding cells use the same zero width and weight of 1 as real tiles, so
                    // every column keeps a quarter of the row.
                    val emptyParams = TableRow.LayoutParams(
                        0,
                        LayoutParams.WRAP_CONTENT,
                        1f // Same weight to align with actual items
                    )
                    emptyView.layoutParams = emptyParams
                    emptyView.visibility = View.INVISIBLE // Invisible, not removed
                    tableRow.addView(emptyView)
                }
            }

            tableLayout.addView(tableRow)
        }
    }

    init {
        // The grid fills the parent's width and wraps its height.
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
    }

}
