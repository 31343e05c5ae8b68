/*
 * Shows the open-new-account step progress screen, while a presenter decides which steps,
 * messages, buttons and navigation apply. When the view is created, the fragment passes its
 * navigation arguments to the presenter, builds the toolbar with a hidden help badge and wires the
 * click listeners. It then asks the presenter for the current state. The presenter answers through
 * the View contract methods: these swap between a loading or retry state view and the step card,
 * set up the continue button, and show terms or an admin comment. Failure and step navigation go
 * to the host activity only when it is an OpenNewAccountActivity.
 */
package ir.obnevel.legacy.ui.opennewaccount.stepstate

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.spanStyle
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.NavigationOpenNewAccountDirections
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.model.openNewAccount.FailureReasonTag
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountNavModel
import ir.obnevel.legacy.data.model.openNewAccount.StepState
import ir.obnevel.legacy.databinding.FragmentOpenNewAccountStepStateBinding
import ir.obnevel.legacy.ui.opennewaccount.OpenNewAccountActivity
import javax.inject.Inject
import ir.obnevel.legacy.util.view.openaccount.StepView

@AndroidEntryPoint
class OpenNewAccountStepStateFragment :
    Hilt_OpenNewAccountStepStateFragment<OpenNewAccountStepStateContract.View, OpenNewAccountStepStateContract.Presenter>(),
    OpenNewAccountStepStateContract.View {

    /**
     * Injected by Hilt and returned by the overridden presenter property below, so the base class
     * and this fragment share one instance.
     */
    @Inject
    lateinit var openNewAccountStepStatePresenter: OpenNewAccountStepStatePresenter
    private val binding by viewBinding(FragmentOpenNewAccountStepStateBinding::bind)
    private val args: OpenNewAccountStepStateFragmentArgs by navArgs()
    /**
     * Assigned only in setupBadgeOnHelp during setupToolbar; setUpAdminCommentDialog reads it, so
     * a call before onViewCreatedInit would throw UninitializedPropertyAccessException.
     */
    private lateinit var badgeDrawable: BadgeDrawable

    override fun onViewInflating(savedState: Bundle?): Int {
        return ResourceIds.layout.fragment_open_new_account_step_state
    }

    override fun onViewCreatedInit(savedState: Bundle?) {
        super.onViewCreatedInit(savedState)
        // The presenter receives otpNeeded and navModel before anything else. The toolbar, and
        // with it the badge, is built before getCurrentState, so presenter callbacks that touch
        // the badge find it initialised.
        openNewAccountStepStatePresenter.onArgReceived(args.otpNeeded, args.navModel)
        setupToolbar()
        setupOnClickListeners()
        openNewAccountStepStatePresenter.getCurrentState()
    }


    @SuppressLint("UnsafeOptInUsageError")
    private fun setupBadgeOnHelp() {
        // The badge sits at the top-start corner of the buttonChat menu item, with offsets of 4 dp
        // and 6 dp converted to pixels. It is tinted with the theme's colorWarning and stays
        // hidden until an admin comment arrives.
        badgeDrawable = BadgeDrawable.create(requireContext())
        badgeDrawable.badgeGravity = BadgeDrawable.TOP_START
        badgeDrawable.horizontalOffset = ViewUtil.dpToPx(4)
        badgeDrawable.verticalOffset = ViewUtil.dpToPx(6)

        badgeDrawable.backgroundColor =
            requireActivity().getColorAttr(CoreResources.attr.colorWarning)

        badgeDrawable.isVisible = false
        // Attaching needs the buttonChat item in the toolbar menu, which is why setupToolbar calls
        // showHelpInMenu before this method.
        BadgeUtils.attachBadgeDrawable(badgeDrawable, binding.toolbar, CoreResources.id.buttonChat)

    }

    override fun init(savedInstanceState: Bundle?) {
    }

    /**
     * Returns this fragment as the View that the base class binds to the presenter.
     */
    override fun attachView(): OpenNewAccountStepStateFragment {
        return this
    }

    override val presenter: OpenNewAccountStepStatePresenter
        get() = openNewAccountStepStatePresenter

    override fun gotoEnterPhoneNumber() {
        val action =
            NavigationOpenNewAccountDirections.actionGlobalEnterPhoneNumberFragment(args.navModel, true)
        findNavController().safeNavigateWithAnim(action)
    }

    override fun gotoTermsDetail() {
        val action =
            OpenNewAccountStepStateFragmentDirections.actionOpenNewAccountStepStateFragmentToOpenNewAccountTermsDetailFragment()
        findNavController().safeNavigateWithAnim(action)
    }

    /**
     * The safe cast means the request is silently dropped when the host activity is not an
     * OpenNewAccountActivity; the same holds for step navigation below.
     */
    override fun navigateBasedOnFailureTag(
        currentFailure: FailureReasonTag?,
        navModel: OpenNewAccountNavModel
    ) {
        (activity as? OpenNewAccountActivity)?.navigateBasedOnFailureTag(currentFailure, navModel)
    }

    override fun navigateBasedOnOpenAccountStep(
        currentStep: StepState,
        navModel: OpenNewAccountNavModel
    ) {
        (activity as? OpenNewAccountActivity)?.navigateBaseOnOpenAccountStep(currentStep, navModel)
    }

    /**
     * Hides the step card and puts the state view into its progress mode; setState later reverses
     * this swap.
     */
    override fun showProgress(show: Boolean) {
        binding.stepStateCard.gone()
        binding.stateView.visible()
        binding.stateView.showProgress()
    }

    /**
     * A null message falls back to the generic customer-support text, and the retry action asks
     * the presenter for the current state again.
     */
    override fun showTryAgain(message: String?) {
        binding.stepStateCard.gone()
        binding.stateView.visible()
        binding.stateView.showTryAgain(message ?: getString(CoreResources.string.msg_customer_support_try_again)) {
            openNewAccountStepStatePresenter.getCurrentState()
        }
    }

    /**
     * Hides the state view, shows the card, and hands each step paired with its state to the
     * card's StepView.
     */
    override fun setState(steps: List<Pair<StepView.Step, StepView.StepState>>) {
        binding.stateView.gone()
        binding.stepStateCard.visible()
        binding.stepStateCard.getStepView().setupSteps(steps)
    }

    override fun setStepStateCardMessage(messageRes: Int) {
        binding.stepStateCard.setMessage(messageRes)
    }

    override fun setButtonTitle(titleRes: Int) {
        binding.continueButton.setText(titleRes)

    }

    /**
     * Clearing the icon and zeroing the padding leaves the title alone in the button.
     */
    override fun removeLeftArrowOnButton() {
        binding.continueButton.apply {
            icon = null
            setPadding(0, 0, 0, 0)
        }
    }

    override fun showContinueButton(show: Boolean) {
        binding.buttonGroup.showVisible(show)
    }

    /**
     * Continue starts disabled; the switch listener then enables it only while the terms switch is
     * checked.
     */
    override fun showTermsOption() {
        binding.termsGroup.visible()
        setupTermsSwitch()
        setupTermsText()
        binding.continueButton.isEnabled = false
    }

    /**
     * Shows the badge and replaces the chat item's click handler so that it opens the comment
     * dialog, returning true to consume the click. showDialog decides whether the dialog also
     * opens at once.
     */
    override fun setUpAdminCommentDialog(adminComment: String, showDialog: Boolean) {
        badgeDrawable.isVisible = true
        binding.toolbar.menu?.findItem(CoreResources.id.buttonChat)
            ?.setOnMenuItemClickListener {
                showAdminCommentDialog(adminComment)
                true
            }
        if (showDialog) {
            showAdminCommentDialog(adminComment)
        }
    }

    override fun gotoCustomerSupport() {
        contactSupports()
    }

    override fun showError(message: String?) {

    }

    override fun enableContinueButton(isEnabled: Boolean) {
        binding.continueButton.isEnabled = isEnabled
    }

    private fun setupOnClickListeners() {
        binding.continueButton.setOnClickListener {
            openNewAccountStepStatePresenter.onContinueClicked()
        }
        // Tapping the terms text leads to the presenter, which may call gotoTermsDetail.
        binding.termsConditionsTextView.setOnClickListener {
            openNewAccountStepStatePresenter.onTermsClicked()
        }
    }

    private fun setupTermsSwitch() {
        binding.termsAndConditionsSwitch.setOnCheckedChangeListener { _, isChecked ->
            binding.continueButton.isEnabled = isChecked
        }
    }

    private fun setupTermsText() {
        val terms = getString(CoreResources.string.label_terms_conditions_part1)
        // The terms phrase is inserted into the full label as a format argument, and spanStyle
        // then colours that same substring with colorCTA.
        val middleText = getString(CoreResources.string.label_terms_conditions, terms)
        binding.termsConditionsTextView.text = middleText.spanStyle(
            terms,
            listOf(
                ForegroundColorSpan(
                    requireContext().getColorAttr(
                        CoreResources.attr.colorCTA
                    )
                )
            )
        )
    }

    private fun setupToolbar() {
        // The title is empty, and the close icon routes through the activity's back dispatcher, so
        // the usual back handling applies.
        initToolbar("")
        setNavigationIcon(CoreResources.drawable.ic_close) {
            activity?.onBackPressedDispatcher?.onBackPressed()
        }
        showHelpInMenu(message = ResourceIds.string.msg_dialog_help_open_new_account_terms)
        setupBadgeOnHelp()
    }

    /**
     * Builds two actions: "got it", with the default style and no click handler, and a
     * support-call action with the NoAction style that calls contactSupports. The comment is
     * wrapped in a SpannableString for the dialog message.
     */
    private fun showAdminCommentDialog(adminComment: String) {
        val continueButton = DialogFactory.ActionButton(
            title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_got_it)
        )

        val contactSupportAction = DialogFactory.ActionButton(
            title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.label_customer_support_call),
            style = DialogFactory.ActionButton.Style.NoAction,
            onClick = {
                contactSupports()
            }
        )
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreResources.drawable.ic_warning,
                tintColorAttr = CoreResources.attr.colorSecondary2
            ),
            title = getString(ResourceIds.string.title_open_new_account_admin_comment),
            message = SpannableString(adminComment),
            actions = listOf(continueButton, contactSupportAction)
        )
    }
}
