/*
 * Screen state that holds only the chosen theme option, which starts as SystemDefault with isDark
 * false.
 */
package ir.obnevel.modern.presentation.displaysetting.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiState

data class DisplaySettingUiState(
    val theme: UiThemeSelectorOption = UiThemeSelectorOption.SystemDefault()
) : BaseUiState
