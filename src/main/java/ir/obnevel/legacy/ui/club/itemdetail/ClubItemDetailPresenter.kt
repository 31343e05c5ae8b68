/*
 * Drives the club item detail screen: it loads the item's detail, works out how many units the
 * user may buy and runs the purchase. onArgReceived must run first, because it stores the nav
 * model that every later method reads through the lateinit field. Each request runs on the io
 * scheduler, reports on the main thread and is added to the shared disposable container. After a
 * purchase the picker is reset to 1 and later rebuilt by updateScore. For non-coupon items that
 * happens after a 3 second delay; for coupons it happens when the view reports the codes sheet
 * closed or a code copied.
 */
package ir.obnevel.legacy.ui.club.itemdetail

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.datamanager.abstraction.ClubDataManager
import ir.obnevel.legacy.data.model.club.ClubItemDetailNavModel
import ir.obnevel.legacy.data.model.club.ClubItemDetailResponse
import ir.obnevel.legacy.data.model.club.ClubItemType
import ir.obnevel.legacy.data.model.club.ClubRegistrationResponse
import java.util.concurrent.TimeUnit
import kotlin.math.min

class ClubItemDetailPresenter(private val clubDataManager: ClubDataManager) :
    BaseMvpPresenter<ClubItemDetailContract.View>(), ClubItemDetailContract.Presenter {

    /**
     * Set only in onArgReceived; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var clubItemDetailNavModel: ClubItemDetailNavModel
    /**
     * Starts at 1 until the detail response replaces it. updateScore lowers it after each
     * purchase.
     */
    private var allowedPurchaseCount = 1


    private fun getClubItemDetail(clubItemDetailNavModel: ClubItemDetailNavModel) {
        view?.showProgress(true)
        disposable.add(clubDataManager.getClubItemDetail(clubItemDetailNavModel.clubItemType, clubItemDetailNavModel.clubItem.id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ClubItemDetailResponse>() {
                    override fun onSuccess(res: ClubItemDetailResponse) {
                        // Stored before updateCountPicker, because getMaximumCount reads this
                        // field.
                        allowedPurchaseCount = res.allowedPurchaseCount
                        view?.showClubItemDetail(clubItemDetailNavModel.level, clubItemDetailNavModel.clubItem, res, res.level)
                        updateCountPicker()
                    }

                    override fun onError(e: Throwable) {
                        // Server errors carry a status message to show; any other failure passes
                        // null, leaving the text to the view.
                        if (e is ObnevelServerException) {
                            view?.showTryAgain(e.status.message)
                        } else {
                            view?.showTryAgain(null)
                        }
                    }
                })
        )
    }


    /**
     * Caps the picker by both the remaining allowance and how many units the score can pay for,
     * using integer division. Example: allowance 5, score 1200, minimumScore 500 gives 1200/500 =
     * 2, so min(5, 2) = 2.
     */
    private fun getMaximumCount(): Int {
        return min(allowedPurchaseCount, (clubDataManager.getUserScore() / clubItemDetailNavModel.clubItem.minimumScore))
    }

    private fun isCoupon(): Boolean {
        return clubItemDetailNavModel.clubItem.type == ClubItemType.COUPON
    }

    private fun isLottery(): Boolean {
        return clubItemDetailNavModel.clubItem.type == ClubItemType.LOTTERY_TICKET
    }

    /**
     * The timer is held in the disposable container, so clearing the container also drops a
     * pending score update.
     */
    private fun updateClubDetailWithADelay(count: Int) {
        disposable.add(Single.timer(3, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { _ -> updateScore(count) }
        )
    }


    private fun updateCountPicker() {
        view?.setupCountPicker(getMaximumCount())
    }

    /**
     * Runs after onSuccess has already called minusClubScore, so the score read here is the
     * post-purchase one. Example: allowance 3, buy 1 leaves 2; a score of 700 against a
     * minimumScore of 500 gives a maximum of 1, so the button is shown. With a score of 400 the
     * not-enough-points message is shown instead.
     */
    private fun updateScore(count: Int) {
        allowedPurchaseCount -= count
        updateCountPicker()
        if (clubItemDetailNavModel.clubItem.minimumScore <= getUserClubScore()) {
            // Enough score but a zero maximum can only come from the purchase allowance being used
            // up.
            if (getMaximumCount() == 0) view?.showMessage(R.string.msg_club_purchased_limit)
            else view?.showButton()
        } else view?.showMessage(R.string.msg_club_point_is_not_enough)
    }

    override fun onArgReceived(clubItemDetailNavModel: ClubItemDetailNavModel) {
        this.clubItemDetailNavModel = clubItemDetailNavModel
        getClubItemDetail(clubItemDetailNavModel)
    }

    override fun onRegisterClubItemClicked(count: Int) {
        view?.showRegistrationProgress(true)
        // The item id is sent as a string here, while the detail request passes it unconverted.
        disposable.add(clubDataManager.purchaseClubItem(clubItemDetailNavModel.clubItem.id.toString(), clubItemDetailNavModel.clubItemType, count)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ClubRegistrationResponse>() {
                    override fun onError(e: Throwable) {
                        view?.showRegistrationProgress(false)
                        if (e is ObnevelServerException) {
                            view?.showError(e.status.message)
                        } else {
                            view?.showError()
                        }
                    }

                    override fun onSuccess(res: ClubRegistrationResponse) {
                        // Everything in this block, including the delayed update, is skipped when
                        // no view is attached.
                        view?.apply {
                            showRegistrationProgress(false)
                            if (isCoupon()) {
                                // A single coupon code gets the single-code screen; zero or
                                // several codes go to the list version.
                                if (res.codes.size == 1) {
                                    showSuccessfulRegistration(res.codes.first())
                                } else {
                                    showSuccessfulRegistration(res.codes)
                                }
                            } else {
                                if (isLottery()) showSuccessfulRegistration(count)
                                else showSuccessfulRegistration()
                                // Only non-coupon purchases schedule the delayed refresh here.
                                updateClubDetailWithADelay(count)
                            }
                            setSuccessfulClubResultToParentActivity()
                        }
                        // Outside the view block, so the local score is reduced even if the view
                        // has detached.
                        clubDataManager.minusClubScore(clubItemDetailNavModel.clubItem.minimumScore, count)
                        // Holds the picker at 1 until updateScore recalculates the real maximum.
                        view?.setupCountPicker(1)
                    }
                })
        )
    }


    override fun onCodesBottomSheetClosed(count: Int) {
        updateScore(count)
    }

    override fun onTryAgainClicked() {
        getClubItemDetail(clubItemDetailNavModel)
    }

    override fun copyCodeClick(code: String) {
        view?.copyCodeToClipBoard(code)
        // Copying a code counts as one unit against the allowance.
        updateScore(1)
    }

    override fun getUserClubScore(): Int {
        return clubDataManager.getUserScore()
    }
}
