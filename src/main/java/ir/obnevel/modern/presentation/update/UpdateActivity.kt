/*
 * Hosts the update screen as its own activity: callers get the launch intent from the companion
 * factory, and the content draws UpdateScreen.
 */
package ir.obnevel.modern.presentation.update

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.modern.presentation.update.screen.UpdateScreen

@AndroidEntryPoint
class UpdateActivity : Hilt_UpdateActivity() {

    companion object {
        /**
         * The intent carries no extras, so the screen opened this way gets no arguments from the
         * caller.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, UpdateActivity::class.java)
        }
    }

    /**
     * Wrapping in ObnevelTheme lets theme lookups inside UpdateScreen resolve.
     */
    @Composable
    override fun Content() {
        ObnevelTheme {
            UpdateScreen()
        }
    }
}
