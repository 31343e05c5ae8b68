/*
 * Shared base for Hilt-injected activities that handles theme and night-mode setup,
 * lifecycle-bound coroutines, a reusable progress dialog and toolbar setup. onCreate calls
 * setProperTheme right after super.onCreate. That step picks the activity theme, sets status and
 * navigation bar icon contrast from the current dark mode, and applies the stored Theme as the
 * default night mode. Subclasses call initToolbar or showToolbarBackButton only after their layout
 * with the toolbar view is set, because both look the view up by id.
 */
package ir.obnevel.modern.presentation.common.base

import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.getThemeId
import ir.obnevel.core.common.utils.extension.isDarkMode
import ir.obnevel.core.common.utils.view.RtlToolbar
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.local.LocalStorage
import ir.obnevel.core.data.local.LocalStorageManagerImpl
import ir.obnevel.core.data.model.Theme
import ir.obnevel.modern.R.id as ViewIds
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
open class BaseActivity : Hilt_BaseActivity() {

  @Inject lateinit var appConfig: AppConfig

  /**
   * Created on the first showProgress(true) and reused after that, so its message is fixed when it
   * is created.
   */
  private var progressDialog: AlertDialog? = null

  private var toolbar: RtlToolbar? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setProperTheme()
  }

  /**
   * Each call launches a new coroutine that runs block every time the activity reaches RESUMED and
   * cancels it when the activity drops below that state, so calling it twice runs two copies of
   * block.
   */
  protected fun repeatOnResumed(block: suspend () -> Unit) {
    lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.RESUMED) { block() } }
  }

  protected fun repeatOnStarted(block: suspend () -> Unit) {
    lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) { block() } }
  }

  open fun showProgress(state: Boolean) =
    if (state) showProgressDialog() else dismissProgressDialog()

  private fun showProgressDialog() {
    if (progressDialog == null) {
      progressDialog =
        DialogFactory.showProgressDialog(this, getString(R.string.msg_progress_dialog))
    } else {
      requireNotNull(progressDialog).show()
    }
  }

  private fun dismissProgressDialog() {
    // Only a dialog that exists and is showing is dismissed, so calling this before any show, or
    // twice, does nothing.
    progressDialog?.let { if (it.isShowing) it.dismiss() }
  }

  private fun isDarkMode(): Boolean = resources.isDarkMode()

  protected fun initToolbar(
    title: String,
    menuRes: Int? = null,
    menuListener: Toolbar.OnMenuItemClickListener? = null,
  ) {
    val toolbar = findViewById<Toolbar>(ViewIds.toolbar)
    toolbar.title = title

    toolbar.setTitleTextAppearance(this, R.style.Body_Medium)
    toolbar.setTitleTextColor(getColorAttr(R.attr.colorTextPrimary))

    // Asking for chat_menu while support is off returns here, which leaves the current menu and
    // click listener as they were.
    if (menuRes == ir.obnevel.core.R.menu.chat_menu && !appConfig.featureFlags.isSupportAvailable) {
      return
    }

    if (menuRes != null) {
      // Clearing first stops repeated calls from stacking duplicate menu items.
      toolbar.menu.clear()
      val supportItem = toolbar.menu?.findItem(ir.obnevel.core.R.id.buttonSupport)
      supportItem?.isVisible = appConfig.featureFlags.isSupportAvailable
      toolbar.inflateMenu(menuRes)
    }
    toolbar.setOnMenuItemClickListener(menuListener)
  }

  private fun setProperTheme() {
    // Only these two theme ids are applied again; any other value leaves the current theme
    // unchanged.
    when (getThemeId()) {
      ir.obnevel.core.R.style.BottomSheetActivity -> {
        setTheme(ir.obnevel.core.R.style.BottomSheetActivity)
      }

      ir.obnevel.core.R.style.AppTheme -> {
        setTheme(ir.obnevel.core.R.style.AppTheme)
      }
    }

    WindowInsetsControllerCompat(window, window.decorView).apply {
      // Light bars get dark icons, which are chosen only when the configuration is not in dark
      // mode.
      isAppearanceLightStatusBars = !isDarkMode()
      isAppearanceLightNavigationBars = !isDarkMode()
    }

    val localStorageManager = LocalStorageManagerImpl(LocalStorage(this))
    setTheme(localStorageManager.getLocalTheme())
  }

  /**
   * Overloads Activity.setTheme(Int). setDefaultNightMode is process-wide, so the choice reaches
   * every AppCompat activity; any Theme other than LIGHT or DARK follows the system setting.
   */
  private fun setTheme(theme: Theme) {
    val nightMode =
      when (theme) {
        Theme.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
        Theme.DARK -> AppCompatDelegate.MODE_NIGHT_YES
        else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
      }
    AppCompatDelegate.setDefaultNightMode(nightMode)
  }

  fun showToolbarBackButton() {
    toolbar = findViewById<RtlToolbar>(ViewIds.toolbar)
    toolbar?.navigationIcon =
      AppCompatResources.getDrawable(this, ir.obnevel.core.R.drawable.ic_arrow_right)
        ?: return
    toolbar?.setNavigationContentDescription(R.string.action_back)
    toolbar?.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
  }
}
