/*
 * Opens a screen whose navigation host receives a card id taken from the launching intent.
 * createIntent stores the id under EXTRA_CARD_ID and getCardId reads it back. onCreate inflates
 * the layout first, and only then does navigateToCapturedCard inflate the graph and set it with
 * the id as its "cardId" argument.
 */
package ir.obnevel.app.ui.debitcard.activecaptured

import databinding.ActivityActiveCapturedCardBinding
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import base.BaseActivity
import resources.IdResources
import resources.LayoutRes2

class ActiveCapturedCardActivity : BaseActivity() {

    private lateinit var binding: ActivityActiveCapturedCardBinding

    /**
     * A missing intent, missing extras or missing key all give an empty string, so the graph
     * always receives a non-null "cardId".
     */
    private fun getCardId(): String {
        return intent?.extras?.getString(EXTRA_CARD_ID)
            ?: ""
    }

    private fun getNavController(): NavController {
        // The host fragment is looked up in the inflated layout, so this works only after
        // setContentView has run.
        val navHostFragment =
            supportFragmentManager.findFragmentById(IdResources.activeCapturedCardNavHostFragment) as NavHostFragment
        return navHostFragment.navController
    }

    private fun navigateToCapturedCard() {
        val navInflater = getNavController().navInflater
        val graph: NavGraph = navInflater.inflate(LayoutRes2.active_captured_card_graph)
        // Setting the graph together with a bundle passes "cardId" to the graph's start
        // destination.
        getNavController().setGraph(
            graph,
            Bundle().apply {
                putString(
                    "cardId",
                    getCardId()
                )
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityActiveCapturedCardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        navigateToCapturedCard()
    }

    companion object LAUNCHER {

        const val EXTRA_CARD_ID = "EXTRA_CARD_ID"

        fun createIntent(context: Context, cardId: String): Intent {
            return Intent(context, ActiveCapturedCardActivity::class.java).apply {
                putExtra(EXTRA_CARD_ID, cardId)
            }
        }
    }
}
