/*
 * Contract for dynamic password screens: it extends the SMS code verification contract with the
 * card data the view holds and a success dialog.
 */
package ir.obnevel.legacy.ui.base.dynamicseconpass

import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeContract

class BaseDynamicPassContract {
    interface View : BaseVerifySmsCodeContract.View {

        val phoneNumber: String?
        val expiration: Long
        val card: Card

        fun showSuccessfulDialog(cardPan: String)
    }

    interface Presenter<V : BaseVerifySmsCodeContract.View> : BaseVerifySmsCodeContract.Presenter<V> {

        fun onCardReceived(card: Card)
    }
}
