/*
 * Declares the view and presenter pair for the club detail screen. The presenter first receives
 * the navigation arguments through onArgsReceived, and then receives UI events such as chip
 * selection, the history buttons and the loyalty level click. It answers by calling the View's
 * setters and navigation methods. View also extends NetworkInterface next to MvpView.
 */
package ir.obnevel.legacy.ui.club.detail

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.club.ClubItemCategory
import ir.obnevel.legacy.data.model.club.ClubLevel
import ir.obnevel.legacy.data.model.club.ClubScoreNavModel
import ir.obnevel.legacy.data.model.club.LoyaltyLevel
import ir.obnevel.legacy.ui.base.NetworkInterface
import ir.obnevel.legacy.util.view.club.ClubLoyaltyProgressView
import ir.obnevel.legacy.util.view.sharedadapters.ChipAdapter

class ClubDetailContract {

    interface View : MvpView, NetworkInterface {
        fun setLevel(level: ClubLevel)
        fun setupClubCategories(types: List<ClubItemCategory>)
        fun setupChips(chipData: ArrayList<ChipAdapter.ChipData>)
        fun scrollChipsTo(position: Int)
        fun setCurrentPage(position: Int)
        /**
         * Score, description and loyalty values come together in one call, so the header text and
         * the progress bar are updated as one unit.
         */
        fun setScore(
            score: Int,
            scoreDescription: String?,
            progress: Float,
            loyaltyScore: Long,
            loyaltyLevel: ClubLoyaltyProgressView.LoyaltyLevel
        )

        /**
         * saveMotionProgress records the header's collapse state and setMotionProgressView
         * restores it when the view is rebuilt.
         */
        fun saveMotionProgress(progress: Float?)
        fun setMotionProgressView()
        fun goToHistoryFragment()
        fun goToLoyaltyHistoryFragment(level: ClubLevel)
        fun navigateToLoyaltyLevelFragment(scoreNavModel: ClubScoreNavModel)
    }

    interface Presenter : MvpPresenter<View> {
        /**
         * loyaltyLevels is an Array, matching the navigation argument type that the hosting
         * activity supplies.
         */
        fun onArgsReceived(
            level: ClubLevel,
            loyaltyScore: Long,
            loyaltyLevels: Array<LoyaltyLevel>,
            scoreDescription: String?
        )

        fun onLoyaltyLevelDetailClicked()
        fun getClubTypes()
        fun onSelectedCategory(position: Int)
        fun onClickHistoryButton()
        fun onClickLoyaltyHistoryButton()
    }
}
