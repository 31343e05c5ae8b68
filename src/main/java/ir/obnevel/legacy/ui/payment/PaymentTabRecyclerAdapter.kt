/*
 * Shows a fixed list of payment tab items, creating one holder subclass per UiItemType and binding
 * each with the shared click callback. Item types double as view types. autoScroll sends a
 * partial-update payload, and the payload overload of onBindViewHolder turns it into a scroll on
 * holders that implement ScrollableViewHolder instead of a full rebind.
 */
package ir.obnevel.legacy.ui.payment

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.legacy.data.model.paymentTab.UiItemDto
import ir.obnevel.legacy.data.model.paymentTab.UiItemType
import ir.obnevel.legacy.ui.payment.viewholders.ActionBannerViewHolder
import ir.obnevel.legacy.ui.payment.viewholders.GridTileViewHolder
import ir.obnevel.legacy.ui.payment.viewholders.ImageBannerViewHolder
import ir.obnevel.legacy.ui.payment.viewholders.NotificationBannerViewHolder
import ir.obnevel.legacy.ui.payment.viewholders.SliderActionBannerViewHolder
import ir.obnevel.legacy.ui.payment.viewholders.SliderGridViewHolder
import ir.obnevel.legacy.ui.payment.viewholders.SliderImageBannerViewHolder
import ir.obnevel.legacy.ui.payment.viewholders.SpaceViewHolder
import ir.obnevel.legacy.ui.payment.viewholders.TitleViewHolder
import ir.obnevel.legacy.util.view.payment.ActionBannerView
import ir.obnevel.legacy.util.view.payment.GridTileView
import ir.obnevel.legacy.util.view.payment.ImageBannerView
import ir.obnevel.legacy.util.view.payment.NotificationBannerView
import ir.obnevel.legacy.util.view.payment.SpaceView
import ir.obnevel.legacy.util.view.payment.TitleView
import ir.obnevel.legacy.util.view.payment.slideractionbanner.SliderActionBannerView
import ir.obnevel.legacy.util.view.payment.sliderimagebanner.SliderImageBannerView
import ir.obnevel.legacy.util.view.payment.tile.SliderGridView

class PaymentTabRecyclerAdapter(
	private val items: List<UiItemDto>,
	private val onClick: (link: String) -> Unit,
) : RecyclerView.Adapter<PaymentRecyclerViewHolder>() {

	/**
	 * Marks every slider image banner row as changed with payload true; RecyclerView then calls
	 * the payload overload below, which scrolls the slider instead of rebinding it.
	 */
	fun autoScroll() {
		items.forEachIndexed { index, uiItemDto ->
			if (uiItemDto.type == UiItemType.SLIDER_IMAGE_BANNER) notifyItemChanged(index,true)
		}
	}

	override fun getItemCount(): Int = items.size
	override fun getItemViewType(position: Int): Int = items[position].type.value
	override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentRecyclerViewHolder {
		// The view type is the type's value, used here as an index into the enum entries, so each
		// value must equal its entry's position; a value outside that range throws.
		return when (UiItemType.entries[viewType]) {
			UiItemType.NOTIFICATION_BANNER -> NotificationBannerViewHolder(
				NotificationBannerView(parent.context)
			)
			UiItemType.ACTION_BANNER -> ActionBannerViewHolder(
				ActionBannerView(parent.context)
			)

			UiItemType.SLIDER_ACTION_BANNER -> SliderActionBannerViewHolder(
				SliderActionBannerView(parent.context)
			)

			UiItemType.IMAGE_BANNER -> ImageBannerViewHolder(
				ImageBannerView(parent.context)
			)
			UiItemType.SLIDER_IMAGE_BANNER -> SliderImageBannerViewHolder(
				SliderImageBannerView(parent.context)
			)

			UiItemType.GRID_TILE -> GridTileViewHolder(
				GridTileView(parent.context)
			)
			UiItemType.SLIDER_TILE -> SliderGridViewHolder(
				SliderGridView(parent.context)
			)
			UiItemType.TITLE -> TitleViewHolder(
				TitleView(parent.context)
			)
			UiItemType.SPACE -> SpaceViewHolder(
				SpaceView(parent.context)
			)
		}
	}

	override fun onBindViewHolder(holder: PaymentRecyclerViewHolder, position: Int) {
		// Reads the item at bindingAdapterPosition, the holder's current position in this adapter,
		// rather than at the position argument.
		holder.bind(
			items[holder.bindingAdapterPosition],
			onClick,
			items[holder.bindingAdapterPosition].type
		)
	}

	override fun onBindViewHolder(holder: PaymentRecyclerViewHolder, position: Int, payloads: MutableList<Any>
	) {
		// A non-empty payload comes from autoScroll, and holders that do not implement
		// ScrollableViewHolder ignore it. With no payload, the base implementation falls through
		// to the full bind above.
		if(payloads.isNotEmpty()){
			(holder as? ScrollableViewHolder)?.autoScroll()
			return
		}
		super.onBindViewHolder(holder, position, payloads)
	}

}
