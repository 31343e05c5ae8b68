/*
 * Hosts the first-PIN flow in a navigation host and chooses where it begins from the launch
 * intent. start packs the phone number, card, OTP flag and expiration into extras. onCreate
 * attaches the presenter, inflates the layout and then builds the graph. The graph starts at
 * mobile verification when OTP is needed and at deposit selection otherwise. The start arguments
 * are rebuilt from the same extras each time they are read, and onDestroy detaches the presenter.
 */
package ir.obnevel.legacy.ui.debitcard.getfirstpin

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.fragment.NavHostFragment
import ir.obnevel.core.common.injection.ActivityContext
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.databinding.ActivityGetFirstPinBinding
import javax.inject.Inject

class GetFirstPinActivity : Hilt_GetFirstPinActivity(), GetFirstPinContract.View {

    private lateinit var binding: ActivityGetFirstPinBinding

    /**
     * Read once on first use; a missing intent or extra counts as no OTP.
     */
    private val otpNeeded: Boolean by lazy {
        intent?.getBooleanExtra(EXTRA_OTP_NEEDED, false) ?: false
    }
    /**
     * Recomputed on every read; it must branch the same way as setupNavHost so the arguments match
     * the chosen start destination.
     */
    private val startDestinationArgs: Bundle?
        get() = if (otpNeeded) {
            verifyMobileFragmentArgs
        } else {
            selectDepositFragmentArgs
        }

    @Inject
    lateinit var getFirstPinPresenter: GetFirstPinPresenter

    private val selectDepositFragmentArgs: Bundle?
        get() {
            // From API 33 the typed getParcelable is used, while older versions use the untyped
            // call with a safe cast, so a value of another type becomes null; without a card no
            // bundle is returned.
            val card = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.extras?.getParcelable(EXTRA_CARD, Card::class.java)
            } else {
                intent.extras?.getParcelable<Parcelable>(EXTRA_CARD) as? Card
            } ?: return null
            return Bundle().apply {
                putParcelable("card", card)
            }
        }

    private val verifyMobileFragmentArgs: Bundle?
        get() {
            val card = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.extras?.getParcelable(EXTRA_CARD, Card::class.java)
            } else {
                intent.extras?.getParcelable<Parcelable>(EXTRA_CARD) as? Card
            }
            val phoneNumber = intent.extras?.getString(PHONE_NUMBER)
            // Uses 90 when the extra is absent.
            val expirationTime = intent.extras?.getLong(EXTRA_EXPIRATION, 90L) ?: 90L

            var arg: Bundle? = null
            // Card and phone number are both required; if either is missing the verification
            // screen starts with null arguments.
            if (card != null && phoneNumber != null) {
                arg = Bundle().apply {
                    putString("mobileNumber", phoneNumber)
                    putParcelable("card", card)
                    putLong("expiration", expirationTime)
                }
            }
            return arg
        }

    companion object {
        private const val PHONE_NUMBER: String = "PHONE_NUMBER"
        private const val EXTRA_CARD: String = "EXTRA_CARD"
        private const val EXTRA_OTP_NEEDED: String = "EXTRA_OTP_NEEDED"
        private const val EXTRA_EXPIRATION: String = "EXTRA_EXPIRATION"
        /**
         * Writes all four extras, so the fallbacks above apply only when the activity is launched
         * without them.
         */
        fun start(
            @ActivityContext context: Context,
            phoneNumber: String,
            card: Card,
            otpNeeded: Boolean,
            verificationExpiration: Long
        ) {

            val intent = Intent(context, GetFirstPinActivity::class.java)
            intent.putExtra(PHONE_NUMBER, phoneNumber)
            intent.putExtra(EXTRA_CARD, card)
            intent.putExtra(EXTRA_OTP_NEEDED, otpNeeded)
            intent.putExtra(EXTRA_EXPIRATION, verificationExpiration)
            context.startActivity(intent)
        }
    }

    private fun setupNavHost() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.getFirstPinHostFragment) as NavHostFragment
        val navController = navHostFragment.navController
        val graph =
            navController.navInflater.inflate(R.navigation.navigation_get_first_pin)


        if (otpNeeded) {
            graph.setStartDestination(R.id.verifyMobileFragment)
        } else {
            graph.setStartDestination(R.id.selectDepositFragment)
        }
        // The bundle goes to the start destination set just above.
        navController.setGraph(graph, startDestinationArgs)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Attached before the navigation graph is built, so it is in place when the first screen
        // starts.
        getFirstPinPresenter.attachView(this)

        binding = ActivityGetFirstPinBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setupNavHost()
    }

    override fun onDestroy() {
        super.onDestroy()
        getFirstPinPresenter.detachView()
    }
}
