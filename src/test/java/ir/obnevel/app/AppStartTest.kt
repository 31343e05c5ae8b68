/*
 * Drives the app's launcher through RunningApp, with the user-data account manager shadowed.
 * launch opens the splash activity with ACTION_MAIN and returns the intent of the activity it
 * starts. The tests assert where that intent points: open-account for fresh storage, and login
 * after a login and a seen open-account page.
 */
package ir.obnevel.app

import android.content.Intent
import ir.obnevel.legacy.ui.main.MainActivity
import ir.obnevel.legacy.ui.opennewaccount.OpenNewAccountActivity
import ir.obnevel.modern.NullUserDataAccountManager
import ir.obnevel.modern.presentation.login.screen.LoginActivity
import ir.obnevel.modern.presentation.splash.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The start: the launcher routes as its code decides, and a login reaches the home screen. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class AppStartTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own app setup and server.
     */
    private val running = RunningApp()

    @After
    fun tearDown() = running.stop()

    private fun launch(): Intent {
        running.open<SplashActivity>(Intent(running.app, SplashActivity::class.java).setAction(Intent.ACTION_MAIN))
        return running.awaitStarted()
    }

    @Test
    fun `the launcher sends a new user to open an account`() {
        assertEquals(OpenNewAccountActivity::class.java.name, launch().component!!.className)
    }

    @Test
    fun `ali logs in on the login screen and reaches the home screen, and the launcher then sends him to log in`() {
        val home = running.logIn()
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        running.open<MainActivity>(home)

        // Written to the same storage that the launcher reads on the next launch.
        running.storage.seenOpenNewAccountPage()
        assertEquals(LoginActivity::class.java.name, launch().component!!.className)
    }
}
