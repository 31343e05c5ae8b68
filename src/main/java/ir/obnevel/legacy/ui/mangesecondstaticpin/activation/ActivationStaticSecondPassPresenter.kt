/*
 * Validates the entered second PIN, and only when both it and the inherited first password are
 * valid sends both RSA-encrypted, with the card id, through UserDataManager. While the request
 * runs the view shows progress, and then an error or a success dialog. The card comes from the
 * activity via setReceivedCard, and the daily limit is read from LocalStorageManager and formatted
 * for display.
 */
package ir.obnevel.legacy.ui.mangesecondstaticpin.activation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.isSamanSecondPassword
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.ui.base.secondpass.BaseStaticSecondPassPresenter
import ir.obnevel.legacy.ui.base.secondpass.PasswordValidation

class ActivationStaticSecondPassPresenter(
    private val userDataManager: UserDataManager,
    private val obnevelCryptoManager: ObnevelCryptoManager,
    private val localStorageManager: LocalStorageManager
) : BaseStaticSecondPassPresenter<ActivationStaticSecondPassContract.View>(),
    ActivationStaticSecondPassContract.Presenter {

    /**
     * Reading this before setReceivedCard throws UninitializedPropertyAccessException.
     */
    private lateinit var card: Card

    /**
     * EMPTY and LIMIT each show their own error resource; VALID and any other value leave the
     * field untouched.
     */
    override fun checkSecondPin(secondPassword: PasswordValidation) {
        when (secondPassword) {
            PasswordValidation.EMPTY ->
                view?.showSecondPinError(ir.obnevel.core.R.string.error_empty_receiver)

            PasswordValidation.LIMIT ->
                view?.showSecondPinError(R.string.error_invalid_receiver)

            else -> {}
        }
    }

    override fun loadDailyWithdrawalLimit() {
        val limit = localStorageManager.getStaticSecondPinDailyWithdrawalLimit()
        // getSeparatedValue groups the digits of the limit, then toPersianNumbers converts the
        // digits of that string.
        val formattedValue =
            FormatterUtil.toPersianNumbers(FormatterUtil.getSeparatedValue(limit.toDouble()))
        view?.showDailyWithdrawalLimit(formattedValue)
    }

    override fun onButtonClicked(secondPassword: String) {
        // The field error is shown first on every click; the request below goes out only if both
        // checks return VALID.
        checkSecondPin(secondPasswordValidation(secondPassword))
        if (firstPasswordValidation() == PasswordValidation.VALID &&
            secondPasswordValidation(secondPassword) == PasswordValidation.VALID
        ) {
            // Progress is shown before the request, and both callbacks hide it again.
            view?.showProgress(true)
            // The subscription is added to the inherited disposable container, the call runs on
            // the io scheduler, and the results arrive on the main thread.
            disposable.add(
                userDataManager.changeCardSecondPasswordByFirstPin(
                    card.id,
                    obnevelCryptoManager.encryptWithRSA(firstPassword!!),
                    obnevelCryptoManager.encryptWithRSA(secondPassword)
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                        // A server exception shows its status message; any other throwable passes
                        // null to showError.
                        override fun onError(e: Throwable) {
                            view?.showProgress(false)
                            if (e is ObnevelServerException) {
                                view?.showError(e.status.message)
                            } else {
                                view?.showError(null)
                            }
                        }

                        // The dialog names the card by its pan.
                        override fun onSuccess(t: BaseResponse) {
                            view?.showProgress(false)
                            view?.showSuccessDialog(
                                card.pan,
                                ir.obnevel.core.R.string.label_activation,
                                R.string.msg_success_active_password
                            )
                        }
                    })
            )
        }
    }

    /**
     * null or "" gives EMPTY; a non-empty string that passes isSamanSecondPassword gives VALID;
     * any other non-empty string gives LIMIT.
     */
    override fun secondPasswordValidation(secondPassword: String?): PasswordValidation {
        return if (!secondPassword.isNullOrEmpty()) {
            if (secondPassword.isSamanSecondPassword()) {
                PasswordValidation.VALID
            } else {
                PasswordValidation.LIMIT
            }
        } else {
            PasswordValidation.EMPTY
        }
    }

    override fun setReceivedCard(card: Card) {
        this.card = card
    }
}
