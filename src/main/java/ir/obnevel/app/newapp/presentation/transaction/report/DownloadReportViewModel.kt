/*
 * Drives a transaction report download: downloadReport asks the repository to generate a report
 * for the filter and query, which returns a link, then downloads that link under a locally built
 * file name. Progress, error text and the finished file name are exposed as StateFlows for the UI,
 * and clearDownloadedFileName resets the name once handled.
 */
package ir.obnevel.app.newapp.presentation.transaction.report

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import bus.RxBus
import calendar.PersianCalendar
import direction.TransactionDirection
import ir.obnevel.app.newapp.data.repository.transaction.RemoteTransactionRepository
import ir.obnevel.app.newapp.presentation.transaction.list.models.UiTransactionFilter
import ir.obnevel.app.newapp.presentation.transaction.list.models.UiTransactionReportFileType
import java.util.Calendar
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import network.ServiceException
import report.ReportFileType

class DownloadReportViewModel(
    private val repository: RemoteTransactionRepository,
    private val rxBus: RxBus
) : BaseViewModel() {

    /**
     * Starts as true, and only the failure path sets it back to false.
     */
    private val mutableLoading = MutableStateFlow(true)
    private val mutableErrorMessage = MutableStateFlow<String?>(null)
    private val mutableDownloadedFileName = MutableStateFlow<String?>(null)

    val loading: StateFlow<Boolean> = mutableLoading
    val errorMessage: StateFlow<String?> = mutableErrorMessage
    val downloadedFileName: StateFlow<String?> = mutableDownloadedFileName

    fun downloadReport(
        filter: UiTransactionFilter,
        fileType: UiTransactionReportFileType,
        query: String
    ) {
        viewModelScope.launch {
            mutableLoading.value = true
            try {
                val link = requestReportFile(filter, fileType, query)
                // For example, a report built at 9:05 ends in -9-5 before the extension, because
                // hour and minute are not zero-padded.
                val fileName = "$FILE_NAME_BASE-${buildFileDateSuffix()}.${fileType.fileExtension}"

                // Keeps the progress visible for at least the minimum duration
                awaitAll(
                    async { repository.downloadTransactionReportFile(link, fileName) },
                    async { delay(MINIMUM_PROGRESSBAR_DURATION) }
                )

                mutableDownloadedFileName.value = fileName
            } catch (exception: Exception) {
                mutableLoading.value = false
                // Only a ServiceException supplies a message; any other exception leaves the error
                // null.
                mutableErrorMessage.value = (exception as? ServiceException)?.status?.message
                // The lambda re-runs the whole download with the same arguments.
                doOnRefreshToken(rxBus) {
                    downloadReport(filter, fileType, query)
                }
            }
        }
    }

    /**
     * A StateFlow skips values equal to its current one, so resetting to null lets the same file
     * name be emitted again later.
     */
    fun clearDownloadedFileName() {
        mutableDownloadedFileName.value = null
    }

    private suspend fun requestReportFile(
        filter: UiTransactionFilter,
        fileType: UiTransactionReportFileType,
        query: String
    ): String {
        // The third argument is always null; date bounds go from milliseconds to whole seconds,
        // e.g. 1_700_000_000_500 becomes 1_700_000_000, and a null bound stays null.
        return repository.generateTransactionReportFile(
            fileType.toReportFileType(),
            filter.deposit.number,
            null,
            query,
            filter.types.map { type -> type.id },
            filter.categories.map { category -> category.id },
            filter.amountRange.first,
            filter.amountRange.second,
            filter.dateRange.first?.div(MILLIS_IN_SECOND),
            filter.dateRange.second?.div(MILLIS_IN_SECOND),
            when (filter.direction) {
                // Direction becomes a nullable flag, with All mapped to null.
                TransactionDirection.Withdrawal -> true
                TransactionDirection.Deposit -> false
                TransactionDirection.All -> null
            }
        )
    }

    private fun buildFileDateSuffix(): String {
        val calendar = PersianCalendar().apply { setDelimiter("-") }
        return calendar.getShortDate() + "-" + calendar.get(Calendar.HOUR_OF_DAY) + "-" + calendar.get(
            Calendar.MINUTE
        )
    }

    /**
     * The when has no else, so a new UI file type will not compile until it is mapped here.
     */
    private fun UiTransactionReportFileType.toReportFileType(): ReportFileType {
        return when (this) {
            UiTransactionReportFileType.Pdf -> ReportFileType.Pdf
            UiTransactionReportFileType.Excel -> ReportFileType.Excel
        }
    }

    companion object {
        private const val FILE_NAME_BASE = "obnevel-report"
        private const val MINIMUM_PROGRESSBAR_DURATION = 2_000L
        private const val MILLIS_IN_SECOND = 1_000L
    }
}
