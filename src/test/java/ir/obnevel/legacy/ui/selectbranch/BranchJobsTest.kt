/*
 * Drives the cheque-book reissuance screen under Robolectric to check that its branch list can be
 * searched. A RunningApp logs in before each test and is stopped after it. The test opens the
 * screen for one deposit, expands the search action and sets a query. It then waits until the
 * list's text holds the searched city and has lost the default branch, and taps the found branch
 * and then the sheet-count field.
 */
package ir.obnevel.legacy.ui.selectbranch

import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import androidx.test.core.app.ApplicationProvider
import ir.obnevel.app.RunningApp
import ir.obnevel.legacy.R
import ir.obnevel.legacy.ui.Screens
import ir.obnevel.legacy.ui.cheque.reissuance.ChequeBookReissuanceActivity
import ir.obnevel.modern.NullUserDataAccountManager
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Finding a branch through the running app: the paged branch list of the cheque-book
 * re-order, searched by city against the bank stand-in's branches.
 */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [NullUserDataAccountManager::class])
class BranchJobsTest {
    private val running = RunningApp()

    @Before
    fun logIn() = running.logInAndClear()

    @After
    fun stop() = running.stop()

    @Test
    fun findABranchBySearching() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val screen = Screens.open(
            ChequeBookReissuanceActivity::class.java, ChequeBookReissuanceActivity.createIntent(context, "849-40-1000001-1")
        )
        Screens.expect(screen.window.decorView, "مرکزی (849)")
        val search = screen.findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.button_search).apply { expandActionView() }
        (search.actionView as SearchView).setQuery("اصفهان", false)
        // The query is applied asynchronously, so the list's dump is polled until it has the new
        // city and has lost the old branch; checking only for the new name could pass while both
        // are listed.
        Screens.await({ "the list still shows the central branch:\n${Screens.dump(screen.window.decorView)}" }) {
            screen.findViewById<View>(R.id.branchesRecyclerView).takeIf { Screens.dump(it).let { t -> "اصفهان" in t && "مرکزی" !in t } }
        }
        Screens.tap(screen, "اصفهان (910)")
        Screens.tap(screen, R.id.sheetCountEditText)
    }
}
