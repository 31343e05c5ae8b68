/*
 * Exercises the transaction filter, list, detail and report view models and the paging source
 * against the bank server that ModernBankStack runs. The DI module's generated provider methods
 * are wired by hand. One repository, built on the stack's Retrofit helper and a FileManager,
 * serves every view model in a test. Tests that need data log in first, because without a session
 * the server refuses the calls. Asynchronous results are polled with waitFor, and Success payloads
 * are unwrapped by the unchecked data helper. Dates are counted back from the current clock, so
 * seeded movements fall inside or outside a range by how many days ago they are.
 */
package ir.obnevel.modern.presentation.transaction

import android.os.Looper
import androidx.paging.PagingSource
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FileManager
import ir.obnevel.core.data.ObnevelAppConfig
import ir.obnevel.core.data.model.config.FeatureFlags
import ir.obnevel.core.presentation.model.transaction.UiDepositInfo
import ir.obnevel.core.presentation.model.transaction.UiTransactionCategoryFilter
import ir.obnevel.modern.ModernBankStack
import ir.obnevel.modern.NullUserDataAccountManager
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.di.module.TransactionModule
import ir.obnevel.modern.di.module.TransactionModule_ProvidesTransactionApiFactory
import ir.obnevel.modern.di.module.TransactionModule_TransactionRepositoryFactory
import ir.obnevel.modern.presentation.common.model.AsyncUiState
import ir.obnevel.modern.presentation.transaction.detail.TransactionDetailViewModel
import ir.obnevel.modern.presentation.transaction.detail.mapper.UiTransactionCategoryMapper
import ir.obnevel.modern.presentation.transaction.detail.models.UiTransactionCategory
import ir.obnevel.modern.presentation.transaction.detail.models.UiTransactionDetail
import ir.obnevel.modern.presentation.transaction.list.TransactionPagingSource
import ir.obnevel.modern.presentation.transaction.list.TransactionsListViewModel
import ir.obnevel.modern.presentation.transaction.list.filters.TransactionFilterViewModel
import ir.obnevel.modern.presentation.transaction.list.models.UiTransaction
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionFilter
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionFilter.FilterType
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionReportFileType
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionStatus
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionType
import ir.obnevel.modern.presentation.transaction.report.DownloadReportViewModel
import java.io.File
import java.time.Duration
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Browsing transactions: filters, dates, paging, detail edits and the report, against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class TransactionViewModelsTest {

    private val stack = ModernBankStack()
    /**
     * Built through the module's generated provider methods rather than an injected graph. The API
     * sits on the stack's Retrofit helper.
     */
    private val repository = TransactionModule_TransactionRepositoryFactory.TransactionRepository(
        TransactionModule(),
        TransactionModule_ProvidesTransactionApiFactory.providesTransactionApi(TransactionModule(), stack.retrofitHelper),
        FileManager(stack.context)
    )
    /**
     * Kept in the app's files directory. Assigning featureFlags on it later in a test changes what
     * TransactionDetailViewModel reports.
     */
    private val appConfig = ObnevelAppConfig(File(stack.context.filesDir, "config.json"))
    /**
     * The deposit used as the filter's deposit throughout. Its number must match the deposit whose
     * movements the list tests expect.
     */
    private val current = UiDepositInfo("1", "سپرده جاری", null, "849-40-1000001-1", 0.0, "IRR", true)
    /**
     * A 30-day window ending at construction time, computed once per test instance, so it stays
     * fixed within a test.
     */
    private val lastMonth = Pair(daysAgo(30), System.currentTimeMillis())

    @After
    fun tearDown() = stack.stop()

    private fun login() = runBlocking { stack.loginUseCase()("ali", "Ali@12345", false, stack.deviceInfo) }

    /**
     * 86_400_000 ms is one day. The Long literal keeps the product in Long arithmetic: 30 days is
     * 2,592,000,000 ms, which would overflow Int's 2,147,483,647.
     */
    private fun daysAgo(days: Int) = System.currentTimeMillis() - days * 86_400_000L

    /**
     * Re-checks the condition about every 10 ms for up to 20 s. When the deadline passes, check
     * fails the test with "timed out".
     */
    private fun waitFor(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            // the main looper's clock moves with the wait, so the report's two-second pause ends
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            // The sleep gives wall-clock time to work that runs off the main looper, such as the
            // HTTP calls, which idling the looper alone does not advance.
            Thread.sleep(10)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun <T> data(state: AsyncUiState<*>) = (state as AsyncUiState.Success<*>).data as T

    /**
     * Performs a single refresh load of up to 10 items with a null key, that is, the first page.
     * onReLogin defaults to doing nothing.
     */
    private fun load(filter: UiTransactionFilter, onReLogin: () -> Unit = {}) = runBlocking {
        TransactionPagingSource(repository, null, filter, onReLogin)
            .load(PagingSource.LoadParams.Refresh(null, 10, false))
    }

    /**
     * The cast to Page throws if the load returned Error, which is what happens without a login.
     */
    private fun titles(filter: UiTransactionFilter) =
        (load(filter) as PagingSource.LoadResult.Page<Int, UiTransaction>).data.map { it.title }

    @Test
    fun `an amount range whose from is above its to is refused, typed amounts go on raw and one bound is enough`() {
        val viewModel = TransactionFilterViewModel(repository, stack.storage)
        viewModel.onArgReceived(UiTransactionFilter(current, date = Pair(daysAgo(9), daysAgo(1))), null)

        // A from of 5,000,000 above a to of 2,000,000 sets amountError and leaves submitFilter
        // unset.
        viewModel.setAmount(Pair("5,000,000", "2,000,000"))
        viewModel.filter()
        assertTrue(viewModel.amountError.value)
        assertNull(viewModel.submitFilter.value)

        // Only a lower bound is given. The empty to becomes null and the grouping commas are
        // stripped, so "1,000,000" is submitted as "1000000".
        viewModel.setAmount(Pair("1,000,000", ""))
        viewModel.filter()
        assertFalse(viewModel.amountError.value)
        assertEquals(Pair("1000000", null), viewModel.submitFilter.value!!.amount)
    }

    @Test
    fun `dates must both be given, in order and within the allowed months, and a range covers whole days`() {
        val viewModel = TransactionFilterViewModel(repository, stack.storage)
        // A status alone already counts as a filter, so showRemoveFilters is true before any date
        // is picked.
        viewModel.onArgReceived(UiTransactionFilter(current, status = UiTransactionStatus.Withdrawal), null)
        assertTrue(viewModel.showRemoveFilters.value)

        // With no dates selected, filter() raises both empty-date errors together.
        viewModel.filter()
        assertTrue(viewModel.fromDateEmptyError.value && viewModel.toDateEmptyError.value)

        // Selecting a from date clears only its own empty error; the to error is left for its own
        // selection.
        viewModel.onFromDateSelected(daysAgo(1))
        assertFalse(viewModel.fromDateEmptyError.value)
        // From one day ago to five days ago is out of order, so filter() gives the range-date
        // error.
        viewModel.onToDateSelected(daysAgo(5))
        viewModel.filter()
        assertEquals(CoreResources.string.msg_error_range_date_filter, viewModel.dateError.value)

        // A from 400 days back exceeds the allowed span and gets a separate message. The 30-day
        // range tried next is accepted.
        viewModel.onFromDateSelected(daysAgo(400))
        viewModel.filter()
        assertEquals(ModernResources.string.msg_error_date_range_exceed, viewModel.dateError.value)

        viewModel.onFromDateSelected(daysAgo(30))
        viewModel.filter()
        val (from, to) = viewModel.submitFilter.value!!.date
        // Reads the local hour, minute and second of a timestamp, so the bounds can be checked
        // without knowing the day.
        val clock = { millis: Long ->
            Calendar.getInstance().apply { timeInMillis = millis }
                .let { listOf(it.get(Calendar.HOUR_OF_DAY), it.get(Calendar.MINUTE), it.get(Calendar.SECOND)) }
        }
        // The submitted range is widened to whole days in the device's time zone: from snaps to
        // 00:00:00 and to snaps to 23:59:59.
        assertEquals(listOf(0, 0, 0), clock(from!!))
        assertEquals(listOf(23, 59, 59), clock(to!!))

        // Removing the filters resets to a filter holding only the deposit, which drops both the
        // status and the dates.
        viewModel.onRemoveFiltersClicked()
        assertEquals(UiTransactionFilter(current), viewModel.transactionFilter.value)
        assertFalse(viewModel.showRemoveFilters.value)
    }

    @Test
    fun `the deposit and type pickers mark what the filter holds, and a failed call is an error`() {
        login()
        // Reads the user's deposits through the repository to get the saving deposit's server id.
        // The filter carries that id along with the number.
        val saving = runBlocking { repository.getUserDepositsInfo() }.first { it.number == "849-300-1000002-1" }
        val viewModel = TransactionFilterViewModel(repository, stack.storage)
        val card = UiTransactionType("CARD_TRANSFER", "کارت به کارت")
        // Passing FilterType.Deposit makes the view model load the deposit list, whose state is
        // polled below.
        viewModel.onArgReceived(
            UiTransactionFilter(current.copy(id = saving.id, number = saving.number), types = listOf(card)),
            FilterType.Deposit
        )
        waitFor { viewModel.depositsState.value is AsyncUiState.Success<*> }
        val deposits = data<List<UiDepositInfo>>(viewModel.depositsState.value)
        // Only the deposit whose number is in the filter comes back marked as selected.
        assertEquals(listOf(saving.number), deposits.filter { it.isSelected }.map { it.number })

        viewModel.getTransactionTypes()
        waitFor { viewModel.typesState.value is AsyncUiState.Success<*> }
        val types = data<List<UiTransactionType>>(viewModel.typesState.value)
        assertEquals(listOf("CARD_TRANSFER"), types.filter { it.isSelected }.map { it.id })

        // Stopping the stack makes the categories request fail, so the state turns to Error.
        // Without that, waitFor would fail with "timed out".
        stack.stop()
        viewModel.getTransactionCategories()
        waitFor { viewModel.categoriesState.value is AsyncUiState.Error }
    }

    @Test
    fun `the list holds the deposit's movements within the direction, amount and date filters`() {
        login()
        // Over the last month, both seeded movements appear, in the order the first page returns
        // them.
        assertEquals(listOf("خرید از فروشگاه", "واریز حقوق"), titles(UiTransactionFilter(current, date = lastMonth)))
        // The Withdrawal status keeps only the outgoing movement.
        assertEquals(
            listOf("خرید از فروشگاه"),
            titles(UiTransactionFilter(current, status = UiTransactionStatus.Withdrawal, date = lastMonth))
        )
        // A lower amount bound of 3,000,000 with no upper bound keeps only the larger movement.
        assertEquals(
            listOf("واریز حقوق"),
            titles(UiTransactionFilter(current, amount = Pair("3000000", null), date = lastMonth))
        )
        // the salary came nine days ago, the purchase six
        assertEquals(listOf("خرید از فروشگاه"), titles(UiTransactionFilter(current, date = Pair(daysAgo(8), daysAgo(5)))))
    }

    @Test
    fun `a page the bank refuses is an error, and a lapsed session asks for a new login`() {
        // There is no login here, so the server refuses the page.
        var reLogins = 0
        val result = load(UiTransactionFilter(current, date = lastMonth)) { reLogins++ }
        assertTrue(result is PagingSource.LoadResult.Error)
        // The paging source calls onReLogin exactly once for the lapsed session and returns
        // LoadResult.Error rather than throwing.
        assertEquals(1, reLogins)
    }

    @Test
    fun `the list takes its opening extras once, and a removed range bound keeps the other`() {
        val viewModel = TransactionsListViewModel(repository, appConfig, stack.rxBus)
        val food = UiTransactionCategoryFilter(1, "خوراک", isWithdrawal = true, isSelected = true)
        // The first extras set the deposit, a date range of 1 to 2 and a withdrawal category. The
        // category's withdrawal side also sets the status to Withdrawal.
        viewModel.onExtraReceived(current, 1L, 2L, food)
        // A second call with different extras is ignored, so the filter below still holds the
        // first call's values.
        viewModel.onExtraReceived(current.copy(number = "849-300-1000002-1"), 3L, 4L, null)
        assertEquals(
            UiTransactionFilter(current, UiTransactionStatus.Withdrawal, date = Pair(1L, 2L), categories = listOf(food)),
            viewModel.transactionFilters.value
        )

        // Removing only the From bound keeps To at 2, and removing a category by its name empties
        // the list. Either removal flags the list for a refresh.
        viewModel.onFilterRemove(FilterType.Date(UiTransactionFilter.FilterType.Range.From))
        viewModel.onFilterRemove(FilterType.Category("خوراک"))
        assertEquals(Pair(null, 2L), viewModel.transactionFilters.value.date)
        assertTrue(viewModel.transactionFilters.value.categories.isEmpty())
        assertTrue(viewModel.shouldRefreshList.value)
    }

    @Test
    fun `the detail's category is editable only under its flag, and an unknown transaction is an error`() {
        login()
        // Takes the id of the first movement on the first page of the last month.
        val id = (load(UiTransactionFilter(current, date = lastMonth)) as PagingSource.LoadResult.Page).data.first().id
        val viewModel = TransactionDetailViewModel(repository, appConfig)
        viewModel.getTransactionDetail(id)
        waitFor { viewModel.transactionDetail.value is AsyncUiState.Success<*> }
        // Under the default feature flags, the category is not editable.
        assertFalse(data<UiTransactionDetail>(viewModel.transactionDetail.value).category.editable)

        // The flag set here takes effect on the next getTransactionDetail, so reloading makes the
        // category editable.
        appConfig.featureFlags = FeatureFlags(isEditTransactionCategoryAvailable = true)
        viewModel.getTransactionDetail(id)
        waitFor { viewModel.transactionDetail.value is AsyncUiState.Success<*> }
        assertTrue(data<UiTransactionDetail>(viewModel.transactionDetail.value).category.editable)

        // An id the server does not know gives Error with a non-null message.
        viewModel.getTransactionDetail("999999")
        waitFor { viewModel.transactionDetail.value is AsyncUiState.Error }
        assertNotNull((viewModel.transactionDetail.value as AsyncUiState.Error).message)
    }

    @Test
    fun `a note edit changes the user's description and keeps the bank's`() {
        login()
        val id = (load(UiTransactionFilter(current, date = lastMonth)) as PagingSource.LoadResult.Page).data.first().id
        val viewModel = TransactionDetailViewModel(repository, appConfig)
        viewModel.getTransactionDetail(id)
        waitFor { viewModel.transactionDetail.value is AsyncUiState.Success<*> }

        // The note becomes the user description and the receipt description, while the bank's own
        // description stays. The direct repository read at the end shows the server stored it.
        viewModel.editTransactionDetail(id, "ناهار")
        // transactionDescription tracks the edit call; transactionDetail is then read for the
        // updated note.
        waitFor { viewModel.transactionDescription.value is AsyncUiState.Success<*> }
        val detail = data<UiTransactionDetail>(viewModel.transactionDetail.value)
        assertEquals("ناهار", detail.userDescription)
        assertEquals("خرید از فروشگاه", detail.description)
        assertEquals("ناهار", detail.receipt?.description)
        assertEquals("ناهار", runBlocking { repository.getTransactionDetail(id) }.userDescription)
    }

    @Test
    fun `only categories of the transaction's direction are offered, and one of the other direction is refused`() {
        login()
        val id = (load(UiTransactionFilter(current, date = lastMonth)) as PagingSource.LoadResult.Page).data.first().id
        val viewModel = TransactionDetailViewModel(repository, appConfig)
        viewModel.getTransactionDetail(id)
        waitFor { viewModel.transactionDetail.value is AsyncUiState.Success<*> }

        // Only categories of the loaded transaction's direction are offered. This first movement
        // is a withdrawal, so every offered category is a withdrawal one.
        viewModel.getCategories()
        waitFor { viewModel.transactionCategories.value is AsyncUiState.Success<*> }
        val offered = data<List<UiTransactionCategory>>(viewModel.transactionCategories.value)
        assertTrue(offered.isNotEmpty() && offered.all { it.isWithdrawal })

        // An income category fetched straight from the repository and mapped skips the offering
        // step, so the edit call itself has to reject it with an Error carrying a message.
        val income = runBlocking { repository.getTransactionCategories() }.first { !it.isWithdrawal }
        viewModel.editTransactionCategory(id, UiTransactionCategoryMapper().mapFromEntity(income))
        waitFor { viewModel.newCategory.value is AsyncUiState.Error }
        assertNotNull((viewModel.newCategory.value as AsyncUiState.Error).message)

        viewModel.editTransactionCategory(id, offered.last())
        // transactionDetail may change after newCategory succeeds, so the second wait polls for
        // the new name rather than reading it at once.
        waitFor { viewModel.newCategory.value is AsyncUiState.Success<*> }
        waitFor { data<UiTransactionDetail>(viewModel.transactionDetail.value).category.name == offered.last().name }
    }

    @Test
    fun `a report is saved under the Persian date and opened, a refused one stops the progress`() {
        // Before login the report is refused. The only sign is showProgress turning false with no
        // file to open.
        val refused = DownloadReportViewModel(repository, stack.rxBus)
        refused.getReport(UiTransactionFilter(current, date = lastMonth), UiTransactionReportFileType.Excel, "")
        waitFor { !refused.showProgress.value }
        assertNull(refused.openReportFile.value)

        login()
        val viewModel = DownloadReportViewModel(repository, stack.rxBus)
        viewModel.getReport(UiTransactionFilter(current, date = lastMonth), UiTransactionReportFileType.Pdf, "")
        // Waits for either a file or the end of progress, so a refused report fails the assertion
        // below instead of running into the timeout. The value is used as the assertion message.
        waitFor { viewModel.openReportFile.value != null || !viewModel.showProgress.value }
        // The name is the prefix, a four-digit year, two-digit month and day, then a one- or
        // two-digit hour and minute, with .pdf for the Pdf type.
        assertTrue(
            viewModel.openReportFile.value.orEmpty(),
            Regex("obnevel-report-\\d{4}-\\d{2}-\\d{2}-\\d{1,2}-\\d{1,2}\\.pdf")
                .matches(viewModel.openReportFile.value.orEmpty())
        )
    }
}
