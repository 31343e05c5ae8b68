/*
 * Navigation events for the beneficiary list screen; Idle is the only one, so the screen defines
 * no navigation target.
 */
package ir.obnevel.modern.presentation.digitalsigniture.beneficiarylist.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiNavigationEvent

sealed class DigitalSignatureBeneficiaryListUiUiNavigationState : BaseUiNavigationEvent {
    data object Idle : DigitalSignatureBeneficiaryListUiUiNavigationState()
}
