/*
 * Hosts the cheque issuance navigation flow. createIntent puts a cheque identifier into an intent
 * extra. onCreate inflates the view binding and then builds the navigation graph with a
 * start-destination bundle that holds a ChequeIssuance made from that extra, with paper media. The
 * activity therefore has to be started through createIntent, or with an intent carrying the same
 * extra key, or building the start arguments throws.
 */
package ir.obnevel.legacy.ui.cheque.issuance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeInquiryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeIssuance
import ir.obnevel.legacy.databinding.ActivityChequeIssuanceBinding

class ChequeIssuanceActivity : BaseActivity() {
    
    companion object {
        /**
         * Key under which the ChequeIssuance goes into the start destination's argument bundle.
         */
        private const val CHEQUE_ISSUANCE = "chequeIssuance"
        /**
         * Private, so within this file only createIntent writes this extra.
         */
        private const val EXTRA_CHEQUE_IDENTIFIER = "EXTRA_CHEQUE_IDENTIFIER"
        
        fun createIntent(context: Context, chequeIdentifier: String): Intent {
            val intent = Intent(context, ChequeIssuanceActivity::class.java)
            intent.putExtra(EXTRA_CHEQUE_IDENTIFIER, chequeIdentifier)
            return intent
        }
    }
    
    lateinit var binding: ActivityChequeIssuanceBinding
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        
        binding = ActivityChequeIssuanceBinding.inflate(layoutInflater)
        setContentView(binding.root)
        
        // Runs after setContentView because the NavHostFragment is looked up by id in the layout
        // that was just inflated.
        setupNavGraph()
    }
    
    /**
     * The intent extra becomes chequeIdentifier and media is always PAPER. requireNotNull throws
     * IllegalArgumentException if the activity was started without the extra that createIntent
     * sets.
     */
    private fun getStartDestArgs(): Bundle {
        return bundleOf(
            CHEQUE_ISSUANCE to ChequeIssuance(
                chequeIdentifier = requireNotNull(intent.getStringExtra(EXTRA_CHEQUE_IDENTIFIER)),
                chequeMedia = ChequeInquiryResponse.ChequeMedia.PAPER,
            )
        )
    }

    // Inflates the issuance graph and sets it with the start destination's arguments
    private fun setupNavGraph() {
        // The cast throws if fragmentContainer holds a fragment other than a NavHostFragment, or
        // if the lookup returns null.
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        val navGraph = navHostFragment.navController.navInflater.inflate(R.navigation.navigation_cheque_issuance)
        navHostFragment.navController.setGraph(navGraph, getStartDestArgs())
    }
}
