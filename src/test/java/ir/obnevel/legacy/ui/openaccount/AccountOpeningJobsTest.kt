package ir.obnevel.legacy.ui.openaccount

import android.content.Intent
import android.view.View
import android.widget.TextView
import bank.BankState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.test.core.app.ApplicationProvider
import ir.obnevel.app.RunningApp
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.legacy.R
import ir.obnevel.legacy.ui.Screens
import ir.obnevel.legacy.ui.Screens.tap
import ir.obnevel.legacy.ui.Screens.type
import ir.obnevel.legacy.ui.opennewaccount.OpenNewAccountActivity
import ir.obnevel.modern.NullUserDataAccountManager
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Jobs 47-48 (JOBS.md §1 H, opening accounts) through the running app, against the bank stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class AccountOpeningJobsTest {
    private val running = RunningApp()
    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    @After
    fun stop() = running.stop()

    private companion object {
        const val CURRENT = "849-40-1000001-1"
    }

    @Test
    fun job47_openAnExtraDeposit() {
        running.logInAndClear()
        val before = BankState.balance(running.server, CURRENT)
        val screen = Screens.open(OpenAccountActivity::class.java, Intent(context, OpenAccountActivity::class.java))
        tap(screen, R.id.currencyTextView)
        tap(Screens.sheet(), "ریال")
        tap(screen, R.id.depositTextView)
        tap(Screens.sheet(), "سپرده جاری")
        tap(screen, R.id.continueButton)
        tap(screen, "شعبه مرکزی (849)")
        type(screen, R.id.amountEditText, "5,000,000")
        tap(screen, R.id.depositTextView)
        tap(Screens.sheet(), CURRENT)
        tap(screen, R.id.continueButton)
        tap(screen, CURRENT)
        tap(screen, R.id.continueButton)
        assertEquals(context.getString(R.string.title_account_opened_successfully), Screens.dialogTitle())
        assertEquals(before - 5_000_000, BankState.balance(running.server, CURRENT))
    }

    @Test
    fun job48_aNewApplicantSignsUp() {
        val screen = Screens.open(OpenNewAccountActivity::class.java, OpenNewAccountActivity.createIntent(context))
        tap(screen, R.id.btnOpenNewAccount)
        tap(screen, R.id.termsAndConditionsSwitch)
        tap(screen, R.id.continueButton)
        type(screen, R.id.phoneNumberEditText, "09120000001")
        tap(screen, R.id.continueButton)
        val code = Screens.await({ "no code sent:\n${Screens.dump(screen.window.decorView)}" }) { running.server.lastSms("09120000001") }
        type(screen, R.id.verificationCodeEditText, code)
        tap(screen, R.id.continueButton)
        type(screen, R.id.nationalIdEditText, "0011223340")
        tap(screen, R.id.continueButton)
        tap(screen, R.id.birthdateEditText)
        tap(Screens.sheet(), context.getString(R.string.action_confirm))
        tap(screen, R.id.continueButton)
        type(screen, R.id.nameEditText, "Sara")
        type(screen, R.id.familyEditText, "Rahimi")
        tap(screen, R.id.continueButton)
        tap(screen, "کارشناسی")
        tap(screen, "کارمند")
        type(screen, R.id.addressPostalCodeEditText, "1234567890")
        tap(screen, context.getString(R.string.action_show_address))
        tap(Screens.sheet(), context.getString(R.string.action_edit))
        Screens.sheet().findViewById<ObnevelEditText>(R.id.unitEditText).text = "3"
        tap(Screens.sheet(), context.getString(R.string.action_confirm))
        val address = screen.findViewById<View>(R.id.itemHomeAddress).findViewById<TextView>(R.id.addressTextView).text.toString()
        assertTrue(address, address.endsWith(context.getString(R.string.hint_address_unit) + " 3"))
        tap(screen, context.getString(R.string.action_send_card_to_this_address))
        Screens.expect(screen.window.decorView, context.getString(R.string.title_document_submission))
        assertEquals(address, BankState.applicant(running.server, "09120000001", "deliveryAddress"))
    }
}
