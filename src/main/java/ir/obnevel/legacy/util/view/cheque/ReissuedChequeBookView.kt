/*
 * Shows reissued cheque book history entries in a RecyclerView and passes item taps to the host
 * through onItemClicked. The host supplies the data through setReissuedHistory, which builds the
 * adapter and its list on each call.
 */
package ir.obnevel.legacy.util.view.cheque

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import ir.obnevel.legacy.data.model.cheque.ChequeBookReissuedHistoryResponse
import ir.obnevel.legacy.databinding.ViewReissuedChequeBookBinding
import ir.obnevel.legacy.ui.cheque.reissuance.history.adapter.ChequeReissuedHistoryAdapter

class ReissuedChequeBookView @JvmOverloads
constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : FrameLayout(context, attrs, defStyle) {

    private val binding: ViewReissuedChequeBookBinding =
        ViewReissuedChequeBookBinding.inflate(LayoutInflater.from(context), this, true)

    var onItemClicked: ((ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory) -> Unit)? = null

    private fun setupRecyclerView(chequeBookReissueHistory: List<ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory>) {
        with(binding.recyclerView) {
            // A new adapter is made on every call and replaces any earlier one along with its
            // list.
            val chequeReissuedHistoryAdapter = ChequeReissuedHistoryAdapter()
            // The lambda reads onItemClicked at tap time, so a listener assigned after
            // setReissuedHistory still receives the clicks.
            chequeReissuedHistoryAdapter.onItemClicked = { chequeBookReissueHistory ->
                onItemClicked?.invoke(chequeBookReissueHistory)
            }
            chequeReissuedHistoryAdapter.submitList(chequeBookReissueHistory)
            adapter = chequeReissuedHistoryAdapter
        }
    }

    fun setReissuedHistory(chequeBookReissueHistory: List<ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory>) {
        setupRecyclerView(chequeBookReissueHistory)
    }
}
