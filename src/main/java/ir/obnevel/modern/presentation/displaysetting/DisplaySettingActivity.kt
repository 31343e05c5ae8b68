/*
 * Hosts the display-settings screen: callers launch it with the intent from createIntent, and its
 * Compose content creates a navigation controller and hands it, along with the current dark-mode
 * flag, to DisplaySettingRoute.
 */
package ir.obnevel.modern.presentation.displaysetting

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.navigation.compose.rememberNavController
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.modern.presentation.displaysetting.navigation.DisplaySettingRoute

@AndroidEntryPoint
class DisplaySettingActivity : Hilt_DisplaySettingActivity() {

    companion object {
        fun createIntent(context: Context): Intent {
            return Intent(context, DisplaySettingActivity::class.java)
        }
    }

    @Composable
    override fun Content() {
        // rememberNavController keeps the same controller across recompositions, so navigation
        // state survives redraws of this content.
        val navController = rememberNavController()
        // The dark-mode flag is read from themeManager while composing and passed down as a plain
        // Boolean.
        DisplaySettingRoute(navController, themeManager.isDarkMode(activity = this))
    }
}
