/*
 * Stores the chosen theme in LocalStorageManager and tells the attached view to apply it. It also
 * maps between stored Theme values and the radio control's theme types.
 */
package ir.obnevel.legacy.ui.theme

import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.Theme
import ir.obnevel.legacy.ui.base.mvp.BaseMvpPresenter
import ir.obnevel.legacy.util.view.ThemeRadioButton

class DisplaySettingPresenter(private val storageManager: LocalStorageManager) :
    BaseMvpPresenter<DisplaySettingContract.View>(), DisplaySettingContract.Presenter {

    override fun switchTheme(theme: Theme) {

        // LIGHT and DARK are stored as given, and every other value is stored as SYSTEM_DEFAULT;
        // the value setLocalTheme returns is what the view applies.
        val newTheme = when (theme) {
            Theme.LIGHT -> storageManager.setLocalTheme(Theme.LIGHT)
            Theme.DARK -> storageManager.setLocalTheme(Theme.DARK)
            else -> storageManager.setLocalTheme(Theme.SYSTEM_DEFAULT)
        }

        // When view is null, the theme is still stored but not applied.
        view?.let {
            it.changeTheme(newTheme)
        }
    }

    override fun getSelectedTheme(): Theme {
        return storageManager.getLocalTheme()
    }

    override fun convertLocalThemeToRadioTheme(
        selectedTheme: Theme,
        isDarkMode: Boolean
    ): ThemeRadioButton.Theme {
        return when (selectedTheme) {
            Theme.LIGHT -> ThemeRadioButton.Theme.Light
            Theme.DARK -> ThemeRadioButton.Theme.Night
            Theme.SYSTEM_DEFAULT -> ThemeRadioButton.Theme.SystemDefault(isDarkMode)
        }
    }

    override fun convertRadioThemeToLocalTheme(selectedTheme: ThemeRadioButton.Theme): Theme {
        // SystemDefault(true) and SystemDefault(false) both fall to the else branch and become
        // SYSTEM_DEFAULT, so the dark-mode flag is not stored.
        return when (selectedTheme) {
            is ThemeRadioButton.Theme.Light -> Theme.LIGHT
            is ThemeRadioButton.Theme.Night -> Theme.DARK
            else -> Theme.SYSTEM_DEFAULT
        }
    }
}
