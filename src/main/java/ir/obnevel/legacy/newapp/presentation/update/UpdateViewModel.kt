/*
 * Holds the onboarding package list as observable state and exposes update information read from
 * local storage. Loading starts in init and can be restarted by the screen. Each run sets Loading,
 * then either Success with the entities mapped to UI models or Error.
 */
package ir.obnevel.legacy.newapp.presentation.update

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obnevel.legacy.data.local.LocalStorageManager
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.legacy.newapp.domain.repository.OnboardingRepository
import ir.obnevel.legacy.newapp.presentation.common.base.BaseViewModel
import ir.obnevel.legacy.newapp.presentation.common.model.AsyncUiState
import ir.obnevel.legacy.newapp.presentation.update.list.mapper.UiOnboardingPackageMapper
import ir.obnevel.legacy.newapp.presentation.update.list.model.UiOnboardingPackage
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class UpdateViewModel @Inject constructor(
    private val onboardingRepository: OnboardingRepository,
    private val storageManager: LocalStorageManager
) : BaseViewModel() {

    /**
     * The flow starts as Idle, but init replaces that with Loading right away, so collectors
     * normally see Loading first.
     */
    private val _packages = MutableStateFlow<AsyncUiState<List<UiOnboardingPackage>>>(AsyncUiState.Idle)
    val packages: StateFlow<AsyncUiState<List<UiOnboardingPackage>>> = _packages

    init {
        getOnBoardingPackages()
    }

    /**
     * The URL is not cached; each read goes to storage, so callers always get the currently stored
     * value.
     */
    val appUpdateUrl: String
        get() = storageManager.getAppUpdateUrl()

    /**
     * Calling this again while a load is in flight starts a second coroutine, and whichever
     * coroutine finishes last sets the final state.
     */
    fun getOnBoardingPackages() {
        _packages.value = AsyncUiState.Loading
        viewModelScope.launch {
            try {
                onboardingRepository.getOnboardingPackages()
                    .map { UiOnboardingPackageMapper().mapFromEntity(it) }
                    .let { _packages.value = AsyncUiState.Success(it) }
            } catch (exception: Exception) {
                // Only an ObnevelServerException carries a status message; any other exception
                // yields a null message, which the screen replaces with its own text.
                val ex = exception as? ObnevelServerException
                _packages.value = AsyncUiState.Error(ex?.status?.message)
            }
        }
    }

    fun isUpdateAvailable(): Boolean {
        return storageManager.isUpdateAvailable()
    }

}
