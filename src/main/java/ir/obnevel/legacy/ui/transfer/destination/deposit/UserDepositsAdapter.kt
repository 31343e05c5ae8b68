/*
 * Adapter for the section that lists the user's deposits. It gives each TransferDestinationView a
 * listener that passes a tap on to the deposit callback and a long press on to the number
 * callback. A long press on a deposit with a null number passes an empty string. A null callback
 * means that event is ignored. The UserMini from a tap is not passed on.
 */
package ir.obnevel.legacy.ui.transfer.destination.deposit

import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.user.UserMini
import ir.obnevel.legacy.ui.transfer.destination.base.BaseUserSectionAdapter
import ir.obnevel.legacy.util.view.TransferDestinationView

class UserDepositsAdapter(
  private var itemClickListener: ((deposit: Deposit) -> Unit)? = null,
  private var itemLongClickListener: ((depositNumber: String) -> Unit)? = null
) : BaseUserSectionAdapter() {

  override fun getHeaderText(): Int = R.string.label_transfer_section_user_deposits

  override fun onItemViewClickListener(view: TransferDestinationView) {
    view.setOnDepositNumberEventListener(object : TransferDestinationView.OnDepositNumberEventListener {
      override fun onClick(deposit: Deposit, userMini: UserMini) {
        itemClickListener?.invoke(deposit)
      }

      override fun onLongClick(deposit: Deposit) {
        itemLongClickListener?.invoke(deposit.number.orEmpty())
      }
    })
  }
}
