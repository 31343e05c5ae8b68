/*
 * Loads onboarding packages from the repository, maps each one to an UpdateItem and publishes the
 * result as a state flow that the activity renders. Loading starts in init, so a fresh instance
 * moves from Idle straight to Loading, then to Success or ErrorState.
 */
package ir.obnevel.app.newapp.presentation.update

import androidx.lifecycle.viewModelScope
import base.BaseViewModel
import ir.obnevel.app.data.local.LocalStorageManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import mapper.OnboardingPackageMapper
import model.UpdateContent
import repository.OnboardingRepository
import uistate.AsyncUiState

class UpdateViewModel(
    private val onboardingRepository: OnboardingRepository,
    private val storageManager: LocalStorageManager
) : BaseViewModel() {

    private val _stateFlow: MutableStateFlow<AsyncUiState<List<UpdateContent.UpdateItem>>> =
        MutableStateFlow(AsyncUiState.IdleState)

    val stateFlow: StateFlow<AsyncUiState<List<UpdateContent.UpdateItem>>> = _stateFlow

    init {
        loadOnboardingPackages()
    }

    /**
     * Both getters read storage at each access instead of caching a value.
     */
    val shareMessage get() = storageManager.getShareMessage()
    val isShareEnabled get() = storageManager.getIsShareEnable()


    fun loadOnboardingPackages() {
        // This is set before the coroutine starts, so a retry shows progress immediately.
        _stateFlow.value = AsyncUiState.Loading
        viewModelScope.launch {
            try {
                val packages = onboardingRepository.getOnboardingPackages()
                // A new mapper is created for each package in the list.
                _stateFlow.value = AsyncUiState.Success(packages.map { OnboardingPackageMapper().map(it) })
            } catch (e: Exception) {
                // Any exception from the fetch or from mapping ends in ErrorState, and its message
                // may be null.
                _stateFlow.value = AsyncUiState.ErrorState(e.message)
            }
        }
    }

}
