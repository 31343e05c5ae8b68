/*
 * Declares the purchases screen's view and presenter types, which add nothing to the MVP bases.
 */
package ir.obnevel.legacy.ui.club.userpurchases

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView

class UserPurchasesContract {

    interface View : MvpView

    interface Presenter : MvpPresenter<View>
}
