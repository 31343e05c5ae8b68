/*
 * Renders a list of delivery methods and reports the tapped one through listener. setItems
 * replaces the whole copy the adapter keeps and redraws every row. Each holder captures listener
 * when it is created, so the listener must be set before the list first shows rows; holders built
 * earlier keep the old value.
 */
package ir.obnevel.legacy.ui.debitcard.deliverymethods

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.presentation.component.DeliveryMethod
import ir.obnevel.legacy.databinding.ItemDeliveryMethodsBinding

class DeliveryMethodsAdapter : RecyclerView.Adapter<DeliveryMethodsAdapter.DeliveryMethodViewHolder>() {

    var listener: ((DeliveryMethod) -> Unit)? = null
    private val items by lazy { ArrayList<DeliveryMethod>() }

    override fun getItemCount() = items.size

    fun setItems(methods: List<DeliveryMethod>) {
        items.clear()
        items.addAll(methods)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: DeliveryMethodViewHolder, position: Int) {
        holder.bind(items[holder.bindingAdapterPosition])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryMethodViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemDeliveryMethodsBinding.inflate(inflater, parent, false)
        return DeliveryMethodViewHolder(binding, listener)
    }

    class DeliveryMethodViewHolder(
        private val binding: ItemDeliveryMethodsBinding,
        private val listener: ((DeliveryMethod) -> Unit)?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(method: DeliveryMethod) {
            binding.titleTextView.text = method.title

            if (method.details.isEmpty()) {
                binding.detailsTextView.gone()
            } else {
                // Each detail gets " \n" appended and trim removes the final one, so ["A", "B"]
                // becomes "A \nB \n" and then "A \nB".
                var detailsMessage = ""
                method.details.forEach {
                    detailsMessage += "$it \n"
                }
                binding.detailsTextView.visible()
                binding.detailsTextView.text = detailsMessage.trim()
            }
            // Re-set on every bind so a recycled row reports its current method, not the one it
            // first showed.
            binding.root.setOnClickListener {
                listener?.invoke(method)
            }
        }

    }
}
