/*
 * Keeps its own list of transactions and binds each one to an inflated item view, reporting taps
 * through listener. Lookups by id use single, so an id that is missing or appears more than once
 * gives null or no update instead of an error. setTransactions does not notify the RecyclerView,
 * so the caller has to do that.
 */
package ir.obnevel.legacy.ui.transactions

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.databinding.ItemTransactionListBinding
import ir.obnevel.legacy.data.model.transaction.Transaction
import ir.obnevel.legacy.data.model.transaction.toObnevelItemData

open class TransactionListAdapter :
    RecyclerView.Adapter<TransactionListAdapter.TransactionViewHolder>() {

    /**
     * setTransactions copies the elements into this list, so later changes to the caller's list do
     * not reach it; the Transaction objects themselves are shared.
     */
    private val mTransactions = ArrayList<Transaction>()
    var listener: ((Transaction) -> Unit)? = null

    fun getPositionElementByID(id: String): Int? {
        return try {
            // single throws on zero or several matches, which the catch turns into null; for
            // example, ids [a, b, a] looking up a give null.
            val transactionById = mTransactions.single { it.id == id }
            mTransactions.indexOf(transactionById)
        } catch (e: Exception) {
            null
        }
    }

    fun setTransactions(transactions: ArrayList<Transaction>) {
        mTransactions.clear()
        mTransactions.addAll(transactions)
    }

    /**
     * The shared object is changed in place, and no notify call is made here; a missing or
     * duplicated id is silently ignored.
     */
    fun updateTransactionDescription(transaction: Transaction) {
        try {
            val transactionById = mTransactions.single { it.id == transaction.id }
            val indexOfTransactionById = mTransactions.indexOf(transactionById)
            val tempTransaction = mTransactions[indexOfTransactionById]
            tempTransaction.userDescription = transaction.userDescription
        } catch (e: Exception) {
        }
    }

    override fun onBindViewHolder(holder: TransactionViewHolder, position: Int) {
        holder.binding.root.setData(mTransactions[position].toObnevelItemData())
        holder.binding.root.setOnClickListener {
            // The click reads the list at the position this holder was bound with.
            listener?.invoke(mTransactions[position])
        }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): TransactionViewHolder {
        val binding = ItemTransactionListBinding.inflate(
            LayoutInflater.from(viewGroup.context),
            viewGroup,
            false
        )

        return TransactionViewHolder(binding)
    }

    override fun getItemCount(): Int = mTransactions.size

    class TransactionViewHolder(val binding: ItemTransactionListBinding)
        : RecyclerView.ViewHolder(binding.root)
}
