/*
 * Loads the available shop dates and times for a gift card, then submits the time the user picks,
 * and reports every outcome to an attached view. attachView must be called first for results to
 * reach the screen. detachView disposes the running work and drops the view, and every view call
 * is null-safe, so results that arrive after detaching are ignored. Both requests share one
 * disposable field, so starting one disposes the other. When loading the times fails, the same
 * field is reused for a bus subscription that reloads the times after a LogInCompleted event.
 */
package ir.obnevel.legacy.ui.giftcard.selecttime

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers

import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.rx.RxUtils
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.model.BaseResponse
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.ShopDataManager
import ir.obnevel.legacy.data.model.giftcard.GetShopTimesResponse
import ir.obnevel.legacy.data.model.giftcard.SelectShopTimeRequest

class SelectTimePresenter(
  private val shopDataManager: ShopDataManager,
  private val rxBus: RxBus,
) : SelectTimeContract.Presenter {
  /**
   * Null while no view is attached.
   */
  private var selectTimeContractView: SelectTimeContract.View? = null

  /**
   * Holds whichever subscription is current: the times request, the login-event subscription or
   * the select-time request.
   */
  private var disposable: Disposable? = null

  override fun detachView() {
    RxUtils.disposeIfNotNullAndSubscribed(disposable)
    selectTimeContractView = null
  }

  override fun getShopTimes() {
    selectTimeContractView?.showStateViewProgress(true)

    // Disposing first keeps only one subscription alive. When this runs from the login retry, it
    // also disposes that bus subscription, so one login triggers one reload.
    RxUtils.disposeIfNotNull(disposable)
    disposable = shopDataManager.getShopTimes()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(object : DisposableSingleObserver<GetShopTimesResponse>() {
          override fun onSuccess(getShopTimesResponse: GetShopTimesResponse) {
            // An empty date list shows the empty state instead of building tabs.
            if (getShopTimesResponse.shopDates.isEmpty()) {
              selectTimeContractView?.showEmptyState()

            } else {
              selectTimeContractView?.showStateViewProgress(false)
              selectTimeContractView?.prepareTapLayout(getShopTimesResponse.shopDates)
            }
          }

          override fun onError(throwable: Throwable) {
            when (throwable) {
              is ObnevelServerException -> {
                val exception: ObnevelServerException = throwable
                // The buy-time-expired code gets its own dialog. Any other server status shows the
                // server's message with a retry option.
                when (exception.status.code) {
                  Status.StatusCodes.SHOP_ITEM_BUY_TIME_EXPIRED -> {
                    selectTimeContractView?.showStateViewProgress(false)
                    selectTimeContractView?.showShopItemBuyTimeExpiredDialog()
                  }
                  else -> {
                    selectTimeContractView?.showGetShopTimesTryAgainWithCustomMessage(
                        exception.status.message
                    )
                  }
                }
              }
              else -> {
                // Errors that are not server exceptions get the generic retry view.
                selectTimeContractView?.showGetShopTimesTryAgain()
              }
            }

            // Retry loading the times once the user has logged in again
            disposable = rxBus.toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { event ->
                      event?.let {
                        // Events other than LogInCompleted are ignored. The empty error callback
                        // below swallows any bus error.
                        when (it) {
                          is BusEvent.LogInCompleted -> {
                            getShopTimes()
                          }
                          else -> {}
                        }
                      }
                    }
                ) { }
          }
        })
  }

  /**
   * Sends the chosen time id to the server and moves the view to the checkout step on success.
   * Errors split the same way as when loading: an expired buy time gets its dialog, other server
   * statuses show their message, and anything else shows a network error.
   */
  override fun onContinueButtonClicked(shopTimeId: Long) {
    selectTimeContractView?.showProgress(true)
    RxUtils.disposeIfNotNull(disposable)
    disposable = shopDataManager.selectShopTime(SelectShopTimeRequest(shopTimeId))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(object : DisposableSingleObserver<BaseResponse>() {
          override fun onSuccess(response: BaseResponse) {
            selectTimeContractView?.showProgress(false)
            selectTimeContractView?.gotoCheckOutStep()
          }

          override fun onError(throwable: Throwable) {
            // Progress is hidden before branching, so no error branch has to hide it.
            selectTimeContractView?.showProgress(false)
            when (throwable) {
              is ObnevelServerException -> {
                when (throwable.status.code) {
                  Status.StatusCodes.SHOP_ITEM_BUY_TIME_EXPIRED -> {
                    selectTimeContractView?.showShopItemBuyTimeExpiredDialog()
                  }
                  else -> {
                    selectTimeContractView?.showSelectShopItemError(
                        throwable.status.message
                    )
                  }
                }
              }
              else -> {
                selectTimeContractView?.showNetworkError()
              }
            }
          }
        })
  }

  override fun attachView(mvpView: SelectTimeContract.View) {
    // Replaces any view that was attached before.
    this@SelectTimePresenter.selectTimeContractView = mvpView
  }
}
