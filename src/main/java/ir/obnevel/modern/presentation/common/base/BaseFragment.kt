/*
 * Base fragment that runs its lifecycle through abstract hooks: init runs in onCreate,
 * onViewInflating supplies the layout id inflated in onCreateView, and onViewCreatedInit runs once
 * the view exists. The inflated root is kept so initToolbar can find the toolbar by id. Both
 * references are cleared in onDestroyView, so the toolbar helpers work only between view creation
 * and destruction, and initToolbar must run before showToolbarBackButton. showProgress toggles one
 * reused progress dialog, and repeatOnStarted runs a suspend block each time the fragment reaches
 * STARTED.
 */
package ir.obnevel.modern.presentation.common.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.view.RtlToolbar
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.presentation.customersupport.CustomerSupportActivity
import kotlinx.coroutines.launch

abstract class BaseFragment : Fragment() {
    private var mFragmentView: View? = null
    private var mProgressDialog: AlertDialog? = null
    private var toolbar: RtlToolbar? = null

    protected abstract fun onViewInflating(savedState: Bundle?): Int
    protected abstract fun init(savedInstanceState: Bundle?)
    abstract fun onViewCreatedInit(savedState: Bundle?)

    open fun showProgress(show: Boolean) {
        if (show) {
            showProgressDialog()
        } else {
            dismissProgressDialog()
        }
    }

    /**
     * The block is cancelled when the lifecycle falls below STARTED and started again from the
     * beginning each time it returns.
     */
    protected fun repeatOnStarted(block: suspend () -> Unit) {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                block()
            }
        }
    }

    protected fun contactSupports() {
        // Does nothing when the fragment is not attached to an activity.
        activity?.let { it.startActivity(CustomerSupportActivity.createIntent(it)) }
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
        // Cannot be null here because it was assigned on the line above.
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

    private fun showProgressDialog() {
        // The first call creates the dialog, which DialogFactory shows; later calls show that same
        // stored instance again.
        mProgressDialog?.let {
            it.show()
        } ?: run {
            mProgressDialog = DialogFactory.showProgressDialog(
                requireActivity(),
                getString(CoreResources.string.msg_progress_dialog)
            )
        }
    }

    private fun dismissProgressDialog() {
        mProgressDialog?.let {
            // Dismisses but keeps the dialog for reuse; does nothing if no dialog was ever
            // created.
            if (it.isShowing) it.dismiss()
        }
    }

    protected fun initToolbar(
        title: String,
        menuResource: Int? = null,
        onMenuItemClickListener: Toolbar.OnMenuItemClickListener? = null
    ) {
        // Null when the layout has no view with the toolbar id, and then every toolbar call below
        // does nothing.
        toolbar = mFragmentView?.findViewById(ModernResources.id.toolbar)
        toolbar?.title = title
        toolbar?.setTitleTextAppearance(requireContext(), CoreResources.style.Body_Medium)
        toolbar?.setTitleTextColor(requireContext().getColorAttr(CoreResources.attr.colorTextPrimary))
        if (menuResource != null) {
            // Cleared first, so calling this again replaces the menu items instead of adding a
            // second copy.
            toolbar?.menu?.clear()
            toolbar?.inflateMenu(menuResource)
        }
        // Passing null removes any earlier listener.
        toolbar?.setOnMenuItemClickListener(onMenuItemClickListener)
    }

    fun showToolbarBackButton(@DrawableRes drawableResource: Int = CoreResources.drawable.ic_arrow_left) {
        toolbar?.let {
            // If the drawable cannot be loaded, no icon, description or click handler is set.
            AppCompatResources.getDrawable(requireContext(), drawableResource)?.let { drawable ->
                it.navigationIcon = drawable
                // Only ic_close gets the close description; every other icon gets the back
                // description.
                it.setNavigationContentDescription(if (drawableResource == CoreResources.drawable.ic_close) CoreResources.string.action_close else CoreResources.string.action_back)
                it.setNavigationOnClickListener {
                    activity?.onBackPressedDispatcher?.onBackPressed()
                }
            }
        }
    }
}
