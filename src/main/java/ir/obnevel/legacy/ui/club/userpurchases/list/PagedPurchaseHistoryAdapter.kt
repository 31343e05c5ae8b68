/*
 * Renders a paged purchase history for one club item type. The type is fixed at construction, so
 * every row in an adapter uses the same layout and binder. onCreateViewHolder inflates the layout
 * for that type, and onBindViewHolder calls the matching bind method, which casts the held binding
 * back to that layout's class. Coupon rows report copy taps through onCopyClickListener, which the
 * owner sets. Items that are still placeholders come back null from getItem and are left unbound.
 */
package ir.obnevel.legacy.ui.club.userpurchases.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.club.ClubItemType
import ir.obnevel.legacy.data.model.club.ClubPurchaseHistoryItem
import ir.obnevel.legacy.databinding.ItemClubCouponPurchaseHistoryBinding
import ir.obnevel.legacy.databinding.ItemClubLotteryPurchaseHistoryBinding
import ir.obnevel.legacy.databinding.ItemClubLoyaltyPurchaseHistoryBinding

class PagedPurchaseHistoryAdapter(private val clubType: ClubItemType) :
    PagingDataAdapter<ClubPurchaseHistoryItem, PagedPurchaseHistoryAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * Read at bind time, so only rows bound after it is set get it; rows bound earlier keep the
     * value they captured.
     */
    var onCopyClickListener: ((String) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        getItem(position)?.let {
            when (clubType) {
                ClubItemType.COUPON -> holder.bindCoupon(it, onCopyClickListener)
                ClubItemType.LOTTERY_TICKET -> holder.bindLottery(it)
                ClubItemType.LOYALTY_CARD -> holder.bindLoyalty(it)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            when (clubType) {
                ClubItemType.COUPON -> ItemClubCouponPurchaseHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ClubItemType.LOTTERY_TICKET -> ItemClubLotteryPurchaseHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ClubItemType.LOYALTY_CARD -> ItemClubLoyaltyPurchaseHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            }
        )
    }

    companion object {
        /**
         * Both checks use equals, so an item whose content changes counts as a different item and
         * is removed and reinserted rather than updated in place.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ClubPurchaseHistoryItem>() {
            override fun areItemsTheSame(oldItem: ClubPurchaseHistoryItem, newItem: ClubPurchaseHistoryItem): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ClubPurchaseHistoryItem, newItem: ClubPurchaseHistoryItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Holds a generic binding that each bind method casts, so calling a binder that does not match
     * the inflated layout throws ClassCastException.
     */
    class ViewHolder(private val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindCoupon(item: ClubPurchaseHistoryItem, onCopyCodeListener: ((String) -> Unit)?) {
            with(binding as ItemClubCouponPurchaseHistoryBinding) {
                titleTextView.text = item.name
                // A remainingDay of 0 reads as ending today, 3 as three more days, and any
                // negative value as expired; the 0 branch must come first because the range below
                // also contains 0.
                expirationDateTextView.text = when (item.remainingDay) {
                    0 -> root.context
                        .getString(
                            R.string.label_club_remaining_day,
                            root.context.getString(R.string.label_to_end_of_the_day)
                        )
                    in 0..Int.MAX_VALUE -> root.context
                        .getString(
                            R.string.label_club_remaining_day,
                            root.context.getString(R.string.label_n_more_days, item.remainingDay)
                        )
                    else -> root.context.getString(R.string.label_club_remaining_day_expired)
                }

                codeTextView.text = item.code
                copyButton.setOnClickListener {
                    onCopyCodeListener?.invoke(item.code)
                }
                // Expired coupons get disabled colours and a disabled copy button, using the same
                // negative threshold as the label above.
                val isExpired = item.remainingDay < 0
                val expiredColor: Int = root.context.getColorAttr(if (isExpired) CoreResources.attr.colorDisable else CoreResources.attr.colorIcon)
                titleTextView.setTextColor(root.context.getColorAttr(if (isExpired) CoreResources.attr.colorDisable else CoreResources.attr.colorTextPrimary))
                expirationDateTextView.setTextColor(expiredColor)
                codeTextView.setTextColor(expiredColor)
                copyButton.isEnabled = item.remainingDay >= 0
            }
        }

        fun bindLottery(item: ClubPurchaseHistoryItem) {
            with(binding as ItemClubLotteryPurchaseHistoryBinding) {
                titleTextView.text = item.name
                lotteryChanceCountTextView.text =
                    root.context
                        .getString(R.string.label_lottery_chance_count, item.count)
            }
        }

        fun bindLoyalty(item: ClubPurchaseHistoryItem) {
            with(binding as ItemClubLoyaltyPurchaseHistoryBinding) {
                titleTextView.text = item.name
                loyaltyAmountCountTextView.text =
                    root.context
                        .getString(R.string.label_loyalty_amount, FormatterUtil.getPriceFormatNumber(item.amount, root.context.getString(CoreResources.string.label_currency)))
            }
        }
    }
}
