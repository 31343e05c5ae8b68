/*
 * Hosts five tab fragments under a bottom navigation bar, with a FragmentNavigationController
 * keeping a separate fragment stack for each tab. The presenter is attached in onCreate and
 * detached in onDestroy, and calls back into the view methods here to switch tabs, set badges,
 * show dialogs and update the profile tab icon. A tap on a tab does not switch fragments itself:
 * the listener hands the item id to the presenter's switchTab, and navigateToTab performs the
 * controller's switch. Deep-link intents are read both on creation and in onNewIntent. The
 * selected tab id and the controller's stacks are saved together and read back on recreation.
 */
package ir.obnevel.legacy.ui.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationBarView
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.extension.addCallback
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.loadImageIntoBitmap
import ir.obnevel.core.common.utils.extension.setBadge
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.rx.RxBus
import ir.obnevel.core.common.utils.view.AvatarDrawable
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.model.digitalrial.RemoteDigitalRialScanDetailResponse
import ir.obnevel.core.designsystem.components.OnboardingItemModel
import ir.obnevel.core.designsystem.components.OnboardingView
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.onboarding.OnboardingPackage
import ir.obnevel.legacy.databinding.ActivityMainBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import ir.obnevel.legacy.ui.favoritedeposits.FavoriteDepositsActivity
import ir.obnevel.legacy.ui.invoice.report.ReportFragment
import ir.obnevel.legacy.ui.payment.ObnevelFragment
import ir.obnevel.legacy.ui.profiletab.ProfileFragment
import ir.obnevel.legacy.ui.transfer.destination.TransferDestinationActivity
import ir.obnevel.legacy.ui.transfer.enteramount.TransferEnterAmountFragment
import ir.obnevel.legacy.ui.wallet.WalletFragment
import ir.obnevel.legacy.util.navigation.FragmentNavigationController
import ir.obnevel.legacy.util.view.BottomNavProfileTabDrawable
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), MainContract.View,
	BaseFragment.FragmentNavigation, ReportFragment.OnFragmentInteractionListener,
	TransferEnterAmountFragment.OnFragmentInteractionListener,
	WalletFragment.OnFragmentInteractionListener,
	ObnevelFragment.OnFragmentInteractionListener,
	ProfileFragment.OnFragmentInteractionListener {

	/**
	 * Inflated first in onCreate, because every helper below reads the bottom navigation view
	 * through it.
	 */
	private lateinit var binding: ActivityMainBinding
	/**
	 * Built in initializeFragments, which must run before setupBottomNav, since a restored
	 * selection fires the item listener and that listener reads this controller's size.
	 */
	private lateinit var fragmentNavigationController: FragmentNavigationController
	@Inject
	lateinit var mainPresenter: MainPresenter
	@Inject
	lateinit var rxBus: RxBus

	/**
	 * Both launchers are registered as fields so they exist before the activity starts, and their
	 * result callbacks are empty, so returning from either screen does nothing here.
	 */
	private val rapsaLinkDetailBottomSheetLauncher =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
	private val splashLauncher =
		registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityMainBinding.inflate(layoutInflater)
		setContentView(binding.root)
		window.navigationBarColor = getColorAttr(CoreResources.attr.colorSurface)
		// Attached before the calls below, which may report back to this view immediately.
		mainPresenter.attachView(this)

		// Creating the controller first gives setupBottomNav a controller to reapply a restored
		// tab to.
		initializeFragments(savedInstanceState)
		setupBottomNav(savedInstanceState)
		// If the presenter wants a bottom sheet, the wallet tab wins. Otherwise only a fresh start
		// selects Obnevel, because a restored tab was already reapplied by setupBottomNav.
		if (mainPresenter.needToShowBottomSheet)
			navigateToWalletFragment()
		else
			if (savedInstanceState == null)
				selectObnevelTab()

		// These presenter calls run on every creation, including recreation after favourite
		// deposits return RESULT_OK.
		mainPresenter.checkProfileBadge()
		mainPresenter.getOnboarding()
		mainPresenter.checkCartable()
		mainPresenter.checkNotificationCount()
		setupProfileImageInBottomNav()
		loadProfileImage()

		onBackPressedDispatcher.addCallback(this) {
			// Back first pops inside the current tab's stack. At a tab root it returns to
			// Obnevel. At the Obnevel root it moves the task to the background instead of
			// finishing the activity.
			if (fragmentNavigationController.currentStack.size > 1) {
				fragmentNavigationController.pop()
			} else {
				if (binding.bottomNavigationView.selectedItemId != R.id.tab_obnevel) {
					selectObnevelTab() // go back to the Obnevel tab if any other tab is selected
				} else {
					moveTaskToBack(true)
				}
			}
		}

		// Only club and rapsa links are checked on creation; card registration links are handled
		// only in onNewIntent.
		handleClubDeepLink(intent)
		handleRapsaLink(intent)
	}

	override fun onCreateOptionsMenu(menu: Menu): Boolean {
		menuInflater.inflate(R.menu.activity_main_menu, menu)
		return true
	}

	override fun onDestroy() {
		mainPresenter.detachView()
		super.onDestroy()
	}

	override fun onLogoutClicked() {
		mainPresenter.logout()
	}

	/**
	 * Each handler checks the URI on its own, so one intent can trigger several; handleRapsaLink
	 * acts on any data URI, so club and card links also reach getRapsaDetail.
	 */
	override fun onNewIntent(intent: Intent) {
		super.onNewIntent(intent)
		handleClubDeepLink(intent)
		handleRapsaLink(intent)
		handleCardRegistrationDeepLink(intent)
	}

	override fun onProfileEdited() {
		mainPresenter.getUserProfileImage()
	}

	override fun onSaveInstanceState(outState: Bundle) {
		// Stores the menu item id, not a tab index; setupBottomNav assigns it back to
		// selectedItemId.
		outState.putInt(OUT_STATE_MAIN_ACTIVITY_SELECTED_TAB, binding.bottomNavigationView.selectedItemId)
		fragmentNavigationController.onSaveInstanceState(outState)
		super.onSaveInstanceState(outState)
	}

	override fun onStartFavoriteDepositsClicked() {
		startFavoriteDepositsActivityForResult()
	}

	/**
	 * If the transfer stack holds no TransferEnterAmountFragment, the tab is still selected but no
	 * destination tab is set.
	 */
	override fun onTransferDeepLinkReceived(transferType: String?) {
		selectTransferTab()
		fragmentNavigationController.getStackAt(TAB_TRANSFER)
			?.firstOrNull { it is TransferEnterAmountFragment }?.run {
				(this as? TransferEnterAmountFragment)?.setDestinationTransferTab(
					TransferDestinationActivity.Tab.from(transferType),
				)
			}
	}

	/**
	 * The "other" badge is shown on the profile tab item.
	 */
	override fun configOtherTabBadge(show: Boolean) {
		showUpdateBadge(show, R.id.tab_profile)
	}

	override fun configTransferTabBadge(show: Boolean) {
		showUpdateBadge(show, R.id.tab_transfer)
	}

	override fun goToLauncherActivityWithClearTask() {
		// Navigation to the splash screen goes through the bus, carrying this activity and its
		// launcher so the receiver can start it.
		rxBus.send(BusEvent.Navigation.ToSplashActivity(this, splashLauncher))
	}

	override fun gotoWalletDepositTab() {
		binding.bottomNavigationView.post {
			binding.bottomNavigationView.selectedItemId = R.id.tab_wallet
			// The selection posts the tab switch, so the page is set once the wallet tab is shown.
			binding.bottomNavigationView.post {
				val fragment = fragmentNavigationController.activeFragment
				if (fragment is WalletFragment) {
					// If the active fragment is not a WalletFragment by then, the page is left as
					// it is.
					fragment.setCurrentTab(1)
				}
			}
		}
	}

	override fun navigateToRapsaDetailBottomSheetActivity(response: RemoteDigitalRialScanDetailResponse) {
		rxBus.send(
			BusEvent.Navigation.ToRapsaLinkDetailBottomSheetActivity(
				this,
				rapsaLinkDetailBottomSheetLauncher,
				response,
			)
		)
	}

	override fun navigateToTab(selectedTabIndex: Int) {
		// Posted so the controller switch runs after the current selection callback has returned.
		binding.bottomNavigationView.post {
			fragmentNavigationController.switchTab(selectedTabIndex)
		}
	}

	override fun navigateToWalletFragment() {
		selectWalletTab()
	}

	override fun pushFragment(fragment: Fragment) {
		fragmentNavigationController.push(fragment, true)
	}

	/**
	 * The border matches whether the profile tab is selected when the drawable is built.
	 */
	override fun setDefaultProfileImage(name: String) {
		getProfileTabMenu()?.icon =
			AvatarDrawable(
				this,
				name,
				backgroundColorAttr = CoreResources.attr.colorAvatarBlue,
				withBorder = isCurrentTabIsProfile(),
			)
	}

	/**
	 * An existing BottomNavProfileTabDrawable is copied with the new bitmap so its other settings
	 * are kept; otherwise a new one is built, and a failed load falls back to an avatar made from
	 * the name.
	 */
	override fun setProfileImage(profileImage: String, name: String) {
		loadImageIntoBitmap(
			url = profileImage,
			onImageReady = { bitmap ->
				getProfileTabMenu()?.let { menuItem ->
					val drawable = menuItem.icon as? BottomNavProfileTabDrawable
					menuItem.icon =
						drawable?.copy(profileImage = bitmap)
							?: BottomNavProfileTabDrawable(
								this,
								bitmap,
								withBorder = isCurrentTabIsProfile(),
							)
				}
			},
			onLoadImageFailed = {
				getProfileTabMenu()?.icon =
					AvatarDrawable(
						context = this,
						title = name,
						backgroundColorAttr = CoreResources.attr.colorAvatarBlue,
						withBorder = isCurrentTabIsProfile(),
					)
			},
		)
	}

	override fun showInvalidRapsaDialog() {
		DialogFactory.showDialog(
			this,
			DialogFactory.HeaderIcon(
				CoreResources.drawable.ic_warning,
				CoreResources.attr.colorWarning,
			),
			getString(CoreResources.string.title_invalid_data),
			SpannableString(getString(CoreResources.string.msg_invalid_data_description)),
		)
	}

	/**
	 * The when covers both file types, Lottie banners also getting a fallback drawable; sheet is
	 * declared before the Compose content because the Got it callback must dismiss the dialog
	 * returned only after setContent, and the lambda reads the variable when clicked.
	 */
	override fun showOnboardingBottomSheet(items: List<OnboardingPackage.Item>) {
		val onboardingItems = items.map {
			val bannerType: OnboardingItemModel.BannerType =
				when (it.fileType) {
					OnboardingPackage.Item.FileType.LOTTIE -> {
						OnboardingItemModel.BannerType.Lottie(
							it.fileUrl,
							CoreResources.drawable.update_empty_state,
						)
					}

					OnboardingPackage.Item.FileType.IMAGE -> {
						OnboardingItemModel.BannerType.Image(it.fileUrl)
					}
				}
			OnboardingItemModel(
				banner = bannerType,
				title = it.title,
				subTitle = it.subtitle,
			)
		}
		var sheet: BottomSheetDialog? = null
		val composeView = ComposeView(this)
		composeView.setContent {
			ObnevelTheme {
				OnboardingView(
					models = onboardingItems,
					onGotItClicked = { sheet?.dismiss() },
				)
			}
		}
		sheet =
			BottomSheetFactory.showBottomSheet(this, composeView)
	}

	override fun showProgressDialog(isShow: Boolean) {
		showProgress(isShow)
	}

	override fun showServerError(message: String) {
		showSnackBarMessage(message)
	}

	/**
	 * The cast makes this call resolve to the Context extension; without it the call would resolve
	 * to this member and recurse.
	 */
	override fun showSnackBar(message: String) {
		(this as Context).showSnackBar(message)
	}

	override fun showSnackBarError(message: String?) {
		// A null message falls back to the generic try-again text.
		showSnackBar(
			message ?: getString(CoreResources.string.msg_customer_support_try_again),
		)
	}

	override fun showSnackBarMessage(message: String) {
		showSnackBar(message)
	}

	override fun switchToProfileTab() {
		// Setting selectedItemId fires the item listener, so this path reaches the presenter just
		// like a tap.
		binding.bottomNavigationView.selectedItemId = R.id.tab_profile
	}

	private fun getProfileTabMenu(): MenuItem? {
		return binding.bottomNavigationView.menu.findItem(R.id.tab_profile)
	}

	private fun handleCardRegistrationDeepLink(intent: Intent?) {
		// Only intents with a keyId query parameter count; the whole intent goes to the transfer
		// fragment, and nothing happens if that fragment is not in the transfer stack.
		intent?.data?.getQueryParameter("keyId")?.let {
			val transferFragment =
				fragmentNavigationController.getStackAt(TAB_TRANSFER)
					?.firstOrNull { it is TransferEnterAmountFragment }
			val transferEnterAmountFragment = transferFragment as? TransferEnterAmountFragment
			transferEnterAmountFragment?.onCardRegistrationResponse(intent)
		}
	}

	private fun handleClubDeepLink(intent: Intent?) {
		val data = intent?.data
		// Matches host "other" with path "/club"; a null intent or URI fails the check.
		if (data?.host == "other" && data.path == "/club") {
			lifecycleScope.launch {
				switchToProfileTab()
				// Waits 400 ms so the tab switch has taken effect; if the active fragment is not a
				// ProfileFragment then, the flag is not set.
				delay(400)
				(fragmentNavigationController.activeFragment as? ProfileFragment)
					?.isComingFromClubDeepLink = true
			}
		}
	}

	private fun handleRapsaLink(intent: Intent?) {
		intent?.data?.let {
			// The whole URI is passed as text, leaving validation to the presenter.
			mainPresenter.getRapsaDetail(link = it.toString())
		}
	}

	private fun initializeFragments(savedInstanceState: Bundle?) {
		// The add order fixes the tab indices: 0 Report, 1 Transfer, 2 Obnevel, 3 Wallet, 4
		// Profile.
		val fragmentList: MutableList<Fragment> =
			ArrayList(5)
		fragmentList.add(ReportFragment.newInstance())
		fragmentList.add(TransferEnterAmountFragment.newInstance())
		fragmentList.add(ObnevelFragment.newInstance())
		fragmentList.add(WalletFragment.newInstance())
		fragmentList.add(ProfileFragment.newInstance())
		// Gets the saved bundle along with a fresh fragment list, and places tab content in
		// frame_main.
		fragmentNavigationController = FragmentNavigationController(
			savedInstanceState,
			supportFragmentManager,
			R.id.frame_main,
			fragmentList,
		)
		fragmentNavigationController.setTransitionMode(FragmentTransaction.TRANSIT_NONE)
	}

	private fun isCurrentTabIsProfile(): Boolean {
		return binding.bottomNavigationView.selectedItemId == R.id.tab_profile
	}

	private fun loadProfileImage() {
		repeatOnResumed {
			// Waits 200 ms before asking the presenter for the profile image.
			delay(200)
			mainPresenter.getUserProfileImage()
		}
	}

	private fun selectObnevelTab() {
		binding.bottomNavigationView.selectedItemId = R.id.tab_obnevel
	}

	private fun selectTransferTab() {
		binding.bottomNavigationView.selectedItemId = R.id.tab_transfer
	}

	private fun selectWalletTab() {
		// Posted, unlike the other selectors, so the selection runs after the current main-thread
		// work such as onCreate.
		binding.bottomNavigationView.post {
			binding.bottomNavigationView.selectedItemId = R.id.tab_wallet
		}
	}

	/**
	 * A BottomNavProfileTabDrawable is replaced by a copy with the new border, an AvatarDrawable
	 * is changed in place, and any other icon is left alone.
	 */
	private fun setProfileImageBorder(enableBorder: Boolean) {
		(getProfileTabMenu()?.icon as? BottomNavProfileTabDrawable)?.let {
			getProfileTabMenu()?.setIcon(it.copy(withBorder = enableBorder))
		} ?: (getProfileTabMenu()?.icon as? AvatarDrawable)?.let {
			it.withBorder = enableBorder
		}
	}

	private fun setupBottomNav(savedInstanceState: Bundle?) {
		// The listener is installed before restoring the selection so the restored id goes through
		// the presenter.
		binding.bottomNavigationView.setOnItemSelectedListener(onNavigationItemSelectedListener)
		savedInstanceState?.let {
			binding.bottomNavigationView.selectedItemId =
				it.getInt(OUT_STATE_MAIN_ACTIVITY_SELECTED_TAB)
		}
	}

	private fun setupProfileImageInBottomNav() {
		binding.bottomNavigationView.menu
			.findItem(R.id.tab_profile)
			.setIcon(CoreResources.drawable.ic_user_avatar)
		// Replaces the resource icon with a BottomNavProfileTabDrawable built from that resource's
		// bitmap; the !! throws if the drawable cannot be loaded.
		getProfileTabMenu()
			?.setIcon(
				BottomNavProfileTabDrawable(
					this,
					ContextCompat.getDrawable(
						this,
						CoreResources.drawable.ic_user_avatar,
					)?.toBitmap()!!,
				),
			)
		repeatOnResumed {
			// After a 15 ms delay the border is synced to the current selection.
			delay(15)
			setProfileImageBorder(
				binding.bottomNavigationView.selectedItemId == R.id.tab_profile,
			)
		}
	}

	private fun showUpdateBadge(show: Boolean, itemId: Int) {
		if (show) {
			// setBadge comes from a shared extension; removeBadge belongs to the navigation view.
			binding.bottomNavigationView.setBadge(itemId)
		} else {
			binding.bottomNavigationView.removeBadge(itemId)
		}
	}

	private fun startFavoriteDepositsActivityForResult() {
		favDepositsLauncher.launch(FavoriteDepositsActivity.createIntent(this))
	}

	/**
	 * Updates the profile border first, then passes the controller's stack count and the tapped id
	 * to the presenter; returning true lets the bar mark the item as selected.
	 */
	private val onNavigationItemSelectedListener =
		NavigationBarView.OnItemSelectedListener { item: MenuItem ->
			setProfileImageBorder(item.itemId == R.id.tab_profile)
			mainPresenter.switchTab(fragmentNavigationController.size, item.itemId)
			true
		}

	/**
	 * Although declared down here, a property initializer runs at construction, so this is
	 * registered before onCreate; a RESULT_OK result rebuilds the whole activity and all its tabs.
	 */
	private val favDepositsLauncher =
		registerForActivityResult(
			ActivityResultContracts.StartActivityForResult(),
		) { result: ActivityResult ->
			if (result.resultCode == RESULT_OK) {
				recreate() // refresh content
			}
		}

	companion object {

		/**
		 * Bundle key that onSaveInstanceState writes and setupBottomNav reads.
		 */
		private const val OUT_STATE_MAIN_ACTIVITY_SELECTED_TAB =
			"OUT_STATE_MAIN_ACTIVITY_SELECTED_TAB"

		/**
		 * Matches the transfer fragment's position in initializeFragments' add order.
		 */
		private const val TAB_TRANSFER = 1

		/**
		 * Assigning flags replaces any others, leaving only FLAG_ACTIVITY_CLEAR_TOP.
		 */
		fun createIntent(context: Context) =
			Intent(context, MainActivity::class.java).apply {
				flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
			}

		/**
		 * Builds the same clear-top intent as createIntent but starts it at once with the given
		 * context.
		 */
		fun startWithClearTopFlag(context: Context) {
			context.startActivity(
				Intent(context, MainActivity::class.java).setFlags(
					Intent.FLAG_ACTIVITY_CLEAR_TOP,
				),
			)
		}
	}
}
