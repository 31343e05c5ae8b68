/*
 * Hosts the digital signature navigation graph and picks its start screen from the launch intent.
 * start launches with no extras, so the graph opens on the signatures list.
 * createIntentForDirectSignatureCreation sets a flag and a contract duration, which
 * setupForCreation and contractDuration read back to open the OTP verification screen with
 * arguments. onCreate must inflate and set the layout before setupNavGraph, because the
 * NavHostFragment is looked up in that layout.
 */
package ir.obnevel.legacy.ui.digitalsignature

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.authenticating.AccountHelper
import ir.obnevel.core.data.model.digitalsignature.DigitalSignatureContractDuration
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.databinding.ActivityDigitalSignatureBinding
import ir.obnevel.core.presentation.base.BaseActivity
import javax.inject.Inject

@Suppress("unused")
@AndroidEntryPoint
class DigitalSignatureActivity : Hilt_DigitalSignatureActivity() {

    /**
     * Assigned in onCreate; any access before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityDigitalSignatureBinding

    /**
     * Injected by Hilt during super.onCreate, and read only on the direct-creation path to supply
     * the phone number.
     */
    @Inject
    lateinit var accountHelper: AccountHelper

    companion object {
        /**
         * The keys are private, so only the companion's builders write these extras.
         */
        private const val EXTRA_IS_DIRECT_SIGNATURE_CREATION = "EXTRA_IS_DIRECT_SIGNATURE_CREATION"
        private const val EXTRA_DURATION = "EXTRA_DURATION"

        /**
         * Without the creation flag, setupForCreation reads false and the graph starts on the
         * signatures list.
         */
        fun start(context: Context) {
            Intent(context, DigitalSignatureActivity::class.java).apply {
                context.startActivity(this)
            }
        }

        /**
         * Returns the intent instead of starting it, so the caller decides how to launch. The
         * duration is read back with getSerializableExtra, so it must travel as a Serializable.
         */
        fun createIntentForDirectSignatureCreation(
            context: Context,
            duration: DigitalSignatureContractDuration
        ): Intent {
            return Intent(context, DigitalSignatureActivity::class.java).apply {
                putExtra(EXTRA_IS_DIRECT_SIGNATURE_CREATION, true)
                putExtra(EXTRA_DURATION, duration)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setupNavGraph so that fragmentContainer exists when it is looked up.
        binding = ActivityDigitalSignatureBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupNavGraph()
    }

    private fun setupNavGraph() {
        // Throws ClassCastException if the container does not hold a NavHostFragment.
        val navHostFragment =
            supportFragmentManager.findFragmentById(ResourceIds.id.fragmentContainer) as NavHostFragment
        val navController = navHostFragment.navController
        // The graph is inflated by hand so its start destination can be changed before setGraph
        // fixes it.
        val graph =
            navController.navInflater.inflate(ResourceIds.navigation.navigation_digital_signature)
        if (setupForCreation) {
            graph.setStartDestination(ResourceIds.id.verifyOtpFragment)
            // This bundle becomes the arguments of verifyOtpFragment; contractDuration is null if
            // the extra was missing or of another type.
            navController.setGraph(
                graph, bundleOf(
                    "expirationTime" to 0, // always 0
                    "phoneNumber" to accountHelper.getUserPhoneNumber(),
                    "isDirectSignatureCreation" to true,
                    "contractDuration" to contractDuration
                )
            )
        } else {
            graph.setStartDestination(ResourceIds.id.digitalSignaturesFragment)
            // The list screen takes no start arguments.
            navController.setGraph(graph, null)
        }
    }

    /**
     * Re-read from the current intent on every access, defaulting to false when the extra is
     * absent.
     */
    private val setupForCreation: Boolean
        get() = intent.getBooleanExtra(EXTRA_IS_DIRECT_SIGNATURE_CREATION, false)

    private val contractDuration: DigitalSignatureContractDuration?
        get() = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(
                EXTRA_DURATION,
                DigitalSignatureContractDuration::class.java
            )
        } else {
            intent.getSerializableExtra(EXTRA_DURATION) as? DigitalSignatureContractDuration
        }
}
