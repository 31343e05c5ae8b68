/*
 * Turns a transaction filter, a report file type and a search query into a report generated on the
 * server, downloads it under a timestamped name, and publishes the outcome through three state
 * flows. getReport drives the whole path: generateReport returns a file id, then the download and
 * a two-second delay run together, and finally openReportFile receives the file name until
 * onFileOpened clears it. On failure, progress is hidden, errorMessage is set, and a re-login
 * callback is registered that repeats the same request.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.report

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.newapp.data.repository.transaction.RemoteTransactionRepository
import ir.obnevel.legacy.newapp.domain.models.transaction.TransactionReportFileType
import ir.obnevel.legacy.newapp.presentation.common.base.BaseViewModel
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiTransactionFilter
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiTransactionReportFileType
import ir.obnevel.legacy.newapp.presentation.transaction.list.models.UiTransactionStatus
import ir.obnevel.legacy.util.persiancalender.PersianCalendar
import ir.obnevel.legacy.util.rx.RxBus
import java.util.Calendar
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class DownloadReportViewModel(
    private val transactionRepository: RemoteTransactionRepository,
    private val rxBus: RxBus
) : BaseViewModel() {

    companion object {
        private const val REPORT_FILE_NAME_PREFIX = "obnevel-report"
    }

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage

    /**
     * Starts true, so progress shows from creation; in getReport only the failure branch sets it
     * back to false.
     */
    private val _showProgress = MutableStateFlow(true)
    val showProgress: StateFlow<Boolean> = _showProgress

    /**
     * Holds the downloaded file's name as a one-shot signal to open it; it stays set until
     * onFileOpened resets it to null.
     */
    private val _openReportFile = MutableStateFlow<String?>(null)
    val openReportFile: StateFlow<String?> = _openReportFile

    private suspend fun generateReport(
        filter: UiTransactionFilter,
        type: UiTransactionReportFileType,
        query: String
    ): String {
        // The third argument is always null, and each date bound is divided by 1000 when present,
        // while a missing bound passes null.
        return transactionRepository.generateTransactionReportFile(
            type.mapToDomain(),
            filter.depositInfo.number,
            null,
            query,
            filter.types.map { it.id },
            filter.categories.map { it.id },
            filter.amount.first,
            filter.amount.second,
            filter.date.first?.div(1000),
            filter.date.second?.div(1000),
            when (filter.status) {
                // Status becomes a nullable boolean: Withdrawal is true, Deposit is false and All
                // is null.
                UiTransactionStatus.Withdrawal -> true
                UiTransactionStatus.Deposit -> false
                UiTransactionStatus.All -> null
            }
        )
    }

    // File name format: obnevel-report-{date}-{hour}-{minute}.{extension}
    private fun getFileNameUniquePart(): String {
        return PersianCalendar().run {
            // Hour and minute are plain ints with no padding, so 9:05 ends the part with "-9-5".
            setDelimiter("-")
            "${getPersianShortDate()}-${get(Calendar.HOUR_OF_DAY)}-${get(Calendar.MINUTE)}"
        }
    }

    private fun UiTransactionReportFileType.mapToDomain() = when (this) {
        UiTransactionReportFileType.Pdf -> TransactionReportFileType.Pdf
        UiTransactionReportFileType.Excel -> TransactionReportFileType.Excel
    }

    fun getReport(
        filter: UiTransactionFilter,
        fileType: UiTransactionReportFileType,
        query: String
    ) {
        viewModelScope.launch {
            _showProgress.value = true
            try {
                val fileId = generateReport(filter, fileType, query)
                // For example, Pdf with a fileExtension of pdf at 14:30 gives
                // "obnevel-report-<date>-14-30.pdf"; two reports made in the same minute get the
                // same name.
                val fileName = String.format(
                    "%s-%s.%s",
                    REPORT_FILE_NAME_PREFIX,
                    getFileNameUniquePart(),
                    fileType.fileExtension
                )
                // The download runs alongside a 2-second delay, so it takes at least that long.
                val jobs = listOf(
                    async { transactionRepository.downloadTransactionReportFile(fileId, fileName) },
                    async { delay(2000) }
                )
                // A failed download makes awaitAll throw, which lands in the catch below.
                jobs.awaitAll()
                _openReportFile.value = fileName
            } catch (e: Exception) {
                _showProgress.value = false
                // Only a ObnevelServerException carries a message; any other failure sets the
                // error to null.
                _errorMessage.value = (e as? ObnevelServerException)?.status?.message
                // The callback calls getReport again with the same filter, type and query.
                subscribeToReLogin(rxBus) {
                    getReport(filter, fileType, query)
                }
            }
        }
    }

    /**
     * Called after the view opens the file, so the same name is not acted on again.
     */
    fun onFileOpened() {
        _openReportFile.value = null
    }
}
