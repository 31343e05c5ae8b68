/*
 * Feeds a RecyclerView with cartable users and draws each one in the shared transaction list item
 * layout. The list starts empty and setCartableUsers replaces it as a whole, then redraws every
 * row. Each view holder converts its user with toObnevelItemData and passes the result to the item
 * view's setData.
 */
package ir.obnevel.modern.presentation.cartable.persons

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.databinding.ItemTransactionListBinding
import ir.obnevel.modern.presentation.cartable.detail.models.UiCartableUser
import ir.obnevel.modern.presentation.cartable.detail.models.toObnevelItemData
import ir.obnevel.modern.presentation.cartable.persons.CartableRelatedPersonListAdapter.CartableUserViewHolder
import javax.inject.Inject

class CartableRelatedPersonListAdapter @Inject constructor() :
    RecyclerView.Adapter<CartableUserViewHolder>() {
    /**
     * The list is always swapped, never changed in place. getItemCount reports its size, so every
     * position given to onBindViewHolder stays within bounds.
     */
    private var mUiCartableUser: List<UiCartableUser> = emptyList()


    override fun getItemCount(): Int {
        return mUiCartableUser.size
    }

    fun setCartableUsers(uiCartableUsers: List<UiCartableUser>) {
        mUiCartableUser = uiCartableUsers
        // This is a full refresh with no per-item animations, since the old and new lists are
        // never compared.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: CartableUserViewHolder, position: Int) {
        val item = mUiCartableUser[position]
        holder.bind(item)
    }

    /**
     * The row is inflated with attachToRoot set to false, because RecyclerView adds the row view
     * to the parent itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CartableUserViewHolder {
        return CartableUserViewHolder(
            ItemTransactionListBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    class CartableUserViewHolder(private val binding: ItemTransactionListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: UiCartableUser) {
            binding.transactionItem.setData(item.toObnevelItemData())
        }
    }

}
