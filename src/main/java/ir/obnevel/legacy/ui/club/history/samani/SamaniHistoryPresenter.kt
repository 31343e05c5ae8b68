/*
 * Shows a paged history of samani score entries for one ClubLevel and opens a detail bottom sheet
 * for an entry the user taps. onArgsReceived stores the level, gives the view an adapter styled
 * for that level, and calls getClubSamaniScoreHistory. That method streams pages from
 * SamaniHistoryPagingSource into view.updateList and asks the view to retry after each
 * LogInCompleted bus event. onSamaniItemClicked fetches one entry's detail on the io scheduler,
 * then on the main thread turns the response into table rows, an image, a level and a type for the
 * sheet. The level field is shared between these paths, so onArgsReceived must run before any
 * click, or reading level throws UninitializedPropertyAccessException.
 */
package ir.obnevel.legacy.ui.club.history.samani

import android.content.Context
import androidx.paging.cachedIn
import io.reactivex.android.schedulers.AndroidSchedulers
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.datamanager.abstraction.ClubDataManager
import ir.obnevel.legacy.data.model.club.ClubLevel
import ir.obnevel.legacy.data.model.club.SamaniHistory
import ir.obnevel.legacy.data.model.club.SamaniHistoryDetailResponse
import ir.obnevel.legacy.ui.club.history.samani.adapter.SamaniHistoryPagingSource
import ir.obnevel.legacy.util.view.club.ClubHistoryDetailBottomSheetView
import ir.obnevel.legacy.util.view.club.ClubHistoryView
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch

class SamaniHistoryPresenter(
  private val clubDataManager: ClubDataManager,
  private val rxBus: RxBus,
) : BaseMvpPresenter<SamaniHistoryContract.View>(),
  SamaniHistoryContract.Presenter {

  /**
   * level is assigned only in onArgsReceived and is read in the detail success callback.
   */
  private lateinit var level: ClubLevel
  private var samaniHistories: ArrayList<SamaniHistory>? = null
  /**
   * The pager is built once for each presenter, and its lambda creates a new
   * SamaniHistoryPagingSource on every call.
   */
  private val pager = PagingUtil.defaultPager { SamaniHistoryPagingSource(clubDataManager) }

  /**
   * The when has no else branch, so adding a ClubLevel constant stops this and
   * getClubHistoryViewLevel from compiling until the new constant is mapped.
   */
  private fun getBottomSheetLevel(level: ClubLevel): ClubHistoryDetailBottomSheetView.Level {
    return when (level) {
      ClubLevel.BLUE -> ClubHistoryDetailBottomSheetView.Level.BLUE
      ClubLevel.BRONZE -> ClubHistoryDetailBottomSheetView.Level.BRONZE
      ClubLevel.SILVER -> ClubHistoryDetailBottomSheetView.Level.SILVER
      ClubLevel.GOLD -> ClubHistoryDetailBottomSheetView.Level.GOLD
    }
  }

  private fun getBottomSheetType(score: Long, type: SamaniHistory.Type): ClubHistoryDetailBottomSheetView.Type {
    return when (type) {
      SamaniHistory.Type.PUNISHMENT -> ClubHistoryDetailBottomSheetView.Type.EXPIRED
      else -> {
        if (score > 0) {
          ClubHistoryDetailBottomSheetView.Type.INCOME
        } else {
          ClubHistoryDetailBottomSheetView.Type.INCOME
        }
      }
    }
  }

  private fun getClubHistoryViewLevel(level: ClubLevel): ClubHistoryView.Level {
    return when (level) {
      ClubLevel.BLUE -> ClubHistoryView.Level.BLUE
      ClubLevel.BRONZE -> ClubHistoryView.Level.BRONZE
      ClubLevel.SILVER -> ClubHistoryView.Level.SILVER
      ClubLevel.GOLD -> ClubHistoryView.Level.GOLD

    }
  }

  /**
   * PUNISHMENT always gets the expense rows. Any other type gets the income rows only when score >
   * 0, and a null score counts as 0. For example, a score of 0 or -5 gets the expense rows.
   */
  private fun getClubTableRows(context: Context, samaniHistoryDetailResponse: SamaniHistoryDetailResponse, type: SamaniHistory.Type): ArrayList<TableRowView> {
    return when (type) {
      SamaniHistory.Type.PUNISHMENT -> {
        getExpenseAndExpiredBottomSheet(context, samaniHistoryDetailResponse)
      }
      else -> {
        val score = samaniHistoryDetailResponse.score ?: 0
        if (score > 0)
          getIncomeBottomSheet(context, samaniHistoryDetailResponse)
        else getExpenseAndExpiredBottomSheet(context, samaniHistoryDetailResponse)
      }
    }
  }

  /**
   * Each row is added only when its field is non-null, so a response with neither name nor date
   * produces an empty list.
   */
  private fun getExpenseAndExpiredBottomSheet(context: Context, samaniHistoryDetailResponse: SamaniHistoryDetailResponse): ArrayList<TableRowView> {
    val tableRows = ArrayList<TableRowView>()
    samaniHistoryDetailResponse.name?.let { cartNumber ->
      tableRows.add(TableRowView(context).apply {
        setLabel(context.getString(R.string.label_user_description))
        setText(cartNumber)
      })
    }
    samaniHistoryDetailResponse.date?.let { date ->
      tableRows.add(TableRowView(context).apply {
        setLabel(context.getString(R.string.label_date))
        setText(date)
      })
    }
    return tableRows
  }

  private fun getIncomeBottomSheet(
    context: Context,
    samaniHistoryDetailResponse: SamaniHistoryDetailResponse
  ): ArrayList<TableRowView> {
    val tableRows = ArrayList<TableRowView>()
    samaniHistoryDetailResponse.cardNumber?.let { cartNumber ->
      tableRows.add(TableRowView(context).apply {
        // The same card number is labelled as the customer number when the transaction was done on
        // a customer id, and as the source card otherwise.
        setLabel(if (!samaniHistoryDetailResponse.isDoneOnCustomerId)
          context.getString(ResourceIds.string.label_receipt_transfer_from_card)
        else context.getString(ResourceIds.string.label_customer_number))
        setText(cartNumber)
      })
    }
    samaniHistoryDetailResponse.transactionCount?.let { transactionsCount ->
      if (transactionsCount > 1) {
        tableRows.add(TableRowView(context).apply {
          setLabel(context.getString(ResourceIds.string.label_club_transactions_count))
          setText(context.getString(ResourceIds.string.label_club_transaction_count, transactionsCount))
        })
      }
    }
    samaniHistoryDetailResponse.transactionAmount?.let { transAmount ->
      val amount = transAmount.toInt()
      tableRows.add(TableRowView(context).apply {
        // The label reads "total" only when the count is greater than 1. A count of 1 or a null
        // count both get the single-amount label.
        samaniHistoryDetailResponse.transactionCount?.let {
          setLabel(if (it > 1)
            context.getString(ResourceIds.string.label_club_total_transaction_amount)
          else context.getString(ResourceIds.string.label_club_transaction_amount))
        } ?: kotlin.run {
          setLabel(context.getString(ResourceIds.string.label_club_transaction_amount))
        }
        // For customer-id transactions the amount is shown as a loyalty score string. For others
        // it is shown as a price formatted with the currency label.
        setText(if (samaniHistoryDetailResponse.isDoneOnCustomerId)
          context.getString(ResourceIds.string.title_club_detail_loyalty_score, amount.toString())
        else
          FormatterUtil.getPriceFormatNumber(amount.toDouble(), context.getString(R.string.label_currency)))
      })
    }
    samaniHistoryDetailResponse.date?.let { date ->
      tableRows.add(TableRowView(context).apply {
        setLabel(context.getString(ResourceIds.string.label_club_samani_receive_date))
        setText(date)
      })
    }
    return tableRows
  }

  /**
   * Each LogInCompleted event on the bus makes the view retry on the main thread. The subscription
   * is held in disposable together with the detail requests.
   */
  private fun observeLoginEvent() {
    disposable.add(
      rxBus.toObservable()
        .filter { it is BusEvent.LogInCompleted }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
          view?.retry()
        }
    )
  }

  /**
   * Each call launches another collector and adds another login subscription, so calling this
   * twice sends every page update and every retry twice.
   */
  fun getClubSamaniScoreHistory() {
    presenterScope.launch {
      pager
        .flow
        .cachedIn(presenterScope)
        .collect { view?.updateList(it) }
    }
    observeLoginEvent()
  }


  /* MVP Functions */
  override fun onArgsReceived(level: ClubLevel) {
    // The level is stored before loading starts so that later item clicks can read it for the
    // bottom sheet.
    this.level = level
    if (samaniHistories == null) {
      view?.setAdapter(getClubHistoryViewLevel(level))
      getClubSamaniScoreHistory()
    }
  }

  override fun onSamaniItemClicked(context: Context, samaniHistory: SamaniHistory) {
    // The progress indicator shown here is turned off in both onSuccess and onError.
    view?.showProgress(true)
    disposable.add(
      clubDataManager.getClubSamaniScoreHistoryDetail(samaniHistory.id, samaniHistory.type)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(object : DisposableSingleObserver<SamaniHistoryDetailResponse>() {
          override fun onSuccess(samaniHistoryDetailResponse: SamaniHistoryDetailResponse) {
            view?.showProgress(false)
            view?.let {
              // The title falls back from companyName to name to an empty string, and a null score
              // shows as 0. The sheet type comes from the tapped list item's own score and type,
              // not from the detail response.
              it.showDetailBottomSheet(
                samaniHistoryDetailResponse.companyName ?: samaniHistoryDetailResponse.name ?: "",
                samaniHistoryDetailResponse.score ?: 0,
                getClubTableRows(context, samaniHistoryDetailResponse, samaniHistory.type),
                samaniHistoryDetailResponse.getTypeImageResource(context, level, samaniHistory.type),
                getBottomSheetLevel(level),
                getBottomSheetType(samaniHistory.score, samaniHistory.type)
              )
            }
          }

          override fun onError(t: Throwable) {
            view?.showProgress(false)
            // Only a ObnevelServerException supplies a status message. Any other error passes
            // null to showError.
            view?.showError((t as? ObnevelServerException)?.status?.message)
          }
        })
    )
  }
}
