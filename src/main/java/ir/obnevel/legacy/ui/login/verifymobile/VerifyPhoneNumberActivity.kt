/*
 * Hosts the phone verification navigation graph. createIntent puts the phone number and email into
 * extras, and onCreate inflates the layout and then sets the graph with those extras as the start
 * destination's arguments.
 */
package ir.obnevel.legacy.ui.login.verifymobile

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ActivityVerifyPhoneNumberBinding

class VerifyPhoneNumberActivity : BaseActivity() {
    private lateinit var binding: ActivityVerifyPhoneNumberBinding

    /**
     * A missing phone number extra makes requireNotNull throw IllegalArgumentException, so callers
     * must pass a non-null phoneNumber to createIntent. A missing email is passed on as null.
     */
    private fun getStartDestArgs(): Bundle {
        return bundleOf(
            "phoneNumber" to requireNotNull(intent.getStringExtra(EXTRA_PHONE_NUMBER)),
            "email" to intent.getStringExtra(EXTRA_EMAIL),
        )
    }

    private fun setupNavGraph() {
        val navHostFragment = supportFragmentManager.findFragmentById(R.id.verifyPhoneNumberHostFragment)
            as NavHostFragment
        val navController = navHostFragment.navController
        val navGraph = navController.navInflater.inflate(R.navigation.navigation_verify_phone_number)
        // Passing the bundle to setGraph hands it to the graph's start destination as its
        // arguments.
        navController.setGraph(navGraph, getStartDestArgs())
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVerifyPhoneNumberBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Runs after setContentView, since the NavHostFragment is looked up by id in the inflated
        // layout.
        setupNavGraph()
    }

    companion object {
        private const val EXTRA_PHONE_NUMBER = "PHONE_NUMBER"
        private const val EXTRA_EMAIL = "EXTRA_EMAIL"

        fun createIntent(
            context: Activity,
            phoneNumber: String?,
            email: String?,
        ) = Intent(
            context,
            VerifyPhoneNumberActivity::class.java
        ).apply {
            putExtra(EXTRA_PHONE_NUMBER, phoneNumber)
            putExtra(EXTRA_EMAIL, email)
        }
    }
}
