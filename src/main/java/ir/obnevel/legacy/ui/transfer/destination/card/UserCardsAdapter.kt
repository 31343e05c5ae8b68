/*
 * Shows the user's own cards under a fixed section header. A tap on a card number passes only the
 * Card to the optional listener and drops the UserMini; long clicks do nothing, and with no
 * listener, taps are ignored too.
 */
package ir.obnevel.legacy.ui.transfer.destination.card

import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.user.UserMini
import ir.obnevel.legacy.ui.transfer.destination.base.BaseUserSectionAdapter
import ir.obnevel.legacy.util.view.TransferDestinationView

class UserCardsAdapter(
    private var itemClickListener: ((Card) -> Unit)? = null
) : BaseUserSectionAdapter() {
    override fun getHeaderText(): Int = R.string.label_transfer_section_user_cards

    override fun onItemViewClickListener(view: TransferDestinationView) {
        view.setOnCardNumberEventListener(object : TransferDestinationView.OnCardNumberEventListener {
            override fun onClick(card: Card, userMini: UserMini) {
                itemClickListener?.invoke(card)
            }

            override fun onLongClick(number: String) {
            }
        })
    }
}
