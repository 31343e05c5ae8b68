/*
 * Three theme choices. isDarkTheme turns each one into a concrete dark flag: Light and Night are
 * fixed, and SystemDefault reports the value it carries.
 */
package ir.obnevel.modern.presentation.displaysetting.model

sealed class UiThemeSelectorOption {
    val isDarkTheme: Boolean
        get() = when (this) {
            is SystemDefault -> isDark
            Light -> false
            Night -> true
        }

    /**
     * isDark defaults to false, so a bare SystemDefault() resolves to light.
     */
    data class SystemDefault(val isDark: Boolean = false) : UiThemeSelectorOption()
    object Light : UiThemeSelectorOption()
    object Night : UiThemeSelectorOption()
}
