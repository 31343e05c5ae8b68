/*
 * Declares the display-setting presenter, which stores, reads and converts the theme between its
 * stored form and the radio control's form, and the view that applies a theme.
 */
package ir.obnevel.legacy.ui.theme

import ir.obnevel.core.data.model.Theme
import ir.obnevel.core.presentation.base.MvpPresenter
import ir.obnevel.core.presentation.base.MvpView
import ir.obnevel.legacy.util.view.ThemeRadioButton

class DisplaySettingContract {

    interface Presenter : MvpPresenter<View> {

        fun switchTheme(theme: Theme)

        fun getSelectedTheme(): Theme

        fun convertLocalThemeToRadioTheme(selectedTheme: Theme, isDarkMode: Boolean = false): ThemeRadioButton.Theme

        fun convertRadioThemeToLocalTheme(selectedTheme: ThemeRadioButton.Theme): Theme
    }

    interface View : MvpView {

        fun changeTheme(newTheme: Theme)

    }
}
