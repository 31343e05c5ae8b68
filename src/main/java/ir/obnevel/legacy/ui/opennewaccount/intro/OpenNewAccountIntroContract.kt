/*
 * MVP contract for the account-opening intro screen. The view navigates to phone entry, terms or
 * login and sets the button label. The presenter handles the two buttons, the saved step and the
 * server endpoint.
 */
package ir.obnevel.legacy.ui.opennewaccount.intro

import ir.obnevel.core.data.model.AppEndpoint
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView

class OpenNewAccountIntroContract {
    interface View : MvpView {
        fun gotoEnterPhonePage()
        fun gotoTermsPage()
        fun setOpenAccountText(stringRes: Int)
        fun gotoLoginPage()
    }

    interface Presenter : MvpPresenter<View> {
        fun onOpenNewAccountClicked()
        fun onLoginClicked()
        fun checkOpenAccountStep()
        fun configRetrofit(hostName: String, endpoint: String)
        val currentAppEndpoint: AppEndpoint
    }
}
