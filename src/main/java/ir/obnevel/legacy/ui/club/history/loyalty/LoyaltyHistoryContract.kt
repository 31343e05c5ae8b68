/*
 * Defines the MVP pair for the loyalty history screen: the presenter receives a club level, and
 * the view builds its adapter for that level, then receives paged history data or an empty-state
 * signal.
 */
package ir.obnevel.legacy.ui.club.history.loyalty

import androidx.paging.PagingData
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.club.ClubLevel
import ir.obnevel.legacy.data.model.club.LoyaltyHistory
import ir.obnevel.legacy.ui.base.NetworkInterface
import ir.obnevel.legacy.util.view.club.ClubHistoryView

class LoyaltyHistoryContract {

    interface View : MvpView, NetworkInterface {
        fun setAdapter(level: ClubHistoryView.Level)

        fun showEmptyState()

        fun updateList(loyaltyHistories: PagingData<LoyaltyHistory>)
    }

    interface Presenter : MvpPresenter<View> {
        fun onArgsReceived(level: ClubLevel)
    }
}
