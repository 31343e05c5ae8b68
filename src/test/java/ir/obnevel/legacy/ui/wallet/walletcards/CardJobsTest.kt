package ir.obnevel.legacy.ui.wallet.walletcards

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import ir.obnevel.app.RunningApp
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.presentation.overlay.OverlayManager
import ir.obnevel.legacy.R
import ir.obnevel.legacy.ui.dialogShown
import ir.obnevel.legacy.ui.main.MainActivity
import ir.obnevel.modern.NullUserDataAccountManager
import ir.obnevel.modern.R as ModernR
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * Jobs 35-38: ali's card services, each picked from his card's menu on the wallet's cards tab, against
 * the bank stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class CardJobsTest {
    private val running = RunningApp()
    private lateinit var home: Activity

    @Before
    fun openCards() {
        home = running.open<MainActivity>(running.logIn())
        home.findViewById<BottomNavigationView>(R.id.bottomNavigationView).selectedItemId = R.id.tab_wallet
        running.idleUntil { (home.findViewById<RecyclerView>(R.id.walletCardsRecyclerView)?.childCount ?: 0) > 0 }
    }

    @After
    fun stop() = running.stop()

    /** Picks [row] (a string resource) from the menu of ali's card. */
    private fun cardMenu(row: Int) {
        home.findViewById<RecyclerView>(R.id.walletCardsRecyclerView).getChildAt(0).findViewById<View>(R.id.moreButton).performClick()
        running.idle()
        tap(home.getString(row))
    }

    /** Taps the view showing [text] in the dialog or sheet on top. */
    private fun tap(text: String) {
        fun find(v: View): View? = if (v is TextView && v.text.toString() == text) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        var view = find(ShadowDialog.getLatestDialog().window!!.decorView)!!
        while (!view.hasOnClickListeners()) view = view.parent as View
        view.performClick()
        running.idle()
    }

    private fun snackBarShown(): String {
        running.idleUntil { shadowOf(running.app).nextStartedActivity?.component?.className?.endsWith("SnackBarActivity") == true }
        return OverlayManager.snackBarModel!!.message
    }

    @Test
    fun job35_changeTheCardsStaticSecondPin() {
        cardMenu(R.string.action_manage_card_second_password)
        tap(home.getString(R.string.action_forget_or_change_static_second_pin))
        val screen = running.open<Activity>(running.awaitStarted())
        screen.findViewById<ObnevelEditText>(R.id.firstPinEditText).text = "1234"
        screen.findViewById<ObnevelEditText>(R.id.secondPinEditText).text = "765432"
        screen.findViewById<View>(R.id.changeCardPasswordButton).performClick()
        assertEquals(
            home.getString(R.string.title_success_change_password, home.getString(R.string.label_change)),
            running.dialogShown().title
        )
    }

    @Test
    fun job36_turnOnTheDynamicSecondPin() {
        cardMenu(R.string.action_management_dynamic_pass)
        tap(home.getString(CoreR.string.label_activation))
        val screen = running.open<Activity>(running.awaitStarted())
        screen.findViewById<ObnevelEditText>(R.id.verificationCodeEditText).text = running.server.lastSms("09121234567")
        screen.findViewById<View>(R.id.continueButton).performClick()
        assertEquals(home.getString(R.string.title_dialog_successful_dynamic_pass_activation), running.dialogShown().title)
    }

    @Test
    fun job37_blockALostCard() {
        cardMenu(R.string.action_obstruction_card)
        running.dialogShown().actions.first { (it.title as DialogFactory.ActionButton.Title.Resource).resId == R.string.action_revoke }
            .onClick?.invoke()
        assertEquals(home.getString(R.string.msg_card_obstructed), snackBarShown())
    }

    @Test
    fun job38_setTheCardsDailyLimit() {
        running.storage.saveSeenSetLimitOnboarding()
        cardMenu(CoreR.string.title_set_daily_limit)
        val screen = running.open<Activity>(running.awaitStarted())
        val limits = screen.findViewById<RecyclerView>(ModernR.id.recyclerView)
        running.idleUntil { (limits.adapter?.itemCount ?: 0) > 0 }
        limits.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        limits.layout(0, 0, 1080, 1920)
        limits.getChildAt(0).performClick()
        running.idle()
        screen.findViewById<ObnevelEditText>(ModernR.id.amountEditText).text = "50000000"
        screen.findViewById<View>(ModernR.id.submitButton).performClick()
        assertEquals(home.getString(CoreR.string.title_successful_request_submission), running.dialogShown().title)
    }
}
