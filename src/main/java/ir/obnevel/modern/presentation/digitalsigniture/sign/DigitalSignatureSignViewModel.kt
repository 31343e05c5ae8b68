/*
 * Signs the first contract file that is not yet approved and submits it to the server.
 * `handleOnInitialized` downloads the PDF and keeps a copy in the app's private folder. It checks
 * that the copy opens, signs the base64 content with the certificate alias from
 * `etemadSignRepository`, then RSA-encrypts a checksum of the signed bytes. Both the signed file
 * and the encrypted checksum go to `remoteDigitalSignatureRepository`. The outcome is reported
 * through overlay states and an analytics event, and later dialog actions reuse the fields stored
 * by `OnInitialized`.
 */
package ir.obnevel.modern.presentation.digitalsigniture.sign

import android.annotation.SuppressLint
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.common.utils.FileManager
import ir.obnevel.core.common.utils.extension.base64Decoded
import ir.obnevel.core.common.utils.extension.base64Encoded
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.security.ChecksumGenerator
import ir.obnevel.core.common.utils.security.crypto.ObnevelCryptoManager
import ir.obnevel.core.data.model.Status.StatusCodes
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.data.repository.digitalsignature.RemoteDigitalSignatureRepository
import ir.obnevel.modern.domain.repository.EtemadSignRepository
import ir.obnevel.modern.presentation.common.base.mvi.BaseMviViewModel
import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.UiDigitalSignatureDocType
import ir.obnevel.modern.presentation.digitalsigniture.detail.model.UiDigitalSignatureDocumentFile
import ir.obnevel.modern.presentation.digitalsigniture.detail.model.UiDigitalSignatureFileState
import ir.obnevel.modern.presentation.digitalsigniture.sign.model.DigitalSignatureSignUiAction
import ir.obnevel.modern.presentation.digitalsigniture.sign.model.DigitalSignatureSignUiAction.OnNextPreviewClicked
import ir.obnevel.modern.presentation.digitalsigniture.sign.model.DigitalSignatureSignUiAction.OnOverlayDismissed
import ir.obnevel.modern.presentation.digitalsigniture.sign.model.DigitalSignatureSignUiAction.OnSuccessDialogActionClicked
import ir.obnevel.modern.presentation.digitalsigniture.sign.model.DigitalSignatureSignUiNavigationState
import ir.obnevel.modern.presentation.digitalsigniture.sign.model.DigitalSignatureSignUiNavigationState.ToDigitalSignatureCartableDetail
import ir.obnevel.modern.presentation.digitalsigniture.sign.model.DigitalSignatureSignUiNavigationState.ToPreviewScreen
import ir.obnevel.modern.presentation.digitalsigniture.sign.model.DigitalSignatureSignUiOverlayState
import ir.obnevel.modern.presentation.digitalsigniture.sign.model.DigitalSignatureSignUiOverlayState.DigitalSignatureErrorDialog
import ir.obnevel.modern.presentation.digitalsigniture.sign.model.DigitalSignatureSignUiOverlayState.DigitalSignatureNextContractDialog
import ir.obnevel.modern.presentation.digitalsigniture.sign.model.DigitalSignatureSignUiOverlayState.DigitalSignatureSuccessDialog
import ir.obnevel.modern.presentation.digitalsigniture.sign.model.DigitalSignatureSignUiOverlayState.ErrorDialog
import ir.obnevel.modern.presentation.digitalsigniture.sign.model.DigitalSignatureSignUiOverlayState.Idle
import ir.obnevel.modern.presentation.digitalsigniture.sign.model.DigitalSignatureSignUiOverlayState.LockErrorDialog
import ir.obnevel.modern.presentation.digitalsigniture.sign.model.DigitalSignatureSignUiOverlayState.ProgressDialog
import ir.obnevel.modern.presentation.digitalsigniture.sign.model.DigitalSignatureSignUiState
import io.sentry.Sentry
import java.io.IOException
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okio.utf8Size

class DigitalSignatureSignViewModel(
    private val remoteDigitalSignatureRepository: RemoteDigitalSignatureRepository,
    private val etemadSignRepository: EtemadSignRepository,
    private val fileManager: FileManager,
    private val rxBus: RxBus,
    private val obnevelCryptoManager: ObnevelCryptoManager,
    private val eventHandler: EventHandlerInterface
) :
    BaseMviViewModel<DigitalSignatureSignUiState, DigitalSignatureSignUiAction, DigitalSignatureSignUiNavigationState, DigitalSignatureSignUiOverlayState>(
        initialUiState = DigitalSignatureSignUiState()
    ) {
    /**
     * These four fields are assigned only in `handleOnInitialized`; the success and next-preview
     * actions read them, so dispatching those actions before `OnInitialized` throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var trackingCode: String
    private lateinit var type: UiDigitalSignatureDocType
    private lateinit var reason: String
    private lateinit var fileList: List<UiDigitalSignatureDocumentFile>
    /**
     * Runs the blocking OkHttp call on the IO dispatcher with a fresh client each time, and `use`
     * closes the response. A non-2xx response throws `IOException` and a null body throws
     * `NullPointerException`, both left to the caller's catch. The returned base64 string is what
     * the signer consumes.
     */
    private suspend fun downLoadFile(url: String, fileName: String): String {
        return withContext(Dispatchers.IO) {
            OkHttpClient().newCall(Request.Builder().url(url).build()).execute().use { response ->
                if (!response.isSuccessful) throw IOException("Failed to download file: $response")
                val responseBytes = response.body!!.bytes()
                fileManager.saveIntoAppPrivateFolder(fileName, responseBytes)
                responseBytes.base64Encoded()
            }
        }
    }

    /**
     * Builds a local PDF name from the given name, the Persian short date joined with "-", and the
     * hour and minute without zero padding. For example, name "a" at 14:05 ends in
     * "a-<date>-14-5.pdf" behind the "digital-signature-contracts-" prefix. Two saves of the same
     * name within one minute get the same file name.
     */
    private fun getFileNameUniquePart(name: String): String {
        val persianCalendar = PersianCalendar()
        persianCalendar.setDelimiter("-")
        val uniquePart = name + "-" + persianCalendar.persianShortDate + "-" +
                persianCalendar.get(Calendar.HOUR_OF_DAY) + "-" +
                persianCalendar.get(Calendar.MINUTE)
        return String.format("%s-%s.%s", "digital-signature-contracts", uniquePart, "pdf")
    }

    @SuppressLint("Recycle")
    private fun handleOnInitialized(
        fragmentActivity: FragmentActivity,
        trackingCode: String,
        type: UiDigitalSignatureDocType,
        reason: String,
        fileList: List<UiDigitalSignatureDocumentFile>,
        signCartable: Boolean,
        contractName: String,
    ) {
        // Stored before the coroutine starts, so the dialog actions can use them even when signing
        // later fails.
        this.trackingCode = trackingCode
        this.type = type
        this.reason = reason
        this.fileList = fileList
        viewModelScope.launch {
            // Declared outside the try so the catch block can report their sizes; a failure before
            // a value is assigned leaves that string empty.
            var signedFileRes = ""
            var unSignedFileRes = ""
            try {
                // Only the first non-approved file is signed per run; when every file is approved,
                // the coroutine ends with no overlay, event or error.
                val file =
                    fileList.firstOrNull { it.fileState != UiDigitalSignatureFileState.Approved }
                        ?: return@launch
                val fileName = "singingFile"
                val localFileName = getFileNameUniquePart("$fileName.pdf")
                // The file's `content` is used as the download URL, and the returned base64 text
                // is the unsigned input for `signPdf`.
                unSignedFileRes = downLoadFile(file.content,localFileName)

                val fileUrl = fileManager.getPrivateFolderUrl(localFileName)
                // Signing and submitting only happen when the saved file can be opened
                if (fileUrl != null && fragmentActivity.contentResolver.openFileDescriptor(fileUrl, "r")?.use { true } == true) {
                    // A missing alias throws here through `!!` and is handled like any other
                    // signing failure.
                    val aliasName = etemadSignRepository.getCertificateAliasName()!!
                    signedFileRes = etemadSignRepository.signPdf(
                        fragmentActivity,
                        unSignedFileRes,
                        aliasName,
                        file.signIndex,
                        reason
                    )

                    // The checksum is computed over the decoded signed bytes, not over the base64
                    // text; a null checksum becomes an empty string before encryption.
                    val encryptedChecksum: String =
                        ChecksumGenerator.generateStringChecksum(signedFileRes.base64Decoded())
                            .orEmpty().let {
                                obnevelCryptoManager.encryptWithRSA(
                                    it
                                )
                            }

                    remoteDigitalSignatureRepository.signContract(
                        trackingCode = trackingCode,
                        id = file.id,
                        base64File = signedFileRes,
                        encryptedChecksum = encryptedChecksum
                    )
                } else {
                    throw IOException("Saved file could not be opened")
                }

                // Sent whenever no exception was thrown. A saved file that cannot be opened
                // throws above and is handled as a failure.
                eventHandler.sendEventSignResult("SUCCESS", trackingCode)

                // Example: three files with `signCartable` true show the next-contract dialog for
                // the file just signed. One file, or `signCartable` false, shows the success
                // dialog instead. That dialog is titled with the file name when `signCartable` is
                // false, and with `contractName` otherwise.
                if (fileList.size > 1 && signCartable) {
                    sendOverlayState(DigitalSignatureNextContractDialog(docName = file.name))
                    return@launch
                } else {
                    sendOverlayState(
                        DigitalSignatureSuccessDialog(
                            name = if (!signCartable) file.name else contractName
                        )
                    )
                }

            } catch (e: Exception) {
                eventHandler.sendEventSignResult("FAILED", trackingCode)
                // The sizes are byte counts of the base64 strings, wrapped around the original
                // exception so the report shows how far the flow got.
                Sentry.captureException(
                    IllegalStateException(
                        "signedFileSize = ${signedFileRes.utf8Size()} | unSignedFileSize = ${unSignedFileRes.utf8Size()}",
                        e
                    )
                )

                // Only ObnevelServerException carries a status. Any other exception gives a null
                // message and the generic error dialog.
                val ex = (e as? ObnevelServerException)
                val status = ex?.status
                // A cartable-lock status gets its own dialog, with a missing message shown as
                // empty text; any other status, or a non-server exception, falls through to the
                // generic signature error.
                if (status?.code == StatusCodes.APPROVE_CARTABLE_LOCK) {
                    val errorMessageLock = (e as ObnevelServerException).status?.message
                    sendOverlayState(
                        LockErrorDialog(
                            errorMessageLock.orEmpty()
                        )
                    )
                } else {
                    sendOverlayState(DigitalSignatureErrorDialog(message = ex?.status?.message))
                }

                // The registered callback reruns the whole flow with the same arguments, so a
                // retry downloads, signs and submits again rather than resuming midway.
                subscribeToReLogin(rxBus) {
                    handleOnInitialized(
                        fragmentActivity,
                        trackingCode,
                        type,
                        reason,
                        fileList,
                        signCartable,
                        contractName
                    )
                }
            }
        }
    }

    /**
     * Always downloads the second file. With fewer than two files, the index access throws and the
     * user sees the error dialog with a null message. The downloaded content is discarded; the
     * call only refreshes the private-folder copy before navigation passes the full list to the
     * preview screen.
     */
    private fun handleOnNextPreviewClicked() {
        viewModelScope.launch {
            try {
                val file = fileList[1]
                val localFileName = getFileNameUniquePart(file.name)
                // On failure the progress overlay is never reset to Idle here; the `ErrorDialog`
                // replaces it instead.
                sendOverlayState(ProgressDialog)
                downLoadFile(file.content,localFileName)
                sendOverlayState(Idle)
                sendUiNavigationEvent(ToPreviewScreen(fileList))
            } catch (e: Exception) {
                val ex = (e as? ObnevelServerException)
                sendOverlayState(ErrorDialog(message = ex?.status?.message))
            }

        }
    }

    private fun handleOnOverlayDismiss() {
        sendOverlayState(Idle)
    }

    /**
     * Reads the `lateinit` `trackingCode` and `type` set by `OnInitialized`.
     */
    private fun handleOnSuccessDialogActionClicked() {
        sendUiNavigationEvent(
            ToDigitalSignatureCartableDetail(trackingCode, type)
        )
    }

    /**
     * Routes each UI action to its handler; only `OnInitialized` carries data, and the other three
     * are singleton actions.
     */
    override fun onAction(action: DigitalSignatureSignUiAction) {
        when (action) {
            is DigitalSignatureSignUiAction.OnInitialized -> {
                handleOnInitialized(
                    fragmentActivity = action.fragmentActivity,
                    trackingCode = action.trackingCode,
                    type = action.type,
                    reason = action.reason,
                    fileList = action.fileList,
                    signCartable = action.signCartable,
                    contractName = action.contractName

                )
            }

            OnOverlayDismissed -> handleOnOverlayDismiss()
            OnSuccessDialogActionClicked -> handleOnSuccessDialogActionClicked()
            OnNextPreviewClicked -> handleOnNextPreviewClicked()
        }
    }
}
