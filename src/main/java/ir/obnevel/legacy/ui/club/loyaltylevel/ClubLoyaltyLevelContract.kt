/*
 * Contract for the loyalty level screen: the presenter gets the nav model and a Context, then
 * pushes the user's progress and per-level pages to the view.
 */
package ir.obnevel.legacy.ui.club.loyaltylevel

import android.content.Context
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.club.ClubLevel
import ir.obnevel.legacy.data.model.club.ClubScoreNavModel
import ir.obnevel.legacy.util.view.club.ClubLoyaltyProgressView

class ClubLoyaltyLevelContract {

    interface View : MvpView{
        /**
         * progressPercentage is a Float and the score a Long, matching
         * ClubLoyaltyDetailAdapter.LoyaltyDetail.
         */
        fun setUserLoyalty(loyaltyLevel: ClubLoyaltyProgressView.LoyaltyLevel, loyaltyScore: Long, progressPercentage: Float)
        fun setViewPager(tabItems: ArrayList<ClubLoyaltyDetailAdapter.LoyaltyDetail>, currentLevel: ClubLevel)
        fun navigateToHistoryFragment(currentLevel: ClubLevel)
    }

    interface Presenter : MvpPresenter<View> {
        fun onArgsReceived(context : Context, currentLevel: ClubScoreNavModel)
        fun onHistoryButtonClicked()
    }
}
