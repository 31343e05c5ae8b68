/*
 * Shows a vertical list of mixed sections (description cards, step statuses, categories and
 * cheque-issuer credit cards) in a RecyclerView. Callers pass a list of SectionType values to
 * setItems. getItemViewType turns each item into a layout resource id. onCreateViewHolder maps
 * that id back to a view and its holder, and onBindViewHolder casts the item to match the holder
 * it gets. The three methods must stay in step: each SectionType subtype needs one id, one holder
 * class and one bind branch.
 */
package ir.obnevel.legacy.util.view.sharedadapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.view.CategoryView
import ir.obnevel.core.data.model.cheque.StatusStepType
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeIssuerInfo
import ir.obnevel.legacy.databinding.ItemDescriptionCardBinding
import ir.obnevel.legacy.util.view.StepStatusView
import ir.obnevel.legacy.util.view.cheque.ChequeIssuerCreditCardView

class SectionTypeAdapter : Adapter<ViewHolder>()  {

    /**
     * Starts empty, so the list shows no rows until setItems is called.
     */
    private var items = emptyList<SectionType>()

    override fun getItemCount(): Int {
        return items.size
    }
    /**
     * Layout ids serve only as distinct view-type keys. For example, a Status item yields
     * R.layout.view_step_status, and onCreateViewHolder matches that same id to build a
     * StepStatusView.
     */
    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        return when (item) {
            is SectionType.Description -> {
                R.layout.item_description_card
            }
            is SectionType.SectionCategory -> {
                CoreResources.layout.view_gift_card_category
            }
            is SectionType.Status -> {
                R.layout.view_step_status
            }
            is SectionType.ChequeIssuerCredit -> R.layout.view_cheque_issuer_credit
        }
    }
    /**
     * The cast is chosen by holder class, not by item. It is valid only because onCreateViewHolder
     * built the holder from this position's view type. A holder of any other class is left
     * unbound.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is DescriptionViewHolder) {
            holder.bind(items[position] as SectionType.Description)
        } else if (holder is StatusViewHolder) {
            holder.bind(items[position] as SectionType.Status)
        } else if (holder is CategoryViewHolder) {
            holder.bind(items[position] as SectionType.SectionCategory)
        } else if (holder is ChequeIssuerCreditViewHolder) {
            holder.bind(items[position] as SectionType.ChequeIssuerCredit)
        }
    }

    /**
     * Only the description type is inflated from its layout. The other three ids act purely as
     * keys, and their views are built in code. An id not listed here throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == R.layout.item_description_card) {
            val binding =
                ItemDescriptionCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            DescriptionViewHolder(binding)
        } else if (viewType == CoreResources.layout.view_gift_card_category) {
            val categoryView = CategoryView(parent.context)
            CategoryViewHolder(categoryView)
        } else if (viewType == R.layout.view_step_status) {
            val statusView = StepStatusView(parent.context)
            StatusViewHolder(statusView)
        } else if (viewType == R.layout.view_cheque_issuer_credit) {
            val chequeIssuerCreditCardView = ChequeIssuerCreditCardView(parent.context)
            ChequeIssuerCreditViewHolder(chequeIssuerCreditCardView)
        } else {
            throw IllegalArgumentException("unknown view type!")
        }
    }

    /**
     * Swaps in the caller's list reference as is. notifyDataSetChanged then rebinds every row,
     * with no diffing or item animations.
     */
    fun setItems(items: List<SectionType>) {
        this.items = items
        notifyDataSetChanged()
    }

    class DescriptionViewHolder(private val binding: ItemDescriptionCardBinding) :
        ViewHolder(binding.root) {

        fun bind(item: SectionType.Description) = with(binding) {
            itemTitle.setText(item.title)
            descriptionTextView.setText(item.text)
        }
    }

    class StatusViewHolder(itemView: View) : ViewHolder(itemView) {
        init {
            // Views built in code get no layout params from a parent, so rows are forced to full
            // width and content height.
            itemView.layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        }
        /**
         * The cast holds because onCreateViewHolder only creates this holder with a
         * StepStatusView.
         */
        fun bind(item: SectionType.Status) = with(itemView as StepStatusView) {

      setChequeStatus(item.title, item.statusStepType)
        }
    }


    class CategoryViewHolder(itemView: View) : ViewHolder(itemView) {
        init {
            itemView.layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        }

        fun bind(item: SectionType.SectionCategory) = with(itemView as CategoryView) {
            setCategory(item.category)
        }
    }


    class ChequeIssuerCreditViewHolder(itemView: View) : ViewHolder(itemView) {
        init {
            itemView.layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
        }

        fun bind(info: SectionType.ChequeIssuerCredit) = with(itemView as ChequeIssuerCreditCardView) {
             // The level is converted with mapToChequeIssuerCreditLevel before it is passed along
             // with the description.
             setData(info.description , info.level.mapToChequeIssuerCreditLevel())
        }
    }


    /**
     * Being sealed, every subtype must be covered by the when in getItemViewType, so a new subtype
     * fails to compile there. onCreateViewHolder and onBindViewHolder still need their branches
     * added by hand.
     */
    sealed class SectionType {
        data class Description(
            val title: String,
            val text: String
        ) : SectionType()

        data class Status(
            val title: String,
            val statusStepType: StatusStepType
        ) : SectionType()

        data class SectionCategory(
            val category: CategoryView.Category
        ) : SectionType()

        data class ChequeIssuerCredit(
            val level: ChequeIssuerInfo.Level,
            val description: String
        ) : SectionType()
    }
}
