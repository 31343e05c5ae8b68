/*
 * Hosts the card PIN setup flow. createIntent stores the card id as an extra, and onCreate sets
 * the layout and then builds the navigation graph, handing that id to the graph's start
 * destination as the "cardId" argument.
 */
package ir.obnevel.modern.presentation.setcardpin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.modern.R

class SetCardPinActivity : BaseActivity() {

    companion object {

        fun createIntent(context: Context, cardId: String): Intent {
            val intent = Intent(context, SetCardPinActivity::class.java)
            intent.putExtra("EXTRA_CARD_ID", cardId)
            return intent
        }
    }

    private fun getStartDestArgs(): Bundle {
        // requireNotNull throws IllegalArgumentException when the extra is absent, so the activity
        // must be started through createIntent.
        val cardId = requireNotNull(intent.getStringExtra("EXTRA_CARD_ID"))

        return bundleOf("cardId" to cardId)
    }
    private fun setupNavGraph() {

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.setPinNavHostFragment) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val navGraph = inflater.inflate(R.navigation.navigation_set_card_pins)

        // The "cardId" key must match the name the start destination's argument class reads.
        navHostFragment.navController.setGraph(navGraph, getStartDestArgs())
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This must come before setupNavGraph, which looks up the nav host fragment by id inside
        // this layout.
        setContentView(R.layout.activity_set_pin)

        setupNavGraph()
    }
}
