package ir.obnevel.legacy.ui.payment.viewholders

import ir.obnevel.legacy.data.model.paymentTab.GridTileModel
import ir.obnevel.legacy.data.model.paymentTab.Tile
import ir.obnevel.legacy.data.model.paymentTab.UiItemDto
import ir.obnevel.legacy.data.model.paymentTab.UiItemType
import ir.obnevel.legacy.ui.payment.PaymentRecyclerViewHolder
import ir.obnevel.legacy.util.view.payment.tile.SliderGridView

class SliderGridViewHolder(private val sliderGridView: SliderGridView) :
    PaymentRecyclerViewHolder(sliderGridView) {
    override fun bind(
        uiItemDto: UiItemDto,
        itemClickCallBack: (link: String) -> Unit,
        type: UiItemType
    ) {
        // groupName comes from title and may be null. Each child must have image and title. The
        // Tile arguments are positional: imageUrl, title, destinationUrl, badge, the same order
        // GridTileViewHolder names.
        sliderGridView.setGridTileModel(
            gridTileModel = GridTileModel(
                header = uiItemDto.title,
                items = uiItemDto.children!!.map { Tile(
                    it.image!!,
                    it.title!!,
                    it.actionUrl,
                    it.badge
                ) }
            ),
            viewClickCallBack = itemClickCallBack
        )
    }
}
