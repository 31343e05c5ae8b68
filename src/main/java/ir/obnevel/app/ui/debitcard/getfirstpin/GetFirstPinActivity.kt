/*
 * Starts the first-PIN flow in a navigation host whose start destination and arguments depend on
 * the extras written by start. onCreate attaches the presenter, inflates the layout and then calls
 * setupNavGraph. setupNavGraph picks the OTP fragment or the PIN fragment from otpNeeded and hands
 * it the bundle built by createStartArguments. onDestroy detaches the presenter after super. The
 * otpNeeded flag is read from the intent once and then cached, so the destination choice and the
 * argument choice always agree.
 */
package ir.obnevel.app.ui.debitcard.getfirstpin

import databinding.ActivityGetFirstPinBinding
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.fragment.NavHostFragment
import ir.obnevel.app.data.model.accountdetail.Card
import firstpin.GetFirstPinPresenter
import firstpin.GetFirstPinView
import javax.inject.Inject
import resources.IdResources
import resources.LayoutRes2

class GetFirstPinActivity : BaseGetFirstPinActivity(), GetFirstPinView {

    @Inject
    lateinit var getFirstPinPresenter: GetFirstPinPresenter

    private lateinit var binding: ActivityGetFirstPinBinding

    /**
     * The flag is false when the intent or the extra is absent.
     */
    private val otpNeeded by lazy {
        intent?.getBooleanExtra(EXTRA_OTP_NEEDED, false) ?: false
    }

    private fun createOtpArguments(): Bundle? {
        // The typed getParcelable overload only exists from API 33 on
        val card = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable(EXTRA_CARD, Card::class.java)
            } else {
                extras.getParcelable<Parcelable>(EXTRA_CARD) as? Card
            }
        }
        val mobileNumber = intent.extras?.getString(PHONE_NUMBER)
        // The value 90 is used when the extras bundle is missing or holds no expiration value.
        // start always writes this extra.
        val expiration = intent.extras?.getLong(EXTRA_EXPIRATION, 90L) ?: 90L

        // The card and the phone number are both required. If either is missing the whole bundle
        // is null; for example, a card without a phone number opens the OTP destination with no
        // arguments.
        return if (card != null && mobileNumber != null) {
            Bundle().apply {
                putString("mobileNumber", mobileNumber)
                putParcelable("card", card)
                putLong("expiration", expiration)
            }
        } else {
            null
        }
    }

    /**
     * This repeats the card lookup from createOtpArguments, but only the card goes into the
     * bundle. The result is null when the extra is missing or is not a Card.
     */
    private fun createCardArguments(): Bundle? {
        val card = intent.extras?.let { extras ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                extras.getParcelable(EXTRA_CARD, Card::class.java)
            } else {
                extras.getParcelable<Parcelable>(EXTRA_CARD) as? Card
            }
        }
        return if (card != null) {
            Bundle().apply {
                putParcelable("card", card)
            }
        } else {
            null
        }
    }

    private fun createStartArguments(): Bundle? {
        return if (isOtpNeeded()) {
            createOtpArguments()
        } else {
            createCardArguments()
        }
    }

    private fun setupNavGraph() {
        val navHostFragment =
            supportFragmentManager.findFragmentById(IdResources.getFirstPinNavHostFragment) as NavHostFragment
        val navInflater = navHostFragment.navController.navInflater
        val graph = navInflater.inflate(LayoutRes2.get_first_pin_graph)
        val controller = navHostFragment.navController

        // The start destination is chosen before setGraph, because setting the graph navigates to
        // its start destination.
        if (isOtpNeeded()) {
            graph.setStartDestination(IdResources.otpFragment)
        } else {
            graph.setStartDestination(IdResources.getFirstPinFragment)
        }
        controller.setGraph(graph, createStartArguments())
    }

    private fun isOtpNeeded(): Boolean {
        return otpNeeded
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The presenter is attached before the layout and navigation graph are set up, and it is
        // detached again in onDestroy.
        getFirstPinPresenter.attachView(this)

        binding = ActivityGetFirstPinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupNavGraph()
    }

    override fun onDestroy() {
        super.onDestroy()
        getFirstPinPresenter.detachView()
    }

    companion object LAUNCHER {

        private const val PHONE_NUMBER = "PHONE_NUMBER"
        private const val EXTRA_OTP_NEEDED = "EXTRA_OTP_NEEDED"
        private const val EXTRA_CARD = "EXTRA_CARD"
        private const val EXTRA_EXPIRATION = "EXTRA_EXPIRATION"

        /**
         * This always writes all four extras, so otpNeeded alone decides which destination opens
         * and which bundle is built.
         */
        fun start(
            context: Context,
            phoneNumber: String,
            card: Card,
            otpNeeded: Boolean,
            expirationTime: Long,
        ) {
            context.startActivity(Intent(context, GetFirstPinActivity::class.java).apply {
                putExtra(PHONE_NUMBER, phoneNumber)
                putExtra(EXTRA_CARD, card)
                putExtra(EXTRA_OTP_NEEDED, otpNeeded)
                putExtra(EXTRA_EXPIRATION, expirationTime)
            })
        }
    }
}
