/*
 * Loads the details for the card info sheet. It reads the Card from the fragment's arguments and
 * reports it to the view. It then requests the card's CVV2 by id on an io thread, decrypts it with
 * AES and delivers the result on the main thread.
 */
package ir.obnevel.legacy.ui.wallet.walletcards.cardInfo

import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.wallet.GetCardCvv2Response
import ir.obnevel.legacy.ui.wallet.walletcards.cardInfo.state.CardInfoContract

import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class CardInfoBottomSheetDialogPresenter @Inject constructor(
    private val cardDataManager: CardDataManager,
    private val obnevelCryptoManager: ObnevelCryptoManager
) : BaseMvpPresenter<CardInfoContract.View>(),
    CardInfoContract.Presenter {
    private lateinit var card: Card

    fun handleArguments(arg: Bundle?) {
        // API 33 and up use the typed getParcelable, and older versions cast the untyped result.
        // The !! throws when the bundle is null or holds no Card under "card".
        card = arg?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(
                    "card",
                    Card::class.java
                )
            } else {
                it.getParcelable<Parcelable>("card") as? Card
            }
        }!!

        view?.onArgumentsLoaded(card)
    }

    fun loadCardInfo() {
        // Clearing first disposes any earlier request, so a repeated call leaves only the newest
        // response to be delivered.
        disposable.clear()
        disposable.add(cardDataManager.getCardInfo(card.id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableSingleObserver<GetCardCvv2Response>() {
                // A failed request is not shown as an error; the view still gets the card, with a
                // null CVV2.
                override fun onError(e: Throwable) {
                    view?.showCardInfo(card, null)
                }

                override fun onSuccess(res: GetCardCvv2Response) {
                    // Decryption runs here, on the main thread, after observeOn.
                    view?.showCardInfo(card, obnevelCryptoManager.decryptWithAES(res.cvv2))
                }
            }))
    }
}
