/*
 * Shows one row per transaction state from a map of state to summary, with the summary count as
 * the value and the state name as the label. Rows are found by position in the map's iteration
 * order, so that order decides row order and must not change while the adapter is in use. Clicking
 * a row passes its state to the supplied callback.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.legacy.data.model.merchant.MerchantSummery
import ir.obnevel.legacy.data.model.transaction.TransactionType
import ir.obnevel.legacy.data.model.transaction.TransactionType.TransactionState.PENDING
import ir.obnevel.legacy.data.model.transaction.TransactionType.TransactionState.PROCESSING
import ir.obnevel.legacy.data.model.transaction.TransactionType.TransactionState.SETTLED
import ir.obnevel.legacy.databinding.ItemMerchantReportViewBinding

class MerchantReportAdapter(private val totalCount: Map<TransactionType.TransactionState, MerchantSummery>,
  private val context: Context, private val onItemClickListener: (TransactionType.TransactionState) -> Unit) :
  RecyclerView.Adapter<MerchantReportAdapter.ViewHolder>() {

  class ViewHolder(val binding: ItemMerchantReportViewBinding) : RecyclerView.ViewHolder(
    binding.root
  )

  override fun getItemCount(): Int {
    return totalCount.keys.size
  }

  override fun onBindViewHolder(holder: ViewHolder, position: Int) {
    with(holder.binding.transactionInfoView) {
      // elementAt walks keys or values in the map's iteration order, so a key and a value at the
      // same index belong to the same entry.
      setInfo(totalCount.values.elementAt(holder.bindingAdapterPosition).count.toString(),
        totalCount.keys.elementAt(holder.bindingAdapterPosition).toString())

      // SETTLED gets the call-to-action color, PENDING and PROCESSING get the icon color, and any
      // other state gets the error color.
      setValueTextColor(when (totalCount.keys.elementAt(holder.bindingAdapterPosition)) {
        SETTLED -> context.getColorAttr(R.attr.colorCTA)
        PENDING, PROCESSING -> context.getColorAttr(R.attr.colorIcon)
        else -> context.getColorAttr(R.attr.colorError)
      })
    }

    holder.binding.transactionInfoView.setOnClickListener {
      // The position is read when the click happens, not when the row was bound, so a row that has
      // moved still reports its current state.
      onItemClickListener.invoke(totalCount.keys.elementAt(holder.bindingAdapterPosition))
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
    return ViewHolder(
      ItemMerchantReportViewBinding.inflate(
        LayoutInflater.from(parent.context),
        parent,
        false
      )
    )
  }
}
