/*
 * Defines the MVP contract between the club item list screen and its presenter. The presenter
 * loads items for a category and routes clicks, and the view shows the list, an empty state or a
 * detail screen.
 */
package ir.obnevel.legacy.ui.club.detail.clubitemlist

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.club.ClubItem
import ir.obnevel.legacy.data.model.club.ClubItemCategory
import ir.obnevel.legacy.ui.base.NetworkInterface

class ClubItemListContract {

    interface View : MvpView, NetworkInterface {

        fun setClubItemAdapter(clubItems: ArrayList<ClubItem>)

        fun showEmptyState()

        fun navigateToClubItemDetailScreen(clubItem: ClubItem)

        fun hasData(): Boolean
    }

    interface Presenter : MvpPresenter<View> {

        fun getClubItems(category: ClubItemCategory)

        fun onClubItemClicked(clubItem: ClubItem)
    }
}
