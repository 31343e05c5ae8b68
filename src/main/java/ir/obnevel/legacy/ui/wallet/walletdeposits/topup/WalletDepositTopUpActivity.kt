/*
 * Hosts the top-up flow in a navigation host: onCreate inflates the layout, then setupNavHost
 * inflates the top-up graph and installs it with the launching intent's extras as start arguments.
 * createIntent stores the deposit under "deposit", the same key WalletDepositTopUpFragmentArgs
 * reads, so the start fragment receives it through navArgs.
 */
package ir.obnevel.legacy.ui.wallet.walletdeposits.topup

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.databinding.ActivityWalletDepositTopUpBinding

@AndroidEntryPoint
class WalletDepositTopUpActivity : Hilt_WalletDepositTopUpActivity() {

    companion object {
        private const val ARG_DEPOSIT_PARAM = "deposit"

        fun createIntent(fragment: Fragment, deposit: Deposit): Intent {
            val intent = Intent(fragment.context, WalletDepositTopUpActivity::class.java)
            intent.putExtra(ARG_DEPOSIT_PARAM, deposit)
            return intent
        }
    }

    private lateinit var binding: ActivityWalletDepositTopUpBinding

    private fun getNavController(): NavController {
        val navHost =
            supportFragmentManager.findFragmentById(R.id.depositTopUpHostFragment) as NavHostFragment
        return navHost.navController
    }

    private fun setupNavHost() {
        val navGraph =
            getNavController().navInflater.inflate(R.navigation.navigation_deposit_top_up)

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.depositTopUpHostFragment) as NavHostFragment
        // Passing intent.extras here is what carries the deposit into the start destination that
        // setGraph navigates to.
        navHostFragment.navController.setGraph(navGraph, intent.extras)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be inflated and set as content before setupNavHost, which looks up the
        // host fragment by its id inside this layout.
        binding = ActivityWalletDepositTopUpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupNavHost()
    }


}
