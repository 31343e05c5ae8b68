/*
 * Binds an action-banner row. The item's children become at most two banner models, which go to
 * ActionBannerView together with the click callback. Only the first two children are read, and any
 * further ones are ignored.
 */
package ir.obnevel.legacy.ui.payment.viewholders

import ir.obnevel.legacy.data.model.paymentTab.ActionBannerModel
import ir.obnevel.legacy.data.model.paymentTab.BannerModel
import ir.obnevel.legacy.data.model.paymentTab.UiItemDto
import ir.obnevel.legacy.data.model.paymentTab.UiItemType
import ir.obnevel.legacy.ui.payment.PaymentRecyclerViewHolder
import ir.obnevel.legacy.util.view.payment.ActionBannerView

class ActionBannerViewHolder(private val actionBannerView: ActionBannerView) :
    PaymentRecyclerViewHolder(actionBannerView) {
    override fun bind(
        uiItemDto: UiItemDto,
        itemClickCallBack: (link: String) -> Unit,
        type: UiItemType
    ) {
        val pairs = uiItemDto.children!!

        val bannerPairItem = preparePairItem(pairs)
        actionBannerView.setActionBannerModel(ActionBannerModel(bannerPairItem), itemClickCallBack)
    }

    /**
     * pairs[0] throws IndexOutOfBoundsException when there are no children. getOrNull(1) leaves
     * the second slot null when there is only one child.
     */
    private fun preparePairItem(pairs: List<UiItemDto>): Pair<BannerModel, BannerModel?> {
        return Pair(
            first = pairs[0].toBannerModel(), second = pairs.getOrNull(1)?.toBannerModel()
        )
    }
}
