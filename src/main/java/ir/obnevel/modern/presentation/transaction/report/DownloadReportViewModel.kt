/*
 * Runs the report-download screen. getReport builds a file name from a fixed prefix and the
 * current Persian date and time, has the repository generate a report from the filter and query,
 * then downloads it under that name. The download and a two-second wait run side by side, and the
 * name is published only when both finish, so the screen can open the file and then call
 * onFileOpened to clear it. On failure the progress flag drops, any server message is exposed and
 * a retry of the same request is tied to re-login.
 */
package ir.obnevel.modern.presentation.transaction.report

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.TransactionRepository
import ir.obnevel.modern.domain.models.transaction.TransactionReportFileType
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionFilter
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionReportFileType
import ir.obnevel.modern.presentation.transaction.list.models.UiTransactionStatus
import java.util.Calendar
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class DownloadReportViewModel(
    private val transactionRepository: TransactionRepository,
    private val rxBus: RxBus
) : BaseViewModel() {

    private val _errorMessage = MutableStateFlow<String?>(null)
    val errorMessage: StateFlow<String?> = _errorMessage

    /**
     * Starts true, so progress shows before getReport has been called.
     */
    private val _showProgress = MutableStateFlow(true)
    val showProgress: StateFlow<Boolean> = _showProgress

    private val _openReportFile = MutableStateFlow<String?>(null)
    val openReportFile: StateFlow<String?> = _openReportFile

    private suspend fun generateReport(
        filter: UiTransactionFilter,
        fileType: UiTransactionReportFileType,
        query: String
    ): String {
        // The third argument is always null.
        return transactionRepository.generateTransactionReportFile(
            fileType.mapToDomain(),
            filter.depositInfo.number,
            null,
            query,
            filter.types.map { it.id },
            filter.categories.map { it.id },
            filter.amount.first,
            filter.amount.second,
            filter.date.first?.let { it / 1000 },
            filter.date.second?.let { it / 1000 },
            when (filter.status) {
                UiTransactionStatus.Withdrawal -> true
                UiTransactionStatus.Deposit -> false
                UiTransactionStatus.All -> null
            }
        )
    }

    fun getReport(
        filter: UiTransactionFilter,
        fileType: UiTransactionReportFileType,
        query: String
    ) {
        viewModelScope.launch {
            _showProgress.value = true
            // Hour and minute are not zero-padded, so 9:05 gives "9-5". Two reports started in the
            // same minute get the same name.
            val fileName = String.format(
                "%s-%s.%s",
                REPORT_FILE_NAME_PREFIX,
                getFileNameUniquePart(),
                fileType.fileExtension
            )

            try {
                val reportUrl = generateReport(filter, fileType, query)
                // coroutineScope returns only after both children finish. If the download throws,
                // the scope cancels the delay and the exception reaches the catch below.
                coroutineScope {
                    val download = async {
                        transactionRepository.downloadTransactionReportFile(reportUrl, fileName)
                    }
                    val minimumWait = async {
                        // Wait at least two seconds before opening the file
                        delay(2000)
                    }
                    download.await()
                    minimumWait.await()
                }
                // Set only after the download and the two-second wait have both completed.
                _openReportFile.value = fileName
            } catch (e: Exception) {
                _showProgress.value = false
                // Only ObnevelServerException carries a message. Any other exception sets the
                // error to null.
                val errorMessage = (e as? ObnevelServerException)?.status?.message
                _errorMessage.value = errorMessage
                // On re-login, getReport runs again with the same filter, file type and query.
                subscribeToReLogin(rxBus) { getReport(filter, fileType, query) }
            }
        }
    }

    fun onFileOpened() {
        _openReportFile.value = null
    }

    private fun getFileNameUniquePart(): String {
        // The "-" delimiter keeps the date part in the same dash-separated form as the rest of the
        // name.
        val date = PersianCalendar().apply { setDelimiter("-") }
        return "${date.persianShortDate}-${date.get(Calendar.HOUR_OF_DAY)}-${
            date.get(
                Calendar.MINUTE
            )
        }"
    }

    private fun UiTransactionReportFileType.mapToDomain(): TransactionReportFileType {
        // The when has no else branch, so a new UI file type must be mapped here before this
        // compiles.
        return when (this) {
            UiTransactionReportFileType.Pdf -> TransactionReportFileType.Pdf
            UiTransactionReportFileType.Excel -> TransactionReportFileType.Excel
        }
    }

    companion object {
        private const val REPORT_FILE_NAME_PREFIX = "obnevel-report"
    }
}
