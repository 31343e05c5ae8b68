/*
 * Base for each payment tab row holder; the adapter calls bind with the item, its type and a click
 * callback that receives a link string.
 */
package ir.obnevel.legacy.ui.payment

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.legacy.data.model.paymentTab.UiItemDto
import ir.obnevel.legacy.data.model.paymentTab.UiItemType

abstract class PaymentRecyclerViewHolder(itemView: View) :
	RecyclerView.ViewHolder(itemView) {
	abstract fun bind(
		uiItemDto: UiItemDto,
		itemClickCallBack: (link: String) -> Unit,
		type: UiItemType,
	)
}
