/*
 * Sealed set of display-setting actions; every variant carries one Boolean: a dark flag for the
 * first two and isDefault for the toggle.
 */
package ir.obnevel.modern.presentation.displaysetting.model

import ir.obnevel.modern.presentation.common.base.mvi.BaseUiAction

sealed class DisplaySettingUiAction : BaseUiAction {
    data class OnInitialize(val isDark: Boolean) : DisplaySettingUiAction()
    data class OnThemeSelected(val isDark: Boolean) : DisplaySettingUiAction()
    data class OnToggleChange(val isDefault: Boolean) : DisplaySettingUiAction()
}
