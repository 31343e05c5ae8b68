/*
 * Shows a list of cheque receivers, one item per ChequeOwner, in a RecyclerView adapter.
 * setReceivers swaps the whole list and redraws it. onCreateViewHolder inflates one item layout,
 * and onBindViewHolder hands the owner at that position to ViewHolder.bind. bind fills the text
 * fields and takes its labels from the owner's personEntity.
 */
package ir.obnevel.core.presentation.cheque

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.databinding.ItemChequeReceiversPagerBinding
import ir.obnevel.core.presentation.model.cheque.ChequeOwner

class ChequeReceiversPagerAdapter :
    RecyclerView.Adapter<ChequeReceiversPagerAdapter.ViewHolder>() {

    private var receivers: List<ChequeOwner> = emptyList()
    override fun getItemCount(): Int = receivers.size

    /**
     * Keeps the reference it was given and calls notifyDataSetChanged with no diffing, so every
     * visible item is rebound even if only one receiver changed.
     */
    fun setReceivers(receivers: List<ChequeOwner>) {
        this.receivers = receivers
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(receivers[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(
            ItemChequeReceiversPagerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    class ViewHolder(private val binding: ItemChequeReceiversPagerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(chequeReceiver: ChequeOwner) {
            binding.fullNameTextView.text = chequeReceiver.name
            binding.nationalCodeTextView.text = chequeReceiver.personCode
            binding.phoneNumberTextView.text = chequeReceiver.number
            // The phone value and its title use the same check, so both hide together when the
            // number is null or empty.
            binding.phoneNumberTextView.showVisible(!chequeReceiver.number.isNullOrEmpty())
            binding.phoneNumberTitleTextView.showVisible(!chequeReceiver.number.isNullOrEmpty())

            // All three labels come from resource ids on personEntity, so each kind of receiver
            // gets its own type label and field titles.
            binding.typeTextView.text =
                itemView.resources.getString(chequeReceiver.personEntity.labelResId)
            binding.fullNameTitleTextView.text =
                itemView.resources.getString(chequeReceiver.personEntity.nameHintResId)
            binding.nationalCodeTitleTextView.text =
                itemView.resources.getString(chequeReceiver.personEntity.idHintResId)
        }
    }

}
