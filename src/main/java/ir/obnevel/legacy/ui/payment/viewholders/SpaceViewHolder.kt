/*
 * Binds a spacer row whose height comes from the item's properties.size.height, converted with
 * toInt and given to SpaceView.
 */
package ir.obnevel.legacy.ui.payment.viewholders

import ir.obnevel.legacy.data.model.paymentTab.SpaceModel
import ir.obnevel.legacy.data.model.paymentTab.UiItemDto
import ir.obnevel.legacy.data.model.paymentTab.UiItemType
import ir.obnevel.legacy.ui.payment.PaymentRecyclerViewHolder
import ir.obnevel.legacy.util.view.payment.SpaceView

class SpaceViewHolder(private val spaceView: SpaceView) :
    PaymentRecyclerViewHolder(spaceView) {
    override fun bind(uiItemDto: UiItemDto, itemClickCallBack: (link: String) -> Unit, type: UiItemType) {
        // properties, size and height must all be non-null, or !! throws NullPointerException. The
        // click callback is not passed on.
        spaceView.setSpaceModel(spaceModel = SpaceModel(height = uiItemDto.properties!!.size!!.height!!.toInt()))
    }
}
