/*
 * Drives the detail screen for one digital-signature cartable document as an MVI view model. The
 * screen sends actions to onAction, which dispatches to private handlers that load the detail, set
 * the Loading, Content or Error ui state, and emit overlay and navigation events. Handlers that
 * open a PDF read the documents from the current Content state, download the chosen file into
 * app-private storage on the IO dispatcher, then navigate with the local file name. trackingCode
 * and type are set only through OnInitialize, so other actions that read them need it to have run
 * first. Rejection is a multi-step flow that carries its reason in a field, and activation sets a
 * flag that a later success result checks before moving on to approval.
 */
package ir.obnevel.modern.presentation.digitalsigniture.detail.screen

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.common.utils.FileManager
import ir.obnevel.core.common.utils.persiancalender.PersianCalendar
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.notification.NotificationType
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.DigitalSignatureRepository
import ir.obnevel.modern.domain.repository.EtemadSignRepository
import ir.obnevel.modern.domain.repository.GeneralRepository
import ir.obnevel.modern.presentation.common.base.mvi.BaseMviViewModel
import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.UiDigitalSignatureDocType
import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.toRemote
import ir.obnevel.modern.presentation.digitalsigniture.detail.model.UiDigitalSignatureFileState
import ir.obnevel.modern.presentation.digitalsigniture.detail.model.toUi
import ir.obnevel.modern.presentation.digitalsigniture.detail.screen.model.DigitalSignatureCartableDetailUiAction
import ir.obnevel.modern.presentation.digitalsigniture.detail.screen.model.DigitalSignatureCartableDetailUiNavigationState
import ir.obnevel.modern.presentation.digitalsigniture.detail.screen.model.DigitalSignatureCartableDetailUiOverlayState
import ir.obnevel.modern.presentation.digitalsigniture.detail.screen.model.DigitalSignatureCartableDetailUiState
import java.io.IOException
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Starts in Loading; uiState and the update and send helpers used below come from
 * BaseMviViewModel.
 */
class DigitalSignatureDetailViewModel(
    private val digitalSignatureRepository: DigitalSignatureRepository,
    private val fileManager: FileManager,
    private val etemadSignRepository: EtemadSignRepository,
    private val generalRepository: GeneralRepository,
    private val storageManager: LocalStorageManager,
    private val rxBus: RxBus,
    private val eventHandler: EventHandlerInterface,
    private val appConfig: AppConfig,
) : BaseMviViewModel<
        DigitalSignatureCartableDetailUiState,
        DigitalSignatureCartableDetailUiAction,
        DigitalSignatureCartableDetailUiNavigationState,
        DigitalSignatureCartableDetailUiOverlayState,
        >(
    initialUiState = DigitalSignatureCartableDetailUiState.Loading,
) {
    /**
     * lateinit, like type below: reading either before handleOnInitialize has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var trackingCode: String
    private lateinit var type: UiDigitalSignatureDocType
    /**
     * Not reset after rejectContract, so it keeps the last reason entered until the bottom sheet
     * confirms again.
     */
    private var description: String? = null
    /**
     * True from an activation click until the next DigitalSignatureActiveSuccessfully action,
     * which clears it whatever the result.
     */
    private var activateClicked: Boolean = false

    /**
     * Runs the blocking OkHttp call on Dispatchers.IO so the calling viewModelScope coroutine is
     * not blocked. A non-2xx response throws IOException; callers catch it and show
     * SnackBarError(null), since it is not an ObnevelServerException. A null body skips the save
     * without an error, and the caller still navigates with the file name.
     */
    private suspend fun downLoadFile(url: String, fileName: String) {
        withContext(Dispatchers.IO) {
            val client = OkHttpClient()
            val request = Request.Builder()
                .url(url)
                .build()
            // use closes the response, and with it the body, even when the throw below fires.
            client.newCall(request).execute().use { response ->
                if (!response.isSuccessful) throw IOException("Failed to download file: $response")
                val bytes = response.body?.bytes()
                if (bytes != null) fileManager.saveIntoAppPrivateFolder(fileName, bytes)
            }
        }
    }

    /**
     * Sets Loading on every call, so a retry or refresh replaces any shown Content with the
     * loading state before the request.
     */
    private fun fetchDigitalSignatureDetail() {
        viewModelScope.launch {
            try {
                updateUiState { DigitalSignatureCartableDetailUiState.Loading }
                // The repository takes the name string of the remote enum, not the ui type itself.
                val digitalSignatureDetail =
                    digitalSignatureRepository.getDigitalSignatureDetail(
                        trackingCode,
                        type.toRemote().name
                    )
                updateUiState {
                    DigitalSignatureCartableDetailUiState.Content(digitalSignatureDetail.toUi())
                }
            } catch (e: Exception) {
                // Only server exceptions carry a message; any other failure gives Error(null).
                val errorMessage = (e as? ObnevelServerException)?.status?.message
                updateUiState {
                    DigitalSignatureCartableDetailUiState.Error(errorMessage)
                }
                // Registers, through the base helper, a callback on rxBus that reruns this whole
                // fetch after a re-login.
                subscribeToReLogin(rxBus) { fetchDigitalSignatureDetail() }
            }
        }
    }

    /**
     * Builds the local PDF name from the document name plus the current Persian short date, hour
     * and minute, after setDelimiter("-"). Example: for a document named a, with the date written
     * as D, at 9:05 the result is digital-signature-contracts-a-D-9-5.pdf. Hour and minute are
     * plain ints, not zero-padded, and two downloads of the same document within one minute get
     * the same name.
     */
    private fun getFileNameUniquePart(firstDocFileName: String): String {
        val persianCalendar = PersianCalendar()
        persianCalendar.setDelimiter("-")
        val date =
            "$firstDocFileName-${persianCalendar.persianShortDate}-${persianCalendar.get(Calendar.HOUR_OF_DAY)}-${
                persianCalendar.get(Calendar.MINUTE)
            }"
        return String.format("%s-%s.%s", "digital-signature-contracts", date, "pdf")
    }

    /**
     * Stores the count of the CARTABLE_AWAITING_SIGNATURE entry through storageManager; if the
     * response has no such entry, the stored value is left unchanged.
     */
    private fun getNotification() {
        viewModelScope.launch {
            try {
                val result = generalRepository.getNotificationCount()
                val notificationCount =
                    result.find { it.type == NotificationType.CARTABLE_AWAITING_SIGNATURE }
                notificationCount?.let {
                    storageManager.saveDigitalSignatureCount(it.count)
                }
            } catch (e: Exception) {
                // The user sees no failure; only a re-login retry is registered.
                subscribeToReLogin(rxBus) { getNotification() }
            }
        }
    }

    /**
     * Approval needs a certificate alias: with one, it logs a sign-request event tagged
     * FINGERPRINT and opens the confirm bottom sheet; without one, it opens the dialog offering
     * activation instead.
     */
    private fun handleOnApproveClicked() {
        val certificate = etemadSignRepository.getCertificateAliasName()
        if (certificate != null) {
            eventHandler.sendEventSignRequest(trackingCode, "FINGERPRINT")
            sendOverlayState(DigitalSignatureCartableDetailUiOverlayState.DigitalSignatureConfirmBottomSheet)
        } else sendOverlayState(DigitalSignatureCartableDetailUiOverlayState.ShowActiveDigitalSignatureDialog)
    }

    /**
     * Does nothing unless the state is Content with a non-null beneficiaries list.
     */
    private fun handleOnBeneficiaryClicked() {
        (uiState.value as? DigitalSignatureCartableDetailUiState.Content)?.uiDigitalSignatureDetail?.beneficiaries?.let {
            sendUiNavigationEvent(DigitalSignatureCartableDetailUiNavigationState.BeneficiaryListScreen(it))
        }
    }

    /**
     * The rejection reason is kept here and used later by the dialog confirmation. The order is
     * bottom sheet, then confirmation dialog, then rejectContract. If the bottom sheet never
     * confirmed, an empty reason is sent.
     */
    private fun handleOnDenyBottomSheetConfirmClicked(description: String) {
        this.description = description
        sendOverlayState(DigitalSignatureCartableDetailUiOverlayState.RejectConfirmationDialog)
    }

    /**
     * First step of rejection; the sheet's confirmation comes back as
     * OnDigitalSignatureConfirmBottomSheetClicked.
     */
    private fun handleOnDenyClicked() {
        sendOverlayState(DigitalSignatureCartableDetailUiOverlayState.RejectBottomSheet)
    }

    /**
     * Shows a progress dialog during rejectContract. On success, getNotification starts its own
     * coroutine without being awaited, and the success dialog is shown at once. On failure, a
     * SnackBarError is sent in place of the progress overlay, and after a re-login the whole
     * rejection runs again with the stored reason.
     */
    private fun handleOnDenyDialogConfirmClicked() {
        viewModelScope.launch {
            try {
                sendOverlayState(DigitalSignatureCartableDetailUiOverlayState.ProgressDialog)
                digitalSignatureRepository.rejectContract(trackingCode, description.orEmpty())
                getNotification()
                sendOverlayState(DigitalSignatureCartableDetailUiOverlayState.SuccessfullyRejectedDialog)
            } catch (e: Exception) {
                val errorMessage = (e as? ObnevelServerException)?.status?.message
                sendOverlayState(
                    DigitalSignatureCartableDetailUiOverlayState.SnackBarError(
                        errorMessage
                    )
                )
                subscribeToReLogin(rxBus) { handleOnDenyDialogConfirmClicked() }
            }
        }
    }

    /**
     * Once the success dialog is acknowledged, the overlay is cleared and the detail is reloaded
     * with the stored type and trackingCode, which shows Loading first.
     */
    private fun handleOnDenySuccessfullyDialogClicked() {
        sendOverlayState(DigitalSignatureCartableDetailUiOverlayState.Idle)
        handleOnInitialize(type, trackingCode)
    }

    /**
     * activateClicked is set before the feature-flag check, so it stays true even when activation
     * is unavailable, until the next activation result. When the flag allows it, the first
     * document is downloaded and the activation screen gets the full list with signCartable false.
     */
    private fun handleOnDigitalSignatureActivationClicked() {
        activateClicked = true
        if (!appConfig.featureFlags.isSmartDigitalSignAndroidActivationAvailable)
            sendOverlayState(DigitalSignatureCartableDetailUiOverlayState.ShowActiveUnavailableDialog)
        else {
            eventHandler.sendEventActivationStart()
            viewModelScope.launch {
                try {
                    // Outside Content the !! throws NullPointerException, and an empty list throws
                    // at documents[0]; both are caught below as SnackBarError(null) before any
                    // progress dialog is shown.
                    val documents =
                        (uiState.value as? DigitalSignatureCartableDetailUiState.Content)?.uiDigitalSignatureDetail?.documents!!
                    val localFileName = getFileNameUniquePart(documents[0].name)
                    sendOverlayState(DigitalSignatureCartableDetailUiOverlayState.ProgressDialog)
                    downLoadFile(documents[0].content, localFileName)
                    // Idle is sent only after a successful download; any failure after the
                    // progress dialog sends the snackbar state instead.
                    sendOverlayState(DigitalSignatureCartableDetailUiOverlayState.Idle)
                    // The casts to Content below read uiState again after the download, so they
                    // expect it to still be Content.
                    sendUiNavigationEvent(
                        DigitalSignatureCartableDetailUiNavigationState.ActivationDigitalSignature(
                            fileName = localFileName,
                            selectedIndex = 0,
                            fileList = documents,
                            signCartable = false,
                            signReason = (uiState.value as DigitalSignatureCartableDetailUiState.Content).uiDigitalSignatureDetail.signReason,
                            contractName = (uiState.value as DigitalSignatureCartableDetailUiState.Content).uiDigitalSignatureDetail.header,
                            cartableStatus = (uiState.value as DigitalSignatureCartableDetailUiState.Content).uiDigitalSignatureDetail.cartableState
                        )
                    )
                } catch (e: Exception) {
                    val errorMessage = (e as? ObnevelServerException)?.status?.message
                    sendOverlayState(
                        DigitalSignatureCartableDetailUiOverlayState.SnackBarError(
                            errorMessage
                        )
                    )
                }
            }
        }
    }

    /**
     * Signs only documents whose fileState is not Approved. It downloads the first of them and
     * opens the preview with signCartable true, selectedIndex 0 and just that filtered list.
     * Example: for documents [Approved A, B, C] where B and C are not approved, it downloads B and
     * passes [B, C].
     */
    private fun handleOnDigitalSignatureConfirmClicked() {
        sendOverlayState(DigitalSignatureCartableDetailUiOverlayState.Idle)
        viewModelScope.launch {
            try {
                val documents =
                    (uiState.value as? DigitalSignatureCartableDetailUiState.Content)?.uiDigitalSignatureDetail?.documents
                val notApprovedDocuments =
                    documents?.filter { it.fileState != UiDigitalSignatureFileState.Approved }
                        ?: return@launch
                val firstNotApprovedDoc = notApprovedDocuments.firstOrNull() ?: return@launch
                val localFileName =
                    getFileNameUniquePart(firstNotApprovedDoc.name)

                sendOverlayState(DigitalSignatureCartableDetailUiOverlayState.ProgressDialog)
                downLoadFile(
                    firstNotApprovedDoc.content,
                    localFileName
                )
                sendOverlayState(DigitalSignatureCartableDetailUiOverlayState.Idle)
                sendUiNavigationEvent(
                    DigitalSignatureCartableDetailUiNavigationState.DigitalSignaturePdfPreviewScreen(
                        fileName = localFileName,
                        selectedIndex = 0,
                        fileList = notApprovedDocuments,
                        signCartable = true,
                        signReason = (uiState.value as DigitalSignatureCartableDetailUiState.Content).uiDigitalSignatureDetail.signReason,
                        contractName = (uiState.value as DigitalSignatureCartableDetailUiState.Content).uiDigitalSignatureDetail.header,
                        cartableStatus = (uiState.value as DigitalSignatureCartableDetailUiState.Content).uiDigitalSignatureDetail.cartableState
                    )
                )
            } catch (e: Exception) {
                val errorMessage = (e as? ObnevelServerException)?.status?.message
                sendOverlayState(
                    DigitalSignatureCartableDetailUiOverlayState.SnackBarError(
                        errorMessage
                    )
                )
            }
        }
    }

    /**
     * Opens any document by index for viewing only (signCartable false) and passes the full list,
     * so selectedIndex keeps its meaning in the preview. An out-of-range index throws inside the
     * try and ends as a SnackBarError with no message.
     */
    private fun handleOnDocumentClicked(selectedIndex: Int) {
        viewModelScope.launch {
            try {
                val documents =
                    (uiState.value as? DigitalSignatureCartableDetailUiState.Content)?.uiDigitalSignatureDetail?.documents!!
                val localFileName = getFileNameUniquePart(documents[selectedIndex].name)
                sendOverlayState(DigitalSignatureCartableDetailUiOverlayState.ProgressDialog)
                downLoadFile(
                    documents[selectedIndex].content,
                    localFileName
                )
                sendOverlayState(DigitalSignatureCartableDetailUiOverlayState.Idle)
                // Sent only after the download has succeeded.
                eventHandler.sendEventContractDetails(trackingCode)
                sendUiNavigationEvent(
                    DigitalSignatureCartableDetailUiNavigationState.DigitalSignaturePdfPreviewScreen(
                        fileName = localFileName,
                        selectedIndex = selectedIndex,
                        fileList = documents,
                        signCartable = false,
                        signReason = (uiState.value as DigitalSignatureCartableDetailUiState.Content).uiDigitalSignatureDetail.signReason,
                        contractName = (uiState.value as DigitalSignatureCartableDetailUiState.Content).uiDigitalSignatureDetail.header,
                        cartableStatus = (uiState.value as DigitalSignatureCartableDetailUiState.Content).uiDigitalSignatureDetail.cartableState
                    )
                )
            } catch (e: Exception) {
                val errorMessage = (e as? ObnevelServerException)?.status?.message
                sendOverlayState(
                    DigitalSignatureCartableDetailUiOverlayState.SnackBarError(
                        errorMessage
                    )
                )
            }
        }
    }

    /**
     * The only place that sets type and trackingCode; refresh and the reload after rejection call
     * it again with the stored values.
     */
    private fun handleOnInitialize(type: UiDigitalSignatureDocType, trackingCode: String) {
        this.type = type
        this.trackingCode = trackingCode
        fetchDigitalSignatureDetail()
    }

    /**
     * Returns the navigation state to Idle after the screen reports that it has handled a
     * navigation.
     */
    private fun handleOnNavigationCompleted() {
        sendUiNavigationEvent(DigitalSignatureCartableDetailUiNavigationState.Idle)
    }

    /**
     * false is ignored; true reloads with the stored type and trackingCode.
     */
    private fun handleOnNeedToRefresh(needToRefresh: Boolean) {
        if (needToRefresh) handleOnInitialize(type, trackingCode)
    }

    private fun handleOnOverlayDismiss() {
        sendOverlayState(DigitalSignatureCartableDetailUiOverlayState.Idle)
    }

    /**
     * Moves on to approval only when activation succeeded and was started by this screen's
     * activation click. The flag is cleared either way, so a second result does nothing.
     */
    private fun handleOnSignatureActivateSuccessfully(isSuccess: Boolean) {
        if (isSuccess && activateClicked) handleOnApproveClicked()
        activateClicked = false
    }

    /**
     * Maps each action to one handler. OnTryAgainClicked calls the fetch directly with the stored
     * keys, and OnDigitalSignatureConfirmBottomSheetClicked carries the rejection reason into the
     * deny flow.
     */
    override fun onAction(action: DigitalSignatureCartableDetailUiAction) {
        when (action) {
            is DigitalSignatureCartableDetailUiAction.OnInitialize ->
                handleOnInitialize(action.type, action.trackingCode)

            DigitalSignatureCartableDetailUiAction.OnTryAgainClicked -> {
                fetchDigitalSignatureDetail()
            }

            DigitalSignatureCartableDetailUiAction.OnBeneficiaryClicked -> {
                handleOnBeneficiaryClicked()
            }

            DigitalSignatureCartableDetailUiAction.OnNavigationCompleted ->
                handleOnNavigationCompleted()

            is DigitalSignatureCartableDetailUiAction.OnDocumentClicked ->
                handleOnDocumentClicked(action.selectedIndex)

            is DigitalSignatureCartableDetailUiAction.OnApproveClicked ->
                handleOnApproveClicked()

            DigitalSignatureCartableDetailUiAction.OnDenyClicked ->
                handleOnDenyClicked()

            is DigitalSignatureCartableDetailUiAction.OnDigitalSignatureActivationClicked ->
                handleOnDigitalSignatureActivationClicked()

            DigitalSignatureCartableDetailUiAction.OnOverlayDismiss ->
                handleOnOverlayDismiss()

            // Starts signing the not-yet-approved documents, unlike the bottom-sheet confirm
            // action below, which belongs to rejection.
            DigitalSignatureCartableDetailUiAction.OnDigitalSignatureConfirmClicked ->
                handleOnDigitalSignatureConfirmClicked()

            is DigitalSignatureCartableDetailUiAction.OnDigitalSignatureConfirmBottomSheetClicked ->
                handleOnDenyBottomSheetConfirmClicked(action.description)

            is DigitalSignatureCartableDetailUiAction.OnDenyDialogConfirmClicked ->
                handleOnDenyDialogConfirmClicked()

            DigitalSignatureCartableDetailUiAction.OnDenySuccessfullyDialogClicked ->
                handleOnDenySuccessfullyDialogClicked()

            is DigitalSignatureCartableDetailUiAction.DigitalSignatureActiveSuccessfully ->
                handleOnSignatureActivateSuccessfully(action.isSuccess)

            is DigitalSignatureCartableDetailUiAction.OnNeedToRefreshReceived ->
                handleOnNeedToRefresh(action.needToRefresh)
        }
    }
}
