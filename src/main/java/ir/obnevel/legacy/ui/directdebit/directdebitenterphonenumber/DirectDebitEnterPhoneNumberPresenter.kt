/*
 * Adapts the shared phone-number presenter for direct debit. When a number is submitted, the view
 * is sent to the limitation-amount page, and incoming navigation arguments prefill the
 * phone-number field.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitenterphonenumber

import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.legacy.data.datamanager.abstraction.OtpDataManager
import ir.obnevel.legacy.data.model.navigation.NavigationHashMap
import ir.obnevel.legacy.ui.base.enterphonenumber.BaseEnterPhoneNumberPresenter

class DirectDebitEnterPhoneNumberPresenter(
    otpDataManager: OtpDataManager,
    accountHelper: AccountHelper
) :
    BaseEnterPhoneNumberPresenter<DirectDebitEnterPhoneNumberContract.View>(
        otpDataManager,
        accountHelper
    ),
    DirectDebitEnterPhoneNumberContract.Presenter {

    override val action: BaseEnterPhoneNumberPresenter.ActionType
        get() = BaseEnterPhoneNumberPresenter.ActionType.PhoneNumberSubmit { view?.goToLimitationAmountPage(it) }

    override fun onArgsReceived(editing: Boolean, navHashMap: NavigationHashMap) {
        val dstPhoneNumber = navHashMap.getPhoneNumber()
        // A null phone number leaves the field unchanged, and a detached view drops the fill.
        dstPhoneNumber?.let {
            view?.fillPhoneNumberEditText(it)
        }
    }

}
