/*
 * Backs the screen where the user picks a deposit for SMS activation. The fee and period getters
 * read values from local storage, and the phone getter reads from the account helper. Submitting
 * stores the chosen deposit number and asks the view for a confirmation sheet. `activateSMS` then
 * sends the request for that stored number. `handleSubmitButtonAction` must run before
 * `activateSMS`, because `depositNumber` is `lateinit` and reading it unset throws
 * `UninitializedPropertyAccessException`. Success and each kind of failure are mapped to a view
 * dialog.
 */
package ir.obnevel.legacy.ui.notifications.smsactivation.selectdeposit

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager
import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositPresenter

class SmsActivationSelectDepositPresenter(
    dataManager: DepositDataManager,
    private val userDataManager: UserDataManager,
    private val localStorage: LocalStorageManager,
    private val accountHelper: AccountHelper,
    private val appConfig: AppConfig,
) : BaseSelectDepositPresenter<SmsActivationSelectDepositContract.View>(dataManager),
    SmsActivationSelectDepositContract.Presenter {

    /**
     * Only `handleSubmitButtonAction` sets this, and `activateSMS` reads it; a later submit
     * overwrites the earlier choice.
     */
    lateinit var depositNumber: String

    override fun getSmsActivationFee(): Double {
        return localStorage.getSMSActivationFee().toDouble()
    }

    override fun getSmsActivationSubscriptionFee(): Double {
        return localStorage.getSMSActivationSubscriptionFee().toDouble()
    }

    override fun getSmsActivationSubscriptionMinTransactionAmount(): Double {
        return localStorage.getSMSActivationMinTransactionAmount().toDouble()

    }

    override fun getSmsActivationSubscriptionPeriod(): String {
        return localStorage.getSMSActivationSubscriptionPeriod()
    }

    /**
     * A missing phone number becomes an empty string, so the view never receives null.
     */
    override fun getUserMobileNumber(): String = accountHelper.getUserPhoneNumber().orEmpty()

    /**
     * Nothing is sent here; the request only goes out once the confirmation sheet leads to
     * `activateSMS`.
     */
    override fun handleSubmitButtonAction(depositNumber: String) {
        this.depositNumber = depositNumber
        view?.showActivationConfirmBottomSheet()
    }

    /**
     * The feature flag picks between the in-app change-number flow and calling the support number
     * kept in local storage.
     */
    override fun onChangeMobileNumberClicked() {
        if (appConfig.featureFlags.isChangeMobileNumberAvailable) {
            view?.navigateToChangeNumber()
        } else {
            val samanSupportCallNumber = localStorage.getSamanSupportCallNumber()
            view?.callAction(samanSupportCallNumber)
        }
    }

    /**
     * The request runs on the io scheduler and delivers its result on the main thread. Its
     * disposable is added to the inherited `disposables`, so it can be disposed with the
     * presenter. The progress dialog is hidden on both the success path and the error path.
     */
    override fun activateSMS() {
        view?.showProgressDialog(true)
        disposables.add(userDataManager.activateSMS(depositNumber)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                override fun onSuccess(res: BaseResponse) {
                    view?.showProgressDialog(false)
                    view?.showSuccessfulSMSActivationDialog(res.status.message)
                }

                override fun onError(e: Throwable) {
                    view?.showProgressDialog(false)
                    handleErrorResponse(e)
                }
            }))
    }

    // Maps server status codes to the matching error dialog
    private fun handleErrorResponse(error: Throwable) {
        // Only `ObnevelServerException` carries a status, so only server errors get a specific
        // dialog with the server's message; any other throwable shows the generic error with no
        // message.
        if (error is ObnevelServerException) {
            when (error.status.code) {
                Status.StatusCodes.MISMATCH_MOBILE_OWNER -> {
                    view?.showMobileMisMatchDialog(error.status.message)
                }
                Status.StatusCodes.PERSON_NOT_ALIVE -> {
                    view?.showPersonNotAliveDialog(error.status.message)
                }
                Status.StatusCodes.INSUFFICIENT_BALANCE -> {
                    view?.showInsufficientBalanceDialog(error.status.message)
                }
                Status.StatusCodes.INTERNAL_SERVER_ERROR -> {
                    view?.showServerErrorDialog(error.status.message)
                }
                else -> {
                    // Codes without a dedicated dialog still pass the server message through to
                    // the generic activation error.
                    view?.showActiveSmsError(error.status.message)
                }
            }
        } else {
            view?.showActiveSmsError()
        }
    }
}
