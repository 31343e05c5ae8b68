/*
 * Hosts the set-limit navigation flow for one card. createIntent puts the card PAN under
 * "EXTRA_CARD_PAN". onCreate sets the layout, then inflates navigation_set_limit into the
 * NavHostFragment and starts it with that PAN passed as the "cardPan" argument.
 */
package ir.obnevel.modern.presentation.setlimit

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment

import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.modern.R
import ir.obnevel.modern.databinding.ActivitySetLimitBinding

class SetLimitActivity : BaseActivity() {

    companion object {

        fun createIntent(context: Context, pan: String): Intent {
            val intent = Intent(context, SetLimitActivity::class.java)
            intent.putExtra("EXTRA_CARD_PAN", pan)
            return intent
        }
    }

    private lateinit var binding: ActivitySetLimitBinding

    /**
     * Throws if the activity was started without the PAN extra, for example by an intent not built
     * with createIntent.
     */
    private fun getStartDestArgs(): Bundle {
        val cardPan = intent.getStringExtra("EXTRA_CARD_PAN")
            ?: throw IllegalArgumentException("Required value was null.")
        return bundleOf("cardPan" to cardPan)
    }

    private fun setupNavGraph() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.paymentIdHostFragment) as NavHostFragment

        val navInflater = navHostFragment.navController.navInflater
        val navGraph = navInflater.inflate(R.navigation.navigation_set_limit)
        // Arguments given to setGraph go to the graph's start destination.
        navHostFragment.navController.setGraph(navGraph, getStartDestArgs())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySetLimitBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must follow setContentView, because the NavHostFragment is looked up by id in the layout
        // that was just set.
        setupNavGraph()
    }
}
