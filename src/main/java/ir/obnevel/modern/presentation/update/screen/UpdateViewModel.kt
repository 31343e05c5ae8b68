/*
 * Drives the update screen: on creation it fetches onboarding packages from the repository, maps
 * them to UI models and publishes Loading, then Success or Error, as the screen state. Actions
 * arrive through onAction and either refetch, open or close a bottom-sheet overlay, or emit a
 * navigation event carrying an update URL. The update URL and the availability flag are read from
 * local storage on request and never placed in UI state.
 */
package ir.obnevel.modern.presentation.update.screen

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.models.update.OnboardingPackage
import ir.obnevel.modern.domain.repository.OnboardingRepository
import ir.obnevel.modern.presentation.common.base.mvi.BaseMviViewModel
import ir.obnevel.modern.presentation.update.list.mapper.toUiModel
import ir.obnevel.modern.presentation.update.list.model.UiOnboardingPackage
import ir.obnevel.modern.presentation.update.screen.model.UpdateScreenNavigationState
import ir.obnevel.modern.presentation.update.screen.model.UpdateScreenOverlayState
import ir.obnevel.modern.presentation.update.screen.model.UpdateScreenUiAction
import ir.obnevel.modern.presentation.update.screen.model.UpdateScreenUiState
import kotlinx.coroutines.launch

class UpdateViewModel(
    private val onboardingRepository: OnboardingRepository,
    private val storageManager: LocalStorageManager,
) : BaseMviViewModel<UpdateScreenUiState, UpdateScreenUiAction, UpdateScreenNavigationState, UpdateScreenOverlayState>(
    initialUiState = UpdateScreenUiState.Loading,
) {

    /**
     * Starting the fetch here means the first load begins as soon as the view model is created,
     * with no action needed from the screen.
     */
    init {
        handleGetOnBoardingPackages()
    }

    fun appUpdateUrl() = storageManager.getAppUpdateUrl()

    fun isUpdateAvailable() = storageManager.isUpdateAvailable()

    override fun onAction(action: UpdateScreenUiAction) {
        when (action) {
            // Retry reuses the initial load path, so the screen passes through Loading again
            // before the new result arrives.
            UpdateScreenUiAction.OnTryAgainClicked -> handleGetOnBoardingPackages()
            is UpdateScreenUiAction.OnboardingPackageClicked -> handleOnboardingPackageClicked(action.item)
            is UpdateScreenUiAction.OnUpdateButtonClicked -> handleOnUpdateOnButtonClicked(action.appUpdateUrl)
            UpdateScreenUiAction.OnOverlayDismissed -> handleOnOverlayDismissed()
        }
    }

    private fun handleGetOnBoardingPackages() {
        // Resetting to Loading before launching lets a retry from Error show progress; the
        // launched coroutine later replaces this state.
        updateUiState { UpdateScreenUiState.Loading }
        viewModelScope.launch {
            try {
                val data = onboardingRepository
                    .getOnboardingPackages()
                    .map(OnboardingPackage::toUiModel)

                // Inside the updateUiState lambda, this is the current screen state, which is
                // passed along as the previous state.
                updateUiState { createSuccessState(data, this) }
            } catch (exp: Exception) {
                // Any exception from the fetch or from mapping any single package ends up here, so
                // one bad package fails the whole list.
                updateUiState { createErrorState(exp, this) }
            }
        }
    }

    private fun createErrorState(
        exp: Exception,
        prevState: UpdateScreenUiState,
    ): UpdateScreenUiState.Error {
        // Only a ObnevelServerException supplies a message; any other failure, or a missing
        // status, yields Error(null).
        val errorMessage = (exp as? ObnevelServerException)?.status?.message
        return UpdateScreenUiState.Error(errorMessage)
    }

    private fun createSuccessState(
        data: List<UiOnboardingPackage>,
        prevState: UpdateScreenUiState,
    ): UpdateScreenUiState.Success {
        return UpdateScreenUiState.Success(packages = data)
    }

    /**
     * Clicking an item only raises an overlay; the UI state stays Success underneath it.
     */
    private fun handleOnboardingPackageClicked(item: UiOnboardingPackage.Item) {
        sendOverlayState(UpdateScreenOverlayState.OnboardingBottomSheet(item))
    }

    /**
     * Sending Idle clears the overlay, which closes the bottom sheet.
     */
    private fun handleOnOverlayDismissed() {
        sendOverlayState(UpdateScreenOverlayState.Idle)
    }

    /**
     * The URL comes from the action, not from storage, and is passed through unchanged even when
     * null.
     */
    private fun handleOnUpdateOnButtonClicked(appUpdateUrl: String?) {
        sendUiNavigationEvent(UpdateScreenNavigationState.OpenAppFromBazzar(appUpdateUrl))
    }
}
