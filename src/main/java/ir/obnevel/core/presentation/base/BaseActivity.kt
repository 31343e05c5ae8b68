/*
 * Base activity that screens extend for shared setup: Hilt injects AppConfig and
 * ActivityThemeManager, and every configuration path (base context, configuration contexts,
 * configuration changes) passes through LocaleUtil so the locale stays constrained. onCreate turns
 * on edge-to-edge drawing, applies the theme and, unless fullscreen is set, turns system bar and
 * keyboard insets into root margins. Toolbar helpers share the toolbar field, which only
 * initToolbar(String) and showToolbarBackButton assign; until one of them runs, title changes and
 * setNavigationIcon do nothing. One progress dialog is created lazily, reused, and dismissed in
 * onDestroy.
 */
package ir.obnevel.core.presentation.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.children
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.CoreResources
import ir.obnevel.core.common.utils.AnimationUtil
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.LocaleUtil
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.rootView
import ir.obnevel.core.common.utils.view.RtlToolbar
import ir.obnevel.core.data.AppConfig
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
abstract class BaseActivity : Hilt_BaseActivity() {
    @Inject
    open lateinit var appConfig: AppConfig

    @Inject
    lateinit var themeManager: ActivityThemeManager

    /**
     * Null until initToolbar(String) or showToolbarBackButton looks it up; the menu variant of
     * initToolbar does not store it.
     */
    private var toolbar: RtlToolbar? = null
    /**
     * Created on the first showProgress(true) and kept for reuse after dismissal.
     */
    private var progressDialog: AlertDialog? = null
    /**
     * Read only in onCreate, so a subclass must set it before onCreate runs; when true the root
     * view receives no inset margins.
     */
    protected open var fullscreen = false

    init {
        // This is a static AppCompat switch, so every instance sets it again but it affects the
        // whole process.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleUtil.constrainConfigurationLocale(newBase))
    }

    override fun createConfigurationContext(overrideConfiguration: Configuration): Context {
        return super.createConfigurationContext(
            LocaleUtil.constrainConfigurationLocale(overrideConfiguration)
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(LocaleUtil.constrainConfigurationLocale(newConfig))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate and before the inset listener below, which relies on the
        // content drawing behind the system bars.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)

        themeManager.setProperTheme(this)

        if (!fullscreen) {
            ViewCompat.setOnApplyWindowInsetsListener(
                this@BaseActivity.rootView
            ) { v: View, windowInsets: WindowInsetsCompat ->
                val imeInsets = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
                val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
                // Example: with the keyboard open the IME bottom might be 800 px against a 48 px
                // navigation bar, giving an 800 px bottom margin; with it closed the IME bottom is
                // 0 and the margin falls back to 48.
                val bottomInset = maxOf(imeInsets.bottom, insets.bottom)
                val mlp = v.layoutParams as ViewGroup.MarginLayoutParams
                mlp.leftMargin = insets.left
                mlp.rightMargin = insets.right
                mlp.topMargin = insets.top
                mlp.bottomMargin = bottomInset
                v.layoutParams = mlp
                // Returning CONSUMED stops these insets from reaching child views, so they are not
                // applied a second time.
                WindowInsetsCompat.CONSUMED
            }
        }
    }

    override fun onDestroy() {
        // Dismissing before super.onDestroy keeps the dialog from outliving its window.
        dismissProgressDialog()
        super.onDestroy()
    }

    protected fun changeToolbarTitle(title: String) {
        toolbar?.apply {
            setTitle(title)
            setTitleTextAppearance(this@BaseActivity, CoreResources.style.Body_Medium)
            setSubtitleTextAppearance(this@BaseActivity, CoreResources.style.Body_Medium)
            setSubtitleTextColor(this@BaseActivity.getColorAttr(ir.obnevel.core.R.attr.colorTextPrimary))
        }
    }

    protected fun changeToolbarTitleWithAnimation(
        title: String,
        newTitleSizeRes: Int? = null
    ) {
        // A case-insensitive match skips the animation, so an unchanged title does not fade out
        // and back in.
        if (toolbar?.title.toString().equals(title, ignoreCase = true)) {
            return
        }

        animateToolbarTitleChangeWithSize(title, newTitleSizeRes)
    }

    protected fun initToolbar(titleText: String) {
        toolbar = findViewById(CoreResources.id.toolbar)
        toolbar?.apply {
            setTitle(titleText)
            setTitleTextAppearance(this@BaseActivity, CoreResources.style.Body_Medium)
            setTitleTextColor(this@BaseActivity.getColorAttr(ir.obnevel.core.R.attr.colorTextPrimary))
            setSubtitleTextAppearance(this@BaseActivity, CoreResources.style.Body_Medium)
            setSubtitleTextColor(this@BaseActivity.getColorAttr(ir.obnevel.core.R.attr.colorTextPrimary))
            overflowIcon =
                AppCompatResources.getDrawable(
                    this@BaseActivity,
                    CoreResources.drawable.ic_more_horizontal
                )
            setSupportActionBar(this)
        }
    }

    protected fun initToolbar(
        title: String,
        @StringRes menuResource: Int,
        onMenuItemClickListener: Toolbar.OnMenuItemClickListener
    ) {
        (findViewById(CoreResources.id.toolbar) as Toolbar).apply {
            setTitle(title)
            setTitleTextAppearance(this@BaseActivity, CoreResources.style.Body_Medium)
            setTitleTextColor(this@BaseActivity.getColorAttr(ir.obnevel.core.R.attr.colorTextPrimary))

            // Clearing first keeps repeated calls from stacking menu items.
            menu?.clear()

            // In this case the toolbar keeps its title and an empty menu, and no click listener is
            // attached.
            if (menuResource == CoreResources.string.action_got_it && !appConfig.featureFlags.isSupportAvailable) {
                return
            }

            // inflate the next menu item
            inflateMenu(menuResource)

            // The support item, when the inflated menu has one, is visible only if the feature
            // flag allows support.
            menu?.findItem(CoreResources.id.buttonSupport)?.apply {
                this.isVisible = appConfig.featureFlags.isSupportAvailable
            }

            setOnMenuItemClickListener(onMenuItemClickListener)
        }
    }

    fun setNavigationIcon(@DrawableRes resourceId: Int, navigationListener: NavigationIconOnClickListener) {
        toolbar?.apply {
            setNavigationIcon(resourceId)
            // The close icon gets a close description for accessibility; every other icon is
            // described as back.
            setNavigationContentDescription(if (resourceId == CoreResources.drawable.ic_close) ir.obnevel.core.R.string.action_close else ir.obnevel.core.R.string.action_back)
            setNavigationOnClickListener { navigationListener.onClick() }
        }
    }

    protected fun setStatusBarColor(@ColorInt colorInt: Int) {
        with(this.window) {
            // The window only paints statusBarColor when it draws system bar backgrounds, so the
            // flag is added first.
            this.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = colorInt
        }
    }

    protected fun repeatOnResumed(block: suspend () -> Unit) {
        // Each call launches a new coroutine; block starts whenever the lifecycle reaches RESUMED
        // and is cancelled when it drops below, so call this once, for example from onCreate.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                block()
            }
        }
    }

    /**
     * Like repeatOnResumed but tied to STARTED, so block also runs while the activity is visible
     * yet paused.
     */
    protected fun repeatOnStarted(block: suspend () -> Unit) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                block()
            }
        }
    }

    open fun showProgress(show: Boolean) {
        if (show) {
            showProgressDialog()
        } else {
            dismissProgressDialog()
        }
    }

    private fun showProgressDialog() {
        // The first call stores the dialog DialogFactory returns; later calls show that same
        // instance again.
        progressDialog.let {
            if (it == null) {
                progressDialog =
                    DialogFactory.showProgressDialog(
                        this@BaseActivity,
                        getString(CoreResources.string.msg_progress_dialog)
                    )
            } else {
                it.show()
            }
        }
    }

    private fun dismissProgressDialog() {
        // Only a showing dialog is dismissed; the instance stays in the field for reuse.
        if (progressDialog != null && progressDialog?.isShowing == true) {
            progressDialog?.dismiss()
        }
    }

    private fun getToolbarTextView(): TextView? {
        // The first TextView child is taken as the title view; the result is null if the toolbar
        // is unset or has no TextView child.
        return toolbar?.children?.firstOrNull { it is TextView } as TextView?
    }

    private fun animateToolbarTitleChangeWithSize(
        _title: String,
        _newSizeRes: Int?
    ) {
        getToolbarTextView()?.apply {
            // Fades out for 250 ms, then swaps the title, optionally resizes it, and fades back in
            // for 250 ms, about 500 ms in all.
            AnimationUtil.fadeOut(
                this,
                250L,
                object : AnimationUtil.OnAnimationEndListener {
                    override fun onAnimationEnded() {
                        toolbar?.setTitle(_title)
                        _newSizeRes?.also {
                            // getDimension returns pixels, so COMPLEX_UNIT_PX keeps the size from
                            // being scaled a second time.
                            setTextSize(TypedValue.COMPLEX_UNIT_PX, this@BaseActivity.resources.getDimension(it))
                        }
                        AnimationUtil.fadeIn(this@apply, 250L)
                    }
                }
            )
        }
    }

    fun showToolbarBackButton(onIconClicked: (() -> Unit)? = null) {
        // This also assigns the shared toolbar field, so later title and navigation helpers act on
        // this toolbar.
        toolbar = findViewById(CoreResources.id.toolbar)
        toolbar?.apply {
            AppCompatResources.getDrawable(this@BaseActivity, CoreResources.drawable.ic_arrow_left)
                ?.let {
                    setNavigationIcon(it)
                    setNavigationContentDescription(ir.obnevel.core.R.string.action_back)
                    // The caller's callback runs before the back press is dispatched.
                    setNavigationOnClickListener {
                        onIconClicked?.invoke()
                        this@BaseActivity.onBackPressedDispatcher.onBackPressed()
                    }
                }
        }
    }

    /**
     * Declared as a fun interface so callers of setNavigationIcon can pass a lambda.
     */
    fun interface NavigationIconOnClickListener {
        fun onClick()
    }
}
