/*
 * Drives the preview screen for one document of a digital-signature cartable, where the screen
 * sends user actions and gets back UI state, navigation events and overlay events. An Initialized
 * action must come first: it fills the lateinit fields and loads the local PDF URI, title and
 * footer. Share and download copy that PDF to downloads and report the copy through an overlay.
 * Approve checks for a stored certificate alias and either signs or asks for activation. Signing
 * reloads the cartable detail, navigates to the signing screen and refreshes the stored
 * awaiting-signature count.
 */
package ir.obnevel.modern.presentation.digitalsigniture.pdfView.screen

import android.net.Uri
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.common.utils.FileManager
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.Status
import ir.obnevel.core.data.model.notification.NotificationType
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.DigitalSignatureRepository
import ir.obnevel.modern.domain.repository.EtemadSignRepository
import ir.obnevel.modern.domain.repository.GeneralRepository
import ir.obnevel.modern.presentation.common.base.mvi.BaseMviViewModel
import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.UiDigitalSignatureDocType
import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.toRemote
import ir.obnevel.modern.presentation.digitalsigniture.detail.model.UiDigitalSignatureCartableState
import ir.obnevel.modern.presentation.digitalsigniture.detail.model.UiDigitalSignatureDetail
import ir.obnevel.modern.presentation.digitalsigniture.detail.model.UiDigitalSignatureDocumentFile
import ir.obnevel.modern.presentation.digitalsigniture.detail.model.toUi
import ir.obnevel.modern.presentation.digitalsigniture.pdfView.screen.model.DigitalSignatureDocumentPreviewUiAction
import ir.obnevel.modern.presentation.digitalsigniture.pdfView.screen.model.DigitalSignatureDocumentPreviewUiNavigationState
import ir.obnevel.modern.presentation.digitalsigniture.pdfView.screen.model.DigitalSignatureDocumentPreviewUiOverlayState
import ir.obnevel.modern.presentation.digitalsigniture.pdfView.screen.model.DigitalSignatureDocumentPreviewUiState
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * Every action arrives through onAction. Overlay events are one-shot: the screen answers each one
 * with OnOverlayShown, which sets the overlay back to Idle.
 */
@HiltViewModel
class DigitalSignatureDocumentPreviewViewModel @Inject constructor(
    private val fileManager: FileManager,
    private val generalRepository: GeneralRepository,
    private val storageManager: LocalStorageManager,
    private val rxBus: RxBus,
    private val digitalSignatureRepository: DigitalSignatureRepository,
    private val etemadSignRepository: EtemadSignRepository,
    private val eventHandler: EventHandlerInterface,
    private val appConfig: AppConfig,
) : BaseMviViewModel<
    DigitalSignatureDocumentPreviewUiState,
    DigitalSignatureDocumentPreviewUiAction,
    DigitalSignatureDocumentPreviewUiNavigationState,
    DigitalSignatureDocumentPreviewUiOverlayState,
    >(
    initialUiState = DigitalSignatureDocumentPreviewUiState(),
) {
    /**
     * The lateinit fields below are set only in initialize, so any action that reads them before
     * Initialized throws UninitializedPropertyAccessException.
     */
    private lateinit var fileName: String
    /**
     * -1 means no file is selected yet; the value must index fileList, both in initialize and
     * after sign reloads the list.
     */
    private var selectedIndex: Int = -1
    private lateinit var trackingCode: String
    private lateinit var type: UiDigitalSignatureDocType
    private lateinit var fileList: List<UiDigitalSignatureDocumentFile>
    private var signReason: String? = null
    private var cartableState: UiDigitalSignatureCartableState? = null
    private var signCartable: Boolean = false
    /**
     * Null until the first initialize runs, then records whether a certificate alias was present
     * at that time.
     */
    private var isActive: Boolean? = null
    private var activateClicked = false

    private fun initialize(action: DigitalSignatureDocumentPreviewUiAction.Initialized) {
        fileName = action.fileName
        fileList = action.fileList
        selectedIndex = action.selectedIndex
        trackingCode = action.trackingCode
        type = action.type
        signReason = action.signReason
        signCartable = action.signCartable
        cartableState = action.cartableState

        // The bottom sheet appears only on a later Initialized: the previous one found no alias
        // (false) and one exists now. On the first call isActive is still null, so no sheet is
        // shown.
        if (isActive == false && etemadSignRepository.getCertificateAliasName() != null) {
            sendOverlayState(DigitalSignatureDocumentPreviewUiOverlayState.DigitalSignatureConfirmBottomSheet)
        }
        isActive = etemadSignRepository.getCertificateAliasName() != null
        // If the private-folder lookup returns null, the UI state stays as it was and no PDF is
        // shown.
        fileManager.getPrivateFolderUrl(fileName)?.let {
            updateUiState {
                copy(
                    title = fileList[selectedIndex].name,
                    pdfUri = it,
                    footer = fileList[selectedIndex].footer,
                )
            }
        }
    }

    /**
     * Does nothing while pdfUri is null. Otherwise it copies the file, looks it up again by
     * fileName, and opens the share sheet only if that lookup finds it.
     */
    private fun handleOnShareClicked() {
        uiState.value.pdfUri?.let {
            viewModelScope.launch {
                fileManager.copyFileToDownloads(it, fileName)
                val downloadedFile = fileManager.getFileLocalUrl(fileName)
                downloadedFile?.let { uri ->
                    sendOverlayState(DigitalSignatureDocumentPreviewUiOverlayState.OpenShareFile(uri))
                }
            }
        }
    }

    /**
     * Same copy and lookup as sharing, but it reports success with a snackbar that carries the
     * downloaded file's URI.
     */
    private fun saveFileToDownloads() {
        uiState.value.pdfUri?.let {
            viewModelScope.launch {
                fileManager.copyFileToDownloads(it, fileName)
                val downloadedFile = fileManager.getFileLocalUrl(fileName)
                downloadedFile?.let { uri ->
                    sendOverlayState(
                        DigitalSignatureDocumentPreviewUiOverlayState.DownloadedSnackBar(uri),
                    )
                }
            }
        }
    }

    /**
     * Replaces fileList with the freshly fetched documents. Reading selectedIndex then throws if
     * the new list is shorter, and the catch below handles that like any other failure.
     */
    private fun sign() {
        viewModelScope.launch {
            try {
                val detail = getCartableDetail()
                fileList = detail.documents
                val file = fileList[selectedIndex]
                sendUiNavigationEvent(
                    DigitalSignatureDocumentPreviewUiNavigationState.SignPdfScreen,
                )
                getNotification()
            } catch (e: Exception) {
                // On any failure, the notification refresh is registered to run after a re-login.
                subscribeToReLogin(rxBus) {
                    getNotification()
                }
                // The nested ifs act as one AND: auth errors (INVALID_HMAC, UN_AUTHORIZED) show no
                // snackbar. A non-server exception gets a snackbar with a null message.
                if((e as? ObnevelServerException)?.status?.code != Status.StatusCodes.INVALID_HMAC)
                if((e as? ObnevelServerException)?.status?.code != Status.StatusCodes.UN_AUTHORIZED)
                    sendOverlayState(DigitalSignatureDocumentPreviewUiOverlayState.SnackBarError((e as? ObnevelServerException)?.status?.message))
            }
        }
    }

    /**
     * Exceptions from the repository are not caught here; they reach the caller's catch in sign.
     */
    private suspend fun getCartableDetail(): UiDigitalSignatureDetail {
        val response = digitalSignatureRepository.getDigitalSignatureDetail(
            trackingCode,
            type.toRemote().name,
        )
        return response.toUi()
    }

    /**
     * Stores the count of the first CARTABLE_AWAITING_SIGNATURE entry. If the response has no such
     * entry, the saved count is left untouched.
     */
    private fun getNotification() {
        viewModelScope.launch {
            try {
                val response = generalRepository.getNotificationCount()
                response.firstOrNull { it.type == NotificationType.CARTABLE_AWAITING_SIGNATURE }
                    ?.let {
                        storageManager.saveDigitalSignatureCount(it.count)
                    }
            } catch (e: Exception) {
                // On failure, this method registers itself to run again after a re-login.
                subscribeToReLogin(rxBus) {
                    getNotification()
                }
            }
        }
    }

    /**
     * A non-null certificate alias counts as an activated signature; without one, the user is
     * prompted to activate first.
     */
    private fun handleOnApproveClicked() {
        if (etemadSignRepository.getCertificateAliasName() != null) {
            sign()
        } else {
            sendOverlayState(
                DigitalSignatureDocumentPreviewUiOverlayState.ShowActiveDigitalSignatureDialog,
            )
        }
    }

    /**
     * The feature flag picks the path, and the analytics start event is sent only when activation
     * is available.
     */
    private fun handleOnDigitalSignatureActivationClicked() {
        activateClicked = true
        if (appConfig.featureFlags.isSmartDigitalSignAndroidActivationAvailable) {
            eventHandler.sendEventActivationStart()
            sendUiNavigationEvent(
                DigitalSignatureDocumentPreviewUiNavigationState.ActivationDigitalSignature,
            )
        } else {
            sendOverlayState(
                DigitalSignatureDocumentPreviewUiOverlayState.ShowDigitalSignatureActivationUnavailableDialog,
            )
        }
    }

    /**
     * Resets the overlay so the same one-shot event does not fire again.
     */
    private fun handleOnOverlayShown() {
        sendOverlayState(DigitalSignatureDocumentPreviewUiOverlayState.Idle)
    }

    /**
     * The confirm bottom sheet goes straight to sign without checking the alias again. That sheet
     * is shown only after initialize has found an alias.
     */
    override fun onAction(action: DigitalSignatureDocumentPreviewUiAction) {
        when (action) {
            is DigitalSignatureDocumentPreviewUiAction.Initialized -> initialize(action)
            DigitalSignatureDocumentPreviewUiAction.OnDownloadClicked -> saveFileToDownloads()
            DigitalSignatureDocumentPreviewUiAction.OnShareClicked -> handleOnShareClicked()
            DigitalSignatureDocumentPreviewUiAction.OnOverlayShown -> handleOnOverlayShown()
            DigitalSignatureDocumentPreviewUiAction.OnApproveClicked -> handleOnApproveClicked()
            DigitalSignatureDocumentPreviewUiAction.OnDigitalSignatureConfirmBottomSheetClicked -> sign()
            DigitalSignatureDocumentPreviewUiAction.OnDigitalSignatureActivationClicked -> handleOnDigitalSignatureActivationClicked()
        }
    }
}
