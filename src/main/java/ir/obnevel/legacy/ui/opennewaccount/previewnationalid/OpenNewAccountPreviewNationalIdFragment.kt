/*
 * Shows the captured national ID images for review in the account-opening flow and ties the shared
 * preview fragment to its injected presenter. After the base view setup, the fragment passes the
 * navigation model and image paths from its navigation arguments to the presenter. The presenter
 * then calls back into the View methods here to show errors or move on. Failure-reason routing is
 * handed to the host activity, while the failure-tag route goes straight to the serial number
 * screen.
 */
package ir.obnevel.legacy.ui.opennewaccount.previewnationalid

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.openNewAccount.FailureReasonTag
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import ir.obnevel.legacy.ui.opennewaccount.OpenNewAccountActivity
import ir.obnevel.legacy.ui.opennewaccount.base.docuementpreview.BaseOpenNewAccountDocumentPreviewFragment
import ir.obnevel.legacy.ui.opennewaccount.base.docuementpreview.BaseOpenNewAccountDocumentPreviewFragment.UiModel
import ir.obnevel.legacy.ui.opennewaccount.previewnationalid.OpenNewAccountPreviewNationalIdContract.Presenter
import ir.obnevel.legacy.ui.opennewaccount.previewnationalid.OpenNewAccountPreviewNationalIdContract.View
import javax.inject.Inject

@AndroidEntryPoint
class OpenNewAccountPreviewNationalIdFragment :
    Hilt_OpenNewAccountPreviewNationalIdFragment<View, Presenter>(),
    View {
    /**
     * Hilt fills this when the fragment attaches; reading presenter before that throws because the
     * field is lateinit.
     */
    @Inject
    lateinit var openNewAccountPreviewNationalIdPresenter: OpenNewAccountPreviewNationalIdPresenter
    /**
     * Read lazily from the fragment's arguments, so the first access fails if the fragment was
     * opened without them.
     */
    private val args: OpenNewAccountPreviewNationalIdFragmentArgs  by navArgs()

    override fun attachView(): View {
        return this
    }

    override val presenter: Presenter
        get() = openNewAccountPreviewNationalIdPresenter

    override fun init(savedInstanceState: Bundle?) {
    }

    override val uiModel: UiModel
        get() = UiModel(
            R.string.title_document_submission,
            R.string.msg_dialog_help_open_new_account_send_national_card,
            R.string.title_upload_national_card
        )

    override val imagesRatio: Int = 1

    override fun showTryAgain(message: String?) {

    }

    override fun showErrorInSavingPic() {
        requireContext().showSnackBar(getString(R.string.msg_error_saving_pics))
    }

    override fun showError(message: String?) {
        // A null message falls back to the generic customer-support retry text.
        requireContext().showSnackBar(message ?: getString(CoreResources.string.msg_customer_support_try_again))

    }

    override fun navigateBasedOnFailureTag(tag: FailureReasonTag?, navModel: OpenNewAccountNavModel) {
        // Moves to the national card serial number screen, passing on the navigation model this
        // fragment received as its argument.
        findNavController().safeNavigateWithAnim(
            OpenNewAccountPreviewNationalIdFragmentDirections
                .actionOpenNewAccountPreviewNationalIdFragmentToNationalCardSerialNumberFragment(args.navModel)
        )
    }

    override fun navigateBaseOnFailureReason(tag: FailureReasonTag?, navModel: OpenNewAccountNavModel) {
        val activity = activity

        // Does nothing when the host is not OpenNewAccountActivity, since the safe cast then
        // yields null.
        val parentActivity = activity as? OpenNewAccountActivity
        parentActivity?.navigateBasedOnFailureTag(tag, navModel)
    }

    override fun onViewCreatedInit(savedState: Bundle?) {
        super.onViewCreatedInit(savedState)
        presenter.apply {
            // The navigation model is handed over before the image paths, and both calls come
            // after the base setup in super has run.
            setupArg(args.navModel)
            setPaths(args.imagePaths)
        }
    }
}
