/*
 * These are the navigation targets for the customer support screen. Idle means none is pending,
 * and only Url carries data, the address to open.
 */
package ir.obnevel.modern.presentation.customersupport.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiNavigationEvent

sealed interface CustomerSupportUiNavigationState : BaseUiNavigationEvent {
    object Idle : CustomerSupportUiNavigationState

    data class Url(val url: String) :
        CustomerSupportUiNavigationState

    object Chat : CustomerSupportUiNavigationState

    object Dialer : CustomerSupportUiNavigationState
}
