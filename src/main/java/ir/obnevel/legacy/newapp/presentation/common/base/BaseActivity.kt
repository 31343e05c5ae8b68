/*
 * Shared base activity that applies the theme and night mode when it is created and offers helpers
 * that run coroutine work only while the screen is started or resumed. It shows and hides one
 * reused progress dialog and sets up the toolbar title, menu and back button. Subclasses call
 * initToolbar and showToolbarBackButton once their layout holds a view with id toolbar, and call
 * showProgress to toggle the dialog. appConfig must be assigned before initToolbar is called with
 * a menu.
 */
package ir.obnevel.legacy.newapp.presentation.common.base

import android.os.Bundle
import androidx.annotation.MenuRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.AppConfig
import ir.obnevel.legacy.data.local.LocalStorage
import ir.obnevel.legacy.data.local.LocalStorageManagerImpl
import ir.obnevel.legacy.data.model.Theme
import ir.obnevel.legacy.util.DialogFactory
import ir.obnevel.legacy.util.extension.getColorAttr
import ir.obnevel.legacy.util.extension.getThemeId
import ir.obnevel.legacy.util.extension.isDarkMode
import ir.obnevel.legacy.util.view.RtlToolbar
import kotlinx.coroutines.launch

open class BaseActivity : Hilt_BaseActivity() {

    /**
     * Created on the first showProgressDialog call and then kept, so later calls show the same
     * dialog instead of building a new one.
     */
    private var progressDialog: AlertDialog? = null
    /**
     * Read by initToolbar whenever menuRes is non-null, and reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appConfig: AppConfig
    private var toolbar: RtlToolbar? = null

    /**
     * Restarts block each time the activity reaches RESUMED and cancels it when the activity drops
     * below that state. The launched coroutine ends only when the lifecycle is destroyed.
     */
    protected fun repeatOnResumed(block: suspend () -> Unit) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                block()
            }
        }
    }

    /**
     * Same as repeatOnResumed, but block runs between onStart and onStop, so it stays active while
     * the activity is visible but paused.
     */
    protected fun repeatOnStarted(block: suspend () -> Unit) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                block()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so subclasses that call super first get the theme and night
        // mode set before they inflate their own layouts.
        setProperTheme()
    }

    private fun dismissProgressDialog() {
        if (progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }
    }

    private fun isDarkMode() = resources.isDarkMode()

    private fun setProperTheme() {
        // Re-applies the theme id the activity already has, but only for these two styles; any
        // other id leaves the theme untouched.
        when (getThemeId()) {
            R.style.BottomSheetActivity -> setTheme(R.style.BottomSheetActivity)
            R.style.AppTheme -> setTheme(R.style.AppTheme)
        }
        // A light bar appearance draws dark icons, so it is turned on only when the current
        // configuration is not in dark mode.
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = !isDarkMode()
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightNavigationBars = !isDarkMode()
        // This calls the private setTheme(Theme?) overload, not Activity.setTheme(Int). It sets
        // the process-wide default night mode from the stored preference, and null or any other
        // value follows the system.
        setTheme(LocalStorageManagerImpl(LocalStorage(this)).getLocalTheme())

    }

    private fun setTheme(localTheme: Theme?) {
        when (localTheme) {
            Theme.DARK -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            Theme.LIGHT -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            else -> AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }
    }

    private fun showProgressDialog() {
        // Shows the cached dialog if there is one; otherwise it builds one through DialogFactory
        // and caches the result.
        progressDialog?.let {
            it.show()
        } ?: run {
            DialogFactory.showProgressDialog(
                context = this,
                message = getString(R.string.msg_progress_dialog)
            ).also {
                progressDialog = it
            }
        }
    }

    protected fun initToolbar(
        title: String?,
        @MenuRes menuRes: Int? = null,
        listener: Toolbar.OnMenuItemClickListener? = null,
    ) {
        findViewById<Toolbar>(R.id.toolbar).apply {
            this.title = title
            setTitleTextAppearance(this@BaseActivity, R.style.Body_Medium)
            setTitleTextColor(
                this@BaseActivity.getColorAttr(R.attr.colorTextPrimary)
            )

            // The chat menu is only shown when support is available
            if (menuRes == R.menu.chat_menu && !appConfig.featureFlags.isSupportAvailable) {
                return
            } else {
                menuRes?.let {
                    // Clearing first keeps repeated calls from adding the same menu items twice.
                    menu.clear()
                    menu?.findItem(R.id.buttonSupport)?.isVisible =
                        appConfig.featureFlags.isSupportAvailable
                    inflateMenu(it)
                }
            }
            setOnMenuItemClickListener(listener)
        }
    }


    /**
     * Passing true shows or re-shows the cached dialog. Passing false dismisses it only if it is
     * showing, and the instance stays cached for the next call.
     */
    open fun showProgress(show: Boolean) {
        if (show)
            showProgressDialog()
        else
            dismissProgressDialog()
    }

    fun showToolbarBackButton() {
        // The view is typed as RtlToolbar, so the layout's toolbar is expected to be that class.
        // If the layout has no such id, the result is null and the method does nothing.
        toolbar = findViewById(R.id.toolbar)
        toolbar?.apply {
            AppCompatResources.getDrawable(
                this@BaseActivity,
                R.drawable.ic_arrow_right
            )?.let {
                setNavigationIcon(it)
                // Back presses go through the dispatcher, so any registered OnBackPressedCallback
                // gets the chance to handle them.
                setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
            }
        }
    }
}
