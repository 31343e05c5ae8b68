/*
 * Holds the change-password form state and turns UI actions into state, overlay and navigation
 * updates. onAction sends each action to a handler. The three text handlers store the new value
 * and then recompute the button flag, and new-password edits also re-run the four password rules.
 * Submitting checks that the new and verify passwords match and shows a progress overlay before
 * calling the repository. On success it clears the stored password and shows a success dialog; on
 * failure it shows a snackbar error. Dismissing the success dialog resets the overlay and requests
 * Finish navigation.
 */
package ir.obnevel.modern.presentation.changepassword.screen

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obnevel.core.common.utils.validation.PasswordValidator
import ir.obnevel.core.common.utils.validation.RuleState
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.remote.ObnevelServerException
import ir.obnevel.modern.domain.repository.UserRepository
import ir.obnevel.modern.presentation.changepassword.model.ChangePasswordUiAction
import ir.obnevel.modern.presentation.changepassword.model.ChangePasswordUiNavigationState
import ir.obnevel.modern.presentation.changepassword.model.ChangePasswordUiOverlayState
import ir.obnevel.modern.presentation.changepassword.model.ChangePasswordUiState
import ir.obnevel.modern.presentation.common.base.mvi.BaseMviViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val localStorageManager: LocalStorageManager,
) : BaseMviViewModel<
    ChangePasswordUiState,
    ChangePasswordUiAction,
    ChangePasswordUiNavigationState,
    ChangePasswordUiOverlayState,
    >(ChangePasswordUiState()) {

    private fun handleCurrentPasswordChanged(value: String) {
        updateUiState { copy(currentPassword = value) }
        // The button check runs after the update, so it reads the value just stored.
        validateAndUpdateButtonState()
    }

    private fun handleNewPasswordChanged(value: String) {
        // All four rule states are derived from this same value, so they describe the current new
        // password.
        updateUiState {
            copy(
                newPassword = value,
                minCharRuleState = PasswordValidator.validateLengthRule(value),
                containingNumberRuleState = PasswordValidator.validateContainingNumbersRule(value),
                containingSymbolsRuleState = PasswordValidator.validateSymbolsRule(value),
                oneLowercaseOneUppercaseRuleState = PasswordValidator.validateOneLowercaseOneUppercaseRule(
                    value
                ),
            )
        }
        validateAndUpdateButtonState()
    }

    private fun handleVerifyPasswordChanged(value: String) {
        updateUiState { copy(verifyPassword = value) }
        validateAndUpdateButtonState()
    }

    private fun handleChangePasswordClicked() {
        // The state is captured once, so the coroutine sends the passwords as they were when the
        // button was clicked.
        val state = uiState.value

        // The match is checked only here and not in the button flag, so an enabled button can
        // still end in this error. In that case neither the progress overlay nor the repository
        // call happens.
        if (state.newPassword != state.verifyPassword) {
            sendOverlayState(ChangePasswordUiOverlayState.PasswordMismatchError(""))
            return
        }

        sendOverlayState(ChangePasswordUiOverlayState.ProgressDialog)

        viewModelScope.launch {
            try {
                userRepository.changePassword(
                    state.currentPassword,
                    state.newPassword
                )
                // The stored password is deleted only after changePassword returns without
                // throwing.
                localStorageManager.deleteUserPassword()
                sendOverlayState(ChangePasswordUiOverlayState.SuccessDialog)
            } catch (e: Exception) {
                // Only ObnevelServerException supplies a message, its status message, which may
                // itself be null. Any other exception produces a SnackBarError with null.
                val errorMessage = if (e is ObnevelServerException) e.status?.message else null
                sendOverlayState(
                    ChangePasswordUiOverlayState.SnackBarError(errorMessage)
                )
            }
        }
    }

    private fun handleNavigationCompleted() {
        // Resets navigation to Idle once the screen reports that it has handled the last event.
        sendUiNavigationEvent(ChangePasswordUiNavigationState.Idle)
    }

    private fun handleOverlayDismissed() {
        sendOverlayState(ChangePasswordUiOverlayState.Idle)
    }

    private fun handleSuccessDialogDismissed() {
        handleOverlayDismissed()
        // The overlay is reset to Idle before Finish is sent.
        sendUiNavigationEvent(ChangePasswordUiNavigationState.Finish)
    }

    /**
     * The flag is true only when the current and verify fields are non-empty and all four
     * new-password rules are Passed. For example, with all rules Passed, a current password of "a"
     * and an empty verify field, the result is false. The new and verify passwords are not
     * compared here.
     */
    private fun validateAndUpdateButtonState() {
        val state = uiState.value
        val isEnabled =
            state.currentPassword.length > 0 &&
                state.verifyPassword.length > 0 &&
                state.minCharRuleState == RuleState.Passed &&
                state.containingNumberRuleState == RuleState.Passed &&
                state.containingSymbolsRuleState == RuleState.Passed &&
                state.oneLowercaseOneUppercaseRuleState == RuleState.Passed

        updateUiState { copy(isButtonEnabled = isEnabled) }
    }

    override fun onAction(action: ChangePasswordUiAction) {
        when (action) {
            is ChangePasswordUiAction.OnCurrentPasswordChanged -> handleCurrentPasswordChanged(
                action.value
            )

            is ChangePasswordUiAction.OnNewPasswordChanged -> handleNewPasswordChanged(action.value)
            is ChangePasswordUiAction.OnVerifyPasswordChanged -> handleVerifyPasswordChanged(
                action.value
            )

            is ChangePasswordUiAction.OnChangePasswordClicked -> handleChangePasswordClicked()
            is ChangePasswordUiAction.OnSuccessDialogDismissed -> handleSuccessDialogDismissed()
            is ChangePasswordUiAction.OnOverlayDismissed -> handleOverlayDismissed()
            is ChangePasswordUiAction.OnNavigationCompleted -> handleNavigationCompleted()
        }
    }
}
