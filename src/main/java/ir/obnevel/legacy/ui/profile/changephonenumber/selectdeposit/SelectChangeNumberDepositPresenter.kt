/*
 * Drives the deposit-selection step of a phone-number change. It stores the code and phone number
 * received from the fragment. When handleSubmitButtonAction gets a deposit number, it sends all
 * three values to UserDataManager.changePhoneNumber. The request runs on the io scheduler and its
 * result arrives on the main thread. The subscription is kept in the base disposables. Each
 * outcome first hides the progress dialog, then shows a modal error, a snackbar error or a success
 * dialog.
 */
package ir.obnevel.legacy.ui.profile.changephonenumber.selectdeposit

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager
import ir.obnevel.legacy.data.model.verify.ChangePhoneNumberResponse
import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositPresenter

class SelectChangeNumberDepositPresenter(
    dataManager: DepositDataManager,
    private val localStorage: LocalStorageManager,
    private val userDataManager: UserDataManager,
) : BaseSelectDepositPresenter<SelectChangeNumberDepositContract.View>(dataManager),
    SelectChangeNumberDepositContract.Presenter {
    /**
     * Because these are lateinit, onExtraReceived must run before any submit, or reading them
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var code: String
    private lateinit var phoneNumber: String

    override fun handleSubmitButtonAction(depositNumber: String) {
        changePhoneNumber(depositNumber)
    }

    override fun onExtraReceived(code: String, phoneNumber: String) {
        this.phoneNumber = phoneNumber
        this.code = code
    }

    override val validateMobileNumberFee: Double
        get() = localStorage.getValidateMobileNumberFee().toDouble()

    private fun changePhoneNumber(depositNumber: String) {
        view?.showProgressDialog(true)
        disposables.addAll(
            userDataManager.changePhoneNumber(
                mobileNumber = phoneNumber,
                verificationCode = code,
                accountNumber = depositNumber
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ChangePhoneNumberResponse>() {
                    override fun onError(e: Throwable) {
                        view?.showProgressDialog(false)
                        // Only a server exception with MODAL_BAD_REQUEST gets the error dialog.
                        // Other server errors pass their status message to showError, and
                        // non-server errors pass null, which the fragment replaces with a generic
                        // message.
                        if (e is ObnevelServerException && e.status.code == Status.StatusCodes.MODAL_BAD_REQUEST) {
                            view?.showErrorDialog(e.status.message)
                        } else {
                            view?.showError((e as? ObnevelServerException)?.status?.message)
                        }
                    }

                    override fun onSuccess(response: ChangePhoneNumberResponse) {
                        view?.showProgressDialog(false)
                        // The success dialog shows the server's own status message rather than a
                        // local string.
                        view?.showSuccessfulDialog(response.status.message)
                    }
                })
        )
    }
}
