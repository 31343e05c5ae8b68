package ir.obnevel.modern.presentation.cartable

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import bank.BankState
import ir.obnevel.app.RunningApp
import ir.obnevel.core.R as CoreR
import ir.obnevel.core.common.utils.LocaleUtil
import ir.obnevel.core.common.utils.view.ViewPagerTabAdapter
import ir.obnevel.legacy.ui.Screens
import ir.obnevel.modern.NullUserDataAccountManager
import ir.obnevel.modern.R
import ir.obnevel.modern.presentation.cartable.list.CartableActivity
import ir.obnevel.modern.presentation.cartable.list.CartableFragment
import ir.obnevel.modern.presentation.cartable.list.model.UiCartableType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A co-signer approves a transfer of a joint deposit that waits in his cartable (its detail shows
 * the transfer's status) with a note, which the request's people show in the history, against the bank stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class CartableJobsTest {
    private val running = RunningApp()

    @After
    fun stop() = running.stop()

    @Test
    fun approveATransferWaitingInTheCartable() {
        running.logIn()
        val joint = BankState.balance(running.server, "849-110-1000009-1")
        val list = running.open<Activity>(CartableActivity.createIntent(running.app))
        val items = list.findViewById<RecyclerView>(R.id.cartableRecyclerView)
        running.idleUntil { items.childCount > 0 }
        Screens.tap(items.getChildAt(0))

        val detail = running.open<Activity>(running.awaitStarted())
        val actions = detail.findViewById<ViewGroup>(R.id.actionsLayout)
        running.idleUntil { actions.childCount > 0 }
        Screens.expect(detail.window.decorView, LocaleUtil.changeTextDirectionToLeft(detail.resources.configuration, "در انتظار تایید"))
        // the request's people: the creator and the co-signer it waits for
        Screens.tap(detail, "افراد مرتبط")
        val people = running.open<Activity>(running.awaitStarted()).window.decorView
        Screens.expect(people, "سارا احمدی ( ایجاد کرد )")
        Screens.expect(people, "علی رضایی ( در انتظار )")
        Screens.tap(actions.children.first { ((it as ViewGroup).getChildAt(0) as TextView).text == detail.getString(CoreR.string.label_action_approve) })

        val confirm = running.open<Activity>(running.awaitStarted())
        // the optional note's field tells what it is for
        Screens.whole(confirm.window.decorView, confirm.getString(CoreR.string.hint_optional_user_description))
        Screens.type(confirm, R.id.userDescriptionEditText, "موافقم، پرداخت شود")
        Screens.tap(confirm, ir.obnevel.legacy.R.id.confirmButton)
        running.idleUntil { confirm.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(confirm).resultCode)
        assertEquals(joint - 5_000_000, BankState.balance(running.server, "849-110-1000009-1"))

        // in the cartable's history, the co-signer's row reads his decision with the note he wrote under it
        Screens.tap(list, list.getString(R.string.action_cartable_history))
        val done = running.open<Activity>(running.awaitStarted()).findViewById<RecyclerView>(R.id.cartableRecyclerView)
        running.idleUntil { done.childCount > 0 }
        Screens.tap(done.getChildAt(0))
        Screens.tap(running.open<Activity>(running.awaitStarted()), "افراد مرتبط")
        val after = running.open<Activity>(running.awaitStarted()).window.decorView
        // top to bottom: each name, each note under its own person's name and above the next person's
        val lines = listOf("سارا احمدی ( ایجاد کرد )", "علی رضایی ( تایید کرد )", "موافقم، پرداخت شود")
        assertEquals(lines, lines.sortedBy { IntArray(2).also(Screens.expect(after, it)::getLocationOnScreen)[1] })
    }

    @Test
    fun aCartableTabAskedForAgainGetsANewFragmentOfItsType() {
        val adapter = ViewPagerTabAdapter(Robolectric.buildActivity(FragmentActivity::class.java).setup().get())
        val done = CartableFragment.newInstance(UiCartableType.Done)
        adapter.addFragment(done, "")
        assertSame(done, adapter.createFragment(0))
        // the pager asks again once the tab's fragment was destroyed, out of view
        val again = adapter.createFragment(0)
        assertNotSame(done, again)
        assertTrue(again is CartableFragment)
        assertSame(done.arguments, again.arguments)
    }
}
