/*
 * Hosts the open-new-account flow as one activity whose screens live in a navigation host
 * fragment. onCreate inflates the layout, then attaches a destination listener that switches the
 * status bar between a dim style for the scan screens and the default theme, and subscribes to the
 * app-wide event bus for re-login events. Fragments call the two public navigate methods to jump
 * to the screen for a reported step or failure reason, and each call passes the same nav model
 * along.
 */
package ir.obnevel.legacy.ui.opennewaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.data.BusEvent
import ir.obnevel.legacy.NavigationOpenNewAccountDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.openNewAccount.FailureReasonTag
import ir.obnevel.legacy.data.model.openNewAccount.OpenAccountStep
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import ir.obnevel.legacy.data.model.openNewAccount.StepState
import ir.obnevel.legacy.databinding.ActivityOpenNewAccountBinding
import ir.obnevel.legacy.ui.opennewaccount.birthdate.OpenNewAccountEnterBirthdateFragmentDirections

import javax.inject.Inject

@AndroidEntryPoint
class OpenNewAccountActivity : Hilt_OpenNewAccountActivity() {

    /**
     * Hilt injects this before onCreate runs, so subscribeRxBus can use it there.
     */
    @Inject
    lateinit var rxBus: RxBus
    /**
     * Holds the bus subscription; onDestroy clears it so the callback stops navigating and showing
     * snack bars after the activity is gone.
     */
    private val disposable = CompositeDisposable()
    private lateinit var binding: ActivityOpenNewAccountBinding

    companion object {
        /**
         * Builds an explicit intent with no extras, so the caller passes no input to the flow's
         * screens.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, OpenNewAccountActivity::class.java)
        }
    }

    /**
     * Resolved on first use, which must come after setContentView so the host fragment exists;
     * every navigate call in this activity goes through this controller.
     */
    private val navController: NavController by lazy {
        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.openNewAccountHostFragment) as NavHostFragment
        navHostFragment.navController
    }

    private fun setDefaultStatusBarColor() {
        // Sets the status bar to the theme's background colour, then asks themeManager to apply
        // the proper theme for this activity.
        setStatusBarColor(getColorAttr(CoreResources.attr.colorBackground))
        themeManager.setProperTheme(this)
    }

    private fun setDimStatusBarColor() {
        // Uses a black bar with the light-appearance flags turned off, so the status and
        // navigation bar icons draw light against the dark background.
        setStatusBarColor(ContextCompat.getColor(this, android.R.color.black))
        WindowInsetsControllerCompat(window, window.decorView).apply {
            isAppearanceLightStatusBars = false
            isAppearanceLightNavigationBars = false
        }
    }

    /**
     * Only these destinations get the dim status bar; every other destination gets the default
     * one.
     */
    private val scanDestinationIds = listOf(R.id.scanSignatureFragment, R.id.scanNationalCardFragment)
    private fun setupOnDestinationChange() {
        val navFragment = supportFragmentManager.findFragmentById(R.id.openNewAccountHostFragment)
            as NavHostFragment
        navFragment.navController.addOnDestinationChangedListener { _, destination, _ ->
            ViewUtil.hideKeyboard(this)
            if (destination.id in scanDestinationIds) {
                setDimStatusBarColor()
            } else {
                setDefaultStatusBarColor()
            }
        }
    }

    private fun subscribeRxBus() {
        disposable.add(
            rxBus.toObservable()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Only the re-login event is handled; all other bus events are ignored here.
                    when (it) {
                        is BusEvent.OpenNewAccountReLogin -> {
                            ViewUtil.hideKeyboard(this@OpenNewAccountActivity)
                            showSnackBar(message = it.status.message)
                            // Uses a global action, so the user returns to the intro screen from
                            // whatever destination is showing.
                            navController.safeNavigateWithAnim(
                                NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountIntroFragment()
                            )
                        }
                    }
                }
        )
    }

    /**
     * Maps the step the account is currently at to its screen; for example, SEND_DOCUMENTS opens
     * the send-document screen with navModel as its argument.
     */
    fun navigateBaseOnOpenAccountStep(
        currentStep: StepState,
        navModel: OpenNewAccountNavModel
    ) {
        when (currentStep.step) {
            OpenAccountStep.PERSONAL_INFO_REGISTRATION -> {
                navController.safeNavigateWithAnim(
                    NavigationOpenNewAccountDirections.actionGlobalEnterNationalIdFragment(navModel)
                )
            }

            OpenAccountStep.SEND_DOCUMENTS -> {
                navController.safeNavigateWithAnim(
                    NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountSendDocumentFragment(
                        navModel
                    )
                )
            }

            OpenAccountStep.IDENTIFICATION -> {
                navController.safeNavigateWithAnim(
                    NavigationOpenNewAccountDirections.actionGlobalVideoRecordingFragment(navModel)
                )
            }

            OpenAccountStep.DEPOSIT_TYPE_SELECTION -> {
                navController.safeNavigateWithAnim(
                    NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountDepositFragment(
                        navModel
                    )
                )
            }

            // CARD_ORDER and USER_SIGN_UP both open the username screen.
            OpenAccountStep.CARD_ORDER -> {
                navController.safeNavigateWithAnim(
                    NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountUsernameFragment(navModel)
                )
            }

            OpenAccountStep.USER_SIGN_UP -> {
                navController.safeNavigateWithAnim(
                    NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountUsernameFragment(navModel)
                )
            }
        }
    }

    /**
     * Chooses the screen where the user redoes the item named by the failure tag.
     */
    fun navigateBasedOnFailureTag(
        tag: FailureReasonTag?,
        navModel: OpenNewAccountNavModel
    ) {
        // With a null tag this opens the step-state screen, and the when below then falls to its
        // empty else branch, so only one navigation happens; a non-null tag skips this call.
        tag ?: navController.safeNavigateWithAnim(
            NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountStepStateFragment(navModel)
        )

        // Tags not listed below, and null, cause no navigation here.
        when (tag) {
            FailureReasonTag.NATIONAL_CARD -> {
                navController.safeNavigateWithAnim(
                    NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountSendDocumentFragment(
                        navModel
                    )
                )
            }

            FailureReasonTag.VIDEO -> {
                navController.safeNavigateWithAnim(
                    NavigationOpenNewAccountDirections.actionGlobalVideoRecordingFragment(navModel)
                )
            }

            FailureReasonTag.SIGN_IMAGE -> {
                // This global action comes from the birthdate fragment's directions class rather
                // than from the graph-level directions used in the other branches.
                navController.safeNavigateWithAnim(
                    OpenNewAccountEnterBirthdateFragmentDirections.actionGlobalOpenNewAccountScanSignatureFragment(
                        navModel
                    )
                )
            }

            FailureReasonTag.NATIONAL_CARD_SERIAL -> {
                navController.safeNavigateWithAnim(
                    NavigationOpenNewAccountDirections.actionGlobalEnterNationalCardSerialNumberFragment(
                        navModel
                    )
                )
            }

            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before the destination listener and the lazy controller look up
        // the host fragment.
        binding = ActivityOpenNewAccountBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupOnDestinationChange()
        subscribeRxBus()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposable.clear()
    }
}
