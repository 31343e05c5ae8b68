/*
 * Says which overlay the customer support screen shows: none when Idle, or the suggestion bottom
 * sheet.
 */
package ir.obnevel.modern.presentation.customersupport.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiOverlayState

sealed interface CustomerSupportUiOverlayState : BaseUiOverlayState{
    object Idle : CustomerSupportUiOverlayState
    object SuggestionBottomSheet : CustomerSupportUiOverlayState
}
