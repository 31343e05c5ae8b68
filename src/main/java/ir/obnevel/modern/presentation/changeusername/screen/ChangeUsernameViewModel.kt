/*
 * Holds the change-username form state and handles each ChangeUsernameUiAction that the screen
 * sends to onAction. Field edits update the state and then recompute whether the submit button is
 * enabled. Edits to the new username also rerun the four UsernameValidator rules first, so the
 * button check reads fresh rule states. Submitting calls UserRepository and reports through
 * overlay states: ProgressDialog, then SuccessDialog or SnackBarError. Dismissing the success
 * dialog clears the overlay and emits Finish, and the screen reports OnNavigationCompleted to
 * reset navigation to Idle.
 */
package ir.obnevel.modern.presentation.changeusername.screen

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.authenticating.ObnevelAccount
import ir.obnevel.core.common.utils.validation.RuleState
import ir.obnevel.core.common.utils.validation.UsernameValidator
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.UserRepository
import ir.obnevel.modern.presentation.changeusername.model.ChangeUsernameUiAction
import ir.obnevel.modern.presentation.changeusername.model.ChangeUsernameUiNavigationState
import ir.obnevel.modern.presentation.changeusername.model.ChangeUsernameUiOverlayState
import ir.obnevel.modern.presentation.changeusername.model.ChangeUsernameUiState
import ir.obnevel.modern.presentation.common.base.mvi.BaseMviViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
internal class ChangeUsernameViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val accountHelper: AccountHelper
) : BaseMviViewModel<ChangeUsernameUiState, ChangeUsernameUiAction, ChangeUsernameUiNavigationState, ChangeUsernameUiOverlayState>(
    initialUiState = ChangeUsernameUiState()
) {

    private fun handleChangeUsernameClicked() {
        // Snapshot taken before launching, so the request and the account update both use the
        // usernames as they were at click time, even if the user edits later.
        val state = uiState.value

        // Sent synchronously, before the coroutine starts, so the progress dialog appears
        // immediately on click.
        sendOverlayState(ChangeUsernameUiOverlayState.ProgressDialog)

        // Tied to viewModelScope, so the request and account update stop if the view model is
        // cleared.
        viewModelScope.launch {
            try {
                userRepository.changeUsername(
                    currentUsername = state.currentUsername,
                    newUsername = state.newUsername,
                )

                // Account data takes the new username only after the change succeeds; the login
                // reads it from there. If getUserData returns null, the update is skipped but
                // success is still shown.
                val userData = accountHelper.getUserData()
                if (userData != null) {
                    userData.putString(ObnevelAccount.KEY_CUSTOMER_ID, state.newUsername)
                    accountHelper.updateAccount(userData)
                }

                sendOverlayState(ChangeUsernameUiOverlayState.SuccessDialog)
            } catch (obnevelException: Exception) {
                // Only a ObnevelServerException supplies a message. Any other exception produces
                // SnackBarError(null).
                val error = (obnevelException as? ObnevelServerException)?.status?.message
                sendOverlayState(ChangeUsernameUiOverlayState.SnackBarError(error))
            }
        }
    }

    /**
     * The current username feeds only the non-empty part of the button check. The four rule states
     * are left untouched.
     */
    private fun handleCurrentUsernameChanged(value: String) {
        updateUiState { copy(currentUsername = value) }
        validateAndUpdateButtonState()
    }

    /**
     * Clears the last navigation event once the screen reports it has acted on it.
     */
    private fun handleNavigationCompleted() {
        sendUiNavigationEvent(ChangeUsernameUiNavigationState.Idle)
    }

    /**
     * newUsername and all four rule states are set in one copy, so the rule rows always describe
     * the text in the field.
     */
    private fun handleNewUsernameChanged(value: String) {
        updateUiState {
            copy(
                newUsername = value,
                startWithEnglishCharState = UsernameValidator.validateStartWithEnglishCharRule(
                    value
                ),
                containingCharState = UsernameValidator.validateContainingCharRule(value),
                noSpecialCharState = UsernameValidator.validateNoSpecialCharRule(value),
                minAndMaxLengthState = UsernameValidator.validateMinAndMaxCharLengthRule(value)
            )
        }
        // Called after the copy because the button check reads the rule states from uiState.value.
        validateAndUpdateButtonState()
    }

    private fun handleOverlayDismissed() {
        sendOverlayState(ChangeUsernameUiOverlayState.Idle)
    }

    /**
     * Clears the overlay first and then emits Finish, so the dialog is not left showing while the
     * screen closes.
     */
    private fun handleSuccessDialogDismissed() {
        handleOverlayDismissed()
        sendUiNavigationEvent(ChangeUsernameUiNavigationState.Finish)
    }

    /**
     * Example: currentUsername "a" with all four rules Passed gives true. An empty
     * currentUsername, or any rule not Passed, gives false.
     */
    private fun validateAndUpdateButtonState() {
        val state = uiState.value
        val isValid = state.currentUsername.isNotEmpty() &&
                state.startWithEnglishCharState == RuleState.Passed &&
                state.containingCharState == RuleState.Passed &&
                state.noSpecialCharState == RuleState.Passed &&
                state.minAndMaxLengthState == RuleState.Passed

        updateUiState { copy(isButtonEnabled = isValid) }
    }

    /**
     * Data-carrying actions are matched with is and forward their value. The others are matched as
     * single instances.
     */
    override fun onAction(action: ChangeUsernameUiAction) {
        when (action) {
            is ChangeUsernameUiAction.OnCurrentUsernameChanged -> handleCurrentUsernameChanged(
                action.value
            )

            is ChangeUsernameUiAction.OnNewUsernameChanged -> handleNewUsernameChanged(action.value)
            ChangeUsernameUiAction.OnChangeUsernameClicked -> handleChangeUsernameClicked()
            ChangeUsernameUiAction.OnSuccessDialogDismissed -> handleSuccessDialogDismissed()
            ChangeUsernameUiAction.OnOverlayDismissed -> handleOverlayDismissed()
            ChangeUsernameUiAction.OnNavigationCompleted -> handleNavigationCompleted()
        }
    }
}
