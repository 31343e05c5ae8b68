/*
 * Converts between the UI theme options and the stored Theme enum, in both directions.
 */
@file:JvmName("UiThemeSelectorOptionKt")

package ir.obnevel.modern.presentation.displaysetting.model

import ir.obnevel.core.data.model.Theme

/**
 * The SystemDefault isDark flag is dropped, so every SystemDefault is stored as SYSTEM_DEFAULT.
 */
fun UiThemeSelectorOption.toStorageTheme(): Theme {
    return when (this) {
        UiThemeSelectorOption.Light -> Theme.LIGHT
        UiThemeSelectorOption.Night -> Theme.DARK
        is UiThemeSelectorOption.SystemDefault -> Theme.SYSTEM_DEFAULT
    }
}

/**
 * Storage keeps no dark flag for system default, so the caller supplies it; for example,
 * SYSTEM_DEFAULT with true yields SystemDefault(isDark = true).
 */
fun Theme.toUiThemeSelectorOption(isDarkSystemTheme: Boolean): UiThemeSelectorOption {
    return when (this) {
        Theme.DARK -> UiThemeSelectorOption.Night
        Theme.LIGHT -> UiThemeSelectorOption.Light
        Theme.SYSTEM_DEFAULT -> UiThemeSelectorOption.SystemDefault(isDarkSystemTheme)
    }
}
