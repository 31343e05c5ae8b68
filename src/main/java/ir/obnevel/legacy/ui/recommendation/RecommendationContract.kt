/*
 * Declares the recommendation screen's MVP pair: the presenter receives the deep-link Uri and the
 * accept, ignore and club-register actions, and answers through the View by showing the
 * recommendation, opening URLs or club screens, confirming success, reporting a parse error or
 * closing the screen.
 */
package ir.obnevel.legacy.ui.recommendation

import android.net.Uri
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.club.ClubLevel
import ir.obnevel.legacy.data.model.club.LoyaltyLevel
import ir.obnevel.legacy.data.model.recommender.Recommander
import ir.obnevel.legacy.ui.base.NetworkInterface

class RecommendationContract {

    interface View : MvpView, NetworkInterface {

        fun showRecommendationData(recommander: Recommander)
        fun gotoUrl(url: String)
        fun showSuccessfulDialog()
        fun showClubOnboardingBottomSheet()
        fun goToClubActivity(
            level: ClubLevel,
            loyaltyScore: Long,
            loyaltyLevels: ArrayList<LoyaltyLevel>?,
            scoreDescription: String?,
        )

        fun showParsingErrorAndFinish()
        fun closeActivity()
        fun hideButtons()
    }

    interface Presenter : MvpPresenter<View> {
        fun onAcceptClick()
        /**
         * The flag carries the ignore dialog's checkbox state, telling the presenter whether the
         * refusal is meant to be permanent.
         */
        fun onIgnoreClick(permanently: Boolean)
        fun onDeepLinkReceived(data: Uri?)
        fun onClubRegisterClicked()
    }
}
