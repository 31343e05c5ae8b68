/*
 * Hosts the wallet deposit top-up navigation graph and passes it the extras of the launching
 * intent. createIntent stores the deposit under the "deposit" key. onCreate sets the layout, then
 * inflates the graph and sets it with those extras as the start destination's arguments.
 */
package ir.obnevel.app.ui.wallet.walletdeposits.topup

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import databinding.WalletDepositTopUpActivityBinding
import ir.obnevel.app.data.model.accountdetail.Deposit
import resources.IdResources
import resources.NavigationResources

class WalletDepositTopUpActivity : BaseWalletDepositTopUpActivity() {

    private lateinit var binding: WalletDepositTopUpActivityBinding

    companion object {

        fun createIntent(
            fragment: Fragment,
            deposit: Deposit
        ): Intent = Intent(
            fragment.context,
            WalletDepositTopUpActivity::class.java
        ).apply {
            // This is the only extra set, and setGraph passes it unchanged to the graph's start
            // destination.
            putExtra("deposit", deposit)
        }
    }

    private fun getNavController(): NavController {
        // The cast throws if the id is missing or is not a NavHostFragment; the host comes from
        // the layout set in onCreate.
        val host = supportFragmentManager.findFragmentById(IdResources.navHostFragment) as NavHostFragment
        return host.navController
    }

    private fun setupNavGraph() {
        val navGraph = getNavController().navInflater.inflate(NavigationResources.walletDepositTopUpGraph)
        getNavController().setGraph(navGraph, intent.extras)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WalletDepositTopUpActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must run after setContentView, because the nav host fragment is looked up in the
        // inflated layout.
        setupNavGraph()
    }
}
