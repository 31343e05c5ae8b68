/*
 * Shows the user's most-referred bills in a RecyclerView and lets rows be reordered by dragging.
 * The adapter owns its own list, filled by setReferredBills. ItemMoveCallback calls onRowMoved
 * while a row is dragged and onRowClear when it is dropped. Taps and the more button go out
 * through the listener and onMoreClicked lambdas, and the final place of a dropped row goes out
 * through onMoveEnded.
 */
package ir.obnevel.legacy.ui.paymentbill

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.common.utils.extension.loadUrl
import ir.obnevel.core.presentation.wallet.ItemMoveCallback
import ir.obnevel.legacy.data.model.bill.Bill
import ir.obnevel.legacy.databinding.ItemReferredBillListBinding
import java.util.ArrayList
import java.util.Collections

class ReferredBillsAdapter : RecyclerView.Adapter<ReferredBillsAdapter.ReferredBillsViewHolder>(),
    ItemMoveCallback.ItemTouchHelperContract {

    /**
     * Filled only by copying in setReferredBills, so later changes to the caller's list do not
     * reach the adapter.
     */
    private val referredBills: ArrayList<Bill> by lazy { arrayListOf() }
    var listener: ((bill: Bill) -> Unit)? = null
    var onMoreClicked: ((bill: Bill) -> Unit)? = null
    var onMoveEnded: ((billId: Long, newPosition: Int) -> Unit)? = null

    override fun getItemCount() = referredBills.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ReferredBillsViewHolder, position: Int) {
        val bill = referredBills[position]
        holder.binding.run {
            billTypeImageView.loadUrl(bill.typeLogo)
            billTitleTextView.text = bill.title
            // Owner X with parameter 123 shows as "X | 123"; a null or empty owner shows just
            // "123".
            if (bill.ownerName.isNullOrEmpty()) {
                billNumberTextView.text = bill.inquiringParameter
            } else {
                billNumberTextView.text = bill.ownerName + " | " + bill.inquiringParameter
            }
            // Listeners are set again on every bind, so they capture the bill now at this
            // position.
            billMoreImageView.setOnClickListener {
                onMoreClicked?.invoke(bill)
            }
            root.setOnClickListener { listener?.invoke(bill) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferredBillsViewHolder =
        ReferredBillsViewHolder(
            ItemReferredBillListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        // Exchanges the two entries and animates the move; [A, B, C] with onRowMoved(0, 1) becomes
        // [B, A, C].
        Collections.swap(referredBills, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

    override fun onRowClear(viewHolder: RecyclerView.ViewHolder?) {
        viewHolder?.let {
            val position = viewHolder.bindingAdapterPosition
            // Reports the dropped row's id with a 1-based order: a row left at position 2 is sent
            // as 3.
            onMoveEnded?.invoke(referredBills[position].mostReferredId, position + 1)
        }
    }

    override fun onRowDragging(viewHolder: RecyclerView.ViewHolder?) {
    }

    /**
     * Every row can be dragged.
     */
    override fun isMovementAllowed(viewHolderPos: Int): Boolean {
        return true
    }

    fun setReferredBills(referredBills: ArrayList<Bill>) {
        this.referredBills.clear()
        this.referredBills.addAll(referredBills)
        notifyDataSetChanged()
    }

    class ReferredBillsViewHolder(val binding: ItemReferredBillListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
