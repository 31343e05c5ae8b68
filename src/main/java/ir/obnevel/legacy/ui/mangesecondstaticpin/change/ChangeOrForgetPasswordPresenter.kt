/*
 * Validates the new second PIN typed on the change screen. When it and the base presenter's first
 * PIN both pass, it sends an RSA-encrypted change request for the stored card. The card must be
 * set through setReceivedCard before any click, since it is lateinit. The request runs on the io
 * scheduler and reports on the main thread, and its subscription is added to the base disposable.
 */
package ir.obnevel.legacy.ui.mangesecondstaticpin.change

import ir.obnevel.core.common.utils.extension.isSamanSecondPassword
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.ui.base.secondpass.BaseStaticSecondPassPresenter
import ir.obnevel.legacy.ui.base.secondpass.PasswordValidation
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ChangeOrForgetPasswordPresenter @Inject constructor(
    private val userDataManger: UserDataManager,
    private val obnevelCryptoManager: ObnevelCryptoManager
) : BaseStaticSecondPassPresenter<ChangeOrForgetPasswordContract.View>(),
    ChangeOrForgetPasswordContract.Presenter {

    private lateinit var card: Card

    /**
     * Only shows a field error and never blocks the request, which onButtonClicked gates on its
     * own; VALID shows nothing.
     */
    override fun checkSecondPin(secondPassword: PasswordValidation) {
        when (secondPassword) {
            PasswordValidation.LIMIT -> {
                view?.showSecondPinError(R.string.error_invalid_receiver)
            }

            PasswordValidation.EMPTY -> {
                view?.showSecondPinError(ir.obnevel.core.R.string.error_empty_receiver)
                return
            }

            else -> {}
        }
    }

    override fun onButtonClicked(secondPassword: String) {
        // The error check runs first, so a bad field is marked even though no request follows; the
        // same validation is then repeated in the condition.
        checkSecondPin(secondPasswordValidation(secondPassword))
        if (firstPasswordValidation() == PasswordValidation.VALID &&
            secondPasswordValidation(secondPassword) == PasswordValidation.VALID
        ) {
            view?.showProgress(true)
            // Progress is turned on before subscribing and off in both callbacks. firstPassword is
            // asserted non-null with !!, so a null throws before any request is built.
            disposable.add(
                userDataManger
                    .changeCardSecondPasswordByFirstPin(
                        card.id,
                        obnevelCryptoManager.encryptWithRSA(firstPassword!!),
                        obnevelCryptoManager.encryptWithRSA(secondPassword)
                    )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                        override fun onSuccess(t: BaseResponse) {
                            view?.showProgress(false)
                            view?.showSuccessDialog(
                                card.pan,
                                R.string.label_change,
                                R.string.msg_success_change_forget_password
                            )
                        }

                        override fun onError(e: Throwable) {
                            view?.showProgress(false)
                            // Only ObnevelServerException carries a status to show; every other
                            // throwable passes null.
                            if (e is ObnevelServerException) {
                                view?.showError(e.status.message)
                            } else {
                                view?.showError(null)
                            }
                        }
                    })
            )
        }
    }

    override fun secondPasswordValidation(secondPassword: String?): PasswordValidation {
        // Null or empty text returns EMPTY before the extension check runs, so that check only
        // ever sees non-empty strings; text it rejects gives LIMIT.
        if (secondPassword.isNullOrEmpty()) {
            return PasswordValidation.EMPTY
        }
        return if (secondPassword.isSamanSecondPassword()) {
            PasswordValidation.VALID
        } else {
            PasswordValidation.LIMIT
        }
    }

    override fun setReceivedCard(card: Card) {
        this.card = card
    }
}
