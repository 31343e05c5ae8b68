/*
 * Draws ThemeSettings with SystemDefault(true) pre-selected and callbacks that discard what they
 * receive, so the component can be rendered alone; the remembered state is never written, so this
 * selection persists.
 */
package ir.obnevel.modern.presentation.displaysetting.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import ir.obnevel.modern.presentation.displaysetting.model.UiThemeSelectorOption

internal class SystemDefaultThemeSettingsLambda {
    @Composable
    fun renderPreview() {
        // remember creates the holder once, starting at SystemDefault constructed with true, and
        // nothing in this class updates it afterwards.
        val state =
            remember { mutableStateOf<UiThemeSelectorOption>(UiThemeSelectorOption.SystemDefault(true)) }
        ThemeSettings(
            selectedTheme = state.currentOption(),
            onThemeSelected = { noOpChange(it) },
            onThemeToggleChanged = { noOpChangeAlt(it) },
        )
    }

    /**
     * Exposes the state's value; a read during composition makes that composition observe the
     * state.
     */
    private fun State<UiThemeSelectorOption>.currentOption(): UiThemeSelectorOption {
        return value
    }

    private fun noOpChange(@Suppress("UNUSED_PARAMETER") isDark: Boolean) {
        // No-op
    }

    /**
     * Drops the Boolean from onThemeToggleChanged, so moving the toggle in this preview has no
     * effect.
     */
    private fun noOpChangeAlt(@Suppress("UNUSED_PARAMETER") useSystemTheme: Boolean) {
        // No-op
    }
}
