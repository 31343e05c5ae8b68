/*
 * Holds the card form's logic: it picks a bank logo as the number is typed, validates the pan, and
 * sends an add or update request on an IO thread with the result delivered on the main thread.
 * onExtrasReceived fixes the mode, and once an "EXTRA_CARD" extra is seen the presenter stays in
 * update mode. mDisposable tracks the single pending request: a new save disposes the previous
 * one, and detachView drops the view and disposes it. Every view call goes through the nullable
 * view field, so none is made after detach.
 */
package ir.obnevel.legacy.ui.card

import android.os.Bundle
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.isCardNumber
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager
import ir.obnevel.legacy.data.model.accountdetail.AddCardResponse
import ir.obnevel.legacy.data.model.accountdetail.Card
import javax.inject.Inject

class AddOrUpdateCardPresenter @Inject constructor(
    private val cardDataManager: CardDataManager,
) : AddOrUpdateCardContract.Presenter {
    private var mAddCardContractView: AddOrUpdateCardContract.View? = null
    private var mDisposable: Disposable? = null

    /**
     * Set to true only when the extras contain "EXTRA_CARD" and never reset, so false means
     * addCard and true means updateCard.
     */
    private var mIsUpdate = false

    override fun attachView(mvpView: AddOrUpdateCardContract.View) {
        mAddCardContractView = mvpView
    }

    override fun detachView() {
        mAddCardContractView = null
        // Disposing the pending request stops its callbacks from reaching a screen that is gone.
        RxUtils.disposeIfNotNullAndSubscribed(mDisposable)
    }

    override fun onCardTextChanged(number: String) {
        mAddCardContractView?.let { view ->
            val logoRes = Card.getCardLogoResources(getRawNumber(number))[1]
            view.setCardIcon(
                if (logoRes == R.drawable.shape_circle_hint) null
                else logoRes
            )
        }
    }

    override fun onExtrasReceived(extras: Bundle?) {
        // The key only has to be present, so a null value under "EXTRA_CARD" still switches to
        // update mode.
        if (extras?.containsKey("EXTRA_CARD") == true) {
            mIsUpdate = true
        }
    }

    override fun saveCard(mCard: Card) {
        // A failed check ends here with no progress shown and no request made.
        if (!validateForm(mCard))
            return

        mAddCardContractView?.showProgress(true)
        // Any earlier request is disposed so only the newest one reports back.
        RxUtils.disposeIfNotNull(mDisposable)
        if (mIsUpdate)
            updateCard(mCard)
        else
            addCard(mCard)
    }

    private fun addCard(card: Card) {
        mDisposable = cardDataManager.addCard(card)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<AddCardResponse>() {
                // Progress is hidden first; a server exception shows the server's status message
                // and any other throwable gets the generic network message.
                override fun onError(throwable: Throwable) {
                    mAddCardContractView?.showProgress(false)
                    if (throwable is ObnevelServerException) {
                        mAddCardContractView?.showServerError(throwable.status.message)
                    } else {
                        mAddCardContractView?.showNetworkError()
                    }
                }

                override fun onSuccess(addCardResponse: AddCardResponse) {
                    handleAddOrUpdateResponse(addCardResponse)
                }
            })
    }

    private fun getRawNumber(number: String): String {
        return FormatterUtil.getRawNumber(number)
    }

    /**
     * Both add and update success come here, and the view receives the card from the response
     * instead of the one sent.
     */
    private fun handleAddOrUpdateResponse(addCardResponse: AddCardResponse) {
        mAddCardContractView?.showProgress(false)
        mAddCardContractView?.finishWithSettingResult(addCardResponse.card)
    }

    private fun updateCard(card: Card) {
        mDisposable = cardDataManager.updateCard(card)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<AddCardResponse>() {
                override fun onError(throwable: Throwable) {
                    mAddCardContractView?.showProgress(false)
                    if (throwable is ObnevelServerException) {
                        mAddCardContractView?.showServerError(throwable.status.message)
                    } else {
                        mAddCardContractView?.showNetworkError()
                    }
                }

                override fun onSuccess(addCardResponse: AddCardResponse) {
                    handleAddOrUpdateResponse(addCardResponse)
                }
            })
    }

    private fun validateForm(card: Card): Boolean {
        // A pan that fails isCardNumber marks the field as an error and returns false, so saveCard
        // sends nothing.
        if (!card.pan.isCardNumber()) {
            mAddCardContractView?.showCardNumberIsInvalidError()
            return false
        }
        return true
    }
}
