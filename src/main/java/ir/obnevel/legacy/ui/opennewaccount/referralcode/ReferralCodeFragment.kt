/*
 * Hosts the referral-code screen, forwarding each user action to the injected presenter and
 * carrying out the view commands it sends back. After view creation it sets up the toolbar and
 * listeners, and only then hands the navigation model from its arguments to the presenter, so any
 * presenter callback finds the listeners already attached. Both the continue button and the
 * inviter card submit the current code with the centralized label. The deposit dialog either pops
 * back to the deposit screen or tells the presenter to continue without a referral.
 */
package ir.obnevel.legacy.ui.opennewaccount.referralcode

import android.os.Bundle
import android.text.SpannableString
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import ir.obnevel.legacy.databinding.FragmentReferralCodeBinding
import javax.inject.Inject

@AndroidEntryPoint
class ReferralCodeFragment :
    Hilt_ReferralCodeFragment<ReferralCodeContract.View, ReferralCodeContract.Presenter>(),
    ReferralCodeContract.View {

    /**
     * navArgs builds this through ReferralCodeFragmentArgs.fromBundle on first access, so a
     * missing or null navModel throws at that point.
     */
    private val args: ReferralCodeFragmentArgs by navArgs()
    private val binding: FragmentReferralCodeBinding by viewBinding(FragmentReferralCodeBinding::bind)

    @Inject
    lateinit var referralCodePresenter: ReferralCodePresenter
    /**
     * Returns the Hilt-injected field; because it is lateinit, reading presenter before injection
     * throws UninitializedPropertyAccessException.
     */
    override val presenter: ReferralCodePresenter
        get() = referralCodePresenter

    private fun setupListeners() {
        binding.run {
            continueButton.setOnClickListener {
                presenter.onContinueClicked(
                    branchReferralCodeEditText.text,
                    getString(ResourceIds.string.label_centralized)
                )
            }
            // Each text change reported by the edit text goes straight to the presenter, with no
            // filtering here.
            branchReferralCodeEditText.onTextChanged = { text ->
                presenter.onReferralCodeChanged(text)
            }
            // Tapping the inviter card does exactly what the continue button does and submits the
            // current text.
            inviterContainerCard.setOnClickListener {
                presenter.onContinueClicked(
                    branchReferralCodeEditText.text,
                    getString(ResourceIds.string.label_centralized)
                )
            }
        }
    }

    private fun setupToolbar() {
        initToolbar(getString(ResourceIds.string.title_referral_code))
        showToolbarBackButton()
        showHelpInMenu(message = ResourceIds.string.msg_dialog_help_open_new_account_branch_referral_code)
    }

    /**
     * Returns this fragment as the View the presenter works with.
     */
    override fun attachView(): ReferralCodeFragment {
        return this
    }

    /**
     * A null message falls back to the generic try-again text; showTryAgain below behaves
     * identically.
     */
    override fun showError(message: String?) {
        requireContext().showSnackBar(
            message ?: getString(CoreResources.string.msg_customer_support_try_again)
        )
    }

    override fun showTryAgain(message: String?) {
        requireContext().showSnackBar(
            message ?: getString(CoreResources.string.msg_customer_support_try_again)
        )
    }

    override fun init(savedInstanceState: Bundle?) {}

    override fun onViewInflating(savedInstanceState: Bundle?): Int {
        return ResourceIds.layout.fragment_referral_code
    }

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)
        setupToolbar()
        setupListeners()
        presenter.onViewCreated(args.navModel)
    }

    override fun setEditTextFormatter(formatter: ObnevelEditText.Formatter?) {
        binding.branchReferralCodeEditText.formatter = formatter
    }

    override fun setEditTextMaxLength(maxLength: Int) {
        binding.branchReferralCodeEditText.maxLength = maxLength
    }

    override fun setReferralCode(referralCode: String) {
        binding.branchReferralCodeEditText.text = referralCode
    }

    override fun setReferralCodeHint(hintReferralCodeRes: Int) {
        binding.branchReferralCodeEditText.hint = getString(hintReferralCodeRes)
    }

    override fun showInviterInfo(
        inviterIconRes: Int,
        title: String,
        subtitle: String
    ) {
        binding.run {
            inviterContainerCard.visible()
            inviterTitleTextView.text = title
            inviterSubtitleTextView.text = subtitle
            inviterImageView.setImageResource(inviterIconRes)
        }
    }

    override fun hideInviterInfo() {
        binding.inviterContainerCard.gone()
    }

    /**
     * true starts the shimmer animation and false stops it; the shimmer view's visibility is left
     * unchanged.
     */
    override fun showShimmerProgress(show: Boolean) {
        if (show) {
            binding.shimmerView.startShimmerAnimation()
        } else {
            binding.shimmerView.stopShimmerAnimation()
        }
    }

    /**
     * Navigates through the action to the confirm-info fragment and passes navModel through
     * unchanged.
     */
    override fun navigateToSelectDeliveryAddressScreen(navModel: OpenNewAccountNavModel) {
        findNavController().safeNavigateWithAnim(
            ReferralCodeFragmentDirections.actionOpenNewAccountBranchReferralCodeToOpenNewAccountConfirmInfoFragment(
                navModel
            )
        )
    }

    /**
     * depositNames are joined by FormatterUtil.formatListWithCommasAndAnd and inserted into the
     * change-deposit message.
     */
    override fun showChangeDepositDialog(depositNames: List<String>) {
        // The first action pops back to openNewAccountDepositFragment and keeps that destination
        // on the stack, because inclusive is false. The second action, styled NoAction, continues
        // without a referral and passes the centralized label.
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreResources.drawable.ic_info_outline,
                tintColorAttr = CoreResources.attr.colorSecondary2
            ),
            title = getString(ResourceIds.string.title_select_deposit),
            message = SpannableString(
                getString(
                    ResourceIds.string.msg_change_selected_deposit,
                    FormatterUtil.formatListWithCommasAndAnd(
                        requireContext(),
                        depositNames
                    )
                )
            ),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(ResourceIds.string.action_change_deposit),
                    onClick = {
                        findNavController().popBackStack(
                            ResourceIds.id.openNewAccountDepositFragment,
                            false
                        )
                    }
                ),
                DialogFactory.ActionButton(
                    style = DialogFactory.ActionButton.Style.NoAction,
                    title = DialogFactory.ActionButton.Title.Resource(ResourceIds.string.action_continue_opening_account),
                    onClick = {
                        presenter.oContinueWithoutReferralClicked(getString(ResourceIds.string.label_centralized))
                    }
                )
            )
        )
    }
}
