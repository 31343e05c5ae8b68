/*
 * Holds the card or deposit being renamed and performs the rename over the network. The activity
 * hands in the object through onExtraReceived, which stores it as an Extra and asks the view to
 * draw it. onResetTitleClicked and onSaveClicked both read that stored Extra, so an
 * onExtraReceived call must come first. A save shows progress and runs the matching data manager
 * request on the io scheduler. On success it writes the new label into the same object before
 * passing it to finishSuccessfully; on failure it hides progress and shows the server's message
 * when there is one.
 */
package ir.obnevel.legacy.ui.cardordeposittitle

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.ui.cardordeposittitle.CardOrDepositTitleContract.Presenter
import ir.obnevel.legacy.ui.cardordeposittitle.CardOrDepositTitleContract.View
import javax.inject.Inject

class CardOrDepositTitlePresenter @Inject constructor(
    private val depositDataManager: DepositDataManager,
    private val cardDataManager: CardDataManager,
) : BaseMvpPresenter<View>(),
    Presenter {
    /**
     * Set only by the onExtraReceived overloads. Because it is lateinit, reading it before either
     * has run throws.
     */
    private lateinit var extra: Extra

    /**
     * The subscription is added to disposable, and results are observed on the main thread, where
     * the view is updated.
     */
    private fun saveCardTitle(card: Card, title: String) {
        view?.showProgress(true)
        disposable.add(
            cardDataManager.editCardLabel(card.id, title)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    object : DisposableSingleObserver<BaseResponse>() {
                        override fun onError(e: Throwable) {
                            view?.showProgress(false)
                            // Server failures carry their own status message; any other error uses
                            // the view's no-argument showError.
                            if (e is ObnevelServerException) {
                                view?.showError(e.status.message)
                            } else {
                                view?.showError()
                            }
                        }

                        override fun onSuccess(res: BaseResponse) {
                            view?.showProgress(false)
                            // The label is changed on the passed-in card itself, so the object
                            // returned to the caller holds the new title. If the view is already
                            // gone, neither step happens.
                            view?.apply {
                                card.label = title
                                finishSuccessfully(card)
                            }
                        }
                    },
                ),
        )
    }

    private fun saveDepositTitle(deposit: Deposit, title: String) {
        view?.showProgress(true)
        disposable.add(
            depositDataManager.editDepositLabel(deposit.id ?: "", title)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(
                    object : DisposableSingleObserver<BaseResponse>() {
                        override fun onError(e: Throwable) {
                            view?.showProgress(false)
                            if (e is ObnevelServerException) {
                                view?.showError(e.status.message)
                            } else {
                                view?.showError()
                            }
                        }

                        override fun onSuccess(res: BaseResponse) {
                            view?.showProgress(false)
                            view?.apply {
                                deposit.label = title
                                finishSuccessfully(deposit)
                            }
                        }
                    },
                ),
        )
    }

    private fun saveTitle(title: String) {
        when (extra) {
            is Extra.Card -> {
                // extra is a mutable property, so Kotlin cannot smart-cast it inside the branch
                // and the explicit casts are needed.
                saveCardTitle((extra as Extra.Card).card, title)
            }

            is Extra.Deposit -> {
                saveDepositTitle((extra as Extra.Deposit).deposit, title)
            }
        }
    }

    override fun onExtraReceived(card: Card) {
        extra = Extra.Card(card)
        view?.initUi(card)
    }

    override fun onResetTitleClicked() {
        view?.setEditText(extra.getTitle())
    }

    override fun onSaveClicked(title: String) {
        // Only a zero-length title is rejected; a title made of spaces goes on to the server.
        if (title.isEmpty()) {
            view?.showTitleEmptyError()
            return
        }
        saveTitle(title)
    }

    override fun onExtraReceived(deposit: Deposit) {
        extra = Extra.Deposit(deposit)
        view?.initUi(deposit)
    }

    /**
     * The nested names shadow the model classes, which is why the wrapped types are written fully
     * qualified.
     */
    private sealed class Extra {
        data class Card(val card: ir.obnevel.legacy.data.model.accountdetail.Card) : Extra()

        data class Deposit(val deposit: ir.obnevel.legacy.data.model.accountdetail.Deposit) : Extra()

        /**
         * Gives the default that the reset button restores: the card's fullName, ignoring any
         * label, or the deposit's title, or an empty string when it has none. For a card labelled
         * "Rent" with fullName "Main", reset shows "Main".
         */
        fun getTitle(): String {
            return when (this) {
                is Card -> card.fullName
                is Deposit -> deposit.title ?: ""
            }
        }
    }
}
