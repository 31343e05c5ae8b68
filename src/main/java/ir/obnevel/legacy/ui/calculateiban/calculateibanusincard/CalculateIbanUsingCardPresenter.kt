/*
 * Validates typed card numbers and supplies the user's own cards for the picker. A calculate click
 * strips formatting and then reports an empty or invalid number or asks the view to open the IBAN
 * screen. The first My cards click fetches cards on an IO thread, filters them, caches them and
 * shows them; later clicks reuse the cache. The fetch subscription is added to the inherited
 * disposable container.
 */
package ir.obnevel.legacy.ui.calculateiban.calculateibanusincard

import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.isCardNumber
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.GetCardsResponse
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

class CalculateIbanUsingCardPresenter(private val cardDataManager: CardDataManager) :
    BaseMvpPresenter<CalculateIbanUsingCardContract.View>(), CalculateIbanUsingCardContract.Presenter {

    /**
     * Stays null until a fetch succeeds, so a failed fetch is retried on the next click. An empty
     * filtered list is still cached and is not fetched again.
     */
    private var userCards: List<Card>? = null

    override fun onCalculateIbanClicked(cardNumber: String) {
        val rawNumber = FormatterUtil.getRawNumber(cardNumber)
        when {
            // Emptiness is checked after formatting is stripped, so text made only of separators
            // counts as empty, not as invalid.
            rawNumber.isEmpty() -> {
                view?.showEmptyCardNumberError()
            }
            !rawNumber.isCardNumber() -> {
                view?.showCardNumberError()
            }
            else -> {
                view?.showIbanCalculationBottomSheet(Card(rawNumber))
            }
        }
    }

    override fun onMyCardsClicked() {
        // Two clicks before the first response both start a request, because the cache is set only
        // on success.
        userCards.let { cards ->
            if (null != cards) {
                view?.showCardsBottomSheet(cards)
            } else {
                view?.showProgress(true)
                disposable.add(cardDataManager.getCards()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<GetCardsResponse>() {
                        override fun onSuccess(res: GetCardsResponse) {
                            val cardList: MutableList<Card> = mutableListOf()
                            res.cards.forEach {
                                // Keeps only cards linked to e-banking, not loyalty cards, and
                                // whose pan has exactly 16 digits.
                                if (it.eBankingConnected && !it.isLoyaltyCard && isCardNumberIsConnected(
                                        it.pan
                                    )
                                )
                                    cardList.add(it)
                            }
                            userCards = cardList

                            view?.showProgress(false)
                            view?.showCardsBottomSheet(cardList)
                        }

                        override fun onError(e: Throwable) {
                            view?.showProgress(false)
                            // Only ObnevelServerException carries a status message; any other
                            // error passes null and the view shows its generic text.
                            view?.showError((e as? ObnevelServerException)?.status?.message)
                        }
                    })
                )
            }
        }
    }

    private fun isCardNumberIsConnected(pan: String): Boolean {
        // Counts only the digits in the pan: "6037-9912-3456-7890" has 16 digits and passes, while
        // "6037 99** **** 7890" has 8 and is rejected.
        return buildString {
            pan.forEach { char ->
                if (char.isDigit())
                    append(char)
            }
        }.length == 16
    }

    override fun panFromClipBoardReceived(panFromClipBoard: String) {
        // An empty clipboard leaves the field untouched.
        if (panFromClipBoard.isNotEmpty())
            view?.setCardNumberEditText(panFromClipBoard)
    }
}
