/*
 * Base for fragments that inflate a subclass-chosen layout, set up a shared toolbar and show
 * progress and help dialogs. The lifecycle sets the order: onCreate calls init before any view
 * exists, onCreateView inflates the layout id returned by onViewInflating and keeps the root view,
 * and onViewCreated then calls onViewCreatedInit. initToolbar looks up the toolbar inside that
 * kept view, and showHelpInMenu and showToolbarBackButton only act on the toolbar found there. The
 * view and toolbar references are cleared in onDestroyView, while the progress dialog outlives the
 * view and is reused.
 */
package ir.obnevel.legacy.newapp.presentation.common.base

import android.os.Bundle
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.MenuRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import ir.obnevel.legacy.R
import ir.obnevel.legacy.ui.chat.ChatActivity
import ir.obnevel.legacy.ui.customersupport.CustomerSupportActivity
import ir.obnevel.legacy.util.DialogFactory
import ir.obnevel.legacy.util.extension.getColorAttr
import ir.obnevel.legacy.util.view.RtlToolbar
import kotlinx.coroutines.launch

abstract class BaseFragment : Fragment() {
    /**
     * Root view from onCreateView; it is null before inflation and after onDestroyView, so toolbar
     * lookups find nothing then.
     */
    private var mFragmentView: View? = null
    /**
     * Built on the first showProgress(true) and shown again on later calls rather than rebuilt.
     */
    private var mProgressDialog: AlertDialog? = null
    private var toolbar: RtlToolbar? = null
    /**
     * Listener passed to initToolbar, kept so showHelpInMenu can forward non-help items to it
     * after it replaces the toolbar's listener.
     */
    private var menuListener: Toolbar.OnMenuItemClickListener? = null

    /**
     * Runs block each time the lifecycle reaches STARTED and cancels it when the lifecycle drops
     * below STARTED, so collectors pause while the fragment is stopped.
     */
    protected fun repeatOnStarted(block: suspend () -> Unit) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                block()
            }
        }
    }

    /**
     * Called from onCreate, before onCreateView, so no view exists yet.
     */
    protected abstract fun init(savedInstanceState: Bundle?)

    protected fun initToolbar(
        title: String?,
        @MenuRes menuRes: Int? = null,
        listener: Toolbar.OnMenuItemClickListener? = null
    ) {
        // Before onCreateView or after onDestroyView this leaves toolbar null, and every toolbar
        // call below is skipped.
        toolbar = mFragmentView?.findViewById(R.id.toolbar)
        toolbar?.setTitle(title)
        if (toolbar != null) {
            toolbar?.setTitleTextAppearance(requireContext(), R.style.Body_Medium)
            toolbar?.setTitleTextColor(requireContext().getColorAttr(R.attr.colorTextPrimary))
        }
        if (menuRes != null) {
            // Clearing first keeps a repeated call from stacking a second copy of the menu items.
            toolbar?.menu?.clear()
            toolbar?.inflateMenu(menuRes)
        }
        menuListener = listener
        // A null listener removes any listener set earlier.
        toolbar?.setOnMenuItemClickListener(listener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        init(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mFragmentView = inflater.inflate(onViewInflating(savedInstanceState), container, false)
        return mFragmentView!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onViewCreatedInit(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        toolbar = null
        mFragmentView = null
    }

    /**
     * Called when [onCreateView] and [Fragment.onViewCreated] methods are called
     */
    abstract fun onViewCreatedInit(savedInstanceState: Bundle?)

    @LayoutRes
    protected abstract fun onViewInflating(savedInstanceState: Bundle?): Int

    open fun showHelpInMenu(
        @StringRes titleRes: Int = R.string.title_help,
        @StringRes messageRes: Int,
        @DrawableRes imageRes: Int? = null,
    ) {
        // The help menu is added to any existing menu without clearing it, and the listener below
        // passes the other items on to the one set in initToolbar.
        toolbar?.inflateMenu(R.menu.help_menu)
        toolbar?.setOnMenuItemClickListener {
            if (it.itemId != R.id.buttonChat) return@setOnMenuItemClickListener menuListener?.onMenuItemClick(it) ?: false
            showHelpDialog(
                title = getString(titleRes),
                message = getString(messageRes),
                imageRes = imageRes
            )
            return@setOnMenuItemClickListener true
        }
    }

    open fun showProgress(isLoading: Boolean) {
        if (isLoading) {
            showProgressDialog()
        } else {
            dismissProgressDialog()
        }
    }

    private fun showProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = DialogFactory.showProgressDialog(
                activity = requireActivity(),
                title = getString(R.string.msg_progress_dialog),
            )
        } else {
            // Reuses the dialog built in the first branch, which may have been dismissed by
            // dismissProgressDialog.
            mProgressDialog!!.show()
        }
    }

    private fun dismissProgressDialog() {
        // Does nothing if no dialog was ever built or it is already hidden, so showProgress(false)
        // can be called at any time.
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
        }
    }

    protected fun contactSupports() {
        activity?.let { CustomerSupportActivity.start(it) }
    }

    private fun showHelpDialog(
        title: String,
        message: String,
        @DrawableRes imageRes: Int? = null,
    ) {
        // The image body is added only when imageRes is given; the second button opens
        // ChatActivity.
        DialogFactory.showDialog(
            activity = requireActivity(),
            header = DialogFactory.HeaderIcon(
                iconRes = R.drawable.ic_help,
                iconTint = R.attr.colorSecondary2
            ),
            title = title,
            message = SpannableString(message),
            bodyView = imageRes?.let { ImageView(requireContext()).apply { setImageResource(it) } },
            actionButtons = listOf(
                DialogFactory.ActionButton(R.string.action_got_it),
                DialogFactory.ActionButton(
                    buttonText = R.string.label_customer_support_call,
                    buttonStyle = DialogFactory.ActionButton.Style.NoAction,
                    onActionButtonClick = {
                        ChatActivity.start(requireContext())
                    }
                )
            )
        )
    }

    fun showToolbarBackButton(@DrawableRes iconRes: Int = R.drawable.ic_arrow_right) {
        toolbar?.let {
            // If the drawable cannot be loaded, this returns before the click listener is set, so
            // no back button is shown.
            it.navigationIcon = AppCompatResources.getDrawable(requireContext(), iconRes) ?: return
            it.setNavigationOnClickListener { activity?.onBackPressedDispatcher?.onBackPressed() }
        }
    }
}
