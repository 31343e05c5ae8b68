/*
 * Holds the state and one-shot events for the digital signature cartable screen, which shows two
 * paged document lists: documents awaiting my signature and documents awaiting others. Every UI
 * action enters through onAction, which either updates UiState, sends a navigation event or sets
 * an overlay such as a bottom sheet, dialog or snackbar. Paging reports feed back through
 * OnPagingDataStateChanged, which updates the last known list emptiness. That value, together with
 * whether a certificate alias exists, decides whether the activation button is enabled.
 * Certificate revocation runs in viewModelScope: first on the server, then locally.
 */
package ir.obnevel.modern.presentation.digitalsigniture.cartable.screen

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.core.common.utils.persiancalender.PersianCalendarUtils
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.domain.repository.DigitalSignatureRepository
import ir.obnevel.modern.domain.repository.EtemadSignRepository
import ir.obnevel.modern.presentation.common.base.mvi.BaseMviViewModel
import ir.obnevel.modern.presentation.digitalsigniture.bottomsheet.DigitalSignatureAction
import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.UiDigitalSignatureDocState
import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.UiDigitalSignatureDocType
import ir.obnevel.modern.presentation.digitalsigniture.cartable.screen.model.DigitalSignatureCartableUiAction
import ir.obnevel.modern.presentation.digitalsigniture.cartable.screen.model.DigitalSignatureCartableUiNavigationState
import ir.obnevel.modern.presentation.digitalsigniture.cartable.screen.model.DigitalSignatureCartableUiOverlayState
import ir.obnevel.modern.presentation.digitalsigniture.cartable.screen.model.DigitalSignatureCartableUiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

class DigitalSignatureCartableViewModel(
    private val digitalSignatureRepository: DigitalSignatureRepository,
    private val etemadSignRepository: EtemadSignRepository,
    private val appConfig: AppConfig,
    private val rxBus: RxBus,
    private val storageManager: LocalStorageManager,
    private val eventHandler: EventHandlerInterface
) : BaseMviViewModel<
        DigitalSignatureCartableUiState,
        DigitalSignatureCartableUiAction,
        DigitalSignatureCartableUiNavigationState,
        DigitalSignatureCartableUiOverlayState
        >(DigitalSignatureCartableUiState()) {

    // Last list emptiness reported by the paging layer, kept so the activation button can be recomputed after a
    // revoke or on init without the list. It starts false, so the button stays hidden until the first
    // report arrives.
    private var isCartableEmpty: Boolean = false

    // Builds both pager flows as soon as the ViewModel is created, so the lists exist before the
    // screen sends any action.
    init {
        loadData()
    }

    // Two different actions, OnActivateDigitalSignClicked and OnDigitalSignActionIconClicked, open
    // the same certificate bottom sheet. OnTryAgainClicked and OnRefreshList both rebuild the
    // pagers.
    override fun onAction(action: DigitalSignatureCartableUiAction) {
        when (action) {
            DigitalSignatureCartableUiAction.OnActivateDigitalSignClicked -> handleOnDigitalSignActionIconClicked()

            DigitalSignatureCartableUiAction.OnActivationHintDialogGotItClicked -> handleOnActivationHintDialogGotItClicked()

            is DigitalSignatureCartableUiAction.OnDigitalSignatureCartableItemClicked -> handleOnDigitalSignatureCartableItemClicked(
                action.type,
                action.trackingCode
            )

            DigitalSignatureCartableUiAction.OnDigitalSignActionIconClicked -> handleOnDigitalSignActionIconClicked()

            DigitalSignatureCartableUiAction.OnFingerPrintConfirm -> handleOnFingerPrintConfirm()

            DigitalSignatureCartableUiAction.OnHistoryClicked -> handleOnHistoryClicked()

            is DigitalSignatureCartableUiAction.OnInitialized -> handleOnInitialized()

            DigitalSignatureCartableUiAction.OnNavigationCompleted -> handleOnNavigationCompleted()

            is DigitalSignatureCartableUiAction.OnPagingDataStateChanged -> onPagingDataStateChanged(action.isListEmpty)

            DigitalSignatureCartableUiAction.OnRefreshList -> handleOnRefreshList()

            is DigitalSignatureCartableUiAction.OnSigningDocumentsClicked -> handleOnSigningDocumentsClicked(
                action.isBiometricNoneEnrolled,
                action.hasBiometricCapability
            )

            is DigitalSignatureCartableUiAction.OnTabSelected -> {
                handleOnTabSelected(action.index)
            }

            is DigitalSignatureCartableUiAction.OnTryAgainClicked -> loadData()

            // OnOverlayShown resets the overlay to Idle, so an overlay is dropped from state once
            // the screen reports that it has been shown.
            DigitalSignatureCartableUiAction.OnOverlayShown -> handleOnDismissBottomSheet()
        }
    }

    // Sends the analytics event, then the navigation, and then clears the hint dialog's overlay by
    // going back through onAction.
    private fun handleOnActivationHintDialogGotItClicked() {
        eventHandler.sendEventActivationStart()
        sendUiNavigationEvent(DigitalSignatureCartableUiNavigationState.NavigateToActivation)
        onAction(DigitalSignatureCartableUiAction.OnOverlayShown)
    }

    private fun handleOnDigitalSignActionIconClicked() {
        // The certificate counts as active only when the repository has an alias and the stored
        // activation flag is also set. Either one alone is not enough.
        val isActive = etemadSignRepository.getCertificateAliasName() != null &&
                storageManager.smartDigitalSignatureActivated

        // When inactive, the caption only says that activation is needed. When active, it shows
        // the stored expiration date formatted with a delimiter.
        val activationCaption: DigitalSignatureAction.Caption = if (!isActive) {
            DigitalSignatureAction.Caption(ModernResources.string.label_signing_needs_activation)
        } else {
            DigitalSignatureAction.Caption(
                ModernResources.string.label_valid_unitl,
                PersianCalendarUtils.getDateWithDelimiter(
                    storageManager.getDigitalSignatureExpirationDate()
                )
            )
        }

        // The document-signing entry is enabled by the feature flag and is checked when the
        // certificate is active. The cheque entry is always disabled and unchecked.
        val digitalSignatureBottomSheetItems = mutableListOf<DigitalSignatureAction>(
            DigitalSignatureAction(
                title = ModernResources.string.title_signing_documents,
                caption = activationCaption,
                subtitle = ModernResources.string.title_signing_current_device_documents,
                iconRes = CoreResources.drawable.ic_document,
                enabled = appConfig.featureFlags.isSmartDigitalSignAndroidActivationAvailable,
                checked = isActive
            ),
            DigitalSignatureAction(
                title = ModernResources.string.title_signing_cheques,
                caption = DigitalSignatureAction.Caption(ModernResources.string.label_will_be_added_to_obnevel_soon),
                subtitle = ModernResources.string.title_signing_all_devices,
                iconRes = CoreResources.drawable.ic_digital_cheque,
                enabled = false,
                checked = false
            )
        )

        sendOverlayState(
            DigitalSignatureCartableUiOverlayState.DigitalSignatureCertificateBottomSheet(
                actions = digitalSignatureBottomSheetItems
            )
        )
    }

    private fun handleOnDigitalSignatureCartableItemClicked(
        type: UiDigitalSignatureDocType,
        trackingCode: String
    ) {
        // The analytics event carries the same tracking code that is passed to the detail screen.
        eventHandler.sendEventSelectContract(trackingCode)

        sendUiNavigationEvent(
            DigitalSignatureCartableUiNavigationState.ToDigitalSignatureDetailScreen(
                trackingCode, type
            )
        )
    }

    private fun handleOnDismissBottomSheet() {
        sendOverlayState(DigitalSignatureCartableUiOverlayState.Idle)
    }

    // The progress dialog is set first and is replaced by either the success dialog or the error
    // snackbar.
    private fun handleOnFingerPrintConfirm() {
        viewModelScope.launch {
            try {
                sendOverlayState(DigitalSignatureCartableUiOverlayState.ProgressDialog)
                // If the server revoke throws, removeCertificate is never reached, so the local
                // certificate is kept.
                digitalSignatureRepository.revokeCertificate()

                etemadSignRepository.removeCertificate()
                sendOverlayState(DigitalSignatureCartableUiOverlayState.SuccessRevokeDialog)
                // The activation button is recomputed after the local removal, using the last list emptiness
                // reported by paging.
                updateUiState {
                    copy(
                        isActivationButtonEnabled = etemadSignRepository.getCertificateAliasName() == null && isCartableEmpty,
                    )
                }
            } catch (exception: CancellationException) {
                // Cancellation is rethrown so that the coroutine actually stops and is not caught
                // below and shown as an error.
                throw exception
            } catch (exception: Exception) {
                // Only ObnevelServerException supplies a message. Any other exception produces a
                // snackbar with a null message.
                val message = (exception as? ObnevelServerException)?.status?.message
                sendOverlayState(
                    DigitalSignatureCartableUiOverlayState.SnackBarError(message = message)
                )
                // handleOnFingerPrintConfirm itself is passed to subscribeToReLogin, together with
                // rxBus, as the callback. Running it again repeats the whole flow: progress,
                // revoke, then local removal.
                subscribeToReLogin(rxBus) { handleOnFingerPrintConfirm() }
            }
        }
    }

    private fun handleOnHistoryClicked() {
        eventHandler.sendEventHistoryView()
        sendUiNavigationEvent(
            DigitalSignatureCartableUiNavigationState.NavigateToHistory
        )
    }

    // Uses the same formula as after a revoke. If no paging report has arrived yet,
    // isCartableEmpty is still false and the button stays disabled.
    private fun handleOnInitialized() {
        updateUiState {
            copy(
                isActivationButtonEnabled = etemadSignRepository.getCertificateAliasName() == null && isCartableEmpty,
            )
        }
    }

    private fun handleOnNavigationCompleted() {
        sendUiNavigationEvent(DigitalSignatureCartableUiNavigationState.Idle)
    }

    private fun handleOnRefreshList() {
        loadData()
    }

    private fun handleOnSigningDocumentsClicked(
        isBiometricNoneEnrolled: Boolean,
        hasBiometricCapability: Boolean
    ) {
        // The checks run in a fixed order. With no alias, the signing info dialog is shown and the
        // biometric flags are ignored. For example, with an alias present and
        // isBiometricNoneEnrolled true, the none-enrolled dialog wins even when
        // hasBiometricCapability is false.
        if (etemadSignRepository.getCertificateAliasName() == null) {
            sendOverlayState(DigitalSignatureCartableUiOverlayState.DigitalSignatureSigningInfoDialog)
        } else if (isBiometricNoneEnrolled) {
            sendOverlayState(DigitalSignatureCartableUiOverlayState.BiometricNoneEnrolledDialog)
        } else if (!hasBiometricCapability) {
            sendOverlayState(DigitalSignatureCartableUiOverlayState.BiometricNotAvailableDialog)
        } else {
            // The revoke warning appears only when an alias exists and biometrics are usable. It
            // shows the stored activation wage formatted with the currency label.
            sendOverlayState(
                DigitalSignatureCartableUiOverlayState.RevokeCertificateWarningDialog(
                    wage = FormatterUtil.getPriceFormatNumber(
                        amount = storageManager.getSmartDigitalSignActivationWage(),
                        currency = "ریال"
                    )
                )
            )
        }
    }

    // The index is stored as given, with no range check against the number of tabs.
    private fun handleOnTabSelected(index: Int) {
        updateUiState { copy(selectedTabIndex = index) }
    }

    // Every call replaces both flows in state with new pagers, so collectors switch to fresh lists
    // starting from their first page.
    private fun loadData() {
        updateUiState {
            copy(
                waitingForMySignature = pagedAwaitingMySignatureDocuments(),
                waitingForOthersSignature = getAwaitingOthersSignatureDocumentsFlow()
            )
        }
    }

    // cachedIn(viewModelScope) keeps the loaded pages for the life of the ViewModel, so a new
    // collector gets them without reloading. This function and the next differ only in the
    // document state passed to the paging source.
    private fun getAwaitingOthersSignatureDocumentsFlow() =
        PagingUtil.defaultPager {
            DigitalSignatureCartablePagingSource(
                state = UiDigitalSignatureDocState.AwaitingOthersSignature,
                repository = digitalSignatureRepository
            )
        }.flow.cachedIn(viewModelScope)

    private fun pagedAwaitingMySignatureDocuments() =
        PagingUtil.defaultPager {
            DigitalSignatureCartablePagingSource(
                state = UiDigitalSignatureDocState.AwaitingMySignature,
                repository = digitalSignatureRepository
            )
        }.flow.cachedIn(viewModelScope)

    // Public, and also reachable through OnPagingDataStateChanged. Each call marks data as loaded,
    // even when the list is empty.
    fun onPagingDataStateChanged(isListEmpty: Boolean) {
        // Unlike the bottom sheet's check, this one looks only at the alias and ignores the stored
        // activation flag.
        val isActive = etemadSignRepository.getCertificateAliasName() != null

        // The button is enabled only when the list is empty and no alias exists. For example, if
        // the list is empty and an alias exists, the result is false.
        val isEmpty = isListEmpty && !isActive

        // The raw list emptiness is stored, not isEmpty. In the example above, true is kept, so a
        // later revoke that clears the alias can enable the button without a new paging report.
        isCartableEmpty = isListEmpty

        updateUiState {
            copy(
                isActivationButtonEnabled = isEmpty,
                dataLoaded = true
            )
        }
    }
}
