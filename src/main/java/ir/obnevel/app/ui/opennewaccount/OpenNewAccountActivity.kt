/*
 * Hosts the open-new-account flow in a navigation host fragment, restyling the status bar and
 * hiding the keyboard on every destination change. onCreate must inflate and set the binding
 * before wiring the destination listener and the bus subscription, because the error handler
 * writes a snackbar into that binding. Error events from the bus show their message and trigger
 * the error navigation action. Screens drive the flow through navigateToStep and
 * navigateOnFailure, which map an enum value to one navigation action that carries the shared nav
 * model.
 */
package ir.obnevel.app.ui.opennewaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import databinding.ActivityOpenNewAccountBinding
import events.ErrorEvent
import extensions.getColorAttr
import extensions.showSnackBar
import helpers.KeyboardUtils
import ir.obnevel.app.data.model.openNewAccount.FailureReasonTag
import ir.obnevel.app.data.model.openNewAccount.OpenAccountStep
import ir.obnevel.app.data.model.openNewAccount.OpenNewAccountNavModel
import ir.obnevel.app.data.model.openNewAccount.StepState
import javax.inject.Inject
import navigation.safeNavigate
import resources.AttrResources
import resources.IdResources
import resources.OpenAccountNavigation
import rxbus.RxBus

class OpenNewAccountActivity : BaseOpenNewAccountActivity() {

	@Inject
	lateinit var rxBus: RxBus

	// Handle navigation after receiving error events from the bus
	private val disposables = vb.a_2()
	/**
	 * Destination ids that get the black status bar with light icons; every other destination gets
	 * the themed default.
	 */
	private val destinations =
		listOf(IdResources.darkStatusBarDestination, IdResources.darkStatusBarAlternateDestination)
	private lateinit var binding: ActivityOpenNewAccountBinding

	/**
	 * Resolved lazily on first use, so it needs the host fragment attached by setContentView in
	 * onCreate.
	 */
	private val navController: NavController by lazy {
		val navHostFragment =
			supportFragmentManager.findFragmentById(IdResources.openNewAccountHostFragment) as NavHostFragment
		navHostFragment.navController
	}
	/**
	 * Takes the color from a theme attribute, then leaves icon contrast to
	 * updateStatusBarAppearance.
	 */
	private fun applyDefaultStatusBar() {
		val odd = getColorAttr(AttrResources.defaultStatusBarColor)
		changeStatusBarColor(odd)
		updateStatusBarAppearance()
	}

	private fun applyDarkStatusBar() {
		val black = ContextCompat.getColor(this, android.R.color.black)
		changeStatusBarColor(black)
		// Turning the light-appearance flags off gives light icons, which stay readable on the
		// black bars.
		WindowInsetsControllerCompat(window, window.decorView).apply {
			isAppearanceLightStatusBars = false
			isAppearanceLightNavigationBars = false
		}
	}

	private fun setupNavController() {
		val navHostFragment =
			supportFragmentManager.findFragmentById(IdResources.openNewAccountHostFragment) as NavHostFragment
		// Runs on each destination change, so the keyboard is hidden and the bar style is matched
		// to the new screen.
		navHostFragment.navController.addOnDestinationChangedListener { _, destination, _ ->
			KeyboardUtils.hideKeyboard(this)
			if (destinations.contains(destination.id))
				applyDarkStatusBar()
			else
				applyDefaultStatusBar()
		}
	}

	private fun subscribeToRxBus() {
		// The subscription is handed to disposables, which onDestroy calls e() on, so handling
		// stops with the activity.
		disposables.b(
			rxBus.toObservable().s(nc.a_2.b()).k(ub.a_2.a()).o(this::showErrorMessage)
		)
	}

	private fun showErrorMessage(any: Any) {
		// The bus can carry any object; only ErrorEvent is acted on and everything else is
		// ignored.
		if (any is ErrorEvent) {
			KeyboardUtils.hideKeyboard(this)
			binding.openNewAccountHostFragment.showSnackBar(any.error.message)
			safeNavigate(navController, OpenAccountNavigation.actionOnError())
		}
	}

	/**
	 * Each listed step maps to one navigation action carrying navModel, except GET_CARD_INFO,
	 * which takes no model; any other step does nothing.
	 */
	fun navigateToStep(currentStep: StepState, navModel: OpenNewAccountNavModel) {
		when (currentStep.step) {
			OpenAccountStep.PERSONAL_INFO_REGISTRATION ->
				safeNavigate(
					navController,
					OpenAccountNavigation.actionToPersonalInfoRegistration(
						navModel
					)
				)

			OpenAccountStep.SEND_DOCUMENTS ->
				safeNavigate(
					navController,
					OpenAccountNavigation.actionToSendDocuments(
						navModel
					)
				)

			OpenAccountStep.IDENTIFICATION ->
				safeNavigate(
					navController,
					OpenAccountNavigation.actionToIdentification(
						navModel
					)
				)

			OpenAccountStep.DEPOSIT_TYPE_SELECTION ->
				safeNavigate(
					navController,
					OpenAccountNavigation.actionToDepositTypeSelection(
						navModel
					)
				)

			OpenAccountStep.CARD_ORDER ->
				safeNavigate(
					navController,
					OpenAccountNavigation.actionToCardOrder(
						navModel
					)
				)

			// This action is built without navModel, so nothing from the model reaches this
			// destination through it.
			OpenAccountStep.GET_CARD_INFO ->
				safeNavigate(
					navController,
					OpenAccountNavigation.actionToGetCardInfo()
				)

			else -> {

			}
		}
	}

	/**
	 * Chooses which screen to send the user back to, based on the reason a submission failed.
	 */
	fun navigateOnFailure(tag: FailureReasonTag?, navModel: OpenNewAccountNavModel) {
		when (tag) {
			FailureReasonTag.NATIONAL_CARD ->
				safeNavigate(
					navController,
					OpenAccountNavigation.actionToSendDocuments(
						navModel
					)
				)

			FailureReasonTag.VIDEO ->
				safeNavigate(
					navController,
					OpenAccountNavigation.actionToIdentification(
						navModel
					)
				)

			FailureReasonTag.SIGN_IMAGE ->
				safeNavigate(
					navController,
					ir.obnevel.app.ui.opennewaccount.birthdate.BirthDateDirections.actionToSignImage(
						navModel
					)
				)

			// A null tag means no failure reason was given, and the flow goes on to card ordering;
			// tags not listed do nothing.
			null ->
				safeNavigate(
					navController,
					OpenAccountNavigation.actionToCardOrder(
						navModel
					)
				)

			else -> {

			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// Binding first, then setupNavController once the host fragment is in the content view,
		// and the bus subscription last.
		binding = ActivityOpenNewAccountBinding.inflate(layoutInflater)
		setContentView(binding.root)
		setupNavController()
		subscribeToRxBus()
	}

	override fun onDestroy() {
		super.onDestroy()
		disposables.e()
	}

	companion object Launcher {

		/**
		 * Uses a plain explicit intent with no extras, so the flow always starts at the graph's
		 * start destination.
		 */
		fun start(context: Context) {
			val starter = Intent(context, OpenNewAccountActivity::class.java)
			context.startActivity(starter)
		}
	}

}
