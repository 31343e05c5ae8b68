/*
 * Defines the contract for the referral-code step of opening an account: the operations the screen
 * offers and the events its presenter handles. The presenter receives the navigation model once
 * the view exists, then typed codes and continue choices. It replies by configuring the input,
 * inviter details, shimmer, deposit dialog or navigation.
 */
package ir.obnevel.legacy.ui.opennewaccount.referralcode

import androidx.annotation.DrawableRes
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import ir.obnevel.legacy.ui.base.NetworkInterface

class ReferralCodeContract {

    interface View : MvpView, NetworkInterface {
        fun navigateToSelectDeliveryAddressScreen(navModel: OpenNewAccountNavModel)

        fun setEditTextFormatter(formatter: ObnevelEditText.Formatter?)

        fun setEditTextMaxLength(maxLength: Int)

        fun setReferralCodeHint(hintReferralCodeRes: Int)

        fun setReferralCode(referralCode: String)

        /**
         * inviterIconRes defaults to the core bank icon, so callers may pass only the title and
         * subtitle.
         */
        fun showInviterInfo(
            @DrawableRes inviterIconRes: Int = CoreResources.drawable.ic_bank,
            title: String,
            subtitle: String,
        )

        fun hideInviterInfo()

        fun showShimmerProgress(show: Boolean)

        fun showChangeDepositDialog(depositNames: List<String>)
    }

    interface Presenter : MvpPresenter<View> {
        fun onViewCreated(navModel: OpenNewAccountNavModel)

        fun onContinueClicked(enteredCode: String, centralizedLabel: String)

        fun onReferralCodeChanged(referralCode: String)

        fun oContinueWithoutReferralClicked(centralizedLabel: String)
    }
}
