/*
 * Hosts the debit card navigation graph and picks its start destination from the launching
 * intent's extras. start puts DebitCardStarterArguments under "DATA", and startTracking puts
 * DebitTrackOrderArguments under "TRACKING_DATA". setupNavigation inflates the graph and chooses
 * tracking when "TRACKING_DATA" is present. If not, it chooses the defective card register screen
 * when the revival reason reports the same card number is available. Otherwise it opens element
 * selection with arguments built from the starter data. Back presses move up inside the graph and
 * finish the activity when nothing is left to go up to.
 */
package ir.obnevel.app.ui.debitcard

import ad.ActivityDebitCardBinding
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import ir.obnevel.app.data.model.debitcard.DebitCardStarterArguments
import ir.obnevel.app.data.model.debitcard.DebitTrackOrderArguments
import ir.obnevel.app.data.model.debitcard.RevivalReason
import qc.IdResources
import qc.NavigationRes
import qc.StringRes

class DebitCardActivity : BaseDebitCardActivity() {

    companion object {
        fun start(
            context: Context?,
            targetNumber: String,
            depositNumber: String,
            name: String,
            currency: String?,
            reason: RevivalReason?
        ) {
            // A null context skips the launch without an error.
            context ?: return
            context.startActivity(
                Intent(context, DebitCardActivity::class.java).apply {
                    putExtra(
                        "DATA",
                        DebitCardStarterArguments(
                            targetNumber,
                            depositNumber,
                            name,
                            reason,
                            currency
                        )
                    )
                }
            )
        }

        fun startTracking(fragment: Fragment, orderId: Long, number: String) {
            fragment.startActivity(
                Intent(fragment.context, DebitCardActivity::class.java).apply {
                    putExtra("TRACKING_DATA", DebitTrackOrderArguments(number, orderId))
                }
            )
        }
    }

    private val binding by lazy { ActivityDebitCardBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setupNavigation()

        // Replaces the default back behavior: navigateUp returns false at the graph's start
        // destination, and only then does the activity finish.
        onBackPressedDispatcher.addCallback {
            val navController = findNavController(IdResources.debitCardNavHost)

            if (!navController.navigateUp()) {
                finish()
            }
        }
    }

    private fun setupNavigation() {
        val navGraph = getNavController()
            .navInflater
            .inflate(NavigationRes.debit_card_navigation)

        // The tracking case is checked first, so tracking launches never read "DATA". The whole
        // extras bundle becomes the start destination's arguments, so the tracking screen receives
        // "TRACKING_DATA" from it.
        if (intent.extras != null && intent.extras!!.containsKey("TRACKING_DATA")) {
            navGraph.setStartDestination(IdResources.debitCardTrackingFragment)
            getNavController().setGraph(navGraph, intent.extras)
            return
        }

        val starterArguments = getStarterArguments()
        when {
            // A null starter or reason makes this comparison false, which leads to the element
            // selection branch. Here the extras are passed unchanged, so the register screen
            // receives "DATA".
            starterArguments?.reason?.isSameCardNumberAvailable() == true -> {
                navGraph.setStartDestination(IdResources.defectiveCardRegisterFragment)
                getNavController().setGraph(navGraph, intent.extras)
            }

            else -> {
                navGraph.setStartDestination(IdResources.debitCardElementSelectionFragment)
                // Element selection gets a single "info" argument rather than the raw extras.
                getNavController().setGraph(navGraph, bundleOf("info" to buildDebitCardArguments()))
            }
        }
    }

    private fun getStarterArguments(): DebitCardStarterArguments? {
        return intent.extras?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("DATA", DebitCardStarterArguments::class.java)
            } else {
                bundle.getParcelable<Parcelable>("DATA") as? DebitCardStarterArguments
            }
        }
    }

    private fun buildDebitCardArguments(): DebitCardArguments {
        val starterArguments = getStarterArguments()
        // The request is always marked as a revival, and the reason's title goes in as the enquiry
        // number. Missing text fields become empty strings, and a null currency falls back to the
        // rial string resource. For example, a starter with currency null and depositNumber set
        // gives from equal to that deposit and currency equal to the rial resource text.
        return DebitCardArguments(
            null,
            isRevivalRequest = true,
            cardEnquiryNumber = starterArguments?.reason?.title,
            from = starterArguments?.depositNumber ?: "",
            cardNumber = starterArguments?.targetNumber ?: "",
            ownerName = starterArguments?.ownerName ?: "",
            currency = starterArguments?.currency ?: getString(StringRes.rial)
        )
    }

    private fun getNavController(): NavController {
        // The cast throws if the fragment with this id is not a NavHostFragment.
        val navHostFragment = supportFragmentManager.findFragmentById(
            IdResources.debitCardNavHost
        ) as NavHostFragment
        return navHostFragment.navController
    }

    /**
     * RESULT_OK is set before finishing so that a caller waiting for a result sees success.
     */
    fun finishWithResult() {
        setResult(RESULT_OK)
        finish()
    }
}
