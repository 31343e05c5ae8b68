/*
 * Lays out a document preview screen for subclasses, which supply uiModel for the texts and
 * imagesRatio for the thumbnails. Once the view is created, it wires the submit and delete buttons
 * to the presenter and sets the toolbar, help menu and title. showPhotos adds one PreviewImageView
 * per path to a container. The index-based show methods then cast the container child at that
 * index, so indexes follow the order of the paths given to showPhotos. The boolean showProgress
 * swaps the action buttons for a sending text while work runs.
 */
package ir.obnevel.legacy.ui.opennewaccount.base.docuementpreview

import android.os.Bundle
import androidx.annotation.StringRes
import androidx.navigation.fragment.findNavController
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.setOnSingleClickListener
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentBaseOpenNewAccountDocumentPreviewBinding
import ir.obnevel.legacy.ui.base.mvp.BaseMvpFragment
import ir.obnevel.legacy.util.view.PreviewImageView

abstract class BaseOpenNewAccountDocumentPreviewFragment<
        V : BaseOpenNewAccountDocumentPreviewContract.View,
        P : BaseOpenNewAccountDocumentPreviewContract.Presenter<V>>
    : BaseMvpFragment<V, P>(), BaseOpenNewAccountDocumentPreviewContract.View {
    protected val binding: FragmentBaseOpenNewAccountDocumentPreviewBinding by viewBinding(
        FragmentBaseOpenNewAccountDocumentPreviewBinding::bind
    )

    abstract val uiModel: UiModel

    abstract val imagesRatio: Int

    override fun navigateUp() {
        findNavController().navigateUp()
    }

    private fun initUi() {
        uiModel.let {
            setToolbarTitle(it.title, it.helpMessage)
            setTitleExitText(it.titleEditText)
        }
    }

    private fun setTitleExitText(titleEditText: Int) {
        binding.titleTextView.setText(titleEditText)
    }


    private fun setToolbarTitle(
        title: Int,
        helpMessage: Int
    ) {
        initToolbar(getString(title))
        showToolbarBackButton()
        showHelpInMenu(message = helpMessage)
    }

    private fun setupListener() {
        binding.submitButton.setOnSingleClickListener {
            presenter.onSubmitButtonClicked()
        }

        binding.deleteButton.setOnClickListener {
            presenter.onDeleteButtonClicked()
        }
    }

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)

        setupListener()
        initUi()
    }

    override fun onViewInflating(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_base_open_new_account_document_preview
    }

    /**
     * The index must point at a child added by showPhotos; any other child type or an out-of-range
     * index makes the cast throw.
     */
    override fun showDone(index: Int) {
        (binding.previewImageContainer.getChildAt(index) as PreviewImageView).showDone()
    }

    override fun showFailed(index: Int, onRetry: () -> Unit) {
        (binding.previewImageContainer.getChildAt(index) as PreviewImageView).showFailed(onRetry)
    }

    override fun showPhotos(items: Array<String>) {
        // With no attached context nothing is added, so later index-based calls have no child to
        // update.
        context?.let { context ->
            items.forEach { imagePath ->
                PreviewImageView.Builder(context)
                    .setPath(imagePath)
                    .setRatio(imagesRatio).build()
                    .run {
                        // Each image is appended, so calling this twice adds the paths again after
                        // the earlier ones.
                        binding.previewImageContainer.addView(this)
                    }
            }
        }
    }

    /**
     * This boolean variant affects the whole screen; the vararg overload below marks single
     * photos.
     */
    override fun showProgress(show: Boolean) {
        when {
            show -> showSendingText()
            else -> showActionButtons()
        }
    }

    private fun showActionButtons() {
        binding.sendingTextView.gone()
        binding.deleteButton.visible()
        binding.submitButton.visible()
    }

    private fun showSendingText() {
        binding.deleteButton.gone()
        binding.submitButton.gone()
        binding.sendingTextView.visible()
    }

    /**
     * Marks each listed photo as busy. For example, showProgress(0, 2) updates the first and third
     * thumbnails and leaves the second unchanged.
     */
    override fun showProgress(vararg itemIndexes: Int) {
        itemIndexes.forEach { index ->
            (binding.previewImageContainer.getChildAt(index) as PreviewImageView).showProgress()
        }
    }

    class UiModel(
        @StringRes val title: Int,
        @StringRes val helpMessage: Int,
        @StringRes val titleEditText: Int,
    )
}
