/*
 * Feeds the most-referred Sheba destinations into the shared most-referred list. It supplies that
 * list's header labels and a view holder that draws each entry in a TransferDestinationView. Taps
 * and long presses on an entry are forwarded to two optional callbacks that the owner of the
 * adapter sets.
 */
package ir.obnevel.legacy.ui.transfer.destination.iban

import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.user.UserMini
import ir.obnevel.legacy.databinding.ItemDestinationListBinding
import ir.obnevel.legacy.ui.transfer.destination.base.BaseMostReferredAdapter
import ir.obnevel.legacy.ui.transfer.destination.base.MovableTransferDestinationViewHolder
import ir.obnevel.legacy.util.view.TransferDestinationView

class IbanDestinationAdapter : BaseMostReferredAdapter<BaseMostReferredAdapter.RecentType.Sheba>() {

    /**
     * Receives the tapped entry's deposit; the user passed alongside it is dropped.
     */
    var onItemClickListener: ((Deposit) -> Unit)? = null
    /**
     * Receives the entry's IBAN on long press, or an empty string when the deposit has none.
     */
    var onItemLongClickListener: ((String) -> Unit)? = null

    override fun geReferredItemViewHolder(binding: ItemDestinationListBinding): BaseReferredItemViewHolder =
        ReferredCardViewHolder(binding)

    override fun headerAction(): HeaderModel =
        HeaderModel(
            R.string.label_transfer_section_most_referred_shebas,
            R.string.action_add_sheba
        )

    inner class ReferredCardViewHolder(private val binding: ItemDestinationListBinding) :
        BaseReferredItemViewHolder(binding.root), MovableTransferDestinationViewHolder {

        override fun bind(recentType: RecentType) {
            with(binding.viewTransferDestination) {
                // Assumes every bound item is a Sheba entry; any other RecentType throws
                // ClassCastException here.
                setRecentSheba((recentType as RecentType.Sheba).recentDeposit, true)
                // A new listener is attached on every bind, so a recycled holder reports the entry
                // it currently shows.
                setOnDepositNumberEventListener(object : TransferDestinationView.OnDepositNumberEventListener {
                    override fun onClick(deposit: Deposit, user: UserMini) {
                        onItemClickListener?.invoke(deposit)
                    }

                    override fun onLongClick(deposit: Deposit) {
                        onItemLongClickListener?.invoke(deposit.iBan ?: "")
                    }
                })
            }
        }
    }
}
