/*
 * Shows a fixed list of Tile objects as RecyclerView items, each with a title, an image loaded
 * from its URL and an optional badge. onCreateViewHolder inflates one item binding per holder.
 * onBindViewHolder picks the tile at the holder's bindingAdapterPosition and passes it, with the
 * shared click callback, to bind. bind fills the views and then styles the badge, and a click
 * sends the tile's destination URL to the constructor's callback.
 */
package ir.obnevel.legacy.util.view.payment.tile

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.extension.invisible
import ir.obnevel.core.common.utils.extension.loadUrl
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.paymentTab.BadgeDto
import ir.obnevel.legacy.data.model.paymentTab.Tile
import ir.obnevel.legacy.databinding.ItemGridTileViewBinding

class SliderGridTileAdapter(
    private val items: List<Tile>,
    private val onClick: (String) -> Unit
) : RecyclerView.Adapter<SliderGridTileAdapter.GridTileViewHolder>() {

    class GridTileViewHolder(val binding: ItemGridTileViewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Picks one of three badge styles from isNormal. A missing badge hides the label with
         * invisible, so it still keeps its layout space. false gives a text pill that wraps its
         * width and is spacing_md tall. true gives an empty square dot that is spacing_rg on each
         * side.
         */
        private fun prepareTileBadge(tileBadge: BadgeDto?) {
            when (tileBadge?.isNormal) {
                null -> binding.tileBadgeLabelTextView.invisible()
                false -> {
                    // The cast requires the label's parent to be a ConstraintLayout. The size
                    // changes take effect only when the params are assigned back to layoutParams
                    // below, which requests a new layout.
                    val layoutParams =
                        binding.tileBadgeLabelTextView.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                    layoutParams.height =
                        binding.tileBadgeLabelTextView.context.resources.getDimensionPixelOffset(
                            CoreR.dimen.spacing_md
                        )
                    binding.tileBadgeLabelTextView.layoutParams = layoutParams
                    binding.tileBadgeLabelTextView.visible()
                    binding.tileBadgeLabelTextView.text = tileBadge?.title
                    binding.tileBadgeLabelTextView.setBackgroundResource(R.drawable.bg_badge_tile)
                }

                true -> {
                    val layoutParams =
                        binding.tileBadgeLabelTextView.layoutParams as ConstraintLayout.LayoutParams
                    layoutParams.width =
                        binding.tileBadgeLabelTextView.context.resources.getDimensionPixelOffset(
                            CoreR.dimen.spacing_rg
                        )
                    layoutParams.height =
                        binding.tileBadgeLabelTextView.context.resources.getDimensionPixelOffset(
                            CoreR.dimen.spacing_rg
                        )
                    binding.tileBadgeLabelTextView.layoutParams = layoutParams
                    binding.tileBadgeLabelTextView.visible()
                    // Holders are reused, so the text must be cleared here: a holder that last
                    // showed a false badge would otherwise keep that title inside the dot.
                    binding.tileBadgeLabelTextView.text = ""
                    binding.tileBadgeLabelTextView.setBackgroundResource(R.drawable.shape_badge)
                }
            }
        }

        fun bind(tile: Tile, onClick: (String) -> Unit) {
            binding.tileTextView.text = tile.title
            binding.tileImageView.loadUrl(tile.imageUrl)
            binding.root.setOnClickListener {
                // A tile with a null destinationUrl still gets a click listener, but clicking it
                // does nothing.
                tile.destinationUrl?.let(onClick)
            }
            prepareTileBadge(tile.badge)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: GridTileViewHolder, position: Int) {
        holder.bind(items[holder.bindingAdapterPosition], onClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GridTileViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        val binding = ItemGridTileViewBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GridTileViewHolder(binding)
    }
}
