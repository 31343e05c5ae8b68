/*
 * Holds an editable ChequeSheetFilter for a cheque-sheet filter screen and drives its view through
 * selection pickers and number inputs. onExtraReceived must run first, because every other method
 * reads the lateinit filter. Setters write one field and update the view's remove button, while
 * the picker calls fetch option lists from ChequeDataManager; cheque books are loaded once over Rx
 * and then cached. submitFilter runs the three range checks and hands the filter to the view only
 * when all pass.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.chequedashboard.filter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager
import ir.obnevel.legacy.data.model.cheque.ChequeBook
import ir.obnevel.legacy.data.model.cheque.ChequeBookResponse
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeSheet
import ir.obnevel.legacy.data.model.cheque.ChequeSheetFilter

class ChequeSheetFilterPresenter(private val chequeDataManager: ChequeDataManager) :
    BaseMvpPresenter<ChequeSheetFilterContract.View>(), ChequeSheetFilterContract.Presenter {

    /**
     * Set only by onExtraReceived or removeFilter; any earlier access throws
     * UninitializedPropertyAccessException.
     */
    lateinit var chequeSheetFilter: ChequeSheetFilter

    // Selectable date range: from 1381/5/1 up to a hundred years from today (Persian calendar)
    private val minDate = PersianCalendar().apply {
        setPersianDate(1381, 5, 1)
    }.timeInMillis
    private val maxDate = PersianCalendar().apply {
        setPersianDate(persianYear + 100, persianMonth, persianDay)
    }.timeInMillis
    /**
     * Stays null until the first successful load, after which callChequeBooks reuses it without
     * another request.
     */
    private var chequeBooks: List<ChequeBook>? = null

    /**
     * Each bound is passed through FormatterUtil.getRawNumber and toLongOrNull, so a missing or
     * unparsable bound skips the check. For example, from 500 and to 100 fail and show the amount
     * error, while 100 and 100 pass.
     */
    private fun amountValidation(): Boolean {
        var isValid = true
        val start = chequeSheetFilter.amountPair?.let {
            FormatterUtil.getRawNumber(it.first.orEmpty()).toLongOrNull()
        }

        val end = chequeSheetFilter.amountPair?.let {
            FormatterUtil.getRawNumber(it.second.orEmpty()).toLongOrNull()
        }

        if (start != null && end != null && start > end) {
            isValid = false
            view?.showAmountError()
        }

        return isValid
    }

    /**
     * Non-short-circuit and makes all three checks run, so every invalid range shows its error at
     * once rather than only the first.
     */
    private fun checkValidation() =
        amountValidation() and
                dateValidation() and
                numberValidation()

    private fun dateValidation(): Boolean {
        var isValid = true
        // When either date is unset there is no range to compare, so the check passes.
        val start = chequeSheetFilter.datePair?.first ?: return true
        val end = chequeSheetFilter.datePair?.second ?: return true

        if (start > end) {
            isValid = false
            view?.showDateError()
        }
        return isValid
    }

    private fun numberValidation(): Boolean {
        var isValid = true
        // A null pair or blank text becomes an empty string, which toLongOrNull turns into null,
        // so that bound is ignored.
        val start = chequeSheetFilter.sheetNumberPair?.first.orEmpty().toLongOrNull()

        val end = chequeSheetFilter.sheetNumberPair?.second.orEmpty().toLongOrNull()

        if (start != null && end != null && start > end) {
            isValid = false
            view?.showNumberError()
        }

        return isValid
    }

    private fun showChequeBooksBottomSheet(chequeBooks: List<ChequeBook>) {
        view?.showChequeBooksBottomSheet(
            chequeBooks,
            chequeBooks.indexOf(chequeSheetFilter.chequeBook)
        )
    }

    override fun callChequeBooks() {
        // Cached books open the sheet straight away and skip the progress indicator and network
        // call.
        chequeBooks?.let {
            showChequeBooksBottomSheet(it)
            return
        }

        view?.showProgress(true)
        disposable.add(
            chequeDataManager.getChequeBooks()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableSingleObserver<ChequeBookResponse>() {
                    override fun onError(e: Throwable) {
                        view?.showProgress(false)
                        // Only a ObnevelServerException carries a status message. Any other error
                        // passes null to showError.
                        view?.showError((e as? ObnevelServerException)?.status?.message)
                    }

                    override fun onSuccess(res: ChequeBookResponse) {
                        view?.showProgress(false)
                        chequeBooks = res.chequeBooks
                        // Runs only after the cache is filled, so a later call takes the cached
                        // branch.
                        showChequeBooksBottomSheet(requireNotNull(chequeBooks))
                    }
                })
        )
    }

    override fun callFirstDate() {
        view?.showFirstDateBottomSheet(
            minDate,
            maxDate,
            chequeSheetFilter.datePair?.first
        )
    }

    override fun callSecondDate() {
        view?.showSecondDateBottomSheet(
            minDate,
            maxDate,
            chequeSheetFilter.datePair?.second
        )
    }

    override fun callStatus() {
        val chequeStatusList = chequeDataManager.getSheetStatusList()
        view?.showStatusBottomSheet(
            chequeStatusList,
            chequeStatusList.indexOf(chequeSheetFilter.status)
        )
    }

    override fun callType() {
        val chequeTypeList = chequeDataManager.getChequeSheetTypeList()
        view?.showTypeBottomSheet(
            chequeTypeList,
            chequeTypeList.indexOf(chequeSheetFilter.chequeType)
        )
    }

    override fun onExtraReceived(chequeSheetFilter: ChequeSheetFilter) {
        // Works on a copy so the caller's filter keeps its values until submitFilter delivers the
        // edited one.
        this.chequeSheetFilter = chequeSheetFilter.copy()
    }

    /**
     * Codes 1 to 3 and 8 to 9 open pickers, and 4 to 7 move focus to a text field; any other value
     * does nothing.
     */
    override fun onSelectedFilter(selectedFilter: Int) {
        when (selectedFilter) {
            1 -> callChequeBooks()

            2 -> callStatus()

            3 -> callType()

            4 -> view?.focusStartNumber()

            5 -> view?.focusEndNumber()

            6 -> view?.focusStartAmount()

            7 -> view?.focusEndAmount()

            8 -> callFirstDate()

            9 -> callSecondDate()
        }
    }

    override fun removeFilter() {
        // Resets every criterion except the chosen cheque book, which survives the reset.
        chequeSheetFilter =
            ChequeSheetFilter(chequeBook = chequeSheetFilter.chequeBook)
        view?.updateUi()
    }

    override fun setAmount(from: String?, to: String?) {
        chequeSheetFilter.amountPair = Pair(
            from?.let {
                // Text that yields an empty raw number is stored as null, so the field counts as
                // unset for isEmpty and validation.
                FormatterUtil.getRawNumber(it).takeIf { it.isNotEmpty() }
            },
            to?.let {
                FormatterUtil.getRawNumber(it).takeIf { it.isNotEmpty() }
            }
        )
        // Clearing both inputs can leave the filter empty, so visibility is derived from isEmpty
        // instead of being forced on.
        view?.removeButtonVisibility(!chequeSheetFilter.isEmpty())
    }

    override fun setChequeBookFilter(selectedChequeBook: ChequeBook) {
        chequeSheetFilter.chequeBook = selectedChequeBook
        view?.setChequeBookNumber(selectedChequeBook.number)
    }

    override fun setEndDateFilter(date: Long) {
        chequeSheetFilter.datePair =
            Pair(chequeSheetFilter.datePair?.first, date)
        chequeSheetFilter.datePair?.second?.let {
            view?.setSelectedEndDate(it)
        }
        // A date was just set, so the filter cannot be empty and the button is shown
        // unconditionally.
        view?.removeButtonVisibility(true)
    }

    override fun setSheetNumber(from: String?, to: String?) {
        chequeSheetFilter.sheetNumberPair = Pair(
            from.orEmpty().takeIf { it.isNotEmpty() },
            to.orEmpty().takeIf { it.isNotEmpty() }
        )
        view?.removeButtonVisibility(!chequeSheetFilter.isEmpty())
    }

    override fun setStartDateFilter(date: Long) {
        chequeSheetFilter.datePair =
            Pair(date, chequeSheetFilter.datePair?.second)
        chequeSheetFilter.datePair?.first?.let {
            view?.setSelectedStartDate(it)
        }
        view?.removeButtonVisibility(true)
    }

    override fun setStatusFilter(status: ChequeSheet.ChequeStatus) {
        chequeSheetFilter.status = status
        view?.setSelectedStatus(status.titleRes)
        view?.removeButtonVisibility(true)
    }

    override fun setTypeFilter(type: ChequeInquiryResponse.Type) {
        chequeSheetFilter.chequeType = type
        view?.setSelectedType(type.labelResId)
        view?.removeButtonVisibility(true)
    }

    override fun submitFilter() {
        // On failure the validators have already shown their errors, so nothing else happens here.
        if (checkValidation())
            view?.submitFilter(chequeSheetFilter)
    }

}
