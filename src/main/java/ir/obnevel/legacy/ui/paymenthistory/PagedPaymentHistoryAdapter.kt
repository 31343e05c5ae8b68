/*
 * Displays paged payment transactions in a RecyclerView and binds each row's custom history view
 * with the shared Persian calendar and the stored mobile operator list. Paging supplies the items.
 * DIFF_CALLBACK matches rows by payId, so refreshed pages update in place, and each holder only
 * keeps its inflated binding.
 */
package ir.obnevel.legacy.ui.paymenthistory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.config.MobileOperator
import ir.obnevel.legacy.data.model.transaction.PaymentTransaction
import ir.obnevel.legacy.databinding.ItemPaymentTransactionListBinding

class PagedPaymentHistoryAdapter(
    private val persianCalendar: PersianCalendar,
    private val localStorageManager: LocalStorageManager
) : PagingDataAdapter<PaymentTransaction, PagedPaymentHistoryAdapter.ItemViewHolder>(DIFF_CALLBACK) {

    /**
     * Read from local storage once, on the first bind that needs it, then reused for every later
     * row.
     */
    private val mobileOperators: List<MobileOperator> by lazy { localStorageManager.getMobileOperators() }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // getItem returns null for placeholders that are not loaded yet, and such rows are not
        // bound.
        val item = getItem(position)
        item?.let {
            holder.binding.historyItemView.setTransaction(it, persianCalendar, mobileOperators)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemPaymentTransactionListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<PaymentTransaction>() {
            override fun areItemsTheSame(
                oldItem: PaymentTransaction,
                newItem: PaymentTransaction
            ): Boolean {
                // Identity rests on payId alone, so an old and a new entry with the same payId are
                // treated as one row that moved or changed.
                return oldItem.payId == newItem.payId
            }

            override fun areContentsTheSame(
                oldItem: PaymentTransaction,
                newItem: PaymentTransaction
            ): Boolean {
                // Content equality defers to PaymentTransaction's own equals, and the row is
                // rebound when it reports a difference.
                return oldItem == newItem
            }
        }
    }

    class ItemViewHolder(val binding: ItemPaymentTransactionListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
