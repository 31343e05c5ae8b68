/*
 * Runs the ID card scanning screen. The capture button forwards to the presenter, which reports
 * back by toggling progress, moving to the second page, or navigating to the result with the front
 * and back image URIs. The page from the navigation arguments is handed to the presenter when the
 * view is created. Two ViewSwitchers hold the UI state: one swaps the capture button with a
 * progress bar, and the other swaps the page content.
 */
package ir.obnevel.app.ui.opennewaccount.scan.idcard

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.ViewSwitcher
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import ir.obnevel.app.R
import ir.obnevel.app.ViewIds
import ir.obnevel.app.ViewUtils
import ir.obnevel.app.ui.base.BaseView
import ir.obnevel.app.ui.opennewaccount.common.base.BaseOpenAccountFragment
import ir.obnevel.app.util.navigation.NavigationHelper
import javax.inject.Inject

class ScanIdCardFragment : BaseOpenAccountFragment(), ScanIdCardView {
    /**
     * navArgs is lazy, so the arguments are read only on the first getArgs call.
     */
    private val argsLazy = navArgs<ScanIdCardArgs>()

    private fun getArgs(): ScanIdCardArgs {
        return argsLazy.value
    }

    override fun onViewReady(savedInstanceState: Bundle?) {
    }

    override fun onViewCreated(savedInstanceState: Bundle?) {
        super.onViewCreated(savedInstanceState)

        // Tints the progress bar white. If the view or the bar is null, this step is skipped.
        view?.findViewById<ProgressBar>(ViewIds.progressBar)?.let {
            ViewUtils.setProgressTint(
                it,
                ContextCompat.getColor(requireContext(), android.R.color.white)
            )
        }
        view?.findViewById<View>(ViewIds.captureButton)
            ?.setOnClickListener(::onCaptureClicked)

        showHelpDialog(messageRes = R.string.msg_dialog_help_scan_id_card_first_page)

        // Tells the presenter which page the arguments asked for, after the first-page help dialog
        // has been shown.
        scanIdCardPresenter.setPage(getArgs().page)
    }

    /**
     * Gives the base class this fragment as its content view.
     */
    override fun asContentView(): BaseView {
        return self()
    }

    /**
     * Always switches the text, help dialog and title to the second page, but flips the content
     * switcher only on success. Otherwise the first-page content stays on screen.
     */
    override fun showSecondPage(isSucceeded: Boolean) {
        view?.findViewById<TextView>(ViewIds.scanMessageTextView)
            ?.setText(R.string.msg_scan_id_card_second_page)
        if (isSucceeded) {
            view?.findViewById<ViewSwitcher>(ViewIds.viewSwitcher)?.showNext()
        }

        showHelpDialog(messageRes = R.string.msg_dialog_help_scan_id_card_second_page)
        setTitle(R.string.title_fragment_scan_id_card_second_page)
    }

    override fun getToolbarConfig(): BaseOpenAccountFragment.ToolbarConfig {
        return BaseOpenAccountFragment.ToolbarConfig(
            getString(R.string.title_fragment_scan_id_card_first_page),
            1F,
            layoutRes = R.layout.fragment_scan_id_card
        )
    }

    /**
     * Calls showNext only when the hidden child is the one wanted, so repeated calls with the same
     * flag change nothing. For example, while the button is showing, nextView is the progress bar,
     * so true flips to it and a second true does nothing. In each branch the local view shadows
     * the fragment's view.
     */
    override fun toggleProgress(isProgress: Boolean) {
        if (isProgress) {
            val progressSwitcher =
                view?.findViewById<ViewSwitcher>(ViewIds.progressSwitcher)
            val view = progressSwitcher?.nextView ?: return
            if (view.id == R.id.progressBar) {
                progressSwitcher.showNext()
            }
        } else {
            val progressSwitcher =
                view?.findViewById<ViewSwitcher>(ViewIds.progressSwitcher)
            val view = progressSwitcher?.nextView ?: return
            if (view.id == R.id.captureButton) {
                progressSwitcher.showNext()
            }
        }
    }

    override fun injectDependencies() {
        // If getAppComponent returns null, injection is skipped and scanIdCardPresenter stays
        // uninitialized.
        getAppComponent()?.inject(this)
    }

    override fun getPresenter(): ScanIdCardPresenter = scanIdCardPresenter

    @Inject
    lateinit var scanIdCardPresenter: ScanIdCardPresenter
    override fun showNextPage() {
        view?.findViewById<ViewSwitcher>(ViewIds.viewSwitcher)?.showNext()
    }

    /**
     * Packs the URIs into an array in front-then-back order and passes the current page along with
     * them.
     */
    override fun navigateToResult(frontImageUri: String, backImageUri: String) {
        NavigationHelper.navigateSafely(
            findNavController(), ScanIdCardNavigation.actionToResult(arrayOf(frontImageUri, backImageUri), getArgs().page)
        )
    }


    fun self(): ScanIdCardFragment {
        return this
    }

    /**
     * Only forwards to the presenter. Results come back through the view callbacks.
     */
    private fun onCaptureClicked(view: View) {
        scanIdCardPresenter.capture()
    }
}
