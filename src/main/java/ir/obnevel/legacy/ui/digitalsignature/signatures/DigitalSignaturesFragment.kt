/*
 * Lists the user's digital signatures and drives two flows: revoking a signature and issuing a new
 * one. User actions go to the injected presenter, which answers through the View methods to swap
 * between the content group and a shared stateView (progress, empty, retry). Issuing shows an
 * expiration sheet, gates the choice through DigitalSignatureValidator, then reports it to the
 * presenter. Revoking goes from the list row's more action to an options sheet and then to the
 * presenter. Navigation passes arguments to the revoke or OTP screens through
 * DigitalSignaturesFragmentDirections.
 */
package ir.obnevel.legacy.ui.digitalsignature.signatures

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreR
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.digitalsignature.DigitalSignatureValidator
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.view.TableRowView
import ir.obnevel.core.common.utils.view.bottomsheet.TableRowListView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.core.data.model.digitalsignature.DigitalSignatureContractDuration
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.digitalsignature.DigitalSignature
import ir.obnevel.legacy.databinding.FragmentDigitalSignaturesBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import javax.inject.Inject

@AndroidEntryPoint
class DigitalSignaturesFragment :
    Hilt_DigitalSignaturesFragment<DigitalSignaturesContract.View, DigitalSignaturesContract.Presenter>(),
    DigitalSignaturesContract.View {

    /**
     * Binds to the view inflated from the layout returned by onViewInflating, so it is only usable
     * once that view exists.
     */
    private val binding: FragmentDigitalSignaturesBinding by viewBinding(
        FragmentDigitalSignaturesBinding::bind
    )

    @Inject
    lateinit var digitalSignaturePresenter: DigitalSignaturesPresenter

    private lateinit var signaturesAdapter: SignaturesAdapter

    /**
     * The base class uses this as the view it attaches to the presenter.
     */
    override fun attachView(): DigitalSignaturesFragment {
        return this
    }

    override val presenter: DigitalSignaturesPresenter 
        get() = digitalSignaturePresenter

    override fun navigateToSignatureRevokeScreen(
        signatureId: String,
        phoneNumber: String,
        expiration: Int
    ) {
        findNavController().safeNavigateWithAnim(
            DigitalSignaturesFragmentDirections.actionDigitalSignaturesFragmentToDigitalSignatureRevokeFragment(
                signatureId = signatureId,
                phoneNumber = phoneNumber,
                expirationTime = expiration
            )
        )
    }

    override fun navigateToVerifyCodeScreen(
        phoneNumber: String,
        expiration: Int,
        contractDuration: DigitalSignatureContractDuration
    ) {
        findNavController().safeNavigateWithAnim(
            DigitalSignaturesFragmentDirections.actionDigitalSignaturesFragmentToVerifyOtpFragment(
                phoneNumber = phoneNumber,
                expirationTime = expiration,
                contractDuration = contractDuration
            )
        )
    }

    /**
     * The adapter must be created before getSignatures, because a presenter that answers at once
     * would call showSignatures on the lateinit adapter and throw if it were still unset.
     */
    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)
        setupToolbar()
        setupRecyclerView()
        presenter.getSignatures()
        binding.createSignatureButton.setOnClickListener { presenter.onIssueSignatureClicked() }
    }

    override fun init(savedInstanceState: Bundle?) {
        // Nothing to initialize at the moment
    }

    override fun onViewInflating(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_digital_signatures
    }

    /**
     * The divider and create button stay visible so a new signature can still be issued while the
     * list is empty.
     */
    override fun showEmptyState() {
        with(binding) {
            contentGroup.gone()
            stateView.visible()
            stateView.showEmptyState(
                getString(R.string.msg_empty_digital_signatures),
                CoreR.raw.lottie_receipt
            )
            divider.root.visible()
            createSignatureButton.visible()
        }
    }

    /**
     * A null message falls back to the generic customer-support retry text.
     */
    override fun showError(message: String?) {
        requireContext().showSnackBar(message ?: getString(CoreR.string.msg_customer_support_try_again))
    }

    override fun showExpirationBottomSheet() {
        // Declared before assignment so the row listener can capture it and dismiss the dialog
        // that showDropDownBottomSheet returns. It is non-null by the time a row can be tapped.
        var bottomSheet: BottomSheetDialog? = null

        bottomSheet = BottomSheetFactory.showDropDownBottomSheet(
            context = requireContext(),
            title = getString(CoreR.string.title_digital_signature_expiration),
            customView = TableRowListView(requireContext()).apply {
                setTableViews(
                    rows = getExpirationRows(),
                    listener = { index ->
                        bottomSheet?.dismiss()
                        DigitalSignatureValidator.evaluateAuthentication(requireActivity()) {
                            // Rows are built from entries in the same order, so the tapped index
                            // maps straight back to its duration. For example, the second row
                            // gives entries[1]. The presenter hears of the choice only through the
                            // callback given to evaluateAuthentication.
                            presenter.onContinueClicked(DigitalSignatureContractDuration.entries[index])
                        }
                    }
                )
            }
        )
    }

    override fun showSignatureOptionsBottomSheet(signature: DigitalSignature) {
        // Captured by the click lambda for dismissal, as in showExpirationBottomSheet.
        var bottomSheet: BottomSheetDialog? = null

        bottomSheet = BottomSheetFactory.showDropDownBottomSheet(
            context = requireContext(),
            title = signature.deviceName,
            customView = getBottomSheetOptionsListView(
                onItemClick = { index ->
                    bottomSheet?.dismiss()

                    when (index) {
                        // Index 0 is the only row, Revoke, built in getBottomSheetOptionsListView.
                        // Any other index does nothing.
                        0 -> presenter.onRevokeSignatureClicked(signature)
                    }
                }
            )
        )
    }

    /**
     * Hides whatever state (progress, empty, retry) the stateView was showing and hands the items
     * to the adapter's list diffing.
     */
    override fun showSignatures(signatures: List<SignaturesListItem>) {
        with(binding) {
            stateView.gone()
            contentGroup.visible()
            signaturesAdapter.submitList(signatures)
        }
    }

    override fun showTryAgain(message: String?) {
        with(binding) {
            contentGroup.gone()
            stateView.visible()
            // The retry button reloads by calling getSignatures again, which can lead back to any
            // of the state or content views.
            stateView.showTryAgain(
                message ?: getString(CoreR.string.msg_customer_support_try_again),
                onStateButtonClickedListener = {
                    presenter.getSignatures()
                }
            )
        }
    }

    /**
     * Content and state view are shown in turn. When show is false, the state view is only hidden
     * and its last content stays as it was.
     */
    override fun showStateProgress(show: Boolean) {
        with(binding) {
            contentGroup.showVisible(!show)
            stateView.showVisible(show)
            if (show) {
                stateView.showProgress()
            }
        }
    }

    /**
     * Row order in tableViews sets the index passed to onItemClick.
     */
    private fun getBottomSheetOptionsListView(onItemClick: (Int) -> Unit): View {
        val context = requireContext()
        val tableViews = listOf(
            TableRowView(context).apply {
                setLabel(getString(R.string.action_revoke))
                setRightDrawableResource(CoreR.drawable.ic_stop_sign)
                setDrawableTintable(true)
                setStyle(CoreR.style.Body_Regular)
                tintRightImageWithAttr(CoreR.attr.colorError)
                setColor(CoreR.attr.colorError)
            }
        )

        return TableRowListView(context).apply {
            setTableViews(tableViews, onItemClick)
        }
    }

    /**
     * Builds fresh row views on each call, one per enum entry in declaration order. That order is
     * what showExpirationBottomSheet relies on.
     */
    private fun getExpirationRows(): List<TableRowView> =
        DigitalSignatureContractDuration.entries.map { duration ->
            TableRowView(requireContext()).apply {
                setLabel(getString(duration.titleRes))
                setLabelColor(CoreR.attr.colorTextPrimary)
                setRightDrawableResource(CoreR.drawable.ic_signature)
                tintRightImageWithAttr(CoreR.attr.colorIcon)
                setStyle(CoreR.style.Body_Regular)
            }
        }

    private fun setupRecyclerView() {
        // A row's more action forwards its signature to the presenter, which may then ask for the
        // options sheet.
        signaturesAdapter = SignaturesAdapter {
            presenter.onSignatureMoreItemClicked(it)
        }
        binding.signaturesRecyclerView.adapter = signaturesAdapter
    }

    private fun setupToolbar() {
        initToolbar(getString(CoreR.string.title_digital_signature))
        showToolbarBackButton()
    }
}
