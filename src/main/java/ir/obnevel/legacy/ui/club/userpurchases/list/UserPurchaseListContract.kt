/*
 * Sets the contract for one purchase-list page: the presenter receives the page's club item type,
 * and the view, which also takes network callbacks, receives paged purchases and can be told to
 * retry.
 */
package ir.obnevel.legacy.ui.club.userpurchases.list

import androidx.paging.PagingData
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.club.ClubItemType
import ir.obnevel.legacy.data.model.club.ClubPurchaseHistoryItem
import ir.obnevel.legacy.ui.base.NetworkInterface

class UserPurchaseListContract {

    interface View : MvpView, NetworkInterface {
        fun showPagedPurchase(pagedPurchase: PagingData<ClubPurchaseHistoryItem>)
        fun retry()
    }

    interface Presenter : MvpPresenter<View> {
        fun onArgReceived(clubType: ClubItemType)
    }
}
