/*
 * Hosts the captured-card activation flow. On creation it sets the layout, inflates the navigation
 * graph into the host fragment, and passes the card id from the launching intent as the graph's
 * "cardId" argument. createIntent builds that intent under the same extra key the activity reads.
 */
package ir.obnevel.legacy.ui.debitcard.activecaptured

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ActivityActiveCapturedCardBinding

class ActiveCapturedCardActivity : BaseActivity() {
    /**
     * An empty string stands in when the extra is missing, so the graph always gets a non-null
     * argument.
     */
    private val initialArgs: String
        get() = intent?.extras?.getString("EXTRA_CARD_ID") ?: ""

    private lateinit var binding: ActivityActiveCapturedCardBinding

    /**
     * Looked up again on each access, so it only works once setContentView has placed the host
     * fragment.
     */
    private val navController: NavController
        get() {
            val navHost = supportFragmentManager
                .findFragmentById(R.id.activeCapturedCardHostFragment) as NavHostFragment
            return navHost.navController
        }

    private fun setupNavHost() {
        val navInflater = navController.navInflater
        val navGraph =
            navInflater.inflate(R.navigation.navigation_active_captured_card)
        navController.setGraph(navGraph, Bundle().apply { putString("cardId", initialArgs) })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityActiveCapturedCardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Has to follow setContentView, because the host fragment exists only once the layout is
        // set.
        setupNavHost()
    }

    companion object {
        fun createIntent(context: Context, cardId: String) =
            Intent(context, ActiveCapturedCardActivity::class.java).apply {
                putExtra("EXTRA_CARD_ID", cardId)
            }
    }
}
