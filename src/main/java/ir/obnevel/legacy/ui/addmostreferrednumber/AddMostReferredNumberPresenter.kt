/*
 * Validates a phone number and saves it, with its operator, as a most-referred entry.
 * onSaveClicked normalizes the text, and isPhoneNumberValid reports empty or invalid input on the
 * view. Only numbers that pass go to saveMostReferred, which calls the data manager on the io
 * scheduler and handles the result on the main thread. Text changes are mapped to an operator, and
 * the SIM icon fills in the account's own number. Because view is nullable, callbacks are skipped
 * when no view is attached.
 */
package ir.obnevel.legacy.ui.addmostreferrednumber

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.isPhoneNumberValid
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.Operator
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager
import ir.obnevel.legacy.data.model.mostreferred.MostReferred.IdentifierType
import ir.obnevel.legacy.util.PhoneNumberUtil
import javax.inject.Inject

class AddMostReferredNumberPresenter @Inject constructor(
    private val accountHelper: AccountHelper,
    private val dataManager: MostReferredDataManager
) : BaseMvpPresenter<AddMostReferredNumberContract.View>(), AddMostReferredNumberContract.Presenter {
    /**
     * Exhaustive when over Operator: adding a value stops compilation until it is mapped here.
     */
    private fun getMostReferredIdentifierType(operator: Operator): IdentifierType {
        return when (operator) {
            Operator.MCI -> IdentifierType.MCI
            Operator.IRANCELL -> IdentifierType.IRANCELL
            Operator.RIGHTEL -> IdentifierType.RIGHTEL
            Operator.SAMANTEL -> IdentifierType.SAMANTEL
            Operator.UNKNOWN -> IdentifierType.UNKNOWN
        }
    }

    /**
     * Shows the matching error as a side effect. For example, "0912123456" (10 characters) fails
     * the length check and shows the invalid-number error. An 11-character number then still has
     * to pass the isPhoneNumberValid extension.
     */
    private fun isPhoneNumberValid(number: String): Boolean {
        return if (number.isEmpty()) {
            view?.showNumberEmptyError()
            false
        } else if (number.length != 11 || !number.isPhoneNumberValid()) {
            view?.showInvalidNumberError()
            false
        } else {
            true
        }
    }

    private fun saveMostReferred(number: String, operator: Operator) {
        view?.showProgress(true)
        // The subscription is kept in disposable alongside the presenter's other subscriptions.
        disposable.add(
            dataManager.saveMostReferred(
                FormatterUtil.toEnglishNumbers(number.trim()),
                getMostReferredIdentifierType(operator)
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                    override fun onSuccess(res: BaseResponse) {
                        view?.showProgress(false)
                        view?.finishSuccessfully()
                    }

                    // A server exception shows the server's status message; any other failure
                    // shows the view's default error.
                    override fun onError(e: Throwable) {
                        view?.showProgress(false)
                        if (e is ObnevelServerException) {
                            view?.showError(e.status.message)
                        } else {
                            view?.showError()
                        }
                    }
                })
        )
    }

    override fun onNumberEditTextChanged(number: String) {
        // Called on every edit, even for partial input, so the detected operator updates as the
        // user types.
        view?.setOperator(
            PhoneNumberUtil.getOperatorByPhoneNumber(number)
        )
    }

    override fun onSaveClicked(number: String, operator: Operator) {
        // Strips whitespace, dashes and parentheses after digit conversion. For example, "(0912)
        // 123-4567" becomes "09121234567", which is 11 characters and so passes the length check.
        val normalizedNumber = FormatterUtil.toEnglishNumbers(number)
            .filterNot { it.isWhitespace() || it in "-()" }
        if (isPhoneNumberValid(normalizedNumber)) {
            saveMostReferred(normalizedNumber, operator)
        }
    }

    override fun onSimIconClicked() {
        // Nothing happens when the account has no phone number.
        accountHelper.getUserPhoneNumber()?.let { phoneNumber ->
            view?.setPhoneNumber(phoneNumber)
        }
    }

}
