/*
 * Shows the signature images passed in as navigation arguments on the shared document preview
 * screen, and appends a description line to the preview container. Hilt injects the presenter.
 * init hands the presenter the navigation model, and onViewCreatedInit hands it the image paths,
 * so both steps need the arguments to be present. The view callbacks route to the step state
 * screen, leave failure routing to the host activity, and show errors as a snackbar.
 */
package ir.obnevel.legacy.ui.opennewaccount.previewsignature

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.setStyle
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.legacy.NavigationOpenNewAccountDirections
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.openNewAccount.FailureReasonTag
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import ir.obnevel.legacy.ui.opennewaccount.OpenNewAccountActivity
import ir.obnevel.legacy.ui.opennewaccount.base.docuementpreview.BaseOpenNewAccountDocumentPreviewFragment
import javax.inject.Inject

@AndroidEntryPoint
class OpenNewAccountPreviewSignatureFragment :
    Hilt_OpenNewAccountPreviewSignatureFragment<OpenNewAccountPreviewSignatureContract.View, OpenNewAccountPreviewSignatureContract.Presenter>(),
    OpenNewAccountPreviewSignatureContract.View {

    @Inject
    lateinit var openNewAccountPreviewSignaturePresenter: OpenNewAccountPreviewSignaturePresenter

    /**
     * Parsed lazily from the fragment's arguments on first access. A missing or null required
     * argument makes that first read throw from fromBundle.
     */
    private val args by navArgs<OpenNewAccountPreviewSignatureFragmentArgs>()

    override val presenter: OpenNewAccountPreviewSignatureContract.Presenter
        get() = openNewAccountPreviewSignaturePresenter

    /**
     * A new UiModel is built on every read, from three string resource ids for the screen title,
     * the help dialog text and the preview title.
     */
    override val uiModel: BaseOpenNewAccountDocumentPreviewFragment.UiModel
        get() = BaseOpenNewAccountDocumentPreviewFragment.UiModel(
            R.string.title_document_submission,
            R.string.msg_dialog_help_open_new_account_preview_signature,
            R.string.title_preview_signature,
        )

    override fun attachView(): OpenNewAccountPreviewSignatureContract.View {
        return this
    }

    override fun init(savedInstanceState: Bundle?) {
        // Goes through the injected field, which is the same object that the presenter property
        // returns.
        openNewAccountPreviewSignaturePresenter.argReceived(args.navModel)
    }

    override fun navigateToStepState(navModel: OpenNewAccountNavModel) {
        val action = NavigationOpenNewAccountDirections.actionGlobalOpenNewAccountStepStateFragment(navModel)
        findNavController().navigate(action)
    }

    /**
     * The base setup runs first. The paths then go to the presenter and the description view is
     * appended, so the description lands after whatever the container already holds at that point.
     */
    override fun onViewCreatedInit(savedState: Bundle?) {
        super.onViewCreatedInit(savedState)
        presenter.setPaths(args.imagePaths)
        addDescTextView()
    }

    override val imagesRatio: Int
        get() = 1

    /**
     * Builds the description TextView in code. It is full width with wrap-content height, has
     * spacing_md margins on the left and right and none on top or bottom, and takes its style and
     * colour from core resources.
     */
    private fun addDescTextView() {
        val container = binding.previewImageContainer
        val textView = TextView(requireContext())
        val params = LinearLayoutCompat.LayoutParams(
            LinearLayoutCompat.LayoutParams.MATCH_PARENT,
            LinearLayoutCompat.LayoutParams.WRAP_CONTENT
        )
        params.setMargins(
            textView.resources.getDimensionPixelSize(CoreResources.dimen.spacing_md),
            0,
            textView.resources.getDimensionPixelSize(CoreResources.dimen.spacing_md),
            0
        )
        textView.layoutParams = params
        textView.setStyle(CoreResources.style.SmallBody_Regular)
        textView.setTextColor(requireContext().getColorAttr(CoreResources.attr.colorIcon))
        textView.setText(R.string.msg_desc_preview_signature)
        container.addView(textView)
    }

    /**
     * Because of the safe cast, this call does nothing when the fragment has no host activity or
     * the host is not an OpenNewAccountActivity.
     */
    override fun navigateBasedOnFailureTag(tag: FailureReasonTag?, navModel: OpenNewAccountNavModel) {
        (activity as? OpenNewAccountActivity)?.let { it.navigateBasedOnFailureTag(tag, navModel) }
    }

    override fun showTryAgain(message: String?) {}

    /**
     * A null message falls back to the core customer support try-again string.
     */
    override fun showError(message: String?) {
        requireContext().showSnackBar(message ?: getString(CoreResources.string.msg_customer_support_try_again))
    }
}
