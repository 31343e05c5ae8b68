/*
 * Feeds a RecyclerView that shows either one banner row or a list of digital received cheques,
 * never both at once. A non-null banner text sets the count to 1 and makes every position a
 * banner. setBanner and setData store their input and then call notifyDataSetChanged.
 * onCreateViewHolder picks the holder by view type, and onBindViewHolder dispatches on the holder
 * subclass. Each cheque row receives the click callback and the total count, so it can style
 * itself by its position.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.presentation.component.ObnevelListItemView
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ReceivedDigitalCheque
import ir.obnevel.legacy.data.model.cheque.toObnevelListItem
import ir.obnevel.legacy.databinding.ItemDigitalReceivedChequeBinding
import ir.obnevel.legacy.databinding.PartialReceivedChequeHeaderBinding
import ir.obnevel.core.R as CoreR

class ReceivedChequeHeaderAdapter : RecyclerView.Adapter<ReceivedChequeHeaderAdapter.ViewHolder>() {

    /**
     * Rows read this list by adapter position, so indices stay valid only while no banner is set
     * and the count equals its size.
     */
    private var cheques: List<ReceivedDigitalCheque> = emptyList()
    /**
     * The listener is captured when a row binds, so a listener assigned later reaches only rows
     * that bind after the assignment.
     */
    var onItemClickListener: ((ReceivedDigitalCheque) -> Unit)? = null
    /**
     * When this is non-null the whole adapter switches to banner mode and ignores the cheque data.
     */
    private var bannerText: String? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        return if (viewType == VIEW_TYPE_BANNER) {
            BannerViewHolder(
                PartialReceivedChequeHeaderBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
            )
        } else {
            StatusViewHolder(
                ItemDigitalReceivedChequeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false,
                ),
            )
        }
    }

    /**
     * Example: with three cheques and no banner the count is 3. After setBanner it is 1, whatever
     * the cheques are.
     */
    override fun getItemCount(): Int {
        return if (bannerText != null) {
            1
        } else {
            cheques.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (bannerText != null) {
            VIEW_TYPE_BANNER
        } else {
            VIEW_TYPE_CHEQUE_LIST
        }
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        // Without an else branch, only the two holder subclasses that onCreateViewHolder creates
        // are handled.
        when (holder) {
            is StatusViewHolder -> holder.bind(cheques[position], itemCount, onItemClickListener)
            is BannerViewHolder -> holder.binding.bannerDescriptionTextView.text = bannerText
        }
    }

    fun setBanner(bannerText: String) {
        this.bannerText = bannerText
        notifyDataSetChanged()
    }

    fun setData(cheques: List<ReceivedDigitalCheque>) {
        this.cheques = cheques
        notifyDataSetChanged()
    }

    open class ViewHolder(
        itemView: View,
    ) : RecyclerView.ViewHolder(itemView)

    class BannerViewHolder(
        val binding: PartialReceivedChequeHeaderBinding,
    ) : ViewHolder(binding.root)

    class StatusViewHolder(
        val binding: ItemDigitalReceivedChequeBinding,
    ) : ViewHolder(binding.root) {
        fun bind(
            cheque: ReceivedDigitalCheque,
            size: Int,
            onItemClickListener: ((ReceivedDigitalCheque) -> Unit)?,
        ) {
            // Replaces the image and colour from toObnevelListItem with a waiting icon and the
            // CTA colour.
            binding.transactionItem.setData(
                cheque.toObnevelListItem(binding.root.context).copy(
                    image = ObnevelListItemView.ItemData.Image.Resource(R.drawable.ic_waiting),
                    imageTint = CoreR.attr.colorCTA,
                ),
            )
            // The divider is hidden only on the first row. For example, with 3 rows, positions 1
            // and 2 show it.
            binding.divider.showVisible(bindingAdapterPosition != 0)
            // The last row gets a 16dp bottom margin. Other rows reset the margin to 0, because a
            // recycled view keeps the margin from its previous position.
            if (bindingAdapterPosition == size - 1) {
                ViewUtil.setMarginWithDp(0, 0, 0, 16, binding.root)
            } else {
                ViewUtil.setMarginWithDp(0, 0, 0, 0, binding.root)
            }
            binding.transactionItem.setOnClickListener { onItemClickListener?.invoke(cheque) }
            // Colour 0 is fully transparent, so the first and last rows show what lies behind them
            // while middle rows get colorSurface. With a single cheque, position 0 is both first
            // and last.
            binding.root.setBackgroundColor(
                if (bindingAdapterPosition == 0 || bindingAdapterPosition == size - 1) {
                    0
                } else {
                    binding.root.context.getColorAttr(CoreR.attr.colorSurface)
                },
            )
        }
    }

    companion object {
        private const val VIEW_TYPE_BANNER = 1
        private const val VIEW_TYPE_CHEQUE_LIST = 2
    }
}
