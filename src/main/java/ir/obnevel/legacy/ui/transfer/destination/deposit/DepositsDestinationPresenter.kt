/*
 * Lets the user pick a destination deposit for a deposit-to-deposit transfer. The base presenter
 * runs the list logic, and this class supplies deposit-specific lambdas to it for mapping,
 * filtering and search. Filtering removes the source deposit from those lists. onArgsReceived must
 * set sourceDeposit before any filter, click or navigation member runs. Clicking a deposit looks
 * up its owner off the main thread, then either shows a restriction dialog or opens the confirm
 * screen.
 */
package ir.obnevel.legacy.ui.transfer.destination.deposit

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.R
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.data.datamanager.abstraction.MostReferredDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.TransferDataManager
import ir.obnevel.legacy.data.model.accountdetail.AccountDetail
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.transfer.GetMostReferredTransferResponse
import ir.obnevel.legacy.data.model.transfer.GetTransferDestinationResponse
import ir.obnevel.legacy.data.model.transfer.RecentDeposit
import ir.obnevel.legacy.data.model.user.ObnevelContact
import ir.obnevel.legacy.ui.transfer.destination.base.BaseMostReferredAdapter
import ir.obnevel.legacy.ui.transfer.destination.base.BaseTransferDestinationPresenter

class DepositsDestinationPresenter(
  private val mostReferredDataManager: MostReferredDataManager,
  private val transferDataManager: TransferDataManager,
  rxBus: RxBus,
  eventHandler: EventHandlerInterface
) : BaseTransferDestinationPresenter<RecentDeposit, BaseMostReferredAdapter.RecentType.Deposit, DepositsDestinationContract.View>(
  mostReferredDataManager = mostReferredDataManager,
  rxBus = rxBus,
  eventHandler = eventHandler
),
  DepositsDestinationContract.Presenter {

  /**
   * Set only when onArgsReceived gets a non-null deposit; every member that reads it throws
   * UninitializedPropertyAccessException if it is read before that.
   */
  private lateinit var sourceDeposit: Deposit

  override val accountDetailType: AccountDetail.AccountDetailType = AccountDetail.AccountDetailType.DEPOSIT
  override val isUserRelatedSectionEmpty: (ObnevelContact) -> Boolean = { it.deposits.isEmpty() }
  override val responseToMostReferredListMapper: (GetMostReferredTransferResponse) -> List<RecentDeposit> =
    { it.mostReferredDeposits ?: emptyList() }
  override fun getShareTitleRes(): Int = R.string.title_share_deposit_number

  override val recentModelToAdapterType:
    (RecentDeposit) -> BaseMostReferredAdapter.RecentType.Deposit = {
    BaseMostReferredAdapter.RecentType.Deposit(it)
  }

  /**
   * Changes the contact in place by setting its depositsFilterCondition, then returns the same
   * object, so the source deposit is hidden from that contact's deposits.
   */
  override val contactFilterCondition: (contact: ObnevelContact) -> ObnevelContact = {
    it.depositsFilterCondition = { deposit ->
      deposit.number != sourceDeposit.number
    }
    it
  }

  /**
   * Keeps every recent deposit whose number differs from the source deposit's, so the source never
   * shows as a destination.
   */
  override val mostReferredFilterCondition: (recentDeposit: RecentDeposit) -> Boolean = {
    it.deposit.number != sourceDeposit.number
  }

  /**
   * The current transferAmount is sent with the fixed currency string "IRR".
   */
  override fun getMostReferredTransferResponse(): Single<GetMostReferredTransferResponse> = mostReferredDataManager.getMostReferredDepositTransfers(transferAmount, "IRR")

  /**
   * Only the stored number passes through toEnglishNumbers; the query and the full name are
   * matched as given, as case-sensitive substrings.
   */
  override val searchCondition: (recentDeposit: RecentDeposit, query: String) -> Boolean = { deposit, query ->
    FormatterUtil.toEnglishNumbers(deposit.deposit.number.orEmpty()).contains(query) ||
      deposit.user.fullName.orEmpty().contains(query)
  }

  /**
   * Progress is shown before the request and hidden in both callbacks. Results are delivered on
   * the main thread, where the view is touched. The subscription goes into disposable so it can be
   * disposed with the presenter.
   */
  private fun getDepositOwnerInfo(deposit: Deposit) {
    view?.showProgress(true)
    val number = deposit.number.orEmpty()

    disposable.add(
      transferDataManager.getTransferDepositDestination(number)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(object : DisposableSingleObserver<GetTransferDestinationResponse>() {
          override fun onError(throwable: Throwable) {
            view?.showProgress(false)
            // Errors that are not ObnevelServerException pass a null message to showError.
            view?.showError((throwable as? ObnevelServerException)?.status?.message)
          }

          override fun onSuccess(destinationResponse: GetTransferDestinationResponse) {
            view?.showProgress(false)

            if (shouldShowRestrictionDialog(destinationResponse, sourceDeposit)) {
              view?.showDepositRestrictionDialog(
                transferAmount = transferAmount,
                dailyRemaining = sourceDeposit.restriction?.dailyRemaining ?: 0,
                monthlyRemaining = sourceDeposit.restriction?.monthlyRemaining ?: 0
              )
            } else {
              view?.goToDepositTransferConfirmActivity(
                sourceDeposit = sourceDeposit,
                destinationDeposit = deposit.apply {
                  // apply changes the clicked Deposit object itself, not a copy.
                  isSelfDeposit = destinationResponse.isSelfDeposit
                },
                user = destinationResponse.user,
                transferAmount = transferAmount
              )
            }
          }
        })
    )
  }

  /**
   * True only when isSelfDeposit is exactly false and the amount exceeds a remaining limit; a null
   * flag counts as not restricted. A missing limit becomes Long.MAX_VALUE and never triggers.
   * Example: amount 5,000,000 with dailyRemaining 3,000,000 gives true.
   */
  private fun shouldShowRestrictionDialog(
    destinationResponse: GetTransferDestinationResponse,
    sourceDeposit: Deposit
  ): Boolean =
    (destinationResponse.isSelfDeposit == false &&
      ((transferAmount > (sourceDeposit.restriction?.dailyRemaining ?: Long.MAX_VALUE)) ||
        (transferAmount > (sourceDeposit.restriction?.monthlyRemaining ?: Long.MAX_VALUE)))
      )

  /**
   * With no deposit, sourceDeposit stays unset, destinations are not fetched, and the source
   * number is shown in card format.
   */
  override fun onArgsReceived(sourceDeposit: Deposit?, sourceNumber: String?) {
    sourceDeposit?.let {
      this.sourceDeposit = it
    } ?: run {
      shouldDestinationsBeFetched = false
      view?.showTransferIsPossibleFromCardMessage(
        FormatterUtil.getCardNumberRtlDashFormattedString(sourceNumber.orEmpty())
      )
    }
  }

  override fun onDepositClicked(deposit: Deposit) {
    // Two null numbers also count as the same deposit.
    if (deposit.number == sourceDeposit.number) {
      view?.showDestinationIsTheSameAsSourceError()
    } else {
      getDepositOwnerInfo(deposit)
    }
  }

  override fun onMostReferredAdded(recentDeposit: RecentDeposit) {
    // If the number is already listed, the whole list is fetched again instead of adding a
    // duplicate item.
    if (isMostReferredItemExist(recentDeposit.deposit.number.orEmpty())) {
      fetchDestinations()
    } else {
      view?.addMostReferred(BaseMostReferredAdapter.RecentType.Deposit(recentDeposit))
      addMostReferredToList(recentDeposit)
    }
  }

  override fun onNewDestinationButtonClicked() {
    view?.navigateToNewTransferDestination(transferAmount, sourceDeposit = sourceDeposit)
  }

  override fun getMostReferredItemNumber(item: RecentDeposit): String {
    // A null number becomes an empty string.
    return item.deposit.number.orEmpty()
  }
}
