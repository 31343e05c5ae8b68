/*
 * Drives a screen where the user picks a currency and then a deposit type before moving on to
 * branch selection. getDepositTypes loads the deposit types response once and may preselect values
 * by code. The currency and deposit dialogs and the continue action all read that cached response
 * together with the two selection fields. The selections outlive detachView, and attachView
 * repaints them onto the new view.
 */
package ir.obnevel.legacy.ui.openaccount.selectcurrency

import io.reactivex.disposables.Disposable
import io.reactivex.observers.DisposableSingleObserver
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.model.accountdetail.DepositType
import ir.obnevel.core.data.model.openaccount.CurrencyMap
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager
import ir.obnevel.legacy.data.model.openaccount.DepositTypesResponse
import ir.obnevel.legacy.util.scheduler.SchedulerProvider

class SelectCurrencyPresenter(
  private val dataManager: DepositDataManager,
  private val rxBus: RxBus,
  private val schedulerProvider: SchedulerProvider
) : SelectCurrencyContract.Presenter {

  private var selectCurrencyView: SelectCurrencyContract.View? = null
  private var selectedCurrency: CurrencyMap? = null
  private var selectedDepositType: DepositType? = null

  /**
   * Cached load result. Null means nothing has loaded yet or detachView cleared it. While it is
   * null the dialogs stay closed and getDepositTypes will fetch again.
   */
  private var depositTypesResponse: DepositTypesResponse? = null

  /**
   * Holds either the running request or, after a failure, the bus subscription waiting for a
   * login. Only one is kept at a time, and detachView disposes whichever is current.
   */
  private var disposable: Disposable? = null

  override fun attachView(mvpView: SelectCurrencyContract.View) {
    selectCurrencyView = mvpView
    // A kept deposit type re-enables the deposit dropdown, as onCurrencySelected does when a
    // currency is picked.
    selectedDepositType?.run {
      selectCurrencyView?.setDepositTypeText(title)
      selectCurrencyView?.enableDepositDropDown()
    }
    selectedCurrency?.run { selectCurrencyView?.setCurrencyText(localizedDescription) }
  }

  override fun detachView() {
    disposable?.dispose()
    disposable = null
    selectCurrencyView = null
    // Clearing the response makes the next getDepositTypes fetch again, while the two selections
    // stay for the next attachView.
    depositTypesResponse = null
  }

  override fun getDepositTypes(initialDepositCode: String?, initialCurrency: String?) {
    // A cached response ends the call here, so attaching the view again does not refetch.
    if (depositTypesResponse != null) return

    // Drops a request still running, or a login-retry subscription left by an earlier failure,
    // before starting a new one.
    disposable?.dispose()
    selectCurrencyView?.showProgress(true)

    var observer = dataManager.getDepositTypes()
      .subscribeOn(schedulerProvider.io())
      .observeOn(schedulerProvider.mainThread())
      .subscribeWith(object : DisposableSingleObserver<DepositTypesResponse>() {
        override fun onSuccess(response: DepositTypesResponse) {
          selectCurrencyView?.showProgress(false)
          depositTypesResponse = response
          setDefaultValuesIfNeeded(initialDepositCode, initialCurrency)
        }

        override fun onError(e: Throwable) {
          selectCurrencyView?.showProgress(false)
          // A server exception carries a status message to show. Any other error is shown as a
          // network error.
          if (e is ObnevelServerException) {
            selectCurrencyView?.showServerError(e.status.message)
          } else {
            selectCurrencyView?.showNetworkError()
          }

          // Retry once the user has logged in again
          disposable = rxBus.toObservable()
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribe { event ->
              if (event is BusEvent.LogInCompleted) {
                // The response is still null here, so the guard lets the retry through. That call
                // disposes this same bus subscription before fetching.
                getDepositTypes(initialDepositCode, initialCurrency)
              }
            }
        }
      })

    disposable = observer
  }

  override fun onCurrencySelected(currency: CurrencyMap) {
    this.selectedCurrency = currency
    // A new currency makes the old deposit type invalid, so it is cleared and the deposit dialog
    // opens at once for the new currency.
    selectedDepositType = null

    selectCurrencyView?.run {
      selectCurrencyView?.enableDepositDropDown()
      selectCurrencyView?.clearDepositTypeText()
      selectCurrencyView?.setCurrencyText(currency.localizedDescription)

      onDepositClicked()
    }
  }

  override fun onDepositSelected(depositType: DepositType) {
    this.selectedDepositType = depositType
    selectCurrencyView?.setDepositTypeText(depositType.title)
  }

  override fun onCurrencyClicked() {
    depositTypesResponse?.run {
      selectCurrencyView?.showCurrencyDialog(currencies)
    }
  }

  override fun onDepositClicked() {
    val response = depositTypesResponse
    val currency = selectedCurrency
    // Both the loaded response and a chosen currency are needed. Otherwise no dialog is shown.
    if (response != null && currency != null) {
      selectCurrencyView?.showDepositDialog(
        depositTypes = response.depositTypes,
        currencyCode = currency.code
      )
    }
  }

  override fun onContinueClicked() {
    // Validation runs first, so the missing-field messages appear even when nothing has loaded.
    if (checkInputsAreValid().not()) {
      return
    }

    depositTypesResponse?.run {
      val currency = selectedCurrency
      val depositType = selectedDepositType
      if (currency != null && depositType != null) {
        selectCurrencyView?.gotoSelectBranch(ordinalNumbers, currency, depositType)
      }
    }
  }

  /**
   * Example: if initialCurrency matches a code in currencies and initialDepositCode is null, only
   * the currency is preselected and shown, and the deposit type keeps its earlier value.
   */
  private fun setDefaultValuesIfNeeded(initialDepositCode: String?, initialCurrency: String?) {
    // find gives null when the initial code is null or unmatched. The lines below then keep the
    // current selections.
    val defaultCurrency = depositTypesResponse?.currencies?.find { it.code == initialCurrency }
    val defaultDepositType = depositTypesResponse?.depositTypes?.find { it.code == initialDepositCode }

    selectedCurrency = defaultCurrency ?: selectedCurrency
    selectedDepositType = defaultDepositType ?: selectedDepositType

    defaultCurrency?.run { selectCurrencyView?.setCurrencyText(localizedDescription) }
    defaultDepositType?.run { selectCurrencyView?.setDepositTypeText(defaultDepositType.title) }
  }

  /**
   * Both fields are checked without stopping at the first failure, so a user missing both sees
   * both messages.
   */
  private fun checkInputsAreValid(): Boolean {
    var validated = true

    if (selectedCurrency == null) {
      selectCurrencyView?.showCurrencyNotSelected()
      validated = false
    }
    if (selectedDepositType == null) {
      selectCurrencyView?.showDepositNotSelected()
      validated = false
    }
    return validated
  }
}
