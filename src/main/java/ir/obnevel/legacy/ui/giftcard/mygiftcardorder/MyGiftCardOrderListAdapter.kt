/*
 * Shows shop orders in a RecyclerView, one ItemTransactionListBinding row per order, with its root
 * view filled from toObnevelListItem. Callers replace the whole list through setShopOrders and
 * learn of taps through shopOrderClickListener.
 */
package ir.obnevel.legacy.ui.giftcard.mygiftcardorder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.databinding.ItemTransactionListBinding
import ir.obnevel.core.presentation.component.ShopOrder
import ir.obnevel.core.presentation.component.toObnevelListItem

class MyGiftCardOrderListAdapter : RecyclerView.Adapter<MyGiftCardOrderListAdapter.MyGiftCardOrderViewHolder>() {

    /**
     * The adapter's own copy of the orders. setShopOrders refills it in place, so the caller's
     * list object is not kept.
     */
    private var mShopOrders = ArrayList<ShopOrder>()
    /**
     * Invoked with the tapped row's order. While it is null, taps do nothing; the fragment assigns
     * it when it attaches the adapter.
     */
    internal var shopOrderClickListener: ((ShopOrder) -> Unit)? = null

    override fun getItemCount(): Int = mShopOrders.size

    override fun onBindViewHolder(holder: MyGiftCardOrderViewHolder, position: Int) {
        val shopOrder = mShopOrders[holder.bindingAdapterPosition]

        val context = holder.binding.root.context
        holder.binding.root.setData(shopOrder.toObnevelListItem(context))
        // Each bind installs a fresh listener that captures this row's order, replacing the one
        // left from the holder's previous row.
        holder.binding.root.setOnClickListener {
            shopOrderClickListener?.invoke(shopOrder)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyGiftCardOrderViewHolder {
        val binding = ItemTransactionListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MyGiftCardOrderViewHolder(binding)
    }

    /**
     * Clears, then copies, so an empty input leaves the adapter empty. notifyDataSetChanged
     * rebinds every visible row because no diff is computed.
     */
    fun setShopOrders(shopOrders: List<ShopOrder>) {
        mShopOrders.clear()
        mShopOrders.addAll(shopOrders)
        notifyDataSetChanged()
    }

    class MyGiftCardOrderViewHolder(val binding: ItemTransactionListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
