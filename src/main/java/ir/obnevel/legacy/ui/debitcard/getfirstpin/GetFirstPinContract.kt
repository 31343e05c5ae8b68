/*
 * Declares the first-PIN MVP pair, whose view and presenter add nothing to the base contracts.
 */
package ir.obnevel.legacy.ui.debitcard.getfirstpin

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView

interface GetFirstPinContract {
    interface View : MvpView
    interface Presenter : MvpPresenter<View>
}
