/*
 * Keeps the display-settings screen's theme choice in step with local storage and the activity
 * theme manager. Each UI action passes through onAction to a handler that updates the UI state
 * and, for user changes, persists the theme and then applies it. OnInitialize should arrive first,
 * since it records whether the system is dark and loads the stored theme.
 */
package ir.obnevel.modern.presentation.displaysetting.screen

import androidx.lifecycle.viewModelScope
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.presentation.base.ActivityThemeManager
import ir.obnevel.modern.presentation.common.base.mvi.BaseMviViewModel
import ir.obnevel.modern.presentation.displaysetting.model.DisplaySettingUiAction
import ir.obnevel.modern.presentation.displaysetting.model.DisplaySettingUiNavigationState
import ir.obnevel.modern.presentation.displaysetting.model.DisplaySettingUiOverlayState
import ir.obnevel.modern.presentation.displaysetting.model.DisplaySettingUiState
import ir.obnevel.modern.presentation.displaysetting.model.UiThemeSelectorOption
import ir.obnevel.modern.presentation.displaysetting.model.toStorageTheme
import ir.obnevel.modern.presentation.displaysetting.model.toUiThemeSelectorOption
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DisplaySettingViewModel(
    private val storageManager: LocalStorageManager,
    private val themeManager: ActivityThemeManager
) : BaseMviViewModel<DisplaySettingUiState, DisplaySettingUiAction, DisplaySettingUiNavigationState, DisplaySettingUiOverlayState>(
    initialUiState = DisplaySettingUiState()
) {

    /**
     * Whether the system is dark, as reported by OnInitialize. Until then it stays false, so a
     * toggle change before initialization resolves to Light.
     */
    private var isDarkSystemTheme = false

    override fun onAction(action: DisplaySettingUiAction) {
        when (action) {
            is DisplaySettingUiAction.OnThemeSelected -> handleOnThemeSelected(action.isDark)
            is DisplaySettingUiAction.OnInitialize -> handleOnInitialize(action.isDark)
            is DisplaySettingUiAction.OnToggleChange -> handleOnToggleChange(action.isDefault)
        }
    }

    private fun changeTheme(option: UiThemeSelectorOption) {
        // The theme is applied about 100 ms after the state update, in viewModelScope, so the call
        // is cancelled if the ViewModel is cleared within that window.
        viewModelScope.launch {
            delay(100L)
            themeManager.setTheme(option.toStorageTheme())
        }
    }

    private fun handleOnInitialize(isDarkMode: Boolean) {
        isDarkSystemTheme = isDarkMode
        val localTheme = storageManager.getLocalTheme()
        updateUiState {
            copy(theme = localTheme.toUiThemeSelectorOption(isDarkSystemTheme))
        }
    }

    private fun handleOnThemeSelected(isDark: Boolean) {
        val option = if (isDark) UiThemeSelectorOption.Night else UiThemeSelectorOption.Light
        storageManager.setLocalTheme(option.toStorageTheme())
        updateUiState {
            copy(theme = option)
        }
        changeTheme(option)
    }

    private fun handleOnToggleChange(isDefault: Boolean) {
        // With the default toggle on, the option follows the system. Turning it off pins the theme
        // that is showing now: with a dark system it becomes Night, otherwise Light.
        val option = when {
            isDefault -> UiThemeSelectorOption.SystemDefault(isDarkSystemTheme)
            isDarkSystemTheme -> UiThemeSelectorOption.Night
            else -> UiThemeSelectorOption.Light
        }
        updateUiState {
            copy(theme = option)
        }
        storageManager.setLocalTheme(option.toStorageTheme())
        changeTheme(option)
    }

}
