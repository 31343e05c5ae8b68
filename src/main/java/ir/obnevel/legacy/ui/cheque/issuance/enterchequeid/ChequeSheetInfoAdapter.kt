/*
 * Shows cheque sheets in a RecyclerView list, with each row either a shimmer placeholder or the
 * sheet's identifier and page number. Binding a data row measures its two text views and stores
 * the heights in adapter fields, and placeholder rows bound later reuse those heights to match.
 * Tapping a data row passes its ChequeSheet to the callback given to the constructor.
 */
package ir.obnevel.legacy.ui.cheque.issuance.enterchequeid

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeSheet
import ir.obnevel.legacy.databinding.ItemChequeSheetInfoBinding

class ChequeSheetInfoAdapter(
    private val onSheetClickListener: (ChequeSheet) -> Unit,
) : ListAdapter<ChequeSheetInfoAdapter.Model, ChequeSheetInfoAdapter.ViewHolder>(DIFF_CALLBACK) {

    /**
     * These heights are shared by all rows and overwritten on each data bind, so placeholders take
     * the heights of the last data row measured.
     */
    private var shimmerTitleHeight = 0
    private var shimmerSubtitleHeight = 0

    data class Model(val data: ChequeSheet, val state: State = State.Data) {
        enum class State { Progress, Data }
    }

    class ViewHolder(val binding: ItemChequeSheetInfoBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemChequeSheetInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val itemModel = getItem(position)
        when (itemModel.state) {
            Model.State.Progress -> bindProgressState(holder.binding)
            Model.State.Data -> bindDataState(holder.binding, itemModel.data) {
                onSheetClickListener.invoke(itemModel.data)
            }
        }
    }

    private fun bindProgressState(binding: ItemChequeSheetInfoBinding) {
        binding.contentContainer.gone()
        binding.shimmerLayout.visible()
        binding.shimmerLayout.startShimmerAnimation()
        // Until a data row has been bound, both heights are 0, so these placeholder bars get zero
        // height.
        binding.titleShimmer.layoutParams.height = shimmerTitleHeight
        binding.subtitleShimmer.layoutParams.height = shimmerSubtitleHeight
    }

    private fun bindDataState(binding: ItemChequeSheetInfoBinding, cheque: ChequeSheet, onItemClickListener: () -> Unit) {
        binding.shimmerLayout.gone()
        binding.shimmerLayout.stopShimmerAnimation()

        binding.contentContainer.visible()
        // A null identifier marks a failed inquiry, and the row then shows an error title and a
        // retry icon in place of the identifier.
        binding.sheetIdentifier.text =
            cheque.chequeIdentifier ?: binding.root.context.getString(R.string.title_error_in_inquiry)
        binding.tryAgainImageView.showVisible(cheque.chequeIdentifier == null)
        binding.sheetNumber.text = String.format("%s: %s", binding.root.context.getString(R.string.label_page_number), cheque.number)

        binding.rootLayout.setOnClickListener { onItemClickListener.invoke() }

        // Remember the measured text heights so progress placeholders match the real rows
        shimmerTitleHeight = getTextHeight(binding.sheetIdentifier)
        shimmerSubtitleHeight = getTextHeight(binding.sheetNumber)
    }

    /**
     * Measuring with UNSPECIFIED specs lets the view report the natural height of its current
     * text, without the parent's constraints.
     */
    private fun getTextHeight(view: TextView): Int {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        return view.measuredHeight
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Model>() {
            override fun areItemsTheSame(oldItem: Model, newItem: Model): Boolean {
                // Rows are matched by sheet number, so a sheet that moves from Progress to Data
                // counts as the same item and is only rebound.
                return oldItem.data.number == newItem.data.number
            }

            override fun areContentsTheSame(oldItem: Model, newItem: Model): Boolean {
                // Model is a data class, so this compares both the sheet and its state.
                return oldItem == newItem
            }
        }
    }
}
