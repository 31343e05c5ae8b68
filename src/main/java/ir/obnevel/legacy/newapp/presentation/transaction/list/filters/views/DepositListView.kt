/*
 * Shows deposits as a vertical list of filter rows: setDeposits rebuilds every row from
 * UiDepositInfo and hands row clicks back to the caller. The view keeps no selection of its own,
 * so a changed selection shows only after setDeposits is called again.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list.filters.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ir.obnevel.legacy.databinding.ItemDepositFilterListBinding
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiDepositInfo

class DepositListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr) {

    init {
        layoutParams = LayoutParams(
            LayoutParams.MATCH_PARENT,
            LayoutParams.WRAP_CONTENT,
        )
        orientation = VERTICAL
    }

    fun setDeposits(deposits: List<UiDepositInfo>, onDepositClicked: (UiDepositInfo) -> Unit) {
        // Clears earlier rows so that a repeated call replaces the list instead of appending to
        // it.
        this.removeAllViews()
        val depositViews = deposits.map { deposit ->
            val binding =
                ItemDepositFilterListBinding.inflate(LayoutInflater.from(context), this, false)
            with(binding) {
                depositBalanceTextView.text = deposit.formattedAmount
                depositNumberTextView.text = deposit.number
                // A null label falls back to the title.
                depositTitleTextView.text = deposit.label ?: deposit.title
                depositRadioButton.isChecked = deposit.isSelected
                // The whole row is clickable, and the callback receives that row's deposit.
                root.setOnClickListener { onDepositClicked.invoke(deposit) }
            }
            binding
        }
        depositViews.forEach { addView(it.root) }
    }
}
