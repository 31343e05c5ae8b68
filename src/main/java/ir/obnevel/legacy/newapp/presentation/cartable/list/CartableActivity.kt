/*
 * Shows three cartable lists (waiting to you, waiting to others, pending) as tabbed pages of a
 * view pager and keeps them in step. The fragments are built once in onCreate and kept in
 * fragments, and each is wired so that an action in any page refreshes every page. Returning from
 * the history screen with RESULT_OK also notifies each CartableCallBack fragment and refreshes all
 * lists.
 */
package ir.obnevel.legacy.newapp.presentation.cartable.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem

import androidx.activity.result.contract.ActivityResultContracts

import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ActivityCartableBinding
import ir.obnevel.legacy.injection.ActivityContext
import ir.obnevel.legacy.newapp.presentation.cartable.list.model.UiCartableType
import ir.obnevel.legacy.ui.base.BaseActivity
import ir.obnevel.legacy.ui.cartable.cartableRelatedPerson.CartableCallBack
import ir.obnevel.legacy.ui.cartable.cartablehistory.CartableHistoryActivity
import ir.obnevel.legacy.util.view.ViewPagerWithTabLayoutView

class CartableActivity : BaseActivity() {

    companion object {
        fun createIntent(@ActivityContext context: Context): Intent {
            return Intent(context, CartableActivity::class.java)
        }
    }

    private lateinit var binding: ActivityCartableBinding
    /**
     * Registered as a property initializer so registration happens before the activity reaches
     * STARTED, which the result API requires.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                // Fragments in the manager that implement CartableCallBack are notified, and the
                // cartable lists are refreshed directly.
                supportFragmentManager.fragments.forEach {
                    (it as? CartableCallBack)?.onRefreshList()
                }
                updateCartableLists()
            }
        }
    /**
     * Stays empty until setupViewPager runs, so updateCartableLists does nothing before onCreate
     * finishes.
     */
    private var fragments: List<Pair<String, CartableFragment>> = emptyList()

    private fun getCartableFragments(): List<Pair<String, CartableFragment>> {
        // List order sets tab order, and the first element of each pair is the tab title.
        return listOf(
            Pair(
                getString(UiCartableType.WaitingToYou.title),
                CartableFragment.newInstance(UiCartableType.WaitingToYou)
            ),
            Pair(
                getString(UiCartableType.WaitingToOther.title),
                CartableFragment.newInstance(UiCartableType.WaitingToOther)
            ),
            Pair(
                getString(UiCartableType.Pending.title),
                CartableFragment.newInstance(UiCartableType.Pending)
            )
        )
    }

    private fun setupViewPager() {
        fragments = getCartableFragments()

        binding.cartableViewPager.setupFragments(
            this,
            fragments.map {
                // Any page's action calls back here and refreshes all three pages, including the
                // one that acted.
                it.second.onActionCalled = ::updateCartableLists
                ViewPagerWithTabLayoutView.Page(
                    it.second,
                    it.first
                )
            }
        )
    }

    private fun updateCartableLists() {
        fragments.forEach { (_, fragment) ->
            fragment.refreshList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned before setupViewPager, which reads binding.cartableViewPager.
        binding = ActivityCartableBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar(getString(R.string.title_activity_cartable))
        showToolbarBackButton()
        setupViewPager()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.activity_cartable, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.button_cartable_history) {
            resultLauncher.launch(CartableHistoryActivity.getIntent(this))
            return true
        }
        // Items other than history, such as the toolbar back button, are left to the base class.
        return super.onOptionsItemSelected(item)
    }
}
