package ir.obnevel.legacy.ui.login

import android.app.Activity
import bank.BankState
import ir.obnevel.app.RunningApp
import ir.obnevel.legacy.R
import ir.obnevel.legacy.ui.Screens
import ir.obnevel.legacy.ui.forcechangepassword.ForceChangePasswordActivity
import ir.obnevel.legacy.ui.login.verifymobile.VerifyPhoneNumberActivity
import ir.obnevel.legacy.ui.main.MainActivity
import ir.obnevel.modern.NullUserDataAccountManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Jobs 3–8 (JOBS.md §1 A: sign-in and device) through the running app against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class SignInJobsTest {
    private val running = RunningApp()

    @After
    fun tearDown() = running.stop()

    @Test
    fun job04_aNewDeviceIsVerifiedWithTheCodeSentBySms() {
        val verify = running.open<VerifyPhoneNumberActivity>(running.logIn("sara", "Sara@12345"))
        Screens.type(verify, R.id.verificationCodeEditText, running.server.lastSms("09351234567")!!)
        Screens.tap(verify, R.id.continueButton)
        Screens.await({ "not verified: ${Screens.dialogTitle()}" }) { shadowOf(verify).resultCode.takeIf { it == Activity.RESULT_OK } }
    }

    @Test
    fun job05_aForcedPasswordChangeTakesTheNewPassword() {
        BankState.mustChangePassword(running.server, "ali")
        val screen = running.open<ForceChangePasswordActivity>(running.logIn())
        Screens.type(screen, R.id.newPasswordEditText, "Ali@54321")
        Screens.type(screen, R.id.verifyPasswordEditText, "Ali@54321")
        Screens.tap(screen, R.id.changePasswordButton)
        val done = screen.getString(R.string.msg_successful_operation)
        Screens.await({ "no success: ${Screens.dialogTitle()}" }) { Screens.dialogTitle()?.takeIf { it == done } }
        shadowOf(running.app).clearNextStartedActivities()
        assertEquals(MainActivity::class.java.name, running.logIn("ali", "Ali@54321").component!!.className)
    }
}
