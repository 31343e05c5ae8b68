/*
 * Shows three cartable lists as tabbed pages in a view pager, each page a CartableFragment for one
 * UiCartableType. The fragments are built once in onCreate and kept in a field so later refreshes
 * reach the same instances the pager shows. Each fragment's onActionCalled is bound to
 * updateCartableLists, so an action in one tab reloads every tab. The toolbar's history item opens
 * the history screen for a result, and an OK result triggers the same refresh.
 */
package ir.obnevel.modern.presentation.cartable.list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import ir.obnevel.core.common.injection.ActivityContext
import ir.obnevel.core.common.utils.view.ViewPagerWithTabLayoutView
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.modern.R
import ir.obnevel.modern.databinding.ActivityCartableBinding
import ir.obnevel.modern.presentation.cartable.cartableRelatedPerson.CartableCallBack
import ir.obnevel.modern.presentation.cartable.cartablehistory.CartableHistoryActivity
import ir.obnevel.modern.presentation.cartable.list.model.UiCartableType

class CartableActivity : BaseActivity() {

    private lateinit var binding: ActivityCartableBinding


    /**
     * Registered as a field initializer so registration happens before the activity starts, as the
     * Activity Result API requires. Only RESULT_OK refreshes, so a cancelled history screen leaves
     * the lists as they were.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (it.resultCode == Activity.RESULT_OK) {
            // Fragments in the manager that implement CartableCallBack are notified, and the
            // cartable lists are refreshed directly.
            for (fragment in supportFragmentManager.fragments) {
                (fragment as? CartableCallBack)?.onRefreshList()
            }
            updateCartableLists()
        }
    }

    /**
     * Stays empty until setupViewPager runs, and updateCartableLists does nothing on an empty
     * list.
     */
    private var fragments: List<Pair<String, Fragment>> = emptyList()

    /**
     * Define cartable fragments and titles
     */
    private fun getCartableFragments(): List<Pair<String, Fragment>> {
        // The list order sets the tab order: WaitingToYou, then WaitingToOther, then Pending. Each
        // tab title is that type's string resource.
        return listOf(
            Pair(
                getString(UiCartableType.WaitingToYou.title),
                CartableFragment.newInstance(
                    cartableType = UiCartableType.WaitingToYou,
                )
            ),
            Pair(
                getString(UiCartableType.WaitingToOther.title),
                CartableFragment.newInstance(
                    cartableType = UiCartableType.WaitingToOther,
                )
            ),
            Pair(
                getString(UiCartableType.Pending.title),
                CartableFragment.newInstance(
                    cartableType = UiCartableType.Pending,
                )
            ),
        )
    }


    private fun setupViewPager() {
        fragments = getCartableFragments()
        binding.cartableViewPager.setupFragments(
            this,
            fragments.map { pair ->
                (pair.second as CartableFragment).onActionCalled = ::updateCartableLists
                ViewPagerWithTabLayoutView.Page(
                    pair.second,
                    pair.first
                )
            }
        )
    }

    private fun updateCartableLists() {
        fragments.forEach {
            (it.second as CartableFragment).refreshList()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must be assigned before setupViewPager, because reading the lateinit binding
        // earlier throws.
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
        // The history screen is launched through resultLauncher so that an OK result on return
        // reloads the lists. Other items go to the base handling.
        if (item.itemId == R.id.button_cartable_history) {
            resultLauncher.launch(CartableHistoryActivity.getIntent(this))
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * Builds an explicit intent for this screen and passes no extras.
         */
        fun createIntent(@ActivityContext context: Context): Intent {
            return Intent(context, CartableActivity::class.java)
        }
    }
}
