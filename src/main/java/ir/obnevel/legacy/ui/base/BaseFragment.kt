/*
 * Abstract Hilt-injected fragment that drives four abstract hooks from the lifecycle: init in
 * onCreate, onViewInflating for the layout id in onCreateView, onViewCreatedInit in onViewCreated,
 * and onDetachInit in onDetach. The root view is held from onCreateView until onDestroyView. The
 * toolbar is only looked up by initToolbar, so every toolbar helper (menus, navigation icons, help
 * item, back button) does nothing until initToolbar has run on a live view. A single progress
 * dialog is built lazily, reused across showProgress calls, and dismissed on detach.
 */
package ir.obnevel.legacy.ui.base

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.rx.RxBus
import com.google.android.material.appbar.MaterialToolbar
import ir.obnevel.core.data.AppConfig
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.local.LocalStorageManager
import ir.obnevel.core.presentation.chat.ChatActivity
import ir.obnevel.legacy.R as ResourceIds
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
abstract class BaseFragment : Hilt_BaseFragment() {

    /**
     * Carries the customer-support navigation event sent by contactSupports.
     */
    @Inject
    lateinit var rxBus: RxBus

    @Inject
    lateinit var storageManager: LocalStorageManager

    /**
     * Its support feature flag decides menu inflation and support-item visibility in initToolbar.
     */
    @Inject
    lateinit var appConfig: AppConfig
    private val fadeDuration: Long = 250
    /**
     * initToolbar searches this view, so it must run after onCreateView and before onDestroyView.
     */
    private var mFragmentView: View? = null
    /**
     * Created on first show, then reused; it outlives the view and is dismissed only in onDetach
     * or showProgress(false).
     */
    private var mProgressDialog: AlertDialog? = null
    private var mOnBackPressedListener: OnBackPressedListener? = null
    private var mOnQuerySubmitListener: OnQuerySubmitListener? = null
    /**
     * Null means every toolbar helper is a no-op.
     */
    private var toolbar: MaterialToolbar? = null
    /**
     * Kept so the help-menu listeners can forward clicks on items other than the help item.
     */
    private var menuListener: Toolbar.OnMenuItemClickListener? = null
    /**
     * Set only when the host context implements FragmentNavigation; otherwise it stays null.
     */
    internal var mFragmentNavigation: FragmentNavigation? = null

    /**
     * Runs from onCreate, before any view exists, so it must not touch the toolbar.
     */
    protected abstract fun init(savedInstanceState: Bundle?)

    /**
     * Runs after the progress dialog is dismissed but before the listeners are cleared.
     */
    protected abstract fun onDetachInit()

    /**
     * Runs once the root view is stored, which makes it the place to call initToolbar.
     */
    protected abstract fun onViewCreatedInit(savedState: Bundle?)

    /**
     * Returns the layout resource id that onCreateView inflates.
     */
    protected abstract fun onViewInflating(savedState: Bundle?): Int

    interface FragmentNavigation {

        fun pushFragment(fragment: Fragment)
    }

    interface OnBackPressedListener {

        fun onBackPressed()
    }

    interface OnQuerySubmitListener {

        fun onSubmit(query: String)
    }

    /**
     * Only hides the dialog and keeps the instance, so the next show reuses it.
     */
    private fun dismissProgressDialog() {
        if (mProgressDialog != null && mProgressDialog!!.isShowing)
            mProgressDialog!!.dismiss()
    }

    /**
     * Scans the toolbar children in order and returns the first TextView; returns null if none is
     * found or no toolbar is set.
     */
    private fun getToolbarTitleAsATextView(): TextView? {
        val childCount = toolbar?.childCount ?: 0
        for (i in 0 until childCount) {
            val view = toolbar!!.getChildAt(i)
            if (view is TextView) {
                return view
            }
        }
        return null
    }

    /**
     * The first call builds the dialog with the progress message; later calls re-show that same
     * instance.
     */
    private fun showProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog =
                DialogFactory.showProgressDialog(requireActivity(), getString(CoreResources.string.msg_progress_dialog))
        } else {
            mProgressDialog!!.show()
        }
    }

    /**
     * Also removes any help item added by showHelpInMenu.
     */
    protected fun clearToolbarMenu() {
        toolbar?.menu?.clear()
    }

    // Launcher for the customer support activity; its result is not used
    protected val customerSupportLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {}

    // Opens customer support through customerSupportLauncher
    protected fun contactSupports() {
        // Passes the activity and the launcher registered at construction, because activity-result
        // launchers must be registered before the fragment is created.
        rxBus.send(BusEvent.Navigation.ToCustomerSupportActivity(requireActivity(), customerSupportLauncher))
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Any other host leaves mFragmentNavigation null, so callers must handle its absence.
        if (context is FragmentNavigation) {
            mFragmentNavigation = context
        }
    }

    /**
     * With no listener set, a back press does nothing here unless a subclass overrides this.
     */
    open fun onBackPressed() {
        if (mOnBackPressedListener != null) {
            mOnBackPressedListener!!.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(savedInstanceState)
    }

    /**
     * Sets the title with the Body_Medium appearance and a colour resolved from the theme's
     * colorTextPrimary attribute.
     */
    protected fun initToolbar(title: String) {
        toolbar = mFragmentView?.findViewById(ResourceIds.id.toolbar)
        toolbar?.let {
            it.title = title
            it.setTitleTextAppearance(requireContext(), CoreResources.style.Body_Medium)
            it.setTitleTextColor(requireContext().getColorAttr(CoreResources.attr.colorTextPrimary))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        mFragmentView = inflater.inflate(onViewInflating(savedInstanceState), container, false)
        return mFragmentView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping both references keeps a back-stacked fragment from holding its destroyed views;
        // toolbar helpers become no-ops until initToolbar runs again.
        toolbar = null
        mFragmentView = null
    }

    override fun onDetach() {
        super.onDetach()
        // Dismissing here keeps a showing dialog from being left behind after the fragment leaves
        // its activity.
        dismissProgressDialog()
        onDetachInit()

        mOnBackPressedListener = null
        mOnQuerySubmitListener = null
        // Reset because the next host may not implement FragmentNavigation.
        mFragmentNavigation = null
    }

    /**
     * Without a registered listener, the query is silently dropped.
     */
    fun onSubmitQuery(newText: String) {
        if (mOnQuerySubmitListener != null) {
            mOnQuerySubmitListener!!.onSubmit(newText)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreatedInit(savedInstanceState)
    }

    /**
     * Uses the fragment's own lifecycleScope; the block starts each time the fragment reaches
     * RESUMED and is cancelled when it falls below that state. Returns the Job.
     */
    protected fun repeatOnResumed(block: suspend () -> Unit) = lifecycleScope.launch {
        this@BaseFragment.repeatOnLifecycle(Lifecycle.State.RESUMED) {
            block()
        }
    }

    /**
     * Same as repeatOnResumed, but the block restarts on each STARTED and is cancelled on stop.
     */
    protected fun repeatOnStarted(block: suspend () -> Unit) = lifecycleScope.launch {
        this@BaseFragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            block()
        }
    }

    /**
     * Nothing changes if the resource does not resolve to a drawable. The content description is
     * action_close for ic_close and action_back for any other icon, and the callback replaces any
     * earlier navigation listener.
     */
    protected fun setNavigationIcon(@DrawableRes drawableResource: Int, callBack: () -> Unit) {
        toolbar?.let {
            AppCompatResources.getDrawable(requireContext(), drawableResource)?.let { _ ->
                it.setNavigationIcon(drawableResource)
                it.setNavigationContentDescription(if (drawableResource == CoreResources.drawable.ic_close) CoreResources.string.action_close else CoreResources.string.action_back)
                it.setNavigationOnClickListener { callBack() }
            }
        }
    }

    /**
     * Uses the close description for any drawable it is given.
     */
    protected fun setNavigationIcon(drawable: Drawable, callBack: () -> Unit) {
        toolbar?.let {
            it.navigationIcon = drawable
            // its callers (the camera steps) give the close icon, tinted
            it.setNavigationContentDescription(CoreResources.string.action_close)
            it.setNavigationOnClickListener { callBack() }
        }
    }

    /**
     * Replaces any earlier listener; onDetach clears it, so it must be set again after the
     * fragment reattaches.
     */
    fun setOnQuerySubmitListener(mOnQuerySubmitListener: OnQuerySubmitListener) {
        this.mOnQuerySubmitListener = mOnQuerySubmitListener
    }

    /**
     * The support-call button opens ChatActivity, and the got-it button has no click handler. An
     * image view is added only when contentImage is non-null.
     */
    protected fun showHelpDialog(
        title: String,
        message: String,
        @DrawableRes contentImage: Int? = null,
    ) {
        DialogFactory.showDialog(
            requireActivity(),
            DialogFactory.HeaderIcon(CoreResources.drawable.ic_support, CoreResources.attr.colorSecondary2),
            title,
            SpannableString(message),
            contentImage?.let {
                ImageView(requireContext()).apply {
                    setImageResource(contentImage)
                }
            },
            actions = listOf(
                DialogFactory.ActionButton(
                    DialogFactory.ActionButton.Title.Resource(
                        CoreResources.string.label_customer_support_call
                    ),
                    DialogFactory.ActionButton.Style.NoAction,
                    onClick = {
                        ChatActivity.start(requireContext())
                    }
                ),
                DialogFactory.ActionButton(
                    DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_got_it)
                )
            )
        )
    }

    /**
     * Strings are resolved at click time, so the fragment must still be attached when the item is
     * tapped.
     */
    open fun showHelpInMenu(
        @StringRes title: Int = CoreResources.string.title_help,
        @StringRes message: Int,
        @DrawableRes contentImage: Int? = null,
    ) {
        // inflateMenu appends items, so calling this twice adds a second help item. The listener
        // passes the other items on to the one set in initToolbar.
        toolbar?.inflateMenu(CoreResources.menu.help_menu)
        // Replaces the toolbar listener set by initToolbar, so initToolbar with a menu must be
        // called first or it will overwrite this handler. Other items return false when no
        // menuListener is stored.
        toolbar?.setOnMenuItemClickListener { item ->
            if (item.itemId != CoreResources.id.buttonChat) return@setOnMenuItemClickListener menuListener?.onMenuItemClick(item) ?: false
            showHelpDialog(
                getString(title),
                getString(message),
                contentImage
            )
            true
        }
    }

    open fun showProgress(show: Boolean) {
        if (show)
            showProgressDialog()
        else
            dismissProgressDialog()
    }

    /**
     * The click goes through the activity's OnBackPressedDispatcher, so registered back callbacks
     * run; once the fragment is detached, activity is null and the click does nothing.
     */
    fun showToolbarBackButton(@DrawableRes drawableResource: Int = CoreResources.drawable.ic_arrow_left) {
        toolbar?.let {
            AppCompatResources.getDrawable(requireContext(), drawableResource)?.let { drawable ->
                it.navigationIcon = drawable
                it.setNavigationContentDescription(if (drawableResource == CoreResources.drawable.ic_close) CoreResources.string.action_close else CoreResources.string.action_back)
                it.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
            }
        }
    }

    /**
     * Takes the message as text; only the title is resolved at click time.
     */
    fun showHelpInMenu(
        @StringRes title: Int = CoreResources.string.title_help,
        message: String,
        @DrawableRes contentImage: Int? = null,
    ) {
        // Same as the other overload: items append on each call, and the other items go to the
        // listener set in initToolbar.
        toolbar?.inflateMenu(CoreResources.menu.help_menu)
        toolbar?.setOnMenuItemClickListener { item ->
            if (item.itemId != CoreResources.id.buttonChat) return@setOnMenuItemClickListener menuListener?.onMenuItemClick(item) ?: false
            showHelpDialog(getString(title), message, contentImage)
            true
        }
    }

    protected fun initToolbar(title: String, menuResource: Int, onMenuItemClickListener: Toolbar.OnMenuItemClickListener?) {
        initToolbar(title)
        // Inflation is skipped only when menuResource equals action_got_it and support is off; for
        // example, any other id with support off still inflates.
        if (menuResource != CoreResources.string.action_got_it || appConfig.featureFlags.isSupportAvailable) {
            toolbar?.let {
                it.inflateMenu(menuResource)
                // If the menu has no buttonSupport item, findItem returns null and nothing
                // changes.
                it.menu?.findItem(ResourceIds.id.buttonSupport)?.isVisible = appConfig.featureFlags.isSupportAvailable
                // Stored so that a later showHelpInMenu can forward non-help clicks here; passing
                // null clears the handling of those items.
                menuListener = onMenuItemClickListener
                it.setOnMenuItemClickListener(onMenuItemClickListener)
            }
        }

    }
}
