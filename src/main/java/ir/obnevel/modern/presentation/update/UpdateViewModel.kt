/*
 * Backs the update screen. It loads onboarding packages from OnboardingRepository into an
 * AsyncUiState flow that goes from Idle to Loading, then to Success with UI models or to Error. It
 * also passes update information straight through from LocalStorageManager. Loading starts in
 * init, and each call to getOnBoardingPackages resets the state to Loading and fetches again.
 */
package ir.obnevel.modern.presentation.update

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.OnboardingRepository
import ir.obnevel.modern.presentation.common.base.BaseViewModel
import ir.obnevel.modern.presentation.common.model.AsyncUiState
import ir.obnevel.modern.presentation.update.list.mapper.toUiModel
import ir.obnevel.modern.presentation.update.list.model.UiOnboardingPackage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class UpdateViewModel(
    private val onboardingRepository: OnboardingRepository,
    private val storageManager: LocalStorageManager
) : BaseViewModel() {

    private val _packages =
        MutableStateFlow<AsyncUiState<List<UiOnboardingPackage>>>(AsyncUiState.Idle)
    val packages: StateFlow<AsyncUiState<List<UiOnboardingPackage>>>
        get() = _packages

    init {
        getOnBoardingPackages()
    }

    /**
     * Both methods delegate to LocalStorageManager on every call; this view model keeps no copy of
     * the values.
     */
    fun getAppUpdateUrl() = storageManager.getAppUpdateUrl()

    fun isUpdateAvailable() = storageManager.isUpdateAvailable()


    fun getOnBoardingPackages() {
        _packages.value = AsyncUiState.Loading
        viewModelScope.launch {
            try {
                val result = onboardingRepository.getOnboardingPackages()
                _packages.value =
                    AsyncUiState.Success(result.map { it.toUiModel() })
            } catch (e: Exception) {
                // Only an ObnevelServerException supplies a message, so other exceptions give
                // Error(null). No re-login subscription is made here, so the only retry is calling
                // getOnBoardingPackages again.
                val errorMessage = (e as? ObnevelServerException)?.status?.message
                _packages.value = AsyncUiState.Error(errorMessage)
            }
        }
    }
}
