/*
 * Hosts the cartable screen: a toolbar with a back button and a history menu entry, above a tab
 * strip whose pager holds three list fragments, one per cartable status. The tabs are built in
 * onCreate after the layout is set, because the pager and tab views must exist first. When a
 * launched screen returns OK under request code 1027, every fragment in the manager is told to
 * reload its data.
 */
package ir.obnevel.app.ui.cartable

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import ir.obnevel.app.R
import ir.obnevel.app.ViewIds
import ir.obnevel.app.data.model.cartable.CartableState
import ir.obnevel.app.presentation.base.BaseActivity
import ir.obnevel.app.ui.cartable.cartablehistory.CartableHistoryActivity
import ir.obnevel.app.ui.cartable.cartableRelatedPerson.CartableCallback
import ir.obnevel.app.util.view.TabPagerAdapter

class CartableActivity : BaseActivity() {
    companion object Launcher {
        fun createIntent(context: Context): Intent = Intent(context, CartableActivity::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_cartable)
        initToolbar(getString(R.string.title_activity_cartable))
        showToolbarBackButton()

        setupTabs()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.activity_cartable, menu)
        // Returning true makes the inflated menu show; returning false would hide it.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.button_cartable_history -> {
                CartableHistoryActivity.start(this)
                return true
            }
        }

        // Items other than the history button fall through to the base class handling.
        return super.onOptionsItemSelected(item)
    }

    private fun setupTabs() {
        val tabPagerAdapter = TabPagerAdapter(supportFragmentManager).apply {
            addFragment(CartableListFragment.newInstance(CartableState.CartableStatus.PENDING), getString(R.string.title_cartable_inprogress_tab))
            addFragment(CartableListFragment.newInstance(CartableState.CartableStatus.WAITING_TO_OTHER), getString(R.string.title_cartable_waiting_to_other_tab))
            addFragment(CartableListFragment.newInstance(CartableState.CartableStatus.WAITING_TO_YOU), getString(R.string.title_cartable_waiting_to_you_tab))
        }

        val tabCount = tabPagerAdapter.count
        findViewById<ViewPager>(ViewIds.cartableViewPager).let {
            // Keeps every page except the current one alive off screen. With three tabs the limit
            // is 2, so no list fragment is destroyed when swiping between tabs.
            it.offscreenPageLimit = tabCount - 1
            it.adapter = tabPagerAdapter
            // Opens on the last tab, index 2 here, which is the waiting-to-you list.
            it.currentItem = tabCount - 1
        }

        findViewById<TabLayout>(ViewIds.cartableTabLayout).setupWithViewPager(findViewById<ViewPager>(ViewIds.cartableViewPager))
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Each fragment in the manager is cast to CartableCallback, so every fragment added to
        // this activity must implement it.
        if (requestCode == 1027 && resultCode == Activity.RESULT_OK) {
            // reload data when user done an action
            supportFragmentManager.fragments.forEach {
                (it as CartableCallback).reloadData()
            }
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
