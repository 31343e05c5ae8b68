/*
 * Sealed root type for display-setting overlay states, under BaseUiOverlayState.
 */
package ir.obnevel.modern.presentation.displaysetting.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiOverlayState

sealed class DisplaySettingUiOverlayState : BaseUiOverlayState {
}
