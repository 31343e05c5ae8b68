/*
 * Binds a sliding action banner. The item's children are grouped into consecutive pairs of banner
 * models, and that list goes to SliderActionBannerView with the click callback. A null children
 * list throws NullPointerException.
 */
package ir.obnevel.legacy.ui.payment.viewholders

import ir.obnevel.legacy.data.model.paymentTab.BannerModel
import ir.obnevel.legacy.data.model.paymentTab.SliderActionBannerModel
import ir.obnevel.legacy.data.model.paymentTab.UiItemDto
import ir.obnevel.legacy.data.model.paymentTab.UiItemType
import ir.obnevel.legacy.ui.payment.PaymentRecyclerViewHolder
import ir.obnevel.legacy.util.view.payment.slideractionbanner.SliderActionBannerView

class SliderActionBannerViewHolder(private val sliderActionBannerView: SliderActionBannerView) :
    PaymentRecyclerViewHolder(sliderActionBannerView) {
    override fun bind(
        uiItemDto: UiItemDto,
        itemClickCallBack: (link: String) -> Unit,
        type: UiItemType
    ) {
        val pairs = uiItemDto.children!!

        val preparePairItems = preparePairItems(pairs)
        sliderActionBannerView.setSliderActionBannerModel(
            sliderActionBannerModel = SliderActionBannerModel(
                items = preparePairItems
            ), viewClickCallBack = itemClickCallBack
        )
    }

    /**
     * Starts a pair at each even index and takes the next child as its partner. For five children
     * this yields (0,1), (2,3) and (4,null). An empty list yields an empty result.
     */
    private fun preparePairItems(pairs: List<UiItemDto>): ArrayList<Pair<BannerModel, BannerModel?>> {
        val pairItems = arrayListOf<Pair<BannerModel, BannerModel?>>()
        pairs.forEachIndexed { index, item ->
            if (index % 2 == 0) {
                pairItems.add(
                    item.toBannerModel() to pairs.getOrNull(index + 1)?.toBannerModel()
                )
            }
        }
        return pairItems
    }
}
