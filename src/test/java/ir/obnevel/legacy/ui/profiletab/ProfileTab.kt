package ir.obnevel.legacy.ui.profiletab

import android.app.Activity
import android.view.View
import androidx.annotation.StringRes
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.obnevel.app.RunningApp
import ir.obnevel.legacy.R
import ir.obnevel.legacy.ui.Screens
import ir.obnevel.legacy.ui.main.MainActivity
import org.robolectric.Shadows.shadowOf

/**
 * The profile tab of the home screen as a user reaches it: logged in, the home screen open, the
 * profile tab selected. [open] taps one of its rows and opens the screen that the row starts.
 */
class ProfileTab(private val running: RunningApp, user: String = "ali", password: String = "Ali@12345") {
    val main: MainActivity = running.open(running.logIn(user, password))
    val view: View

    init {
        main.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tab_profile
        running.idle()
        view = main.supportFragmentManager.fragments.filterIsInstance<ProfileFragment>().single().requireView()
        while (shadowOf(running.app).nextStartedActivity != null) Unit
    }

    fun <T : Activity> open(@StringRes row: Int): T {
        Screens.tap(view, main.getString(row))
        return running.open(running.awaitStarted())
    }
}
