/*
 * Shows the document-submission screen with two tappable rows, sends each tap to the injected
 * presenter, and carries out the navigation the presenter chooses. Every goto method passes the
 * navModel from this fragment's navigation arguments to the next destination, so data gathered in
 * earlier steps moves forward. Toolbar, listeners and tint are set up in onViewCreatedInit, after
 * the base class's own setup.
 */
package ir.obnevel.legacy.ui.opennewaccount.senddocument

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.databinding.FragmentOpenNewAccountSendDocumentBinding
import javax.inject.Inject

@AndroidEntryPoint
class OpenNewAccountSendDocumentFragment :
    Hilt_OpenNewAccountSendDocumentFragment<OpenNewAccountSendDocumentContract.View, OpenNewAccountSendDocumentContract.Presenter>(),
    OpenNewAccountSendDocumentContract.View {

    private val binding by viewBinding(FragmentOpenNewAccountSendDocumentBinding::bind)
    /**
     * Reading args throws IllegalArgumentException if the fragment was opened without a non-null
     * navModel, as enforced by fromBundle.
     */
    private val args: OpenNewAccountSendDocumentFragmentArgs by navArgs()

    /**
     * Filled in by Hilt; the presenter property below returns it, so it must not be read before
     * injection.
     */
    @Inject
    lateinit var openNewAccountSendDocumentPresenter: OpenNewAccountSendDocumentPresenter



    /**
     * Both rows get the same theme color attribute.
     */
    private fun setupRowsTint() {
        binding.nationalCardTextView.setImageTint(CoreResources.attr.colorCTA)
        binding.idCardTextView.setImageTint(CoreResources.attr.colorCTA)
    }

    private fun setupToolbar() {
        initToolbar(getString(ResourceIds.string.title_document_submission))
        showToolbarBackButton()
        showHelpInMenu(message = ResourceIds.string.msg_dialog_help_open_new_account_send_document)
    }

    /**
     * The fragment does not decide the destination; the presenter responds by calling one of the
     * goto methods on this view.
     */
    private fun setupViewListener() {
        binding.nationalCardTextView.setOnClickListener {
            presenter.onNationalCardClicked()
        }

        binding.idCardTextView.setOnClickListener {
            presenter.onIdCardClicked()
        }
    }

    /**
     * Returns this fragment so the base class attaches it to the presenter as the view.
     */
    override fun attachView(): OpenNewAccountSendDocumentContract.View = this

    override fun gotoAutoScanNationalCard() {

        findNavController().safeNavigateWithAnim(
            OpenNewAccountSendDocumentFragmentDirections.actionOpenNewAccountSendDocumentFragmentToAutoScanNationalCardFragment(
                args.navModel
            )
        )
    }

    override fun gotoNationalIdTrackingCode() {
        findNavController().safeNavigateWithAnim(
            OpenNewAccountSendDocumentFragmentDirections.actionOpenNewAccountSendDocumentFragmentToOpenNewAccountTrackingNationalIdFragment(
                args.navModel
            )
        )
    }

    override fun gotoScanNationalCard() {
        findNavController().safeNavigateWithAnim(
            OpenNewAccountSendDocumentFragmentDirections.actionOpenNewAccountSendDocumentFragmentToScanNationalCardFragment(
                args.navModel
            )
        )
    }



    /**
     * Left empty; all setup that needs views happens in onViewCreatedInit.
     */
    override fun init(savedInstanceState: Bundle?) {}

    override fun onViewCreatedInit(savedState: Bundle?) {
        super.onViewCreatedInit(savedState)
        setupToolbar()
        setupViewListener()
        setupRowsTint()
    }

    /**
     * The base class inflates this layout, and the binding delegate binds to it, so the layout and
     * FragmentOpenNewAccountSendDocumentBinding must match.
     */
    override fun onViewInflating(savedState: Bundle?): Int {
        return ResourceIds.layout.fragment_open_new_account_send_document
    }

    override val presenter: OpenNewAccountSendDocumentContract.Presenter
        get() = openNewAccountSendDocumentPresenter
}
