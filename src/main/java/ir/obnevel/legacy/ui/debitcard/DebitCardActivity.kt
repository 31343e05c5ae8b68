/*
 * Runs the debit card flow in a navigation graph and picks its start screen and arguments from the
 * launching intent. Callers launch it through one of the two companion `start` methods: one puts
 * starter arguments under "DATA", the other puts tracking arguments under "TRACKING_DATA". On
 * creation the activity sets the layout, builds the graph and then installs a back handler. With
 * tracking data present, the graph starts at the tracking screen and receives the raw extras.
 * Otherwise it gets a `DebitCardArguments` under "info", built from the starter extras.
 */
package ir.obnevel.legacy.ui.debitcard

import android.content.Context
import android.content.Intent
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.navigation.fragment.NavHostFragment
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.debitcard.DebitCardStarterArguments
import ir.obnevel.legacy.data.model.debitcard.DebitTrackOrderArguments
import ir.obnevel.legacy.data.model.debitcard.RevivalReason
import ir.obnevel.legacy.databinding.ActivityDebitCardBinding

@AndroidEntryPoint
class DebitCardActivity : Hilt_DebitCardActivity() {

    private lateinit var binding: ActivityDebitCardBinding

    private fun createDebitArguments(): DebitCardArguments {
        val extras = getExtras()

        // The reason id is kept only when the caller also passed an explicit `isNewCardNumber`.
        // For example, a reason with a null flag yields a null id.
        val reason = if (extras?.isNewCardNumber != null && extras.reason != null) {
            extras.reason.id.toLong()
        } else {
            null
        }

        // A missing flag defaults to a new card number. Selection is enabled only when the caller
        // supplied the flag, whether true or false.
        val isNewCardNumber = extras?.isNewCardNumber ?: true
        val setCardNumberByReason = extras?.isNewCardNumber != null

        return DebitCardArguments(
            reasonId = reason,
            isNewCardNumber = isNewCardNumber,
            isCardNumberSelectable = setCardNumberByReason,
            reasonText = extras?.reason?.title,
            depositNumber = extras?.depositNumber.orEmpty(),
            targetNumber = extras?.targetNumber.orEmpty(),
            cardOwner = extras?.ownerName.orEmpty(),
            currency = extras?.currency ?: getString(CoreResources.string.label_currency),
        )
    }

    private fun getExtras(): DebitCardStarterArguments? =
        intent.extras?.run {
            // API 33 and later use the typed lookup. Older versions use the deprecated one with a
            // safe cast, so a value of another type becomes null instead of throwing.
            if (SDK_INT >= TIRAMISU) {
                getParcelable("DATA", DebitCardStarterArguments::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable<Parcelable>("DATA") as? DebitCardStarterArguments
            }
        }


    private fun getNavController(): NavController {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.debitCardHostFragment) as NavHostFragment
        return navHostFragment.navController
    }

    private fun setupNavHost() {
        val navGraph =
            getNavController().navInflater.inflate(R.navigation.navigation_debit_card)

        // The tracking extra takes precedence, even if "DATA" is also present.
        if (intent.extras?.containsKey("TRACKING_DATA") == true) {
            navGraph.setStartDestination(R.id.debitTrackOrderFragment)
            // The whole extras bundle becomes the start arguments, so the tracking screen reads
            // its "TRACKING_DATA" entry directly.
            getNavController().setGraph(navGraph, intent.extras)
            return
        }

        getNavController().setGraph(navGraph, bundleOf("info" to createDebitArguments()))
    }

    /**
     * Reports `RESULT_OK` before closing, so a caller waiting for a result sees success.
     */
    fun finishWithSuccessfulActivation() {
        setResult(RESULT_OK)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDebitCardBinding.inflate(layoutInflater)

        setContentView(binding.root)

        setupNavHost()

        // `popBackStack` returns false when there is nothing left to pop. Back then closes the
        // activity instead of doing nothing.
        onBackPressedDispatcher.addCallback {
            val canGoBack = Navigation
                .findNavController(this@DebitCardActivity, R.id.debitCardHostFragment)
                .popBackStack()

            if (!canGoBack) {
                finish()
            }
        }
    }

    companion object {

        fun start(
            context: Context?,
            targetNumber: String,
            depositNumber: String,
            name: String,
            currency: String?,
            reason: RevivalReason? = null,
            isNewCardNumber: Boolean? = null
        ) {
            // A null context makes the call a no-op.
            context?.let { ctx ->
                Intent(ctx, DebitCardActivity::class.java).also { intent ->
                    intent.putExtra(
                        "DATA",
                        DebitCardStarterArguments(
                            depositNumber = depositNumber,
                            targetNumber = targetNumber,
                            ownerName = name,
                            currency = currency,
                            reason = reason,
                            isNewCardNumber = isNewCardNumber
                        )
                    )
                    ctx.startActivity(intent)
                }
            }
        }

        /**
         * Launches straight into the tracking screen. No "DATA" extra is set, so the starter
         * arguments are never built on this path.
         */
        fun start(fragment: Fragment, orderId: Long, number: String) {
            Intent(fragment.context, DebitCardActivity::class.java)
                .also {
                    it.putExtra("TRACKING_DATA", DebitTrackOrderArguments(number, orderId))
                    fragment.startActivity(it)
                }
        }
    }
}
