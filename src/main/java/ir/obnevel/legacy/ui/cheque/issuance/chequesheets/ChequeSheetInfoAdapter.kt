/*
 * Shows cheque sheets in a list where each row is either a shimmer placeholder or the sheet's
 * details, depending on the item's state. Rows are diffed by sheet number. Each data bind measures
 * its two texts and stores the heights on the adapter, and placeholder rows reuse those heights. A
 * row click passes the bound sheet to the constructor's callback.
 */
package ir.obnevel.legacy.ui.cheque.issuance.chequesheets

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

class ChequeSheetInfoAdapter(private val onSheetClickListener: (ChequeSheet) -> Unit) :
    ListAdapter<ChequeSheetInfoAdapter.Model, ChequeSheetInfoAdapter.ViewHolder>(
        DIFF_CALLBACK
    ) {

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Model>() {
            override fun areItemsTheSame(oldItem: Model, newItem: Model): Boolean {
                // Identity is the sheet number alone, so a loading item and a loaded item with the
                // same number are treated as one row.
                return oldItem.data.number == newItem.data.number
            }

            override fun areContentsTheSame(
                oldItem: Model,
                newItem: Model
            ): Boolean {
                // Model is a data class, so a switch between Progress and Data for the same sheet
                // counts as a content change and rebinds the row.
                return oldItem == newItem
            }
        }
    }

    /**
     * These are shared by the whole adapter, not kept per row. Each holds the height from the most
     * recent data bind and stays 0 until a data row has been bound.
     */
    private var shimmerTitleHeight = 0
    private var shimmerSubtitleHeight = 0

    data class Model(
        val data: ChequeSheet,
        val state: State = State.Data
    ) {
        enum class State { Progress, Data }
    }

    class ViewHolder(val binding: ItemChequeSheetInfoBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemChequeSheetInfoBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Rows are recycled, so each branch sets the visibility of both the shimmer and the
        // content container instead of relying on what the row showed before.
        when (item.state) {
            Model.State.Progress -> bindProgressState(holder.binding)
            Model.State.Data -> bindDataState(holder.binding, item.data) {
                onSheetClickListener(item.data)
            }
        }
    }

    private fun bindProgressState(binding: ItemChequeSheetInfoBinding) {
        binding.contentContainer.gone()
        binding.shimmerLayout.visible()
        binding.shimmerLayout.startShimmerAnimation()

        // Match the shimmer height with the real view
        binding.titleShimmer.layoutParams.height = shimmerTitleHeight
        binding.subtitleShimmer.layoutParams.height = shimmerSubtitleHeight
    }

    private fun bindDataState(
        binding: ItemChequeSheetInfoBinding,
        chequeSheet: ChequeSheet,
        onItemClickListener: () -> Unit,
    ) {
        binding.shimmerLayout.gone()
        binding.shimmerLayout.stopShimmerAnimation()
        binding.contentContainer.visible()
        binding.sheetIdentifier.text = chequeSheet.chequeIdentifier
            ?: binding.root.context.getString(R.string.title_error_in_inquiry)
        // A null identifier shows the inquiry-error text and the retry icon. The row stays
        // clickable, and a click still passes the sheet.
        binding.tryAgainImageView.showVisible(chequeSheet.chequeIdentifier == null)
        binding.sheetNumber.text = String.format(
            "%s: %s",
            binding.root.context.getString(
                R.string.label_page_number,
            ),
            chequeSheet.number,
        )

        binding.rootLayout.setOnClickListener {
            onItemClickListener.invoke()
        }

        // These are measured after both texts are set, so the heights reflect this row's content.
        shimmerTitleHeight = getTextHeight(binding.sheetIdentifier)
        shimmerSubtitleHeight = getTextHeight(binding.sheetNumber)
    }

    private fun getTextHeight(textView: TextView): Int {
        // UNSPECIFIED sets no size limit, so measuredHeight is the text's natural height whatever
        // the parent's size.
        textView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        return textView.measuredHeight
    }
}
