/*
 * Hosts five tab fragments behind a bottom navigation bar and implements MainView, so a presenter
 * decides which fragment to show and drives badges, messages, onboarding and the home tab's avatar
 * icon. onCreate wires things in a fixed order: presenter attached, navigation controller built,
 * bottom bar listener set, saved tab restored or the first tab selected, then profile, badges, the
 * home icon and a delayed onboarding check. Deep links reach the club fragment on creation and on
 * new intents, and the transfer fragment only on new intents. The selected menu item id and the
 * controller's own state are saved and restored across recreation.
 */
package ir.obnevel.app.ui.main

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.Fragment
import cards.CardsFragment
import club.ClubFragment
import com.google.android.material.bottomsheet.BottomSheetDialog
import common.FragmentExtensions
import deposits.DepositsFragment
import dialogs.BottomSheetFactory
import extensions.addBackPressedCallback
import extensions.loadProfileImage
import extensions.resolveColor
import extensions.showBadge
import extensions.showSnackbar
import ir.obnevel.app.R
import ir.obnevel.app.data.model.onboarding.OnboardingPackage
import ir.obnevel.app.databinding.ActivityMainBinding
import ir.obnevel.app.ui.favoritedeposits.FavoriteDepositsActivity
import ir.obnevel.app.ui.launcher.LauncherActivity
import ir.obnevel.app.ui.transfer.destination.TransferDestinationActivity
import ir.obnevel.app.util.view.ProfileImageDrawable
import ir.obnevel.app.util.view.TextAvatarDrawable
import javax.inject.Inject
import kotlinx.coroutines.delay
import mainscreen.MainPresenter
import mainscreen.MainView
import navigation.FragmentNavigationController
import onboarding.OnboardingView
import services.ServicesFragment
import transfer.TransferFragment

class MainActivity : BaseActivity(), MainView, CardsFragment.Listener, TransferFragment.Listener, DepositsFragment.Listener, ServicesFragment.Listener, ClubFragment.Listener, FragmentExtensions.Listener {

    @Inject
    lateinit var mainPresenter: MainPresenter

    private lateinit var fragmentNavigationController: FragmentNavigationController
    private lateinit var binding: ActivityMainBinding

    /**
     * An OK result from the favorite deposits screen calls recreate(), rebuilding this activity
     * through onCreate with saved state; any other result code changes nothing. It is registered
     * as a field initializer so it exists before the activity starts, as the Activity Result API
     * requires.
     */
    private val favoriteDepositsLauncher = registerForActivityResult(StartActivityForResult()) {
        if (it.resultCode == Activity.RESULT_OK) {
            recreate()
        }
    }

    /**
     * Can return null if the menu lacks the item, which is why every caller uses safe calls.
     */
    private fun findHomeItem() = binding.bottomNavigationView.menu.findItem(R.id.navigation_menu_item_home)

    // Deep links carrying a key id are handed to the transfer tab.
    private fun dispatchKeyIdIntent(intent: Intent?) {
        // A null intent, null data or absent query parameter does nothing. The fragment is found
        // with first, which throws NoSuchElementException if the controller holds no
        // TransferFragment.
        if (intent != null && intent.data?.getQueryParameter(DEEP_LINK_KEY_ID) != null) {
            (fragmentNavigationController.fragments.first { it is TransferFragment } as TransferFragment).handleDeepLink(intent)
        }
    }

    private fun handleClubDeepLink(intent: Intent?) {
        // Null intent or data gives a null host, which never equals the constant, so the check is
        // false.
        val isClubDeepLink = intent?.data?.host == OPEN_ON_HOME_DEEP_LINK_VALUE

        if (isClubDeepLink) {
            // Only the club path acts: the home tab is selected, and the banner appears only if
            // the controller's current fragment is a ClubFragment right afterwards.
            if (intent?.data?.path == CLUB_PATH_DEEP_LINK_VALUE) {
                selectHomeTab()
                val currentFragment = fragmentNavigationController.currentFragment
                if (currentFragment is ClubFragment) {
                    currentFragment.showClubBanner(true)
                }
            }
        }
    }

    private fun setupNavigation(savedInstanceState: Bundle?) {
        // List order fixes the indexes the controller and showFragment use: 0 cards, 1 transfer, 2
        // deposits, 3 services, 4 club.
        val fragments =
            arrayListOf<Fragment>(CardsFragment.newInstance(), TransferFragment.newInstance(), DepositsFragment.newInstance(), ServicesFragment.newInstance(), ClubFragment.newInstance())
        fragmentNavigationController = FragmentNavigationController(savedInstanceState, supportFragmentManager, R.id.mainFragmentContainer, fragments)
        fragmentNavigationController.initialize(0)
    }

    private fun isHomeSelected() = binding.bottomNavigationView.selectedItemId == R.id.navigation_menu_item_home

    /**
     * Waits 200 ms before asking the presenter about onboarding, which may answer through
     * showOnboarding.
     */
    private fun startPresenterDelayed() {
        launchOnLifecycle {
            delay(200)
            mainPresenter.checkOnboarding()
        }
    }

    /**
     * The presenter gets the controller's index read before it acts, plus the newly chosen menu
     * item id; returning true lets the bar show the item as selected.
     */
    private fun onNavigationItemSelected(item: MenuItem): Boolean {
        setHomeIconChecked(item.itemId == R.id.navigation_menu_item_home)
        mainPresenter.onTabSelected(fragmentNavigationController.currentIndex, item.itemId)
        return true
    }

    private fun selectFirstTab() {
        binding.bottomNavigationView.selectedItemId = R.id.navigation_menu_item_cards
    }

    private fun selectTransferTab() {
        binding.bottomNavigationView.selectedItemId = R.id.navigation_menu_item_do_transfer
    }

    private fun selectThirdTab() {
        binding.bottomNavigationView.selectedItemId = R.id.navigation_menu_item_service
    }

    // A profile picture icon is replaced by a checked copy; a text avatar is updated in place.
    private fun setHomeIconChecked(checked: Boolean) {
        // When the icon is a ProfileImageDrawable, the copy returned by setChecked is set and the
        // method returns; a null chain means the icon is not that type or the item is missing, so
        // the text avatar case is tried, and other drawable types stay untouched.
        if ((findHomeItem()?.icon as? ProfileImageDrawable)?.setChecked(isChecked = checked)?.let { findHomeItem()?.setIcon(it) } != null) {
            return
        }
        (findHomeItem()?.icon as? TextAvatarDrawable)?.setChecked(checked)
    }

    private fun setupBottomNavigation(savedInstanceState: Bundle?) {
        binding.bottomNavigationView.apply {
            setOnItemSelectedListener { item -> onNavigationItemSelected(item) }
            // The listener is set first, so restoring the saved id runs onNavigationItemSelected
            // and informs the presenter.
            savedInstanceState?.getInt(OUT_STATE_MAIN_ACTIVITY_SELECTED_TAB)?.let { selectedId ->
                selectedItemId = selectedId
            }
        }
    }

    /**
     * The placeholder is set, then wrapped as a ProfileImageDrawable from its bitmap so
     * setHomeIconChecked can work on it; the !! throws if the drawable resource cannot be loaded.
     */
    private fun setupHomeIcon() {
        binding.bottomNavigationView.menu.findItem(R.id.navigation_menu_item_home).setIcon(R.drawable.ic_user_avatar_placeholder)

        findHomeItem()?.icon = ProfileImageDrawable(this, ContextCompat.getDrawable(this, R.drawable.ic_user_avatar_placeholder)?.toBitmap()!!)

        // After a 15 ms delay the icon's checked state is matched to the tab selected at that
        // moment.
        launchOnLifecycle {
            delay(15)

            setHomeIconChecked(binding.bottomNavigationView.selectedItemId == R.id.navigation_menu_item_home)
        }
    }

    private fun updateBadge(show: Boolean, itemId: Int) {
        if (show) {
            binding.bottomNavigationView.showBadge(itemId)
        } else {
            binding.bottomNavigationView.removeBadge(itemId)
        }
    }

    private fun openFavoriteDeposits() {
        val intent = FavoriteDepositsActivity.start(this)
        favoriteDepositsLauncher.launch(intent)
    }

    private fun openInitialScreen() {
        val bundle = intent.extras
        // start() puts this extra; restart() omits it, so it reads false and the presenter decides
        // whether favorite deposits should open.
        if (bundle != null && bundle.getBoolean(EXTRA_SHOULD_SHOW_FAVORITE_DEPOSITS_ACTIVITY, false)) {
            openFavoriteDeposits()
        } else {
            mainPresenter.checkFavoriteDeposits()
        }
    }

    override fun showHomeBadge(visible: Boolean) {
        updateBadge(visible, R.id.navigation_menu_item_home)
    }

    override fun showTransferBadge(visible: Boolean) {
        updateBadge(visible, R.id.navigation_menu_item_do_transfer)
    }

    /**
     * On success an existing ProfileImageDrawable gets the new bitmap through setChecked,
     * otherwise a new one is built with the current home selection; on failure the icon becomes a
     * text avatar of name. The inner profileImage shadows the parameter.
     */
    override fun showProfileImage(profileImage: String, name: String) {
        loadProfileImage(profileImage, onSuccess = { bitmap ->
            findHomeItem()?.apply {
                val profileImage = (findHomeItem()?.icon as? ProfileImageDrawable)?.setChecked(bitmap = bitmap) ?: ProfileImageDrawable(
                    this@MainActivity,
                    bitmap,
                    isHomeSelected()
                )
                findHomeItem()?.icon = profileImage
            }
        }, onFailure = {
            findHomeItem()?.apply {
                icon = TextAvatarDrawable(
                    this@MainActivity,
                    name,
                    R.attr.colorSecondaryOn,
                    isHomeSelected()
                )
            }
        })
    }

    override fun showNameAvatar(name: String) {
        findHomeItem()?.apply {
            icon = TextAvatarDrawable(
                this@MainActivity,
                name,
                R.attr.colorSecondaryOn,
                isHomeSelected()
            )
        }
    }

    /**
     * Binding must exist before any setup touches views, and the controller must exist before the
     * bar listener, which reads its currentIndex.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        window.navigationBarColor = resolveColor(R.attr.colorBackground)
        mainPresenter.attachView(this)
        setupNavigation(savedInstanceState)
        setupBottomNavigation(savedInstanceState)
        // Only a fresh start selects the cards tab; recreation relies on the id restored in
        // setupBottomNavigation.
        if (savedInstanceState == null) {
            selectFirstTab()
        }
        openInitialScreen()
        mainPresenter.loadProfile()
        mainPresenter.loadBadges()
        setupHomeIcon()
        startPresenterDelayed()
        // With more than one fragment in the controller, back pops one; otherwise back first
        // returns to the cards tab, and from the cards tab moves the task to the background
        // instead of finishing the activity.
        onBackPressedDispatcher.addBackPressedCallback(this) {
            if (fragmentNavigationController.fragments.size > 1) {
                fragmentNavigationController.popFragment()
            } else {
                if (binding.bottomNavigationView.selectedItemId != R.id.navigation_menu_item_cards) {
                    selectFirstTab()
                } else {
                    super.moveTaskToBack(true)
                }
            }
        }
        // Only the club link is handled at creation; keyId links are dispatched in onNewIntent.
        handleClubDeepLink(intent)
    }

    override fun onDestroy() {
        mainPresenter.detachView()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    /**
     * The club link is handled before the keyId link, and both checks run for every new intent.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleClubDeepLink(intent)
        dispatchKeyIdIntent(intent)
    }

    /**
     * The transfer tab is selected first; the destination tab is opened only if the current
     * fragment is then a TransferFragment, with fromValue receiving the possibly null national
     * code.
     */
    override fun showTransferDestination(nationalCode: String?) {
        selectTransferTab()
        (fragmentNavigationController.currentFragment as? TransferFragment)
            ?.showDestinationTab(TransferDestinationActivity.DestinationTab.fromValue(nationalCode))
    }

    /**
     * position indexes the fragment list built in setupNavigation.
     */
    override fun showFragment(position: Int) {
        fragmentNavigationController.selectFragment(position)
    }

    override fun selectHomeTab() {
        binding.bottomNavigationView.selectedItemId = R.id.navigation_menu_item_home
    }

    override fun showOnboarding(items: List<OnboardingPackage.Item>) {
        val models = mutableListOf<OnboardingView.Content.Page>()
        // Each item's file type picks Lottie or image media for its page; the when covers both
        // types.
        items.forEach {
            val media = when (it.fileType) {
                OnboardingPackage.Item.FileType.LOTTIE -> OnboardingView.Content.Page.Media.Lottie(it.fileUrl)
                OnboardingPackage.Item.FileType.IMAGE -> OnboardingView.Content.Page.Media.Image(it.fileUrl)
            }
            val model = OnboardingView.Content.Page(media, it.title, it.subtitle)
            models.add(model)
        }
        // Declared before the view so the got-it callback can capture it; it is assigned once
        // showBottomSheet returns, and the safe call skips dismissal while it is still null.
        var dialog: BottomSheetDialog? = null
        val onboardingView = OnboardingView(this).apply {
            setOnboardingModels(models)
            setOnGotItClicked {
                dialog?.dismiss()
            }
        }
        dialog = BottomSheetFactory.showBottomSheet(this, onboardingView)
    }

    override fun showServicesPage() {
        selectThirdTab()
        (fragmentNavigationController.currentFragment as? ServicesFragment)?.selectPage(1)
    }

    override fun showMessage(message: String) {
        binding.mainCoordinator.showSnackbar(message, anchorView = binding.bottomNavigationView)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The selected menu item id is saved under the key that setupBottomNavigation reads back,
        // alongside the controller's state.
        outState.putInt(OUT_STATE_MAIN_ACTIVITY_SELECTED_TAB, binding.bottomNavigationView.selectedItemId)
        fragmentNavigationController.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun showError(message: String) {
        showErrorMessage(message)
    }

    override fun showErrorMessage(message: String) {
        binding.mainCoordinator.showSnackbar(message, anchorView = binding.bottomNavigationView)
    }

    override fun navigateToLauncher() {
        LauncherActivity.start(this)
    }

    override fun showFavoriteDeposits() {
        openFavoriteDeposits()
    }

    /**
     * Called by the tab fragments through their listener interfaces, so a profile edit reloads the
     * profile and with it the home icon.
     */
    override fun onProfileChanged() {
        with(mainPresenter) {
            reloadProfile()
        }
    }

    companion object {

        private const val EXTRA_SHOULD_SHOW_FAVORITE_DEPOSITS_ACTIVITY = "EXTRA_SHOULD_SHOW_FAVORITE_DEPOSITS_ACTIVITY"
        private const val OUT_STATE_MAIN_ACTIVITY_SELECTED_TAB = "OUT_STATE_MAIN_ACTIVITY_SELECTED_TAB"
        /**
         * Query parameter whose presence marks a transfer deep link.
         */
        private const val DEEP_LINK_KEY_ID = "keyId"
        /**
         * Deep link host that triggers the club path check.
         */
        private const val OPEN_ON_HOME_DEEP_LINK_VALUE = "other"
        private const val CLUB_PATH_DEEP_LINK_VALUE = "/club"

        fun start(context: Context, shouldShowFavoriteDeposits: Boolean) {
            val intent = Intent(context, MainActivity::class.java).apply {
                putExtra(EXTRA_SHOULD_SHOW_FAVORITE_DEPOSITS_ACTIVITY, shouldShowFavoriteDeposits)
                // CLEAR_TOP removes activities above an existing instance in the task.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            context.startActivity(intent)
        }

        /**
         * Starts without the favorite deposits extra, leaving that choice to the presenter.
         */
        fun restart(context: Context) {
            val intent = Intent(context, MainActivity::class.java).apply {
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
            context.startActivity(intent)
        }

    }
}
