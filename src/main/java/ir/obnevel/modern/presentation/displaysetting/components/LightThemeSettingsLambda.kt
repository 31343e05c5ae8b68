/*
 * Shows ThemeSettings with the Light option already selected and with callbacks that ignore their
 * input, so the component can be rendered on its own; nothing writes the state, so the selection
 * stays Light.
 */
package ir.obnevel.modern.presentation.displaysetting.components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import ir.obnevel.modern.presentation.displaysetting.model.UiThemeSelectorOption

internal class LightThemeSettingsLambda {
    @Composable
    fun renderPreview() {
        // remember keeps one state holder across recompositions; it starts at Light and is never
        // reassigned here.
        val state = remember { mutableStateOf<UiThemeSelectorOption>(UiThemeSelectorOption.Light) }
        ThemeSettings(
            selectedTheme = state.currentOption(),
            onThemeSelected = { noOpChange(it) },
            onThemeToggleChanged = { noOpChangeAlt(it) },
        )
    }

    /**
     * Reading value inside composition subscribes the caller to later changes of this state.
     */
    private fun State<UiThemeSelectorOption>.currentOption(): UiThemeSelectorOption {
        return value
    }

    /**
     * Both callbacks drop their Boolean, so taps in the rendered component change nothing.
     */
    private fun noOpChange(@Suppress("UNUSED_PARAMETER") isDark: Boolean) {
        // No-op
    }

    private fun noOpChangeAlt(@Suppress("UNUSED_PARAMETER") useSystemTheme: Boolean) {
        // No-op
    }
}
