/*
 * Builds a vertical, full-width list of deposit rows, each showing balance, number, name and a
 * radio button, and passes the tapped deposit back through a callback. Setting showDivider before
 * calling setDeposits puts dividers between rows.
 */
package ir.obnevel.modern.presentation.transaction.list.filters.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.view.HorizontalDivider
import ir.obnevel.core.databinding.ItemDepositFilterListBinding
import ir.obnevel.core.presentation.model.transaction.UiDepositInfo

class DepositListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    /**
     * Read only inside setDeposits, so changing it later has no effect until the next setDeposits
     * call.
     */
    var showDivider = false

    init {
        layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        orientation = VERTICAL
    }

    fun setDeposits(deposits: List<UiDepositInfo>, onDepositClicked: (UiDepositInfo) -> Unit) {
        // Each call replaces the old rows rather than appending, so setDeposits can be called
        // again whenever the selection changes.
        removeAllViews()

        deposits.map { deposit ->
            ItemDepositFilterListBinding.inflate(
                LayoutInflater.from(context),
                this,
                false
            ).apply {
                depositBalanceTextView.text = deposit.getFormattedAmount()
                depositNumberTextView.text = deposit.number
                // A non-null label takes priority over the title.
                depositTitleTextView.text = deposit.label ?: deposit.title
                depositRadioButton.isChecked = deposit.isSelected
                root.setOnClickListener {
                    onDepositClicked(deposit)
                }
            }
        }.forEachIndexed { index, binding ->
            addView(binding.root)

            // Dividers go only between rows: three deposits give three rows and two dividers.
            if (showDivider && index != deposits.lastIndex) {
                HorizontalDivider(context).apply {
                    ViewUtil.setMarginWithDp(0, 0, 64, 0, this)
                }.also(::addView)
            }
        }
    }
}
