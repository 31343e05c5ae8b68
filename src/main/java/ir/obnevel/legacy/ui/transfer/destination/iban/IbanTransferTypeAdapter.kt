/*
 * Shows the list of IBAN transfer options handed in at construction, one row per option. Each row
 * has its type label, a timing or limit text, and the wage. An option whose amount is limited is
 * dimmed to half opacity, has its wage hidden and its row disabled. Tapping an enabled row passes
 * that option's AccountDetailType to the optional callback.
 */
package ir.obnevel.legacy.ui.transfer.destination.iban

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail.AccountDetailType
import ir.obnevel.legacy.data.model.transfer.IbanTransferType
import ir.obnevel.legacy.databinding.ItemIbanTransferTypeBinding

class IbanTransferTypeAdapter(
    private val transferTypes: ArrayList<IbanTransferType>,
    private val itemOnclickListener: ((AccountDetailType) -> Unit)? = null
) : RecyclerView.Adapter<IbanTransferTypeAdapter.ViewHolder>() {
    override fun getItemCount(): Int = transferTypes.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(transferTypes[position], itemOnclickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemIbanTransferTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    class ViewHolder(private val binding: ItemIbanTransferTypeBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Only POL, PAYA and SATNA have labels; any other type gets an empty string.
         */
        private fun getIbanType(transferType: AccountDetailType): String =
            when (transferType) {
                AccountDetailType.POL -> itemView.context.getString(CoreResources.string.label_transfer_type_pol)
                AccountDetailType.PAYA -> itemView.context.getString(CoreResources.string.title_transfer_history_paya_tab)
                AccountDetailType.SATNA -> itemView.context.getString(CoreResources.string.title_transfer_history_satna_tab)
                else -> ""
            }

        /**
         * A limited option shows its limit reason in place of its transfer time.
         */
        private fun getTransferReasonText(transferType: IbanTransferType) =
            if (transferType.amountLimitation.isLimit) transferType.amountLimitation.reason
            else transferType.transferTime

        private fun setTextAlpha(isLimit: Boolean) {
            val alpha = if (isLimit) 0.5f else 1f
            binding.wageTextView.alpha = alpha
            binding.ibanTypeTextView.alpha = alpha
            binding.transferTimeTextView.alpha = alpha
        }

        fun bind(
            transferType: IbanTransferType,
            itemOnclickListener: ((AccountDetailType) -> Unit)? = null
        ) {
            // The listener is always attached, but the row is disabled further down when the
            // option is limited, and a disabled view does not perform clicks.
            binding.root.setOnClickListener { itemOnclickListener?.invoke(transferType.type) }
            binding.apply {
                ibanTypeTextView.text = getIbanType(transferType.type)
                transferTimeTextView.text = getTransferReasonText(transferType)
                wageTextView.apply {
                    // wageAmount is turned into a Double for the thousands-separated format and is
                    // joined with the option's currency.
                    text = itemView.context.getString(
                        R.string.label_pol_wage,
                        FormatterUtil.getSeparatedValue(transferType.wageAmount.toDouble()),
                        transferType.currency
                    )
                    // Wage visibility, row enabling and alpha all follow the same isLimit flag, so
                    // they stay consistent for each row.
                    showVisible(!transferType.amountLimitation.isLimit)
                }
                root.isEnabled = !transferType.amountLimitation.isLimit
                setTextAlpha(transferType.amountLimitation.isLimit)
            }
        }
    }
}
