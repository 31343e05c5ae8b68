/*
 * A base activity for Hilt-injected subclasses. It gives them shared toolbar handling, a reusable
 * progress dialog, helpers that tie coroutines to the lifecycle, theme and system-bar setup, and a
 * locale constraint on every configuration. Most toolbar helpers act on one nullable field, which
 * only initToolbar(title) and showToolbarBackButton fill, so those helpers do nothing until one of
 * them has run. onCreate applies the theme right after super.onCreate, and onDestroy closes the
 * progress dialog before the activity goes away.
 */
package ir.obnevel.legacy.ui.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.TypedValue
import android.view.WindowManager
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowInsetsControllerCompat
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.AppConfig
import ir.obnevel.legacy.data.local.LocalStorage
import ir.obnevel.legacy.data.local.LocalStorageManager
import ir.obnevel.legacy.data.local.LocalStorageManagerImpl
import ir.obnevel.legacy.data.model.Theme
import ir.obnevel.legacy.util.AnimationUtil
import ir.obnevel.legacy.util.DialogFactory
import ir.obnevel.legacy.util.LocaleUtil
import ir.obnevel.legacy.util.extension.getColorAttr
import ir.obnevel.legacy.util.extension.getThemeId
import ir.obnevel.legacy.util.extension.isDarkMode
import ir.obnevel.legacy.util.extension.showVisible
import ir.obnevel.legacy.util.view.RtlToolbar
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
abstract class BaseActivity : AppCompatActivity() {

    /**
     * Read by the menu overload of initToolbar. As a lateinit it throws if read before Hilt
     * injects it, which for an entry-point activity happens during super.onCreate.
     */
    @Inject
    open lateinit var appConfig: AppConfig

    @Inject
    open lateinit var storageManager: LocalStorageManager

    /**
     * Created on the first showProgress(true) and reused after that, so repeated show/hide cycles
     * keep a single dialog instance.
     */
    private var progressDialog: AlertDialog? = null
    /**
     * Stays null until initToolbar(title) or showToolbarBackButton assigns it. The menu overload
     * of initToolbar never sets it.
     */
    private var toolbar: RtlToolbar? = null

    /**
     * Runs at construction, before any layout is inflated. It switches on vector drawables from
     * resources through a static AppCompat setting.
     */
    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    /**
     * Restyles the title and subtitle text appearance but leaves the title colour as it was.
     */
    protected fun changeToolbarTitle(title: String) {
        toolbar?.run {
            setTitle(title)
            setTitleTextAppearance(this@BaseActivity, R.style.Body_Medium)
            setSubtitleTextAppearance(this@BaseActivity, R.style.Body_Medium)
            setSubtitleTextColor(getColorAttr(R.attr.colorTextPrimary))
        }
    }

    /**
     * The compare ignores case, so going from "Chats" to "chats" skips the animation and the old
     * casing stays. If the field is null, the title reads as the string "null", and the animation
     * helper then finds no TextView and does nothing.
     */
    protected fun changeToolbarTitleWithAnimation(title: String?, newSizeRes: Int? = null) {
        if (toolbar?.title.toString().equals(title, ignoreCase = true).not()) {
            animateToolbarTitleChangeWithSize(title, newSizeRes)
        }
    }

    protected fun clearToolbarMenu() {
        toolbar?.menu?.clear()
    }

    /**
     * Also registers the toolbar as the support action bar, which setSubtitle needs because it
     * writes through supportActionBar.
     */
    protected fun initToolbar(
        title: String?
    ) {
        toolbar = findViewById(R.id.toolbar)
        toolbar?.run {
            setTitle(title)
            setTitleTextAppearance(this@BaseActivity, R.style.Body_Medium)
            setTitleTextColor(getColorAttr(R.attr.colorTextPrimary))
            setSubtitleTextAppearance(this@BaseActivity, R.style.Body_Medium)
            setSubtitleTextColor(getColorAttr(R.attr.colorTextPrimary))
            overflowIcon =
                AppCompatResources.getDrawable(this@BaseActivity, R.drawable.ic_more_horizontal)
            setSupportActionBar(this@BaseActivity.toolbar)
        }
    }

    /**
     * This overload styles a local Toolbar and never stores it in the field. For chat_menu with
     * support unavailable, it returns early: the title is styled, but no menu is inflated and no
     * click listener is attached. For any other menu, the support item is inflated but hidden when
     * support is unavailable.
     */
    protected fun initToolbar(
        title: String?,
        menuId: Int,
        menuItemClickListener: Toolbar.OnMenuItemClickListener?
    ) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar).apply {
            setTitle(title)
            setTitleTextAppearance(this@BaseActivity, R.style.Body_Medium)
            setTitleTextColor(getColorAttr(R.attr.colorTextPrimary))
        }
        if (menuId == R.menu.chat_menu && !appConfig.featureFlags.isSupportAvailable()) return
        toolbar.inflateMenu(menuId)
        toolbar.menu?.findItem(R.id.buttonSupport)?.isVisible =
            appConfig.featureFlags.isSupportAvailable()
        toolbar.setOnMenuItemClickListener(menuItemClickListener)
    }

    /**
     * getDimension already returns pixels, so COMPLEX_UNIT_PX stops the size from being scaled a
     * second time.
     */
    fun setTitleSize(newSizeRes: Int) {
        getToolbarTextView()?.setTextSize(
            TypedValue.COMPLEX_UNIT_PX,
            this@BaseActivity.resources.getDimension(newSizeRes)
        )
    }

    /**
     * Posting defers the change until the toolbar's queued work has run. The subtitle is set only
     * if the support action bar was registered.
     */
    protected fun setSubtitle(title: String?) {
        toolbar?.post {
            supportActionBar?.subtitle = title
            toolbar?.run {
                setSubtitleTextAppearance(this@BaseActivity, R.style.Body_Medium)
                setSubtitleTextColor(getColorAttr(R.attr.colorTextPrimary))
            }
        }
    }

    protected fun showToolbar(show: Boolean) {
        toolbar?.showVisible(show)
    }

    open fun showProgress(show: Boolean) {
        if (show) showProgressDialog() else dismissProgressDialog()
    }

    /**
     * Reassigns the field from the layout. If the drawable fails to resolve, the whole method
     * returns before any listener is set. A click runs the callback first and then normal back
     * handling.
     */
    fun showToolbarBackButton(callBack: (() -> Unit)? = null) {
        toolbar = findViewById(R.id.toolbar)
        toolbar?.run {
            navigationIcon =
                AppCompatResources.getDrawable(this@BaseActivity, R.drawable.ic_arrow_right) ?: return
            setNavigationOnClickListener {
                callBack?.invoke()
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * The icon changes only when the resource resolves, but the listener is attached in either
     * case.
     */
    fun showToolbarHomeButton(
        navigationIcon: Int,
        callBack: () -> Unit
    ) {
        toolbar?.run {
            AppCompatResources.getDrawable(this@BaseActivity, navigationIcon)?.let {
                this.navigationIcon = it
            }
            setNavigationOnClickListener {
                callBack()
            }
        }
    }

    fun hideToolbarHomeButton() {
        toolbar?.navigationIcon = null
    }

    fun setNavigationIcon(
        navigationIcon: Int,
        navigationListener: NavigationIconOnClickListener
    ) {
        toolbar?.run {
            setNavigationIcon(navigationIcon)
            setNavigationOnClickListener { navigationListener.onClick() }
        }
    }

    /**
     * The block is cancelled whenever the activity drops below RESUMED and restarted when it
     * returns. Each call adds another collector, so call it once per subscription.
     */
    protected fun repeatOnResumed(block: suspend () -> Unit) {
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.RESUMED) { block() } }
    }

    /**
     * Same as repeatOnResumed but bound to STARTED, so the block keeps running while the activity
     * is visible but paused.
     */
    protected fun repeatOnStarted(block: suspend () -> Unit) {
        lifecycleScope.launch { repeatOnLifecycle(Lifecycle.State.STARTED) { block() } }
    }

    interface NavigationIconOnClickListener {
        fun onClick()
    }

    /**
     * The first call gets the dialog from DialogFactory and keeps it. Later calls call show on
     * that same instance.
     */
    private fun showProgressDialog() {
        if (progressDialog == null) {
            progressDialog =
                DialogFactory.showProgressDialog(this, getString(R.string.msg_progress_dialog))
        } else progressDialog?.show()
    }

    private fun dismissProgressDialog() {
        progressDialog?.run { if (isShowing) dismiss() }
    }

    /**
     * Fades the title out over 250 ms, swaps the text and optional size, then fades back in over
     * 250 ms, so the change takes about 500 ms.
     */
    private fun animateToolbarTitleChangeWithSize(title: String?, newSizeRes: Int?) {
        getToolbarTextView()?.let { titleTextView ->
            AnimationUtil.fadeOut(titleTextView, duration = 250, object :
                AnimationUtil.OnAnimationEndListener {
                override fun onAnimationEnded() {
                    toolbar?.title = title
                    newSizeRes?.let {
                        val newSize = resources.getDimension(it)
                        titleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, newSize)
                    }
                    AnimationUtil.fadeIn(titleTextView, duration = 250)
                }
            })
        }
    }

    /**
     * Takes the first TextView child as the title view. It returns null when the field is unset or
     * the toolbar has no text child yet.
     */
    private fun getToolbarTextView(): TextView? {
        return toolbar?.children?.firstOrNull { it is TextView } as? TextView?
    }

    /**
     * Reapplies only the two known style ids. It sets light status-bar and navigation-bar icons
     * when not in dark mode, then applies the stored Theme preference as the default night mode.
     */
    protected fun setProperTheme() {
        when (getThemeId(this)) {
            R.style.AppTheme -> setTheme(R.style.AppTheme)
            R.style.BottomSheetActivity -> setTheme(R.style.BottomSheetActivity)
        }
        WindowInsetsControllerCompat(
            window,
            window.decorView
        ).isAppearanceLightStatusBars = !isDarkMode()
        WindowInsetsControllerCompat(
            window,
            window.decorView
        ).isAppearanceLightNavigationBars = !isDarkMode()
        setTheme(localTheme)
    }

    protected fun isDarkMode(): Boolean = resources.isDarkMode()

    /**
     * Runs after super.onCreate so the window and injected fields exist before the theme and bar
     * appearance are set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setProperTheme()
    }

    /**
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set for statusBarColor to take effect.
     */
    protected fun setStatusBarColor(@ColorInt color: Int) {
        val window = window
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.statusBarColor = color
    }

    /**
     * Each configuration entry point, here and in the two overrides below, passes through
     * LocaleUtil so every context the activity creates carries the same constrained locale.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleUtil.constrainConfigurationLocale(newBase))
    }

    override fun createConfigurationContext(overrideConfiguration: Configuration): Context {
        val constrainedConfiguration =
            LocaleUtil.constrainConfigurationLocale(overrideConfiguration)
        return super.createConfigurationContext(constrainedConfiguration)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(LocaleUtil.constrainConfigurationLocale(newConfig))
    }

    /**
     * Dismissing before super.onDestroy closes the dialog while its window can still be removed.
     */
    override fun onDestroy() {
        dismissProgressDialog()
        super.onDestroy()
    }

    /**
     * DARK and LIGHT force night mode on or off. Any other Theme value follows the system setting.
     */
    fun setTheme(theme: Theme) {
        AppCompatDelegate.setDefaultNightMode(
            when (theme) {
                Theme.DARK -> AppCompatDelegate.MODE_NIGHT_YES
                Theme.LIGHT -> AppCompatDelegate.MODE_NIGHT_NO
                else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
            }
        )
    }

    /**
     * Builds a fresh LocalStorageManagerImpl on every read instead of using the injected
     * storageManager. Each access therefore reads the stored preference anew.
     */
    protected val localTheme: Theme
        get() {
            return LocalStorageManagerImpl(LocalStorage(this)).localTheme
        }
}
