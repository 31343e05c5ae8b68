/*
 * Shows deposit cards and lets the user reorder them by dragging, acting as the contract for
 * ItemMoveCallback. The deposits list backs binding and is changed in place by submitList,
 * updateDeposit and drag steps. A drag copies the order into oldDeposits at its start and hands
 * both lists to onMoveEnded at its end. Card clicks resolve the deposit id from the holder's
 * position at click time.
 */
package ir.obnevel.core.presentation.wallet

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.databinding.ItemWalletDepositListBinding
import ir.obnevel.core.presentation.component.AccountCardView
import java.util.Collections

class WalletDepositsListAdapter :
    RecyclerView.Adapter<WalletDepositsListAdapter.WalletDepositViewHolder>(),
    ItemMoveCallback.ItemTouchHelperContract {
    /**
     * Live list in display order. Drags reorder it directly, without a submitList call.
     */
    internal var deposits: ArrayList<AccountCardView.DepositModel> = arrayListOf()
    /**
     * Copy taken at drag start. onMoveEnded receives this list and deposits themselves, not
     * copies, so a listener that keeps them sees later changes.
     */
    private val oldDeposits: ArrayList<AccountCardView.DepositModel> = arrayListOf()

    /**
     * Read only at bind time, so changing it affects rows only when they are next bound.
     */
    var isDepositDormantAvailable = false
    var onWalletItemClickListener: ((id: String) -> Unit)? = null
    var onWalletItemLongPressListener: ((id: String) -> Unit)? = null
    var onDepositDormantClicked: ((id: String) -> Unit)? = null
    var onMoveStarted: (() -> Unit)? = null
    var onMoveEnded: ((old: List<AccountCardView.DepositModel>, new: List<AccountCardView.DepositModel>) -> Unit)? =
        null

    override fun getItemCount(): Int = deposits.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletDepositViewHolder {
        val binding = ItemWalletDepositListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return WalletDepositViewHolder(binding)
    }

    override fun onRowClear(viewHolder: RecyclerView.ViewHolder?) {
        onMoveEnded?.invoke(oldDeposits, deposits)
    }

    override fun isMovementAllowed(viewHolderPos: Int): Boolean {
        return true
    }

    override fun onRowDragging(viewHolder: RecyclerView.ViewHolder?) {
        oldDeposits.clear()
        oldDeposits.addAll(deposits)
        onMoveStarted?.invoke()
    }

    override fun onRowMoved(fromPosition: Int, toPosition: Int) {
        // For neighboring positions, such as 2 and 3, swapping is the same as moving item 2 to
        // index 3, which matches notifyItemMoved.
        Collections.swap(deposits, fromPosition, toPosition)
        notifyItemMoved(fromPosition, toPosition)
    }

    fun submitList(deposits: ArrayList<AccountCardView.DepositModel>) {
        // The diff must be calculated before this.deposits is cleared, because the callback holds
        // that same list object and reads it during calculateDiff.
        val diffResult = DiffUtil.calculateDiff(DepositDiffCallback(this.deposits, deposits))
        this.deposits.clear()
        this.deposits.addAll(deposits)
        diffResult.dispatchUpdatesTo(this)
    }

    fun updateDeposit(deposit: AccountCardView.DepositModel) {
        deposits.indexOfFirst {
            it.id == deposit.id
        }.let {
            // An id not in the list is ignored. A match is replaced in place, and only that row
            // rebinds.
            if (it != -1) {
                deposits[it] = deposit
                notifyItemChanged(it)
            }
        }
    }

    override fun onBindViewHolder(holder: WalletDepositViewHolder, position: Int) {
        val accountCardView = holder.binding.accountCardView
        accountCardView.setDeposit(deposits[position], isDepositDormantAvailable) {
            // Items may be moved without rebinding, so read the current position
            val currentPosition = holder.absoluteAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onDepositDormantClicked?.invoke(deposits[currentPosition].id)
            }
        }
        // The action button reports through onWalletItemLongPressListener, using the id at the
        // row's current position.
        accountCardView.setOnActionButtonClickListener {
            val currentPosition = holder.absoluteAdapterPosition
            if (currentPosition != RecyclerView.NO_POSITION) {
                onWalletItemLongPressListener?.invoke(deposits[currentPosition].id)
            }
        }
        accountCardView.setOnAccountCardClickedListener(object : AccountCardView.OnAccountCardClickedListener {
            override fun onClick() {
                val currentPosition = holder.absoluteAdapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onWalletItemClickListener?.invoke(deposits[currentPosition].id)
                }
            }
        })
    }

    class WalletDepositViewHolder(val binding: ItemWalletDepositListBinding) :
        RecyclerView.ViewHolder(binding.root)

    class DepositDiffCallback(
        private val oldCards: ArrayList<AccountCardView.DepositModel>,
        private val newCards: ArrayList<AccountCardView.DepositModel>,
    ) : DiffUtil.Callback() {

        override fun getNewListSize(): Int {
            return newCards.size
        }

        override fun getOldListSize(): Int {
            return oldCards.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Rows are matched by id, so a deposit whose other fields change is updated in place
            // rather than removed and inserted.
            return newCards[newItemPosition].id == oldCards[oldItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
            // Contents are compared with DepositModel's equals, which decides whether a matched
            // row is rebound.
            return newCards[newItemPosition] == oldCards[oldItemPosition]
        }
    }
}
