/*
 * Confirms a card registration returned as an Intent URI: the key and card id are read from the
 * URI, and the key is checked through CardDataManager on an IO thread. On success, the card's flag
 * is cleared and the list plus a chosen card go to the callback. The caller owns the returned
 * Disposable and must dispose it.
 */
package ir.obnevel.legacy.ui.transfer.enteramount

import android.content.Intent
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.datamanager.abstraction.CardDataManager
import ir.obnevel.legacy.data.model.accountdetail.Card

class CardRegistrationHandler(private val cardDataManager: CardDataManager) {

  private fun checkCardRegistrationKeyId(
      keyId: String,
      cardId: String,
      view: TransferEnterAmountContract.View?,
      cards: List<Card>,
      onSuccess: (List<Card>, Card?) -> Unit
  ): Disposable {
    // Progress is turned off again in both callbacks below, so every finished call hides it.
    view?.showProgress(true)
    return cardDataManager.checkCardRegistration(keyId)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
          override fun onSuccess(res: BaseResponse) {
            view?.showProgress(false)
            // The response body is not read; any successful reply counts as confirmation.
            setCardRegistrationFlagToTrue(cardId, cards, onSuccess)
          }

          override fun onError(e: Throwable) {
            view?.showProgress(false)
            if (e is ObnevelServerException) {
              view?.showErrorDialog(e.status.message)
            } else {
              view?.showError(null)
            }
          }
        })
  }

  internal fun setCardRegistrationFlagToTrue(
      cardId: String,
      cards: List<Card>,
      onDone: (List<Card>, Card?) -> Unit) {
    // map returns a new list holding the same Card objects, so the caller's cards are changed too.
    val updatedCards = cards.map { card ->
      if (card.id == cardId) {
        card.needToBeRegistered = false
      }
      card
    }
    // Falls back to the first card when no id matches, and passes null only for an empty list.
    onDone(updatedCards, cards.firstOrNull { it.id == cardId } ?: cards.firstOrNull())
  }

  fun onCardRegistrationResponse(
      intent: Intent?,
      view: TransferEnterAmountContract.View?,
      cards: List<Card>,
      onSuccess: (List<Card>, Card?) -> Unit
  ): Disposable? {
    intent?.data?.let { uri ->
      val keyId = uri.getQueryParameter("keyId")
      // This is the second path segment: for a path "/x/42" the segments are ["x", "42"] and
      // cardId is "42".
      val cardId = uri.pathSegments?.getOrNull(1)
      // A missing key or the literal "null" means the registration failed
      return if (keyId != null && keyId.lowercase() != "null") {
        // With no card id, run is skipped and null is returned without any dialog.
        cardId?.run {
          checkCardRegistrationKeyId(keyId, this, view, cards, onSuccess)
        }
      } else {
        view?.showErrorDialog(
            R.string.msg_error_card_shaprak_registration,
            R.string.title_error_card_shaprak_registration
        )
        null
      }
    }
    return null
  }
}
