/*
 * Shows transfer sources in a RecyclerView, using either a horizontal or a vertical row layout
 * chosen once when the adapter is built. ListAdapter diffs submitted lists with DIFF_CALLBACK.
 * onCreateViewHolder inflates the binding that matches the layout flag. onBindViewHolder passes
 * the item, the flag and the click callback to the holder, and each holder fills its source view
 * the same way.
 */
package ir.obnevel.legacy.ui.transfer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.databinding.ItemTransferSourceHorizontalBinding
import ir.obnevel.legacy.databinding.ItemTransferSourceVerticalBinding

class TransferSourceAdapter(
    private val isHorizontalLayout: Boolean = true,
    private val onItemClick: (Long) -> Unit,
) : ListAdapter<TransferSourceAdapterModel, TransferSourceAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Rows with the same id count as the same row. Such a row is rebound only when the model's
         * equals reports a change.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<TransferSourceAdapterModel>() {
            override fun areItemsTheSame(
                oldItem: TransferSourceAdapterModel,
                newItem: TransferSourceAdapterModel
            ): Boolean = oldItem.id == newItem.id

            override fun areContentsTheSame(
                oldItem: TransferSourceAdapterModel,
                newItem: TransferSourceAdapterModel
            ): Boolean = oldItem == newItem
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        // The viewType argument is ignored, so every row uses the layout fixed at construction.
        return if (isHorizontalLayout) {
            val binding = ItemTransferSourceHorizontalBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            HorizontalViewHolder(binding)
        } else {
            val binding = ItemTransferSourceVerticalBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            VerticalViewHolder(binding)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, isHorizontalLayout, onItemClick)
    }

    /**
     * A shared base lets onBindViewHolder call bind without knowing which layout was inflated.
     */
    abstract class ViewHolder(
        open val binding: ViewBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        abstract fun bind(
            item: TransferSourceAdapterModel,
            isHorizontalLayout: Boolean,
            onItemClick: (Long) -> Unit
        )
    }

    class HorizontalViewHolder(override val binding: ItemTransferSourceHorizontalBinding) :
        ViewHolder(binding) {
        override fun bind(
            item: TransferSourceAdapterModel,
            isHorizontalLayout: Boolean,
            onItemClick: (Long) -> Unit
        ) {

            // In the horizontal layout the source view is the child transferSourceItem; in the
            // vertical layout it is the root itself.
            binding.transferSourceItem.apply {
                setData(
                    logo = item.logoRes,
                    title = item.title,
                    subtitle = item.subtitle ?: binding.root.context.getString(
                        item.subtitleRes ?: CoreResources.string.empty
                    ),
                    amountLabel = item.amountLabel ?: binding.root.context.getString(
                        item.amountLabelRes ?: CoreResources.string.empty
                    )
                )

                // Falls back to the primary text colour attribute when the model gives no colour.
                setAmountLabelColor(item.amountColorAttr ?: CoreResources.attr.colorTextPrimary)

                // The layout flag is passed on to setEnable along with the enabled state.
                setEnable(item.isEnabled, isHorizontalLayout)

                // The callback receives the model id, not the adapter position.
                setOnClickListener {
                    onItemClick(item.id)
                }
            }
        }
    }

    class VerticalViewHolder(override val binding: ItemTransferSourceVerticalBinding) :
        ViewHolder(binding) {
        override fun bind(
            item: TransferSourceAdapterModel,
            isHorizontalLayout: Boolean,
            onItemClick: (Long) -> Unit
        ) {

            // The vertical binding's root is the source view, so its methods are called directly
            // on it.
            binding.root.apply {
                setData(
                    logo = item.logoRes,
                    title = item.title,
                    subtitle = item.subtitle ?: binding.root.context.getString(
                        item.subtitleRes ?: CoreResources.string.empty
                    ),
                    amountLabel = item.amountLabel ?: binding.root.context.getString(
                        item.amountLabelRes ?: CoreResources.string.empty
                    )
                )

                setAmountLabelColor(item.amountColorAttr ?: CoreResources.attr.colorTextPrimary)

                setEnable(item.isEnabled, isHorizontalLayout)

                // A new listener is set on every bind, so a recycled row reports the id of the
                // item it currently shows.
                setOnClickListener {
                    onItemClick(item.id)
                }
            }
        }
    }

}
