/*
 * Fills the shared user-section adapter with the user's own IBANs. It gives a header string and
 * attaches to each row a listener that passes the tapped or long-pressed deposit to the optional
 * callbacks.
 */
package ir.obnevel.legacy.ui.transfer.destination.iban

import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.user.UserMini
import ir.obnevel.legacy.ui.transfer.destination.base.BaseUserSectionAdapter
import ir.obnevel.legacy.util.view.TransferDestinationView

class UserIbanAdapter(
    private var itemClickListener: ((Deposit) -> Unit)? = null,
    private var itemLongClickListener: ((Deposit) -> Unit)? = null
) : BaseUserSectionAdapter() {

    override fun getHeaderText(): Int = R.string.label_transfer_section_user_shebas

    override fun onItemViewClickListener(view: TransferDestinationView) {
        view.setOnDepositNumberEventListener(
            object : TransferDestinationView.OnDepositNumberEventListener {
                // The UserMini argument is dropped and only the deposit is passed on. When a
                // callback is null, the gesture does nothing.
                override fun onClick(deposit: Deposit, userMini: UserMini) {
                    itemClickListener?.invoke(deposit)
                }

                override fun onLongClick(deposit: Deposit) {
                    itemLongClickListener?.invoke(deposit)
                }
            }
        )
    }
}
