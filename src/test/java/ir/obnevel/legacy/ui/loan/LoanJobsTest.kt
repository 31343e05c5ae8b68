package ir.obnevel.legacy.ui.loan

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.runEmptyComposeUiTest
import androidx.test.core.app.ApplicationProvider
import bank.BankState
import ir.obnevel.app.RunningApp
import ir.obnevel.legacy.R
import ir.obnevel.legacy.ui.Screens
import ir.obnevel.legacy.ui.loan.confirm.LoanConfirmPaymentActivity
import ir.obnevel.legacy.ui.loan.selectsource.LoanSelectSourceActivity
import ir.obnevel.legacy.ui.receiptShown
import ir.obnevel.modern.NullUserDataAccountManager
import ir.obnevel.modern.R as ModernR
import ir.obnevel.modern.presentation.loan.LoanActivity
import ir.obnevel.modern.tapText
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Job 46 (JOBS.md §1 G, loans) through the running app, logged in as ali against the bank
 * stand-in: the loans screen that the profile tab's row opens, on to the legacy payment screens.
 */
@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class LoanJobsTest {
    private val running = RunningApp()

    @Before
    fun logIn() = running.logInAndClear()

    @After
    fun stop() = running.stop()

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()
    private fun text(id: Int) = context.getString(id)

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun job46_payAnOverdueInstalment() = runEmptyComposeUiTest {
        running.settle = { mainClock.advanceTimeBy(100) }
        val before = BankState.balance(running.server, CURRENT)
        Robolectric.buildActivity(LoanActivity::class.java, LoanActivity.createIntent(context)).setup()
        tapText("وام قرض‌الحسنه")
        tapText(text(ModernR.string.action_installment_pay))
        tapText(text(ModernR.string.action_pay))
        val source = running.open<LoanSelectSourceActivity>(running.awaitStarted())
        running.idleUntil { source.findViewById<View>(R.id.continueButton).isEnabled }
        // the amount to pay shows in the window as the screen opens, under the loan's picture once it is drawn
        running.idleUntil { source.findViewById<ImageView>(R.id.avatarImageView).drawable != null }
        val amount = source.findViewById<View>(R.id.amountValueTextView)
        assertTrue(Screens.dump(source.window.decorView), amount.isShown && Rect().let { amount.getGlobalVisibleRect(it) && it.height() == amount.height })
        Screens.tap(source, R.id.continueButton)
        val confirm = running.open<LoanConfirmPaymentActivity>(running.awaitStarted())
        Screens.tap(confirm, R.id.confirmButton)
        running.receiptShown()
        assertEquals(before - 27_500_000 - 275_000, BankState.balance(running.server, CURRENT))
    }

    private companion object {
        const val CURRENT = "849-40-1000001-1"
    }
}
