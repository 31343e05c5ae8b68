/*
 * Renders one titled group of deposits in a sectioned list, each row showing a number, a label or
 * title, a formatted balance and a favorite checkbox. The section keeps the list passed to
 * setDeposits and changes each deposit's isFavorite flag in place, either when a row is toggled or
 * when setAllItemsChecked runs, and reports every change through listener. allItemsChecked reads
 * those same flags, so the screen can derive its select-all state from them. Until setDeposits is
 * called, the list is null and the section counts zero items.
 */
package ir.obnevel.legacy.ui.favoritedeposits

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.checkbox.MaterialCheckBox
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.invisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.util.view.sectionedrecyclerview.StatelessSection

class CategorizeSection(title: String) :
    StatelessSection(
        ResourceIds.layout.layout_categorize_deposits_list_section,
        CoreResources.layout.partial_divider,
        ResourceIds.layout.item_categorize_deposits_list
    ) {

    private val sectionTitle: String = title

    /**
     * Holds the same list object the caller passed, not a copy, so flag changes made here are
     * visible to anyone else holding that list.
     */
    private var deposits: ArrayList<Deposit>? = null

    /**
     * Receives the deposit and its new flag after each row toggle, and for every deposit during
     * setAllItemsChecked.
     */
    var listener: ((Deposit, Boolean) -> Unit)? = null

    override fun contentItemsTotal(): Int {
        return deposits?.size ?: 0
    }

    override fun getItemViewHolder(view: View): RecyclerView.ViewHolder {
        return CategorizeDepositsViewHolder(view)
    }

    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        (holder.itemView as TextView).text = sectionTitle
        super.onBindHeaderViewHolder(holder)
    }

    override fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as CategorizeSection.CategorizeDepositsViewHolder
        val deposit = deposits?.get(position)
        // This listener is attached before isChecked is assigned below. On a reused row whose box
        // shows a different state, assigning the bound value therefore runs it, passing the
        // deposit's own current flag.
        itemHolder.depositCheckBox?.setOnCheckedChangeListener { _, isChecked ->
            deposit?.let {
                setDeposit(deposit, isChecked)
                listener?.invoke(deposit, isChecked)
            }
        }

        deposit?.let { itemHolder.depositCheckBox?.isChecked = it.isFavorite }
        itemHolder.depositNumberTextView?.text = deposit?.number
        // A non-null label takes precedence over the title.
        itemHolder.depositTitleTextView?.text = deposit?.label ?: deposit?.title

        deposit?.let {
            itemHolder.depositBalanceTextView?.text = FormatterUtil.getPriceFormatNumber(
                it.balance, it.currency.toString()
            )
        }

        // The divider is hidden only under the last row. For example, with 3 deposits, position 2
        // hides it and positions 0 and 1 show it.
        if (position == contentItemsTotal() - 1) {
            itemHolder.endDivider?.invisible()
        } else itemHolder.endDivider?.visible()
    }

    /**
     * Matches deposits by id rather than by object identity and sets the flag on each match. The
     * set call writes the same object back into its slot.
     */
    private fun setDeposit(selectedDeposit: Deposit, isChecked: Boolean) {
        deposits?.forEachIndexed { index, deposit ->
            if (deposit.id == selectedDeposit.id) {
                deposit.isFavorite = isChecked
                deposits?.set(index, deposit)
            }
        }
    }

    fun setDeposits(deposits: ArrayList<Deposit>) {
        this.deposits = deposits
    }

    /**
     * Returns false for a null list and true for an empty one, because no item fails the check.
     */
    fun allItemsChecked(): Boolean {
        deposits?.let { depositList ->
            depositList.forEach { deposit ->
                if (deposit.isFavorite.not()) return false
            }
        } ?: return false
        return true
    }

    /**
     * Fires listener for every deposit, including those whose flag does not change. It does not
     * refresh any views, so the caller must notify the adapter.
     */
    fun setAllItemsChecked(checked: Boolean) {
        deposits?.let { depositList ->
            depositList.forEach { deposit ->
                deposit.isFavorite = checked
                listener?.invoke(deposit, checked)
            }
        } ?: return
    }

    /**
     * Each view is looked up once per holder and is null if the row layout has no view with that
     * id.
     */
    class CategorizeDepositsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var depositNumberTextView: TextView? = itemView.findViewById(ResourceIds.id.depositNumberTextView)
        var depositTitleTextView: TextView? = itemView.findViewById(ResourceIds.id.depositTitleTextView)
        var depositCheckBox: MaterialCheckBox? = itemView.findViewById(ResourceIds.id.depositCheckBox)
        var depositBalanceTextView: TextView? = itemView.findViewById(ResourceIds.id.depositBalanceTextView)
        var endDivider: View? = itemView.findViewById(ResourceIds.id.depositDivider)
    }
}
