/*
 * Runs the forgotten-transaction-PIN flow. createIntent puts the phone number and a TransactionPin
 * source into the launching intent. onCreate inflates the layout, then loads the
 * navigation_transaction_pin_forget graph into the NavHostFragment and passes the number as the
 * start destination's phoneNumber argument. The source extra is not read here, because the
 * verify-code fragment reads it back from this activity's intent.
 */
package ir.obnevel.legacy.ui.transactionpin

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import ir.obnevel.core.common.utils.NavigationUtil
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ActivityForgetTransactionPinBinding
import androidx.navigation.fragment.NavHostFragment

internal class ForgetTransactionPinActivity : BaseActivity() {
    lateinit var binding: ActivityForgetTransactionPinBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgetTransactionPinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // This runs after setContentView because the NavHostFragment is looked up in the layout
        // that was just inflated.
        setupNavGraph()
    }

    private fun setupNavGraph() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.transactionPinNavigationHost) as NavHostFragment
        val navController = navHostFragment.navController
        val graph = navController.navInflater.inflate(R.navigation.navigation_transaction_pin_forget)
        navController.setGraph(graph, startDestArgs)
    }

    private val startDestArgs: Bundle
        get() {
            // This throws when the activity was started without the PHONE_NUMBER extra, as happens
            // when createIntent was not used.
            val number = intent.getStringExtra(PHONE_NUMBER)
                ?: throw IllegalArgumentException("Required value was null.")
            // The key "phoneNumber" must match the argument name that
            // ForgetTransactionPinVerifySmsCodeFragmentArgs reads.
            return bundleOf(
                "phoneNumber" to number
            )
        }

    companion object {
        private const val PHONE_NUMBER = "PHONE_NUMBER"
        fun createIntent(
            context: Context,
            source: NavigationUtil.Source.TransactionPin,
            number: String
        ): Intent {
            val intent = Intent(context, ForgetTransactionPinActivity::class.java)
            intent.putExtra(PHONE_NUMBER, number)
            // This literal key is read back with the same string by
            // ForgetTransactionPinVerifySmsCodeFragment.
            intent.putExtra("EXTRA_SOURCE_SCREEN", source)
            return intent
        }
    }
}
