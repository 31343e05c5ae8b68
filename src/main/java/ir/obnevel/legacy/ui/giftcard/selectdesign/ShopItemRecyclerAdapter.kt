/*
 * Shows shop items in a RecyclerView. Each row binds a title, a detail and an image loaded from a
 * URL with a placeholder, and row taps are reported through an optional listener. setShopItems
 * replaces the whole list, while addShopItems appends and notifies only the inserted range.
 */
package ir.obnevel.legacy.ui.giftcard.selectdesign

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.common.utils.extension.loadUrl
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.giftcard.ShopItem
import ir.obnevel.legacy.databinding.ItemShopListBinding

class ShopItemRecyclerAdapter : RecyclerView.Adapter<ShopItemRecyclerAdapter.ShopItemViewHolder>() {

    private val mShopItems: ArrayList<ShopItem> = arrayListOf()
    /**
     * This is read when a click happens, so a listener set after binding still receives taps, and
     * null means taps are ignored.
     */
    internal var shopItemClickListener: ((ShopItem) -> Unit)? = null

    fun setShopItems(shopItems: ArrayList<ShopItem>) {
        mShopItems.clear()
        mShopItems.addAll(shopItems)
        notifyDataSetChanged()
    }

    fun addShopItems(shopItems: ArrayList<ShopItem>) {
        val startPosition = mShopItems.size
        mShopItems.addAll(shopItems)
        // For example, with 20 items already held and 10 added, the range starts at 20 and covers
        // positions 20 to 29.
        notifyItemRangeInserted(startPosition, shopItems.size)
    }

    class ShopItemViewHolder(val binding: ItemShopListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopItemViewHolder {
        val binding = ItemShopListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ShopItemViewHolder(binding)
    }

    override fun getItemCount(): Int = mShopItems.size

    override fun onBindViewHolder(holder: ShopItemViewHolder, position: Int) {
        val item = mShopItems[holder.bindingAdapterPosition]
        holder.binding.apply {
            shopItemTitle.text = item.title
            shopItemDetail.text = item.detail

            // If the placeholder drawable cannot be resolved, loadUrl is skipped, and the image
            // view keeps whatever it showed before.
            AppCompatResources.getDrawable(
                root.context,
                R.drawable.ic_gift_card_item_place_holder
            )?.let { placeholder ->
                shopItemImageView.loadUrl(item.image, placeholder)
            }


            root.setOnClickListener {
                // The item is captured when the row is bound, so the click reports the item that
                // was shown at that moment.
                this@ShopItemRecyclerAdapter.shopItemClickListener?.invoke(item)
            }
        }
    }
}
