/*
 * Drives the confirm-info step of opening a new account. It fetches the account-opening wage,
 * combines it with the navigation model into an OpenAccountInfo summary for the view, and routes
 * Continue either to a payment skip or to a payment sheet. onArgReceived must run before any other
 * method, because every path reads navModel. The wage field is shared state and stays 0.0 until
 * getInfo succeeds. Both the skip and the external payment end in onPaymentSucceed, which logs the
 * referral event and then navigates.
 */
package ir.obnevel.legacy.ui.opennewaccount.confirminfo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.dorravo.analytics.MetrixAnalytics
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.OpenNewAccountDataManager
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountWageResponse
import ir.obnevel.legacy.ui.opennewaccount.referralcode.ReferralCodePresenter

class OpenNewAccountConfirmInfoPresenter(private val dataManager: OpenNewAccountDataManager) :
    BaseMvpPresenter<OpenNewAccountConfirmInfoContract.View>(),
    OpenNewAccountConfirmInfoContract.Presenter {

    /**
     * Reading this before onArgReceived throws UninitializedPropertyAccessException.
     */
    private lateinit var navModel: OpenNewAccountNavModel
    /**
     * Only a successful getInfo sets this, so until then the payable amount is just the opening
     * deposit.
     */
    private var wage: Double = 0.0

    /**
     * Null texts become "" and a null amount becomes 0.0, while the referral and delivery fields
     * stay nullable. The centralized flag is true when referralBranch contains the constant's
     * string form, and false when the branch is null.
     */
    private fun buildOpenAccountInfo(): OpenAccountInfo = OpenAccountInfo(
        navModel.depositTypeTitle ?: "",
        navModel.firstOpeningAccountAmount ?: 0.0,
        wage,
        navModel.postalCode ?: "",
        navModel.address ?: "",
        getPayableAmount(),
        navModel.jobTitle ?: "",
        navModel.educationLevel ?: "",
        navModel.firstNameEn ?: "",
        navModel.lastNameEn ?: "",
        navModel.birthday ?: "",
        navModel.nationalCode ?: "",
        navModel.referralBranch,
        navModel.referralBranch?.contains(ReferralCodePresenter.CENTRALIZED_BRANCH_CODE.toString()) ?: false,
        navModel.deliveryAddress,
        navModel.deliveryPostalCode,
    )

    /**
     * For example, an amount of 500000.0 plus a wage of 20000.0 gives 520000.0. A null amount with
     * no wage gives 0.0, which sends Continue down the skip path.
     */
    private fun getPayableAmount(): Double {
        val amount = navModel.firstOpeningAccountAmount ?: 0.0
        return amount + wage
    }

    /**
     * The server records that no payment is due, and success then reuses the normal
     * payment-success flow.
     */
    private fun payZeroWage() {
        view?.showProgress(true)
        disposable.add(
            dataManager.skipOpenAccountPayment()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                    override fun onError(throwable: Throwable) {
                        view?.showProgress(false)
                        // Server exceptions carry a status message to show, and any other error
                        // falls back to the view's generic message.
                        if (throwable is ObnevelServerException) {
                            view?.showError(throwable.status.message)
                        } else {
                            view?.showError()
                        }
                    }

                    override fun onSuccess(res: BaseResponse) {
                        // If the view has been detached, neither the event nor the navigation
                        // happens.
                        view?.let {
                            it.showProgress(false)
                            onPaymentSucceed()
                        }
                    }
                })
        )
    }

    private fun sendReferralEventIfPossible() {
        // A null depositType sends no event, and a null referral code is sent as an empty string.
        if (navModel.depositType?.canUseReferralCode == true) {
            MetrixAnalytics.newEvent(
                REFERRAL_EVENT_SLUG,
                mapOf(REFERRAL_EVENT_KEY to (navModel.referralCode ?: "")),
            )
        }
    }

    override fun getInfo() {
        view?.showStateViewProgress(true)
        disposable.add(dataManager.getOpenAccountWage()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<OpenNewAccountWageResponse>() {
                override fun onError(error: Throwable) {
                    view?.showStateViewProgress(false)
                    if (error is ObnevelServerException) view?.showTryAgain(error.status.message)
                    else view?.showTryAgain(null)
                }

                override fun onSuccess(res: OpenNewAccountWageResponse) {
                    view?.showStateViewProgress(false)
                    wage = res.amount
                    view?.showInfo(buildOpenAccountInfo())
                    // This is an exact double comparison, so only a true zero total hides the
                    // payable amount.
                    val isAmountZero = getPayableAmount() == 0.0
                    view?.showPayableAmount(!isAmountZero)

                }
            })
        )
    }

    override fun onArgReceived(navModel: OpenNewAccountNavModel) {
        this.navModel = navModel
    }

    override fun onContinueClicked() {
        // The current wage is used here, so pressing Continue before getInfo succeeds uses a wage
        // of 0.0.
        if (getPayableAmount() == 0.0)
            payZeroWage()
        else
            view?.showPaymentBottomSheet(getPayableAmount())
    }

    override fun onPaymentSucceed() {
        sendReferralEventIfPossible()
        view?.navigateToSuccessfulRegistration()
    }

    companion object {
        private const val REFERRAL_EVENT_KEY = "ReferralCode"
        private const val REFERRAL_EVENT_SLUG = "ivhju"
    }
}
