/*
 * Hosts the open-account navigation graph and starts it with a deposit type and currency taken
 * from the launching URI's query, when there is one. onCreate must set the layout first, because
 * the nav host fragment is looked up by id from that layout before the graph is set with its start
 * arguments.
 */
package ir.obnevel.app.ui.openaccount

import databinding.ActivityOpenAccountBinding
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import res.IdResources
import res.LayoutRes2

class OpenAccountActivity : OpenAccountBaseActivity() {

    private lateinit var binding: ActivityOpenAccountBinding

    /**
     * Gives two nulls when there is no URI or its query is empty. Otherwise each value is null if
     * its parameter is missing, so depositType=a&currency=b gives Pair(a, b) and depositType=a
     * alone gives Pair(a, null).
     */
    private fun parseDeepLinkParams(): Pair<String?, String?> {
        val data = intent?.data ?: return Pair(null, null)
        if (data.query.isNullOrEmpty()) return Pair(null, null)

        return Pair(
            data.getQueryParameter("depositType"),
            data.getQueryParameter("currency"),
        )
    }

    private fun getNavController(): NavController {
        // Throws if the fragment under that id is missing or is not a NavHostFragment.
        val navHost = supportFragmentManager.findFragmentById(IdResources.nav_host_fragment) as NavHostFragment
        return navHost.navController
    }

    private fun openInitialDestination() {
        val startDestination = getNavController().navInflater
            .inflate(LayoutRes2.nav_open_account)

        val deepLinkParams = parseDeepLinkParams()
        // The deposit type is passed on as initialDepositCode. A null value is still stored under
        // its key, so the start destination gets both keys either way.
        val startArgs = Bundle().apply {
            putString("initialDepositCode", deepLinkParams.first)
            putString("initialCurrency", deepLinkParams.second)
        }
        getNavController().setGraph(startDestination, startArgs)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOpenAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        openInitialDestination()
    }

    companion object {
        fun createIntent(fragment: Fragment): Intent {
            return Intent(fragment.Ub(), OpenAccountActivity::class.java)
        }
    }
}
