/*
 * Builds the loyalty-level screen's content from a ClubScoreNavModel handed in through
 * onArgsReceived, which must run before anything else here. That call stores the model, sends the
 * user's mapped level, score and progress to the view, then builds one tab item per loyalty level.
 * Each tab item pairs the level with two localized texts, built by getSamaniDescription and
 * getDiscountDescription. The stored model is read again later when the history button is clicked.
 */
package ir.obnevel.legacy.ui.club.loyaltylevel

import android.content.Context
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.club.ClubLevel
import ir.obnevel.legacy.data.model.club.ClubScoreNavModel
import ir.obnevel.legacy.util.view.club.ClubLoyaltyProgressView

class ClubLoyaltyLevelPresenter : BaseMvpPresenter<ClubLoyaltyLevelContract.View>(),
    ClubLoyaltyLevelContract.Presenter {

    /**
     * Set only in onArgsReceived; calling onHistoryButtonClicked before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var scoreNavModel: ClubScoreNavModel

    private fun getTabItems(context: Context): ArrayList<ClubLoyaltyDetailAdapter.LoyaltyDetail> {
        val items = arrayListOf<ClubLoyaltyDetailAdapter.LoyaltyDetail>()

        // One item per entry, kept in the model's order; an empty loyaltyLevels list yields an
        // empty tab list.
        scoreNavModel.loyaltyLevels.forEach { levelResponse ->
            ClubLoyaltyDetailAdapter.LoyaltyDetail(
                levelResponse,
                getSamaniDescription(context, levelResponse.clubLevel),
                getDiscountDescription(context, levelResponse.clubLevel),
                levelResponse.minScore
            ).also { items.add(it) }
        }

        return items
    }

    private fun getDiscountDescription(context: Context, level: ClubLevel): String {
        // BLUE has its own fixed message with no format arguments, so it returns before the
        // per-level when below.
        if (level == ClubLevel.BLUE) {
            return context.getString(R.string.msg_club_discount_detail_blue)
        }
        // Formats the shared template with the level's title and that level's multiplier label;
        // any level other than BRONZE, SILVER or GOLD fills the second slot with an empty string.
        return context.getString(
            R.string.msg_club_discount_detail,
            context.getString(level.loyaltyTitleRes),
            when (level) {
                ClubLevel.BRONZE -> context.getString(R.string.label_club_more_times_bronze)
                ClubLevel.SILVER -> context.getString(R.string.label_club_more_times_silver)
                ClubLevel.GOLD -> context.getString(R.string.label_club_more_times_gold)
                else -> ""
            }
        )
    }

    private fun getSamaniDescription(context: Context, level: ClubLevel): String {
        if (level == ClubLevel.BLUE) {
            return context.getString(R.string.msg_club_samani_detail_blue)
        }
        // Same shape as getDiscountDescription, but the second argument is the level's percentage
        // label instead of its multiplier label.
        return context.getString(
            R.string.msg_club_samani_detail,
            context.getString(level.loyaltyTitleRes),
            when (level) {
                ClubLevel.BRONZE -> context.getString(R.string.label_club_percentage_bronze)
                ClubLevel.SILVER -> context.getString(R.string.label_club_percentage_silver)
                ClubLevel.GOLD -> context.getString(R.string.label_club_percentage_gold)
                else -> ""
            }
        )
    }

    private fun getViewLevel(level: ClubLevel): ClubLoyaltyProgressView.LoyaltyLevel {
        // Used as an expression with no else branch, so it must list every ClubLevel constant;
        // adding a constant stops compilation here until it is mapped.
        return when (level) {
            ClubLevel.BRONZE -> ClubLoyaltyProgressView.LoyaltyLevel.BRONZE
            ClubLevel.SILVER -> ClubLoyaltyProgressView.LoyaltyLevel.SILVER
            ClubLevel.GOLD -> ClubLoyaltyProgressView.LoyaltyLevel.GOLD
            ClubLevel.BLUE -> ClubLoyaltyProgressView.LoyaltyLevel.BLUE
        }
    }

    override fun onArgsReceived(context: Context, scoreNavModel: ClubScoreNavModel) {
        // Stored before any view call so that onHistoryButtonClicked can read the level later.
        this.scoreNavModel = scoreNavModel
        view?.setUserLoyalty(
            getViewLevel(scoreNavModel.level),
            scoreNavModel.loyaltyScore,
            scoreNavModel.progress
        )
        // Receives the tab list together with the user's current level.
        view?.setViewPager(getTabItems(context), scoreNavModel.level)
    }

    override fun onHistoryButtonClicked() {
        view?.navigateToHistoryFragment(scoreNavModel.level)
    }
}
