/*
 * Defines the MVP contract for the club item detail screen. The presenter receives the navigation
 * model through onArgReceived, reacts to register, copy, retry and bottom-sheet-closed events, and
 * drives the view through its display callbacks. The view can set up a count picker bounded by a
 * maximum, toggle registration progress and show or copy codes. Its four
 * showSuccessfulRegistration overloads let the presenter report success with no detail, a count, a
 * single code or a list of codes.
 */
package ir.obnevel.legacy.ui.club.itemdetail

import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.data.model.club.ClubItem
import ir.obnevel.legacy.data.model.club.ClubItemDetailNavModel
import ir.obnevel.legacy.data.model.club.ClubItemDetailResponse
import ir.obnevel.legacy.data.model.club.ClubLevel
import ir.obnevel.legacy.data.model.club.ClubScoreResponse
import ir.obnevel.legacy.ui.base.NetworkInterface

class ClubItemDetailContract {

    interface View : MvpView, NetworkInterface {
        fun setupCountPicker(maxCount: Int)
        fun showClubItemDetail(
            userClubLevel: ClubLevel,
            clubItem: ClubItem,
            clubItemDetailResponse: ClubItemDetailResponse,
            clubItemLevel: ClubScoreResponse.Level
        )

        fun showRegistrationProgress(show: Boolean)
        fun showSuccessfulRegistration()
        fun showSuccessfulRegistration(count: Int)
        fun showSuccessfulRegistration(code: String)
        fun showSuccessfulRegistration(codes: List<String>)
        fun copyCodeToClipBoard(code: String)
        fun setSuccessfulClubResultToParentActivity()
        fun showButton()
        fun showMessage(msg: Int)
    }

    interface Presenter : MvpPresenter<View> {
        fun onArgReceived(clubItemDetailNavModel: ClubItemDetailNavModel)
        fun getUserClubScore(): Int
        fun onRegisterClubItemClicked(count: Int)
        fun copyCodeClick(code: String)
        fun onCodesBottomSheetClosed(count: Int)
        fun onTryAgainClicked()
    }
}
