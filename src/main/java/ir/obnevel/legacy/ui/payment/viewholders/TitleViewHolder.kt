/*
 * Binds a title row by wrapping the item's title in a TitleModel for TitleView. A null title
 * throws NullPointerException, and the click callback and type are not used.
 */
package ir.obnevel.legacy.ui.payment.viewholders

import ir.obnevel.legacy.data.model.paymentTab.TitleModel
import ir.obnevel.legacy.data.model.paymentTab.UiItemDto
import ir.obnevel.legacy.data.model.paymentTab.UiItemType
import ir.obnevel.legacy.ui.payment.PaymentRecyclerViewHolder
import ir.obnevel.legacy.util.view.payment.TitleView

class TitleViewHolder(private val titleView: TitleView) : PaymentRecyclerViewHolder(titleView) {
    override fun bind(
        uiItemDto: UiItemDto,
        itemClickCallBack: (link: String) -> Unit,
        type: UiItemType
    ) {
        titleView.setTitleModel(
            titleModel = TitleModel(
                content = uiItemDto.title!!
            )
        )
    }
}
