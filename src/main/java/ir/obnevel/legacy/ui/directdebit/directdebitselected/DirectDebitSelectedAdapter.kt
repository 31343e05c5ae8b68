/*
 * Shows a user's direct-debit services as RecyclerView rows, each with a title and a deposit
 * number. The owner fills the list with setOwnServices, can empty it with clear or drop one entry
 * with removeItem, and sets the two callbacks: listener fires from a row's more icon, itemClicked
 * from a tap elsewhere on the row.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitselected

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.legacy.data.model.directdebit.UserAdvocacyService
import ir.obnevel.legacy.databinding.ItemReferredBillListBinding

class DirectDebitSelectedAdapter : RecyclerView.Adapter<DirectDebitSelectedAdapter.ReferredBillsViewHolder>() {
    private val items by lazy { ArrayList<UserAdvocacyService>() }

    var listener: ((item: UserAdvocacyService) -> Unit)? = null
    var itemClicked: ((item: UserAdvocacyService) -> Unit)? = null

    fun clear() {
        items.clear()
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    fun removeItem(item: UserAdvocacyService) {
        // The position is read before removal because notifyItemRemoved needs the old index;
        // indexOf and remove both match by equals, so the first equal item is the one dropped.
        val index = items.indexOf(item)
        items.remove(item)
        notifyItemRemoved(index)
    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * stay unseen until this is called again.
     */
    fun setOwnServices(items: List<UserAdvocacyService>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ReferredBillsViewHolder, position: Int) {
        with(holder.binding) {
            val item = items[position]
            holder.binding.billTypeImageView.gone()
            holder.binding.billTitleTextView.text = item.title
            holder.binding.billNumberTextView.text = item.depositNumber
            holder.binding.billMoreImageView.setOnClickListener { listener?.invoke(item) }
            root.setOnClickListener { itemClicked?.invoke(item) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReferredBillsViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemReferredBillListBinding.inflate(inflater, parent, false)
        return ReferredBillsViewHolder(binding)
    }

    class ReferredBillsViewHolder(val binding: ItemReferredBillListBinding) : RecyclerView.ViewHolder(binding.root)
}
