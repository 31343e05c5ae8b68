/*
 * Defines the send-document screen: the presenter handles the two row clicks, and the view
 * navigates to one of three document steps.
 */
package ir.obnevel.legacy.ui.opennewaccount.senddocument

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView

class OpenNewAccountSendDocumentContract {

    interface View : MvpView {
        fun gotoAutoScanNationalCard()
        fun gotoScanNationalCard()
        fun gotoNationalIdTrackingCode()
    }

    interface Presenter : MvpPresenter<View> {
        fun onNationalCardClicked()
        fun onIdCardClicked()
    }
}
