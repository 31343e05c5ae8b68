/*
 * Hosts a navigation graph that each subclass picks through graphRes. The graph's start
 * destination gets the phone number, expiration and card the subclass provides as arguments.
 * onCreate inflates the layout, finds the NavHostFragment in fragmentContainer and sets the graph
 * with those arguments.
 */
package ir.obnevel.legacy.ui.base.dynamicseconpass

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.databinding.ActivityActivateDynamicPassBinding

abstract class BaseDynamicPassActivity : BaseActivity() {

    abstract val phoneNumber: String?
    abstract val expiration: Long?
    abstract val card: Card

    abstract val graphRes: Int

    private lateinit var binding: ActivityActivateDynamicPassBinding

    /**
     * A null expiration is sent as 90, so the start destination always receives a Long.
     */
    private fun getStartDestArgs() = bundleOf(
        PHONE_NUMBER_ARG_KEY to phoneNumber,
        EXPIRATION_ARG_KEY to (expiration ?: 90L),
        CARD_ARG_KEY to card
    )

    private fun setupNavGraph() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        val inflater = navHostFragment.navController.navInflater
        val graph = inflater.inflate(graphRes)
        navHostFragment.navController.setGraph(graph, getStartDestArgs())
    }

    /**
     * setContentView must run before setupNavGraph, since the NavHostFragment is looked up in the
     * inflated layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityActivateDynamicPassBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupNavGraph()
    }

    companion object {
        private const val PHONE_NUMBER_ARG_KEY = "phoneNumber"
        private const val EXPIRATION_ARG_KEY = "expiration"
        private const val CARD_ARG_KEY = "card"
    }
}
