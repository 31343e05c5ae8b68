/*
 * Drives the digital-signature history screen by building three paged lists, one each for
 * accepted, rejected and expired documents, and exposing them through
 * DigitalSignatureHistoryUiState. UI events arrive through onAction, which rebuilds the lists,
 * records the selected tab, or logs an analytics event and emits a navigation event to the
 * document detail. Navigation takes two steps: the screen receives CartableDetail and answers with
 * OnNavigationCompleted, which sets the navigation state back to Idle.
 */
package ir.obnevel.modern.presentation.digitalsigniture.history.screen

import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import ir.obnevel.core.analytics.event.EventHandlerInterface
import ir.obnevel.core.common.utils.paging.PagingUtil
import ir.obnevel.modern.domain.repository.DigitalSignatureRepository
import ir.obnevel.modern.presentation.common.base.mvi.BaseMviViewModel
import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.UiDigitalSignatureDocState
import ir.obnevel.modern.presentation.digitalsigniture.cartable.model.UiDigitalSignatureDocType
import ir.obnevel.modern.presentation.digitalsigniture.history.screen.model.DigitalSignatureHistoryUiAction
import ir.obnevel.modern.presentation.digitalsigniture.history.screen.model.DigitalSignatureHistoryUiNavigationState
import ir.obnevel.modern.presentation.digitalsigniture.history.screen.model.DigitalSignatureHistoryUiOverlayState
import ir.obnevel.modern.presentation.digitalsigniture.history.screen.model.DigitalSignatureHistoryUiState

class DigitalSignatureHistoryViewModel(
    private val digitalSignatureRepository: DigitalSignatureRepository,
    private val eventHandler: EventHandlerInterface,
) : BaseMviViewModel<
        DigitalSignatureHistoryUiState,
        DigitalSignatureHistoryUiAction,
        DigitalSignatureHistoryUiNavigationState,
        DigitalSignatureHistoryUiOverlayState,
        >(DigitalSignatureHistoryUiState()) {

    private var initialized = false

    /**
     * Loads the three lists when the view model is created, so the state holds non-null flows from
     * the start.
     */
    init {
        if (!initialized) {
            loadData()
            initialized = true
        }
    }

    override fun onAction(action: DigitalSignatureHistoryUiAction) {
        when (action) {
            is DigitalSignatureHistoryUiAction.OnTabSelected -> handleOnTabSelected(action.index)
            // A retry replaces all three flows with newly built pagers, so every tab starts again
            // from its first page, not only the tab that failed.
            DigitalSignatureHistoryUiAction.OnTryAgainClicked -> loadData()
            is DigitalSignatureHistoryUiAction.OnItemClicked -> handleOnItemClicked(
                action.trackingCode,
                action.type,
                action.state,
            )

            DigitalSignatureHistoryUiAction.OnNavigationCompleted -> handleOnNavigationCompleted()
        }
    }

    private fun handleOnItemClicked(
        trackingCode: String,
        type: UiDigitalSignatureDocType,
        state: UiDigitalSignatureDocState,
    ) {
        // The analytics event is sent before navigation and carries the string label from
        // toEventState, not the enum value.
        eventHandler.sendEventHistoryDetail(trackingCode, state.toEventState())
        sendUiNavigationEvent(
            DigitalSignatureHistoryUiNavigationState.CartableDetail(
                trackingCode = trackingCode,
                type = type,
            ),
        )
    }

    /**
     * Called after the UI has acted on CartableDetail, so that the last emitted navigation state
     * is no longer the detail target.
     */
    private fun handleOnNavigationCompleted() {
        sendUiNavigationEvent(DigitalSignatureHistoryUiNavigationState.Idle)
    }

    /**
     * The index is stored as given, with no range check, and the UI decides which tab it refers
     * to.
     */
    private fun handleOnTabSelected(index: Int) {
        updateUiState {
            copy(selectedTabIndex = index)
        }
    }

    private fun loadData() {
        updateUiState {
            copy(
                approved = pagedHistoryData(UiDigitalSignatureDocState.Accepted),
                rejected = pagedHistoryData(UiDigitalSignatureDocState.Rejected),
                expired = pagedHistoryData(UiDigitalSignatureDocState.Expired),
            )
        }
    }

    /**
     * Each call builds a new Pager whose paging source is created with the given state; cachedIn
     * keeps loaded pages in viewModelScope, so collecting the flow again, for example after a
     * configuration change, reuses them instead of reloading.
     */
    private fun pagedHistoryData(state: UiDigitalSignatureDocState) = PagingUtil.defaultPager {
        DigitalSignatureHistoryPagingSource(state, digitalSignatureRepository)
    }.flow.cachedIn(viewModelScope)

    /**
     * Maps a document state to its analytics label; Rejected is reported as FAILED, and states
     * other than the three history states fall to the else branch.
     */
    private fun UiDigitalSignatureDocState.toEventState(): String = when (this) {
        UiDigitalSignatureDocState.Accepted -> "ACCEPTED"
        UiDigitalSignatureDocState.Rejected -> "FAILED"
        UiDigitalSignatureDocState.Expired -> "EXPIRED"
        else -> ""
    }
}
