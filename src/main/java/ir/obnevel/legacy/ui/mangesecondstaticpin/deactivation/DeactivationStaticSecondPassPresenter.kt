/*
 * Deactivates a card's static second password after checking the user's first PIN. The activity
 * must call setReceivedCard first, since onButtonClicked reads the lateinit card. On a tap that
 * passes validation, the PIN is RSA-encrypted and sent with the card id. The request runs on the
 * io scheduler and its result is delivered on the main thread. The subscription goes into the base
 * class's disposable container.
 */
package ir.obnevel.legacy.ui.mangesecondstaticpin.deactivation

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.datamanager.abstraction.UserDataManager
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.ui.base.secondpass.BaseStaticSecondPassPresenter
import ir.obnevel.legacy.ui.base.secondpass.PasswordValidation
import javax.inject.Inject

class DeactivationStaticSecondPassPresenter @Inject constructor(
    private val userDataManager: UserDataManager,
    private val obnevelCryptoManager: ObnevelCryptoManager
) : BaseStaticSecondPassPresenter<DeactivationStaticSecondPassContract.View>(),
    DeactivationStaticSecondPassContract.Presenter {

    private lateinit var card: Card

    override fun onButtonClicked() {
        // Any result other than VALID leaves this method without showing progress or sending
        // anything.
        if (firstPasswordValidation() == PasswordValidation.VALID) {
            view?.showProgress(true)
            disposable.add(
                userDataManager.deActiveCardSecondPasswordByFirstPin(
                    card.id,
                    obnevelCryptoManager.encryptWithRSA(firstPassword!!)
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
                        // The response body is not inspected; any successful emission shows the
                        // success dialog with the card's pan.
                        override fun onSuccess(t: BaseResponse) {
                            view?.showProgress(false)
                            view?.showSuccessDialog(
                                card.pan,
                                R.string.action_deactivation_static_second_pin,
                                R.string.msg_success_de_active_password
                            )
                        }

                        override fun onError(e: Throwable) {
                            view?.showProgress(false)
                            // A server exception surfaces its status message. Any other failure,
                            // such as a network error, passes null and leaves the text to the
                            // view.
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

    /**
     * Must run before onButtonClicked, or reading card throws
     * UninitializedPropertyAccessException.
     */
    override fun setReceivedCard(card: Card) {
        this.card = card
    }
}
