/*
 * Builds the theme section of display settings: the light and dark choices, a divider, and a
 * system default toggle when SdkUtil.is29AndAbove() is true. It keeps no state of its own.
 * selectedTheme comes from the caller, and the choices and the toggle report back through the two
 * callbacks.
 */
package ir.obnevel.modern.presentation.displaysetting.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ir.obnevel.core.R
import ir.obnevel.core.common.compose.ObnevelPreview
import ir.obnevel.core.common.utils.SdkUtil
import ir.obnevel.core.designsystem.components.ObnevelDivider
import ir.obnevel.core.designsystem.components.ObnevelToggleRow
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.displaysetting.model.UiThemeSelectorOption

@Composable
fun ThemeSettings(
    selectedTheme: UiThemeSelectorOption,
    onThemeSelected: (Boolean) -> Unit,
    onThemeToggleChanged: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
) {
    // When the system default is selected, the manual light and dark choices stay visible but are
    // disabled on devices that offer the system default toggle.
    val systemDefault = selectedTheme is UiThemeSelectorOption.SystemDefault
    // isDarkTheme decides which of the two choices is marked, even while the system default option
    // is active.
    val darkTheme = selectedTheme.isDarkTheme
    Column(
        modifier = modifier
            .fillMaxWidth()
    ) {
        // Worked cases for enabled: with system default chosen and is29AndAbove true, it is false
        // or false, so the choices are disabled. Any manual choice gives true. When is29AndAbove
        // is false, enabled is always true.
        ThemeChoices(
            isDarkSelected = darkTheme,
            enabled = !systemDefault || !SdkUtil.is29AndAbove(),
            onThemeClick = { onThemeSelected(it) },
            modifier = Modifier
                .padding(ObnevelTheme.dimens.spacingMd)
        )
        ObnevelDivider(
            modifier = Modifier.padding(
                start = ObnevelTheme.dimens.xLarge
            )
        )
        // This is the same check that decides whether the choices can be disabled, so the toggle
        // only appears where it can switch them off.
        if (SdkUtil.is29AndAbove()) {
            ObnevelToggleRow(
                modifier = Modifier.padding(ObnevelTheme.dimens.spacingMd),
                title = stringResource(R.string.label_system_default),
                checked = systemDefault,
                icon = R.drawable.ic_mobile,
                color = ObnevelTheme.colors.textPrimary,
                onCheckedChange = { onThemeToggleChanged(it) }
            )
        }
    }
}

@ObnevelPreview
@Composable
private fun ThemeSettingsSystemDefaultPreview() {
    ObnevelTheme {
    }
}

@ObnevelPreview
@Composable
private fun ThemeSettingsDarkPreview() {
    ObnevelTheme {
    }
}

@ObnevelPreview
@Composable
private fun ThemeSettingsPreview() {
    ObnevelTheme {

    }
}
