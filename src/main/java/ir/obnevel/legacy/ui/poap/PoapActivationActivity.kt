/*
 * Hosts the POAP activation navigation graph and gives it the OTP type and phone number that
 * createIntent stored in the launching intent. onCreate inflates the layout first because
 * setupNavGraph looks up the NavHostFragment inside it. The graph is then set with those two
 * values as start-destination arguments.
 */
package ir.obnevel.legacy.ui.poap

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.fragment.NavHostFragment
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.core.presentation.model.poap.UiPoapOtpType
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ActivityPoapActivationBinding

class PoapActivationActivity : BaseActivity() {

    companion object {

        /**
         * Callers should build the intent here, because startDestArgs reads these same extra keys
         * and throws if either one is missing.
         */
        fun createIntent(context: Context, otpType: UiPoapOtpType, number: String): Intent {
            val intent = Intent(context, PoapActivationActivity::class.java)
            intent.putExtra("EXTRA_OTP_TYPE", otpType)
            intent.putExtra("PHONE_NUMBER", number)
            return intent
        }
    }

    private lateinit var binding: ActivityPoapActivationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPoapActivationBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupNavGraph()
    }


    private fun setupNavGraph() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.poapActivationContainer) as NavHostFragment
        // The graph is inflated and set in code so that start-destination arguments can be passed
        // along with it.
        val graph = navHostFragment.navController.navInflater
            .inflate(R.navigation.navigation_poap_activation)
        navHostFragment.navController.setGraph(
            graph,
            startDestArgs
        )
    }

    private val startDestArgs: Bundle
        get() {
            // From Android 13 the type-checked overload is used; older versions read a
            // Serializable and cast it, which gives null on a type mismatch.
            val otpType =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
                    "EXTRA_OTP_TYPE",
                    UiPoapOtpType::class.java
                )
                else intent
                    .getSerializableExtra("EXTRA_OTP_TYPE") as? UiPoapOtpType

            // The keys otpType and phoneNumber match the navArgs names the verification fragment
            // reads; requireNotNull throws IllegalArgumentException when an extra is absent.
            return bundleOf(
                "otpType" to requireNotNull(
                    otpType
                ),
                "phoneNumber" to requireNotNull(
                    intent.getStringExtra("PHONE_NUMBER")
                )
            )
        }

}
