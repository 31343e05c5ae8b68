/*
 * Lists cheque books in a RecyclerView, showing each book's number, deposit number and issue date
 * as a Persian short date. A radio button marks the row whose position equals selectedPosition. A
 * row click only passes its cheque book to the callback. The selected position is fixed at
 * construction, and nothing here re-binds rows, so the check mark does not move on click.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.legacy.data.model.cheque.ChequeBook
import ir.obnevel.legacy.databinding.ItemChequeBookSelectionBinding

class ChequeBookSelectionAdapter(
    val chequeBooks: List<ChequeBook>,
    private val selectedPosition: Int,
    private val onChequeBookSelected: (ChequeBook) -> Unit
) : RecyclerView.Adapter<ChequeBookSelectionAdapter.ViewHolder>() {

    override fun getItemCount(): Int = chequeBooks.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(chequeBooks[position], selectedPosition)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemChequeBookSelectionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onChequeBookSelected
        )
    }

    class ViewHolder(
        private val binding: ItemChequeBookSelectionBinding,
        private val onChequeBookSelected: (ChequeBook) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(chequeBook: ChequeBook, selectedPosition: Int) {
            binding.run {
                chequeBookNumberTextView.text = chequeBook.number
                chequeBookIssuanceDate.text = PersianCalendar(chequeBook.issueDate).getPersianShortDate()
                chequeBookDepositTitle.text = chequeBook.depositNumber
                // During binding bindingAdapterPosition matches the bound position. A
                // selectedPosition outside the list, such as -1, leaves every row unchecked.
                radioButton.isChecked = selectedPosition == bindingAdapterPosition
                // The listener is set again on each bind, so a recycled row reports the cheque
                // book it currently shows.
                root.setOnClickListener { onChequeBookSelected(chequeBook) }
            }
        }
    }
}
