/*
 * Shows deposits as rows, each with a radio button, and keeps one selection across all rows. When
 * a row's button is checked, the button that was checked before is unchecked, and the deposit is
 * stored as selected and passed to the callback given to setDeposits. setDeposits must be called
 * to supply the data. Binding restores each row's checked state by comparing deposit ids with the
 * selected deposit.
 */
package ir.obnevel.legacy.ui.invoice.depositfilter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.databinding.ItemDepositFilterListBinding
import ir.obnevel.legacy.data.model.accountdetail.Deposit

class DepositFilterListAdapter : RecyclerView.Adapter<DepositFilterListAdapter.DepositViewHolder>() {
    private var allDeposits = arrayListOf<Deposit>()
    /**
     * Each row has its own button, so this reference lets a new check uncheck the previous one and
     * keep the choice single.
     */
    private var lastCheckedRadioButton: AppCompatRadioButton? = null
    private var onDepositItemChecked: ((Deposit) -> Unit)? = null
    /**
     * Matched by id during binding, not by identity, so a deposit from another list instance still
     * shows as checked.
     */
    private var selectedDeposit: Deposit? = null

    private fun getDeposit(position: Int): Deposit = allDeposits[position]

    override fun getItemCount(): Int = allDeposits.size

    private fun setOnCheckedChangeListener(depositRadioButton: AppCompatRadioButton, position: Int) {
        // Only a change to checked does anything. Unchecking the old button here fires this
        // listener with isChecked false, so nothing more is reported.
        depositRadioButton.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                // The takeIf keeps a button that is checked again from unchecking itself.
                lastCheckedRadioButton?.takeIf { it != buttonView }?.let {
                    it.isChecked = false
                }
                lastCheckedRadioButton = buttonView as AppCompatRadioButton
                selectedDeposit = allDeposits[position]
                onDepositItemChecked?.invoke(allDeposits[position])
            }
        }
    }

    /**
     * Sets the check state with the listener removed, so a state set during binding does not
     * report a selection or uncheck another row.
     */
    private fun setRadioButtonCheck(
        depositRadioButton: AppCompatRadioButton,
        isChecked: Boolean,
        position: Int
    ) {
        depositRadioButton.setOnCheckedChangeListener(null)
        depositRadioButton.isChecked = isChecked
        setOnCheckedChangeListener(depositRadioButton, position)
    }

    /**
     * Keeps the caller's list, not a copy, and redraws every row.
     */
    fun setDeposits(
        deposits: ArrayList<Deposit>,
        selectedDeposit: Deposit?,
        onDepositItemChecked: (Deposit) -> Unit
    ) {
        this.allDeposits = deposits
        this.onDepositItemChecked = onDepositItemChecked
        this.selectedDeposit = selectedDeposit
        notifyDataSetChanged()
    }

    class DepositViewHolder(val binding: ItemDepositFilterListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: DepositFilterListAdapter.DepositViewHolder, position: Int) {
        /**
         * Reads the position from the holder rather than the position parameter, and uses it for
         * the data and for the listener's index.
         */
        val pos = holder.bindingAdapterPosition
        with(holder.binding) {
            val deposit = getDeposit(pos)

            depositNumberTextView.text = deposit.number
            // A null label falls back to the title.
            depositTitleTextView.text = deposit.label ?: deposit.title
            depositBalanceTextView.text = FormatterUtil.getPriceFormatNumber(
                deposit.balance,
                deposit.currency.toString()
            )

            for (i in allDeposits.indices) {
                setRadioButtonCheck(
                    depositRadioButton,
                    deposit.id == selectedDeposit?.id,
                    pos
                )
            }
            // Records the bound selected button, so a later user check can uncheck it.
            if (deposit.id == selectedDeposit?.id) lastCheckedRadioButton = depositRadioButton

            setOnCheckedChangeListener(depositRadioButton, pos)
            // Tapping anywhere on the row checks the button, which runs the listener set above.
            root.setOnClickListener { depositRadioButton.isChecked = true }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DepositViewHolder {
        val binding = ItemDepositFilterListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return DepositViewHolder(binding)
    }
}
