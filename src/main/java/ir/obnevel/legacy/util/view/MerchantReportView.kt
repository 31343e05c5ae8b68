/*
 * Shows a card that summarizes a merchant's sales. setTransactions fills the card from a
 * MerchantTerminalSummeryResponse, and setDelays turns the same card into a delay notice.
 * setTransactions keeps only the SETTLED, PENDING and UN_SUCCESS summaries, ordered by enum
 * ordinal. It totals the amounts that are not UN_SUCCESS into the headline figure and hands the
 * filtered map to MerchantReportAdapter. Adapter rows and the action button both report to
 * onActionButtonClickListener. setDelays hides the list and the amount; setTransactions never
 * makes the amount visible again.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.cardview.widget.CardView
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.merchant.MerchantSummery
import ir.obnevel.legacy.data.model.merchant.MerchantTerminalSummeryResponse
import ir.obnevel.legacy.data.model.transaction.TransactionType
import ir.obnevel.legacy.databinding.ViewMerchantReportBinding

class MerchantReportView : CardView {

    constructor(context: Context) : this(context, null)
    /**
     * Both constructors end here, so every instance gets the core customCardViewStyle as its
     * default style.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs,
        ir.obnevel.core.R.attr.customCardViewStyle
    )

    private val mContext = context
    private val binding: ViewMerchantReportBinding

    /**
     * Receives the full response and a state: rows from the adapter pass a state, and the action
     * button passes null.
     */
    var onActionButtonClickListener: ((MerchantTerminalSummeryResponse, TransactionType.TransactionState?) -> Unit)? =
        null

    init {
        binding = ViewMerchantReportBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setTransactions(allTerminalSummeryResponse: MerchantTerminalSummeryResponse) {
        // Each entry is tagged with a keep flag and the untagged ones are dropped. The rest are
        // sorted by ordinal, and associate keeps that order. For example, a response holding
        // UN_SUCCESS, SETTLED and some other state yields only SETTLED and UN_SUCCESS, in enum
        // declaration order.
        val sortedMap: Map<TransactionType.TransactionState, MerchantSummery> = allTerminalSummeryResponse
            .summaries
            .mapValues {
                when (it.key) {
                    TransactionType.TransactionState.SETTLED,
                    TransactionType.TransactionState.PENDING,
                    TransactionType.TransactionState.UN_SUCCESS -> {
                        true to it.value
                    }

                    else -> {
                        false to it.value
                    }
                }
            }
            .filter { it.value.first }
            .map { it.key to it.value.second }
            .sortedBy { it.first.ordinal }
            .associate { it }

        binding.reportTitleTextView.text = mContext.getString(R.string.title_sale_status)
        // The headline excludes failures: SETTLED 1000, PENDING 500 and UN_SUCCESS 200 give 1500.
        val overallSaleReport = sortedMap.filter { it.key != TransactionType.TransactionState.UN_SUCCESS }
            .values.sumOf { it.amount }

        binding.reportAmountTextView.text =
            FormatterUtil.getPriceFormatNumber(overallSaleReport, "ریال")

        binding.amountLabelTextView.text = mContext.getString(R.string.label_overall_sale)

        // This tests the raw summaries, not sortedMap, so a response holding only other states
        // still shows the list, with an empty map.
        if (allTerminalSummeryResponse.summaries.isEmpty()) {
            binding.recyclerView.gone()
        } else {
            binding.recyclerView.visible()
            // The adapter's callback supplies the tapped state, which is forwarded along with the
            // whole response.
            binding.recyclerView.adapter = MerchantReportAdapter(sortedMap, mContext) {
                onActionButtonClickListener?.invoke(allTerminalSummeryResponse, it)
            }
        }

        // Read straight from the response; a missing state is shown as a formatted 0.0.
        binding.settledValueTextView.text = FormatterUtil.getPriceFormatNumber(
            allTerminalSummeryResponse.summaries[TransactionType.TransactionState.SETTLED]?.amount ?: 0.0, "ریال"
            )

        binding.settledPendingValueTextView.text = FormatterUtil.getPriceFormatNumber(
            allTerminalSummeryResponse.summaries[TransactionType.TransactionState.PENDING]?.amount ?: 0.0, "ریال"
            )

        binding.reportActionButton.apply {
            text = mContext.getText(R.string.action_see_all_transactions)
            setOnClickListener {
                // A null state stands for all transactions rather than one state.
                onActionButtonClickListener?.invoke(allTerminalSummeryResponse, null)
            }
        }
    }

    fun setDelays() {
        binding.reportTitleTextView.text = mContext.getString(R.string.title_delay)
        binding.amountLabelTextView.apply {
            text = mContext.getString(R.string.msg_delay_is_coming_soon)
            // The colour comes from the theme's colorError attribute, so it follows the active
            // theme.
            setTextColor(
                context.getColorAttr(
                    ir.obnevel.core.R.attr.colorError
                )
            )

        }
        binding.recyclerView.gone()
        binding.reportAmountTextView.gone()
    }
}
