/*
 * Applies a stored Theme to an activity and to AppCompat's process-wide night mode. setProperTheme
 * runs three steps in order: it re-applies the activity's own theme when that is one of two known
 * styles, sets system bar icon contrast from the current dark-mode state, then maps the Theme read
 * from LocalStorageManager to a default night mode.
 */
package ir.obnevel.core.presentation.base

import android.app.Activity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.WindowInsetsControllerCompat
import ir.obnevel.core.CoreResources
import ir.obnevel.core.common.utils.extension.getThemeId
import ir.obnevel.core.common.utils.extension.isDarkMode
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.data.model.Theme

class ActivityThemeManager(private val storageManager: LocalStorageManager) {

    /**
     * Any theme id other than the two matched styles leaves the activity's theme untouched.
     */
    private fun setupActivityTheme(activity: Activity) {
        val theme = activity.getThemeId()
        if (theme == CoreResources.style.AppTheme) {
            activity.setTheme(CoreResources.style.AppTheme)
        } else if (theme == CoreResources.style.BottomSheetActivity) {
            activity.setTheme(CoreResources.style.BottomSheetActivity)
        }
    }

    private fun setupSystemBars(activity: Activity) {
        // Light-appearance bars draw dark icons, so they are enabled only when the resources are
        // not in dark mode.
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightNavigationBars =
            !(activity.resources.isDarkMode())
        WindowInsetsControllerCompat(activity.window, activity.window.decorView).isAppearanceLightStatusBars =
            !activity.resources.isDarkMode()
    }

    val localTheme: Theme
        get() = storageManager.getLocalTheme()

    fun isDarkMode(activity: Activity): Boolean {
        return activity.resources.isDarkMode()
    }

    fun setProperTheme(activity: Activity) {
        setupActivityTheme(activity)
        setupSystemBars(activity)
        setTheme(storageManager.getLocalTheme())
    }

    fun setTheme(theme: Theme) {
        // LIGHT and DARK force night mode off or on; every other Theme value follows the system
        // setting.
        when (theme) {
            Theme.LIGHT -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }

            Theme.DARK -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }

            else -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }
        }
    }
}
