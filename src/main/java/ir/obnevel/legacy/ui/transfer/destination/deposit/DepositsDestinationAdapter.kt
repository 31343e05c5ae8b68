/*
 * Lists the deposits most often used as transfer destinations. The base adapter supplies the
 * header and the rows. Each row is a TransferDestinationView showing one recent deposit, and its
 * taps are forwarded to two optional listeners set by the owner. When a listener is null, that tap
 * is ignored.
 */
package ir.obnevel.legacy.ui.transfer.destination.deposit

import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.user.UserMini
import ir.obnevel.legacy.databinding.ItemDestinationListBinding
import ir.obnevel.legacy.ui.transfer.destination.base.BaseMostReferredAdapter
import ir.obnevel.legacy.ui.transfer.destination.base.BaseMostReferredAdapter.RecentType
import ir.obnevel.legacy.ui.transfer.destination.base.MovableTransferDestinationViewHolder
import ir.obnevel.legacy.util.view.TransferDestinationView

class DepositsDestinationAdapter : BaseMostReferredAdapter<RecentType.Deposit>() {

    /**
     * Called by the base adapter for each row binding. Every row gets a ReferredCardViewHolder.
     */
    override fun geReferredItemViewHolder(binding: ItemDestinationListBinding): BaseReferredItemViewHolder =
        ReferredCardViewHolder(binding)

    /**
     * Gives the section title and the add-deposit action label as string resources.
     */
    override fun headerAction() = HeaderModel(
        R.string.label_transfer_section_most_referred_deposits,
        R.string.action_add_deposit,
    )

    var onItemClickListener: ((Deposit) -> Unit)? = null
    /**
     * Receives the deposit number, with a null number replaced by an empty string.
     */
    var onItemLongClickListener: ((String) -> Unit)? = null

    inner class ReferredCardViewHolder(private val binding: ItemDestinationListBinding) :
        BaseReferredItemViewHolder(binding.root),
        MovableTransferDestinationViewHolder {

        override fun bind(item: RecentType) {
            binding.viewTransferDestination.run {
                // Throws ClassCastException if an item is not RecentType.Deposit.
                setRecentDeposit((item as RecentType.Deposit).recentDeposit, true)
                // The listener is replaced on every bind, so a recycled holder reports the deposit
                // it now shows.
                setOnDepositNumberEventListener(object :
                    TransferDestinationView.OnDepositNumberEventListener {
                    override fun onClick(
                        selectedDeposit: Deposit,
                        user: UserMini,
                    ) {
                        // The user argument from the view is not passed on.
                        onItemClickListener?.invoke(selectedDeposit)
                    }

                    override fun onLongClick(selectedDeposit: Deposit) {
                        onItemLongClickListener?.invoke(selectedDeposit.number ?: "")
                    }
                })
            }
        }
    }
}
