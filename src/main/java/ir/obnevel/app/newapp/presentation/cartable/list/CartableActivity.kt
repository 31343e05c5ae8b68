/*
 * Shows three cartable list tabs in a tabbed view pager, with a toolbar menu item that opens the
 * history screen. onCreate binds the layout, sets up the toolbar and then builds the tabs. Each
 * tab fragment gets a listener that refreshes all tabs. An OK result from the history screen
 * refreshes every attached fragment.
 */
package ir.obnevel.app.newapp.presentation.cartable.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import base.BaseActivity
import databinding.ActivityCartableBinding
import ir.obnevel.app.ui.cartable.cartablehistory.CartableHistoryActivity
import ir.obnevel.app.ui.cartable.cartableRelatedPerson.CartableCallBack
import ir.obnevel.app.util.view.ViewPagerWithTabLayoutView
import model.CartableType
import resources.IdResources
import resources.MenuResources
import resources.StringRes

class CartableActivity : BaseActivity() {

    private lateinit var binding: ActivityCartableBinding
    /**
     * Registered as a field initializer so the launcher exists before the activity starts.
     */
    private val historyLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        // Let the shown pages react after returning from the history screen
        if (result.resultCode == RESULT_OK) {
            // Every fragment in the manager must implement CartableCallBack, or this cast throws.
            supportFragmentManager.fragments.forEach { fragment ->
                (fragment as CartableCallBack).refresh()
            }
        }
    }
    /**
     * Pairs each tab title with its fragment so updateCartableLists can reach every tab. It stays
     * empty until setupViewPager runs.
     */
    private var tabs = emptyList<Pair<String, CartableListFragment>>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCartableBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initToolbar(getString(StringRes.cartableTitle))
        setupToolbarNavigation()
        setupViewPager()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(MenuResources.cartableMenu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the history item is handled here; all other items go to the superclass.
        if (item.itemId == IdResources.cartableHistory) {
            historyLauncher.launch(CartableHistoryActivity.createIntent(this))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun setupViewPager() {
        // tabs is filled before the listeners are set, so an update from any fragment reaches all
        // three.
        tabs = buildTabs()
        val pages = tabs.map { pair ->
            val fragment = pair.second
            // An update from one fragment refreshes every tab, including the one that sent it.
            fragment.setUpdateListener(::updateCartableLists)
            ViewPagerWithTabLayoutView.Page(fragment, pair.first)
        }
        binding.cartableViewPager.setupPages(this, pages)
    }

    private fun updateCartableLists() {
        tabs.forEach { pair ->
            pair.second.refresh()
        }
    }

    /**
     * List order is tab order. Each title comes from the type's own title resource.
     */
    private fun buildTabs(): List<Pair<String, CartableListFragment>> {
        return listOf(
            CartableType.WaitingToYou.let { status ->
                getString(status.title) to CartableListFragment.creator.create(status)
            },
            CartableType.WaitingToOther.let { status ->
                getString(status.title) to CartableListFragment.creator.create(status)
            },
            CartableType.Pending.let { status ->
                getString(status.title) to CartableListFragment.creator.create(status)
            }
        )
    }

    /**
     * Named companion, so callers build the launch intent with
     * CartableActivity.createIntent(context).
     */
    companion object IntentFactory {
        fun createIntent(context: Context): Intent {
            return Intent(context, CartableActivity::class.java)
        }
    }
}
