/*
 * Sealed root type for display-setting navigation events, under BaseUiNavigationEvent.
 */
package ir.obnevel.modern.presentation.displaysetting.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiNavigationEvent

sealed class DisplaySettingUiNavigationState : BaseUiNavigationEvent {
}
