/*
 * Binds a grid row: each child of the item becomes a Tile, and the list goes with the click
 * callback to GridTileView.
 */
package ir.obnevel.legacy.ui.payment.viewholders

import ir.obnevel.legacy.data.model.paymentTab.GridTileModel
import ir.obnevel.legacy.data.model.paymentTab.Tile
import ir.obnevel.legacy.data.model.paymentTab.UiItemDto
import ir.obnevel.legacy.data.model.paymentTab.UiItemType
import ir.obnevel.legacy.ui.payment.PaymentRecyclerViewHolder
import ir.obnevel.legacy.util.view.payment.GridTileView

class GridTileViewHolder(private val gridTileView: GridTileView) :
    PaymentRecyclerViewHolder(gridTileView) {
    override fun bind(
        uiItemDto: UiItemDto,
        itemClickCallBack: (link: String) -> Unit,
        type: UiItemType
    ) {
        // Each child must have image and title, or !! throws NullPointerException. actionUrl and
        // badge pass through as they are and may be null. Tiles keep the children's order.
        val tiles = uiItemDto.children!!.map { childTileDto ->
            Tile(
                imageUrl = childTileDto.image!!,
                title = childTileDto.title!!,
                destinationUrl = childTileDto.actionUrl,
                badge = childTileDto.badge
            )
        }
        gridTileView.setGridTileModel(GridTileModel(items = tiles), itemClickCallBack)
    }
}
