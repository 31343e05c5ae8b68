/*
 * Loads the terms-and-conditions text from PoapRepository and publishes it as a StateFlow of UI
 * states. Each fetch sets Loading, then sets either Success with the repository result or Error
 * with the server status message. A fetch runs once when the view model is built and again on each
 * OnTryAgainClicked intent.
 */
package ir.obnevel.modern.presentation.poap.termsconditions

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.PoapRepository
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.poap.termsconditions.action.UiPoapTermsConditionsBottomSheetAction
import ir.obnevel.modern.presentation.poap.termsconditions.state.UiPoapTermsConditionsBottomSheetState
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class PoapTermsConditionsBottomSheetViewModel @Inject constructor(
    private val poapRepository: PoapRepository
) : BaseViewModel() {

    /**
     * Only this class writes the state. Idle holds only until init runs fetchTermsConditions.
     */
    private val _uiState = MutableStateFlow<UiPoapTermsConditionsBottomSheetState>(
        UiPoapTermsConditionsBottomSheetState.Idle
    )
    /**
     * The same flow is exposed under the read-only StateFlow type, so the UI can observe it but
     * cannot set values.
     */
    internal val uiState: StateFlow<UiPoapTermsConditionsBottomSheetState> = _uiState

    init {
        fetchTermsConditions()
    }

    private fun fetchTermsConditions() {
        // Loading is set before the coroutine starts, so observers see it right away, on the first
        // load and on each retry.
        _uiState.update { UiPoapTermsConditionsBottomSheetState.Loading }
        // Runs in viewModelScope, so the work is tied to the view model's lifetime.
        viewModelScope.launch {
            try {
                val poapTermsConditions = poapRepository.poapTermsConditions()
                _uiState.update { UiPoapTermsConditionsBottomSheetState.Success(poapTermsConditions) }
            } catch (ex: Exception) {
                // Null when the failure is not a ObnevelServerException or has no status. Error
                // then carries a null message.
                val message = (ex as? ObnevelServerException)?.status?.message
                _uiState.update { UiPoapTermsConditionsBottomSheetState.Error(message) }
            }
        }
    }

    /**
     * The when covers the only action handled here. A retry simply restarts the same fetch path.
     */
    internal fun onIntent(intent: UiPoapTermsConditionsBottomSheetAction) {
        when (intent) {
            UiPoapTermsConditionsBottomSheetAction.OnTryAgainClicked -> {
                fetchTermsConditions()
            }
        }
    }

}
