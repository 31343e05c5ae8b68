/*
 * Turns each customer-support screen action into one of three outputs: a navigation event (an
 * external URL, chat, the dialer or Idle), an overlay state (the suggestion bottom sheet or Idle),
 * or a change to the UI state. Only OnInitialize touches the UI state. It copies the
 * online-support flag from the app config's feature flags and the app version name into it.
 * Navigation and overlay each go back to their Idle value when the screen reports
 * OnNavigationCompleted or OnOverlayDismissed. The screen starts from a default
 * CustomerSupportUiState.
 */
package ir.obnevel.modern.presentation.customersupport.screen

import dagger.hilt.android.lifecycle.HiltViewModel
import ir.obnevel.core.application.ApplicationProp
import ir.obnevel.core.data.AppConfig
import ir.obnevel.modern.presentation.common.base.mvi.BaseMviViewModel
import ir.obnevel.modern.presentation.customersupport.model.CustomerSupportUiAction
import ir.obnevel.modern.presentation.customersupport.model.CustomerSupportUiNavigationState
import ir.obnevel.modern.presentation.customersupport.model.CustomerSupportUiOverlayState
import ir.obnevel.modern.presentation.customersupport.model.CustomerSupportUiState
import javax.inject.Inject

@HiltViewModel
class CustomerSupportViewModel @Inject constructor(appConfig: AppConfig) :
    BaseMviViewModel<CustomerSupportUiState, CustomerSupportUiAction, CustomerSupportUiNavigationState, CustomerSupportUiOverlayState>(
        CustomerSupportUiState()
    ) {
    /**
     * Kept as a property so configOnlineSupport can read the feature flags whenever OnInitialize
     * arrives, not just during construction.
     */
    private val appConfig: AppConfig = appConfig

    /**
     * Each action maps to exactly one handler, and no handler does more than send one event or
     * apply one state update.
     */
    override fun onAction(action: CustomerSupportUiAction) {
        when (action) {
            CustomerSupportUiAction.OnInitialize -> handleOnInitialize()
            CustomerSupportUiAction.OnCallClicked -> handleOnCallClicked()
            CustomerSupportUiAction.OnSendMessageClicked -> handleOnSendMessageClicked()
            CustomerSupportUiAction.OnSuggestionsClicked -> handleOnSuggestionsClicked()
            CustomerSupportUiAction.OnSuggestionSubmitClicked -> handleOnSuggestionSubmitClicked()
            CustomerSupportUiAction.OnOverlayDismissed -> handleOnOverlayDismissed()
            CustomerSupportUiAction.OnBankBranchesMapClicked -> handleOnBankBranchesMapClicked()
            CustomerSupportUiAction.OnFollowUpClicked -> handleOnFollowUpClicked()
            CustomerSupportUiAction.OnFaqRelatedToObnevelClicked -> handleOnRelatedToObnevelFaqClicked()
            CustomerSupportUiAction.OnNavigationCompleted -> handleOnNavigationCompleted()
        }
    }

    private fun handleOnFollowUpClicked() {
        sendUiNavigationEvent(
            CustomerSupportUiNavigationState.Url(url = "https://links.example/b")
        )
    }

    private fun handleOnBankBranchesMapClicked() {
        sendUiNavigationEvent(
            CustomerSupportUiNavigationState.Url(
                url = "https://www.google.com/maps/d/u/0/viewer?mid=1t2UE9FJ6RHe_rBxNAyzXa9EB9CY&ll=33.741848662686294%2C58.40009109882817&z=6"
            )
        )
    }

    private fun handleOnRelatedToObnevelFaqClicked() {
        sendUiNavigationEvent(
            CustomerSupportUiNavigationState.Url(
                url = "https://support.example/faq"
            )
        )
    }

    /**
     * Called after the screen has acted on a navigation event, so Idle replaces whatever target
     * was last sent.
     */
    private fun handleOnNavigationCompleted() {
        sendUiNavigationEvent(CustomerSupportUiNavigationState.Idle)
    }

    /**
     * Submitting sends only a URL navigation and leaves the overlay alone, so the suggestion sheet
     * changes to Idle only through OnOverlayDismissed.
     */
    private fun handleOnSuggestionSubmitClicked() {
        sendUiNavigationEvent(
            CustomerSupportUiNavigationState.Url(url = "https://links.example/a")
        )
    }

    private fun handleOnOverlayDismissed() {
        sendOverlayState(CustomerSupportUiOverlayState.Idle)
    }

    private fun handleOnSuggestionsClicked() {
        sendOverlayState(CustomerSupportUiOverlayState.SuggestionBottomSheet)
    }

    private fun handleOnSendMessageClicked() {
        sendUiNavigationEvent(CustomerSupportUiNavigationState.Chat)
    }

    private fun handleOnCallClicked() {
        sendUiNavigationEvent(CustomerSupportUiNavigationState.Dialer)
    }

    private fun handleOnInitialize() {
        configOnlineSupport()
    }

    /**
     * Runs on every OnInitialize, so repeating that action reloads both values, while copy leaves
     * all other state fields unchanged.
     */
    private fun configOnlineSupport() {
        updateUiState {
            copy(
                isOnlineSupportAvailable = appConfig.featureFlags.isProfileSupportAvailable,
                appVersion = ApplicationProp.versionName
            )
        }
    }
}
