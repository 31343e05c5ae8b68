/*
 * Presenter for a screen that edits a filter for received cheques, in either digital or paper
 * form. It holds two filters: the one handed in through onExtraReceived, kept as a reference, and
 * a working copy that every setter changes. Bank and deposit lists are loaded on first use with
 * RxJava, on the io scheduler and observed on the main thread, then cached. submitFilter checks
 * the amount and date ranges, then returns the working filter to the search screen or opens the
 * other media's screen.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.filter

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableSingleObserver
import io.reactivex.schedulers.Schedulers
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.data.datamanager.abstraction.ChequeDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.DepositDataManager
import ir.obnevel.legacy.data.datamanager.abstraction.GeneralDataManager
import ir.obnevel.legacy.data.model.BankItem
import ir.obnevel.legacy.data.model.GetAllBanksResponse
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.accountdetail.GetDepositsResponse
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeType
import ir.obnevel.legacy.data.model.cheque.ReceivedChequeFilter
import ir.obnevel.legacy.data.model.cheque.mapToChequeMedia

class ReceivedChequeFilterPresenter(
    private val generalDataManager: GeneralDataManager,
    private val chequeDataManager: ChequeDataManager,
    private val depositDataManager: DepositDataManager,
    private val storageManager: LocalStorageManager,
) : BaseMvpPresenter<ReceivedChequeFilterContract.View>(),
    ReceivedChequeFilterContract.Presenter {

    /**
     * Working filter changed by every setter. Both filter properties are lateinit, so
     * onExtraReceived must run before any other method, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _receivedChequeFilter: ReceivedChequeFilter
    lateinit var receivedChequeFilter: ReceivedChequeFilter

    /**
     * An empty list means the list has not been loaded yet. If the server returns an empty list,
     * the next request fetches it again.
     */
    private var banks: List<BankItem> = emptyList()
    private val minDate: Long
    private val maxDate: Long
    private var deposits: List<Deposit> = emptyList()

    init {
        // Both date pickers share these bounds. The minimum is a fixed Persian date. The maximum
        // is the current Persian date plus 100 years, worked out once when the presenter is built.
        this.minDate = PersianCalendar().apply { setPersianDate(1381, 5, 1) }.timeInMillis
        this.maxDate = PersianCalendar().apply {
            setPersianDate(
                persianYear + 100,
                persianMonth,
                persianDay,
            )
        }.timeInMillis
    }

    /**
     * Each side is turned into a raw number and parsed as a Long. A missing or unparsable side
     * becomes null and skips the check. For example, raw values 5000 and 2000 fail and show the
     * error, while 5000 and an empty side pass.
     */
    private fun amountValidation(): Boolean {
        var hasError = false
        _receivedChequeFilter.amountPair?.let { filter ->
            val minError = FormatterUtil.getRawNumber(filter.first ?: "").toLongOrNull()
            val maxError = FormatterUtil.getRawNumber(filter.second ?: "").toLongOrNull()
            if (minError != null && maxError != null && minError > maxError) {
                hasError = true
                view?.showAmountError()
            }
        }
        return !hasError
    }

    /**
     * Because && stops early, a failed amount check means dateValidation never runs, so only the
     * amount error is shown.
     */
    private fun checkValidation() = amountValidation() && dateValidation()

    /**
     * Returns false only when both ends are set and the start is later than the end. Equal dates
     * pass, and a null datePair returns true.
     */
    private fun dateValidation(): Boolean {
        _receivedChequeFilter.datePair?.let { datePair ->
            val startDate = datePair.first
            val endDate = datePair.second
            val isWrongRange = startDate != null && endDate != null && startDate > endDate

            if (isWrongRange) {
                view?.showDateError()
            }
            return !isWrongRange
        } ?: return true
    }

    /**
     * Returns an empty string when there is no deposit or the deposit has no number. The bottom
     * sheet uses this value to mark the current choice.
     */
    private fun getSelectedDepositNumber(): String {
        _receivedChequeFilter.deposit?.let { deposit ->
            return deposit.number ?: ""
        }
        return ""
    }

    /**
     * Compares runtime classes (Digital against Paper), so it reports only a change of media and
     * not changes to other fields.
     */
    private fun isChequeMediaChanged(): Boolean = receivedChequeFilter::class.java != _receivedChequeFilter::class.java

    /**
     * indexOf relies on BankItem equality. It gives -1 when no bank is chosen or the chosen bank
     * is not in the list.
     */
    private fun showBankBottomSheet() {
        view?.showBankBottomSheet(
            banks,
            banks.indexOf(_receivedChequeFilter.bank),
        )
    }

    /**
     * The first call shows progress and fetches the banks, and later calls reuse the cache. The
     * error message is null unless the error is an ObnevelServerException. The subscription goes
     * into disposable.
     */
    override fun callBank() {
        if (banks.isNotEmpty()) {
            showBankBottomSheet()
        } else {
            view?.showProgress(true)
            disposable.add(
                generalDataManager.getAllBanks()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<GetAllBanksResponse>() {
                        override fun onError(error: Throwable) {
                            view?.showProgress(false)
                            view?.showError((error as? ObnevelServerException)?.status?.message)
                        }

                        override fun onSuccess(res: GetAllBanksResponse) {
                            view?.showProgress(false)
                            banks = res.banks
                            showBankBottomSheet()
                        }
                    }),
            )
        }
    }

    /**
     * Same load-once pattern as callBank. After loading, the sheet also gets the currently
     * selected deposit number.
     */
    override fun callDeposits() {
        if (deposits.isNotEmpty()) {
            view?.showDepositsBottomSheet(deposits, getSelectedDepositNumber())
        } else {
            view?.showProgress(true)
            disposable.add(
                depositDataManager.getDeposits()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableSingleObserver<GetDepositsResponse>() {
                        override fun onError(e: Throwable) {
                            view?.showProgress(false)
                            view?.showError((e as? ObnevelServerException)?.status?.message)
                        }

                        override fun onSuccess(res: GetDepositsResponse) {
                            view?.showProgress(false)
                            deposits = res.deposits
                            view?.showDepositsBottomSheet(deposits, getSelectedDepositNumber())
                        }
                    }),
            )
        }
    }

    /**
     * Passes the current start date as the initial selection, or null if none is set.
     */
    override fun callFirstDate() {
        view?.showFirstDateBottomSheet(minDate, maxDate, _receivedChequeFilter.datePair?.first)
    }

    override fun callSecondDate() {
        view?.showSecondDateBottomSheet(minDate, maxDate, _receivedChequeFilter.datePair?.second)
    }

    /**
     * An explicit cast is still needed inside each branch, because a mutable property cannot be
     * smart-cast.
     */
    override fun callStatus() {
        when (_receivedChequeFilter) {
            is ReceivedChequeFilter.Digital -> {
                val statuses = ReceivedChequeFilter.Digital.Status.entries
                view?.showStatusBottomSheet(
                    statuses,
                    statuses.indexOf((_receivedChequeFilter as ReceivedChequeFilter.Digital).status),
                )
            }
            is ReceivedChequeFilter.Paper -> {
                val statuses = ReceivedChequeFilter.Paper.Status.entries
                view?.showStatusBottomSheet(
                    statuses,
                    statuses.indexOf((_receivedChequeFilter as ReceivedChequeFilter.Paper).status),
                )
            }
        }
    }

    /**
     * Only Paper has a chequeType, so the working filter is cast to Paper here.
     */
    override fun callType() {
        val items = chequeDataManager.getTypeList()
        view?.showTypeBottomSheet(items, items.indexOf((_receivedChequeFilter as ReceivedChequeFilter.Paper).chequeType))
    }

    /**
     * The incoming filter stays as the reference that isChequeMediaChanged and removeFilter read.
     * The working filter is built from copyFilter().
     */
    override fun onExtraReceived(receivedChequeFilter: ReceivedChequeFilter) {
        this.receivedChequeFilter = receivedChequeFilter
        this._receivedChequeFilter = receivedChequeFilter.copyFilter()
    }

    /**
     * The ordinal indexes ChequeMedia.entries, and a value out of range throws. The method acts
     * only when the media differs, which makes the cast in setChequeMediaFilter match the current
     * type.
     */
    override fun onSegmentChanged(chequeMediaOrdinal: Int) {
        val chequeMedia = ChequeInquiryResponse.ChequeMedia.entries[chequeMediaOrdinal]
        if (_receivedChequeFilter.mapToChequeMedia() != chequeMedia) {
            setChequeMediaFilter(chequeMedia)

            view?.handleSegmentChangeUi(chequeMedia)
        }
    }

    /**
     * Codes 1 to 8 select a field, and any other value is ignored.
     */
    override fun onSelectedFilter(selectedFilter: Int) {
        when (selectedFilter) {
            1 -> callStatus()
            2 -> callType()
            3 -> callBank()
            4 -> view?.focusStartAmount()
            5 -> view?.focusEndAmount()
            6 -> callFirstDate()
            7 -> callSecondDate()
            8 -> callDeposits()
        }
    }

    /**
     * Builds a fresh filter of the reference filter's media, keeping only its deposit. After a
     * segment switch, this resets the screen back to the original media.
     */
    override fun removeFilter() {
        when (receivedChequeFilter) {
            is ReceivedChequeFilter.Digital -> ReceivedChequeFilter.Digital(deposit = (receivedChequeFilter as ReceivedChequeFilter.Digital).deposit)
            is ReceivedChequeFilter.Paper -> ReceivedChequeFilter.Paper(deposit = (receivedChequeFilter as ReceivedChequeFilter.Paper).deposit)
        }.run {
            _receivedChequeFilter = this
            view?.updateUi(_receivedChequeFilter)
        }
    }

    /**
     * Empty strings are stored as null, so validation and isEmpty treat them as unset.
     */
    override fun setAmount(from: String?, to: String?) {
        _receivedChequeFilter.amountPair = Pair(
            first = if (from.isNullOrEmpty()) null else from,
            second = if (to.isNullOrEmpty()) null else to,
        )
        view?.removeButtonVisibility(!_receivedChequeFilter.isEmpty())
    }

    override fun setBankFilter(bankItem: BankItem) {
        _receivedChequeFilter.bank = bankItem
        view?.setSelectedBank(bankItem.title)
        view?.removeButtonVisibility(true)
    }

    /**
     * Converts to the other media. Each cast expects the current filter to be of the opposite
     * type, which onSegmentChanged guarantees. The chosen media name is saved so it is used as the
     * last filter next time.
     */
    override fun setChequeMediaFilter(chequeMedia: ChequeInquiryResponse.ChequeMedia) {
        _receivedChequeFilter = when (chequeMedia) {
            ChequeInquiryResponse.ChequeMedia.DIGITAL -> (_receivedChequeFilter as ReceivedChequeFilter.Paper).toDigital()
            ChequeInquiryResponse.ChequeMedia.PAPER -> (_receivedChequeFilter as ReceivedChequeFilter.Digital).toPaper()
        }
        storageManager.saveReceivedChequeLastFilter(chequeMedia.name)
    }

    /**
     * Keeps the existing start and replaces the end. For example, (10, 20) with date 30 becomes
     * (10, 30).
     */
    override fun setEndDate(date: Long) {
        _receivedChequeFilter.datePair = Pair(
            _receivedChequeFilter.datePair?.first,
            date,
        )

        // The pair was just assigned with a non-null second value, so this let always runs.
        _receivedChequeFilter.datePair?.second?.let {
            view?.setSelectedEndDate(it)
        }
        view?.removeButtonVisibility(true)
    }

    override fun setSelectedDeposit(deposit: Deposit) {
        _receivedChequeFilter.deposit = deposit
        view?.setSelectedDepositNumber(deposit.number ?: "")
        view?.removeButtonVisibility(!_receivedChequeFilter.isEmpty())
    }

    /**
     * Keeps the existing end and replaces the start. For example, (10, 20) with date 5 becomes (5,
     * 20).
     */
    override fun setStartDateFilter(date: Long) {
        _receivedChequeFilter.datePair = Pair(
            date,
            _receivedChequeFilter.datePair?.second,
        )

        _receivedChequeFilter.datePair?.first?.let {
            view?.setSelectedStartDate(it)
        }
        view?.removeButtonVisibility(true)
    }

    override fun setStatusFilter(status: ReceivedChequeFilter.Status) {
        _receivedChequeFilter.status = status
        view?.setSelectedStatus(status.titleRes)
        view?.removeButtonVisibility(true)
    }

    override fun setTypeFilter(type: ChequeType) {
        (_receivedChequeFilter as ReceivedChequeFilter.Paper).chequeType = type
        view?.setSelectedType(type.titleRes)
        view?.removeButtonVisibility(true)
    }

    /**
     * If validation fails, the method returns quietly after the view has shown the error. If the
     * media is unchanged, it navigates up with the working filter. Otherwise it opens the screen
     * for the new media.
     */
    override fun submitFilter() {
        if (checkValidation().not()) return

        if (isChequeMediaChanged().not()) {
            view?.navigateUpToSearchScreen(_receivedChequeFilter)
        } else {
            when (_receivedChequeFilter) {
                is ReceivedChequeFilter.Digital -> {
                    view?.navigateToDigitalSearchScreen(_receivedChequeFilter as ReceivedChequeFilter.Digital)
                }

                is ReceivedChequeFilter.Paper -> {
                    view?.navigateToPhysicalSearchScreen(_receivedChequeFilter as ReceivedChequeFilter.Paper)
                }
            }
        }
    }
}
