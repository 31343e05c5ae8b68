/*
 * Hosts the open-account navigation graph and sets it once at creation. The graph gets two start
 * arguments, initialDepositCode and initialCurrency, taken from the deep link's depositType and
 * currency query parameters. Both are null when the activity starts through createIntent or from a
 * link without a query.
 */
package ir.obnevel.legacy.ui.openaccount

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ActivityOpenAccountBinding

@AndroidEntryPoint
class OpenAccountActivity : Hilt_OpenAccountActivity() {

  private lateinit var binding: ActivityOpenAccountBinding

  companion object {

    fun createIntent(fragment: Fragment): Intent {
      // The intent carries no data URI, so both deep-link arguments resolve to null.
      return Intent(fragment.context, OpenAccountActivity::class.java)
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = ActivityOpenAccountBinding.inflate(layoutInflater)
    setContentView(binding.root)

    setupNavHost()
  }

  private fun getInitialArgsFromDeepLink(): Pair<String?, String?> {
    val uri = intent?.data ?: return Pair(null, null)
    // A link with no query yields two nulls. Otherwise each parameter that is absent is null on
    // its own.
    return if (uri.query.isNullOrEmpty()) {
      Pair(null, null)
    } else {
      Pair(
        uri.getQueryParameter("depositType"),
        uri.getQueryParameter("currency")
      )
    }
  }

  private fun getNavController(): NavController {
    // The cast throws if the container holds anything other than a NavHostFragment.
    val navHostFragment =
      supportFragmentManager.findFragmentById(R.id.openAccountHostFragment) as NavHostFragment
    return navHostFragment.navController
  }

  private fun setupNavHost() {
    val navigation = getNavController().navInflater.inflate(R.navigation.navigation_open_account)
    // The bundle keys must match the graph's argument names for the start destination to receive
    // them.
    getNavController().setGraph(navigation, Bundle().apply {
      val (initialDepositCode, initialCurrency) = getInitialArgsFromDeepLink()
      putString("initialDepositCode", initialDepositCode)
      putString("initialCurrency", initialCurrency)
    })
  }
}
