package ir.obnevel.legacy.ui.loan

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.runEmptyComposeUiTest
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import bank.BankState
import ir.obnevel.app.RunningApp
import ir.obnevel.legacy.R
import ir.obnevel.legacy.ui.Screens
import ir.obnevel.legacy.ui.loan.LoanDetailActivity as OldLoanActivity
import ir.obnevel.legacy.ui.loan.confirm.LoanConfirmPaymentActivity
import ir.obnevel.legacy.ui.loan.depositlist.LoanDepositListActivity
import ir.obnevel.legacy.ui.loan.reportdetail.LoanDetailActivity
import ir.obnevel.legacy.ui.loan.selectsource.LoanSelectSourceActivity
import ir.obnevel.modern.NullUserDataAccountManager
import ir.obnevel.modern.closeScreens
import ir.obnevel.modern.R as ModernR
import ir.obnevel.modern.presentation.loan.LoanActivity
import ir.obnevel.modern.presentation.receipt.ReceiptActivity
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
 * Loans through the running app, logged in as ali against the bank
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
    fun payAnOverdueInstalment() = runEmptyComposeUiTest {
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
        // the deposit picker opens with its toolbar, its title and close, at the top
        // the bank can't be reached as it opens: its retry, once the bank is back, shows the deposits
        running.server.stop()
        Screens.tap(source, text(R.string.action_change_source))
        val picker = running.open<LoanDepositListActivity>(running.awaitStarted())
        Screens.expect(picker.window.decorView, text(R.string.action_try_again))
        running.server.start()
        Screens.tap(picker, text(R.string.action_try_again))
        Screens.expect(picker.window.decorView, CURRENT)
        Screens.whole(picker.window.decorView, text(R.string.title_select_source))
        assertEquals(0, picker.findViewById<View>(R.id.toolbar).top)
        Screens.tap(picker, text(R.string.action_close))
        assertTrue(picker.isFinishing)
        Screens.tap(source, R.id.continueButton)
        val confirm = running.open<LoanConfirmPaymentActivity>(running.awaitStarted())
        Screens.tap(confirm, R.id.confirmButton)
        val receipt = running.open<ReceiptActivity>(running.awaitStarted())
        assertEquals(before - 27_500_000 - 275_000, BankState.balance(running.server, CURRENT))
        // closing the instalment's receipt goes back to the loans screen
        receipt.onBackPressedDispatcher.onBackPressed()
        assertEquals(LoanActivity::class.java.name, running.awaitStarted().component?.className)
        // a loan with nothing left to pay opens its old dashboard; a paid instalment's detail has its toolbar at the top
        closeScreens()
        BankState.paidOffLoans(running.server, "ali")
        Robolectric.buildActivity(LoanActivity::class.java, LoanActivity.createIntent(context)).setup()
        tapText("وام قرض‌الحسنه")
        val dashboard = running.open<OldLoanActivity>(running.awaitStarted())
        // its first row reads its words; paid off, the bar stands at 100 % and total, remainder and paid add up
        Screens.whole(dashboard.window.decorView, "مبلغ تسهیلات")
        assertEquals(100, dashboard.findViewById<SeekBar>(R.id.paymentStatusSeekBar).progress)
        assertEquals(listOf("330,000,000 ریال", "0 ریال", "330,000,000 ریال"), listOf(R.id.totalAmountTextView, R.id.remainderAmountTextView, R.id.paidAmountTextView).map { dashboard.findViewById<TextView>(it).text.toString() })
        // the three counts' words under the bar each read whole, on one line, at 320 wide
        for (label in listOf(R.string.label_paid, R.string.label_matured, R.string.label_un_matured)) Screens.oneLine(Screens.whole(dashboard.window.decorView, text(label)) as TextView)
        // its overdue tab lists none of the paid instalments
        Screens.tap(dashboard, text(R.string.label_matured))
        Screens.expect(dashboard.window.decorView, text(R.string.msg_no_data))
        dashboard.onBackPressedDispatcher.onBackPressed().also { Screens.idle() }
        Screens.tap(dashboard, R.id.installmentsButton)
        Screens.tap(Screens.await({ Screens.dump(dashboard.window.decorView) }) { dashboard.findViewById<RecyclerView>(R.id.installmentsRecyclerView)?.getChildAt(0) })
        val paid = running.open<LoanDetailActivity>(running.awaitStarted())
        Screens.whole(paid.window.decorView, text(R.string.label_paid))
        assertEquals(0, paid.findViewById<View>(R.id.toolbar).top)
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun typeACustomAmount() = runEmptyComposeUiTest {
        running.settle = { mainClock.advanceTimeBy(100) }
        val loans = Robolectric.buildActivity(LoanActivity::class.java, LoanActivity.createIntent(context)).setup().get()
        tapText("وام قرض‌الحسنه")
        tapText(text(ModernR.string.action_installment_pay))
        Screens.tap(loans, text(ModernR.string.title_custom_amount))
        val field = Screens.await({ Screens.dump(loans.window.decorView) }) { running.settle(); shownEditText(loans.window.decorView) }
        "1500".forEach { field.append(it.toString()); waitForIdle(); running.settle() }
        assertEquals("1,500", field.text.toString())
    }

    private fun shownEditText(view: View): EditText? = when {
        !view.isShown -> null
        view is EditText -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { shownEditText(view.getChildAt(it)) }
        else -> null
    }

    private companion object {
        const val CURRENT = "849-40-1000001-1"
    }
}
