/*
 * Empty view and presenter contracts, because the detail screen reads all its data from navigation
 * arguments.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.detail

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView

class ReceivedChequeDetailContract {

    interface View : MvpView

    interface Presenter : MvpPresenter<View>
}
