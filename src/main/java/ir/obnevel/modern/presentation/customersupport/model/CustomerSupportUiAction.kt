/*
 * These are the user actions the customer support screen can send as a BaseUiAction. Each one is a
 * singleton object that carries no data.
 */
package ir.obnevel.modern.presentation.customersupport.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiAction

sealed interface CustomerSupportUiAction : BaseUiAction {
    object OnInitialize : CustomerSupportUiAction
    object OnBankBranchesMapClicked : CustomerSupportUiAction
    object OnFollowUpClicked : CustomerSupportUiAction
    object OnSuggestionsClicked : CustomerSupportUiAction
    object OnSuggestionSubmitClicked : CustomerSupportUiAction
    object OnFaqRelatedToObnevelClicked : CustomerSupportUiAction
    object OnSendMessageClicked : CustomerSupportUiAction
    object OnCallClicked : CustomerSupportUiAction
    object OnNavigationCompleted : CustomerSupportUiAction
    /**
     * Sent after the sheet is hidden, as CustomerSupportSuggestionBottomSheet does, to report that
     * the overlay has closed.
     */
    object OnOverlayDismissed : CustomerSupportUiAction
}
