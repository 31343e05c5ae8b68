/*
 * Shows the confirmation step of a cheque book reissue request and reacts to what the presenter
 * reports after submission. The navigation model arrives as a fragment argument and goes to the
 * presenter first. The presenter then calls back through the View contract: showChequeInfo fills
 * the summary card, and the dialog methods show either the success or the error outcome. Error
 * dialogs either pop the back stack or navigate elsewhere. The success dialog embeds a Compose
 * view whose checkbox state rewrites the dialog's action buttons through OverlayManager.model, so
 * its confirm button is enabled only while the box is ticked.
 */
package ir.obnevel.legacy.ui.cheque.reissuance.confirm

import android.os.Bundle
import android.text.SpannableString
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.setOnSingleClickListener
import ir.obnevel.core.common.utils.extension.openUrl
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.view.CategoryView
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.core.designsystem.components.ObnevelCheckBox
import ir.obnevel.core.designsystem.components.ObnevelClickableAnnotationText
import ir.obnevel.core.designsystem.components.ObnevelText
import ir.obnevel.core.designsystem.modifiers.noIndicationClickable
import ir.obnevel.core.designsystem.theme.ObnevelTheme
import ir.obnevel.core.presentation.overlay.OverlayManager
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.cheque.ChequeBookReissuedHistoryResponse
import ir.obnevel.legacy.data.model.cheque.ChequeReissueNavModel
import ir.obnevel.legacy.databinding.FragmentConfirmChequeReissueBinding
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ChequeReissueConfirmFragment :
    Hilt_ChequeReissueConfirmFragment<ChequeReissueConfirmContract.View, ChequeReissueConfirmContract.Presenter>(),
    ChequeReissueConfirmContract.View {

    /**
     * Hilt injects the concrete presenter here. It is read both through the presenter override and
     * directly in click handlers, so it must be injected before onViewCreatedInit runs.
     */
    @Inject
    lateinit var chequeReissueConfirmPresenter: ChequeReissueConfirmPresenter

    /**
     * The binding is bound lazily to the inflated fragment_confirm_cheque_reissue layout. It is
     * only valid while the fragment's view exists.
     */
    private val binding by viewBinding(FragmentConfirmChequeReissueBinding::bind)
    /**
     * These are the Safe Args arguments. chequeReissueNavModel carries the branch, sheet count and
     * deposit chosen on earlier screens.
     */
    private val args by navArgs<ChequeReissueConfirmFragmentArgs>()

    /**
     * The base class reaches the presenter through this property, which returns the injected
     * instance.
     */
    override val presenter: ChequeReissueConfirmContract.Presenter
        get() = chequeReissueConfirmPresenter

    /**
     * The fragment is its own View, so the base class attaches this instance to the presenter.
     */
    override fun attachView(): ChequeReissueConfirmContract.View = this

    override fun init(savedInstanceState: Bundle?) {
        // Do nothing
    }

    /**
     * The base class inflates this layout, and it must be the same layout that the binding
     * expects.
     */
    override fun onViewInflating(savedInstanceState: Bundle?) = R.layout.fragment_confirm_cheque_reissue

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)
        // The argument model goes to the presenter before the toolbar and submit listener are set
        // up, so the presenter already holds the request data when submit is pressed.
        chequeReissueConfirmPresenter.onArgReceived(args.chequeReissueNavModel)

        initToolbar(
            getString(R.string.title_confirm_information),
            CoreResources.menu.chat_menu
        ) {
            // The only toolbar menu action opens support contact. Returning true marks the menu
            // click as handled.
            contactSupports()
            return@initToolbar true
        }

        // Back navigation stays available here; only the error dialogs pop past the branch screen.
        showToolbarBackButton()

        setOnClickListeners()
    }

    private fun setOnClickListeners() {
        // Submission is delegated entirely to the presenter. Which dialog appears afterwards
        // depends on which View callback the presenter invokes.
        binding.submitButton.setOnSingleClickListener {
            chequeReissueConfirmPresenter.onSubmitClicked()
        }
    }

    override fun showChequeInfo(chequeReissueNavModel: ChequeReissueNavModel) {
        // A missing branch name becomes an empty string and a missing code becomes 0. A null
        // branch therefore renders as " (0)", while name "Central" with code 12 renders as
        // "Central (12)".
        val branchCategoryItem = CategoryView.Item(
            getString(CoreResources.string.label_delivery_branch),
            String.format(
                Locale.getDefault(),
                "%s (%d)",
                chequeReissueNavModel.bankBranch?.name ?: "",
                chequeReissueNavModel.bankBranch?.code ?: 0
            ),
        )
        // The value joins the count and the label_sheet text with a space, so a sheetCount of 25
        // renders as "25" followed by that label.
        val sheetCountCategoryItem = CategoryView.Item(
            getString(R.string.title_requesting_cheque_book_sheet_count),
            String.format("%s %s", chequeReissueNavModel.sheetCount.toString(), getString(R.string.label_sheet))
        )
        // A null deposit number is shown as an empty value instead of hiding the row.
        val depositNumberCategoryItem = CategoryView.Item(
            getString(CoreResources.string.label_cheque_book_deposit),
            chequeReissueNavModel.depositNumber ?: ""
        )

        val categoryItems = listOf(
            branchCategoryItem,
            sheetCountCategoryItem,
            depositNumberCategoryItem
        )

        // The card holds one category whose rows appear in list order: branch, sheet count, then
        // deposit.
        binding.infoCategoryView.setCategory(
            CategoryView.Category(
                items = categoryItems
            ),
        )
    }

    private fun gotoChequeActionsFragment() {
        // The pop is inclusive, so chequeReissuanceBranchFragment is removed as well. The user
        // lands on whatever destination sits below the branch screen.
        findNavController().popBackStack(R.id.chequeReissuanceBranchFragment, true)
    }

    private fun gotoMyChequeBooksPage() {
        // This goes forward through the generated action to the cheque navigation graph and does
        // not pop the current flow.
        findNavController().safeNavigateWithAnim(
            ChequeReissueConfirmFragmentDirections.actionChequeReissueConfirmFragmentToNavigationCheque()
        )
    }

    /**
     * The history list is converted to an array because the generated directions take the status
     * entries as an array argument.
     */
    override fun gotoChequeReissueanceDetailPage(chequeBookInquiry: List<ChequeBookReissuedHistoryResponse.ChequeBookReissueHistory>) {
        findNavController().safeNavigateWithAnim(
            ChequeReissueConfirmFragmentDirections.actionChequeReissueConfirmFragmentToChequeReissueStatusFragment(
                chequeBookInquiry.toTypedArray()
            )
        )
    }

    /**
     * The dialog is not cancelable, so the single got-it action is the only way out, and it always
     * pops back past the branch screen.
     */
    override fun showChequeBookError(message: String) {
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(CoreResources.drawable.ic_warning, CoreResources.attr.colorError),
            title = getString(CoreResources.string.title_submit_request_error),
            message = SpannableString(message),
            actions = listOf(
                DialogFactory.ActionButton(title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_got_it)) {
                    gotoChequeActionsFragment()
                },
            ),
            isCancelable = false,
        )
    }

    /**
     * The dialog is non-cancelable and offers two exits, and both end by popping past the branch
     * screen.
     */
    override fun showChequeDepositLimitError(message: String) {
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(CoreResources.drawable.ic_warning, CoreResources.attr.colorError),
            title = getString(CoreResources.string.title_submit_request_error),
            message = SpannableString(message),
            actions = listOf(
                DialogFactory.ActionButton(title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_got_it)) {
                    gotoChequeActionsFragment()
                },
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_bank_branches),
                    style = DialogFactory.ActionButton.Style.NoAction,
                ) {
                    // An external link is opened first, and then the flow pops back. If the
                    // fragment is detached, context is null and the link is skipped, but the pop
                    // still runs.
                    context?.openUrl("https://www.google.com/maps/d/u/0/viewer?mid=1t2UE9FJ6RHe_rBxNAyzXa9EB9CY&ll=33.741848662686294%2C58.40009109882817&z=6")
                    gotoChequeActionsFragment()
                },
            ),
            isCancelable = false,
        )
    }

    /**
     * The first action pops back as the other errors do. The second action navigates forward to
     * the cheque books page instead of popping.
     */
    override fun showChequeSheetCountLimitError(message: String) {
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(CoreResources.drawable.ic_warning, CoreResources.attr.colorError),
            title = getString(CoreResources.string.title_submit_request_error),
            message = SpannableString(message),
            actions = listOf(
                DialogFactory.ActionButton(title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_got_it)) {
                    gotoChequeActionsFragment()
                },
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_cheque_books_status),
                    style = DialogFactory.ActionButton.Style.NoAction
                ) {
                    gotoMyChequeBooksPage()
                },
            ),
            isCancelable = false,
        )
    }

    /**
     * Retry prompts are ignored on this screen.
     */
    override fun showTryAgain(message: String?) {
        // Do nothing
    }

    override fun showError(message: String?) {
        // A null message falls back to the generic support-and-retry text.
        requireContext().showSnackBar(message ?: getString(CoreResources.string.msg_customer_support_try_again))
    }

    @Composable
    private fun SuccessfulSubmissionContent(date: String) {
        // The Compose context is captured once so that click lambdas can open links.
        val context = LocalContext.current
        // The ticked state lives only in this composition. It resets to false whenever the
        // ComposeView is recreated.
        var agreed by remember { mutableStateOf(false) }

        // This opens the external site and also tells the presenter, matching what the dialog's
        // own text-button action does.
        fun openWebsiteAndNotify() {
            context.openUrl("https://amlak.mrud.ir/")
            chequeReissueConfirmPresenter.onShowRequestClicked()
        }

        // The confirm action is only enabled once the user has ticked the checkbox
        fun buildOverlayActions() = listOf(
            DialogFactory.ActionButton(
                title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_enter_real_estate_and_management_system),
                style = DialogFactory.ActionButton.Style.TextButton
            ) {
                // The link action is always active and does not depend on the checkbox.
                openWebsiteAndNotify()
            },
            DialogFactory.ActionButton(
                title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_got_it),
                style = if (agreed) DialogFactory.ActionButton.Style.Default else DialogFactory.ActionButton.Style.Disable
            ) {
                // The guard stops the presenter from being notified while the button is only
                // styled as disabled.
                if (agreed) {
                    chequeReissueConfirmPresenter.onShowRequestClicked()
                }
            },
        )

        // The dialog body stacks the success message, a clickable notice and the agreement row
        // vertically.
        Column(modifier = Modifier.fillMaxWidth()) {
            ObnevelText(
                text = stringResource(id = R.string.msg_cheque_book_reissue_successful, date),
                modifier = Modifier.fillMaxWidth(),
                color = ObnevelTheme.colors.textPrimary,
                textAlign = TextAlign.Start,
                style = ObnevelTheme.typography.smallBody.regular
            )

            Spacer(modifier = Modifier.height(ObnevelTheme.dimens.spacingSm))

            // The annotation key is the same string inserted into the label, so exactly that
            // substring becomes tappable. Tapping it opens the site without notifying the
            // presenter.
            ObnevelClickableAnnotationText(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(
                    CoreResources.string.label_successful_cheque_request_submission,
                    stringResource(CoreResources.string.title_real_estate_and_management_system)
                ),
                annotations = listOf(
                    stringResource(CoreResources.string.title_real_estate_and_management_system) to { _: String ->
                        context.openUrl("https://amlak.mrud.ir/")
                    }
                ),
                color = ObnevelTheme.colors.textPrimary,
                style = ObnevelTheme.typography.smallBody.regular,
                SpanStyle(
                    color = ObnevelTheme.colors.cta,
                    textDecoration = TextDecoration.Underline
                ),
                TextAlign.Start
            )

            // The whole row toggles the checkbox, not just the box itself.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = ObnevelTheme.dimens.spacingLg)
                    .noIndicationClickable {
                        // agreed must flip before buildOverlayActions runs, because that function
                        // reads agreed to choose the got-it style. If OverlayManager.model is
                        // null, copy yields null and nothing changes.
                        agreed = !agreed
                        val overlayModel = OverlayManager.model
                        OverlayManager.model = overlayModel?.copy(
                            actions = buildOverlayActions()
                        )
                    },
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The box's own change handler repeats the row logic. It sets agreed to the new
                // value and then rebuilds the overlay actions so the got-it button tracks it.
                ObnevelCheckBox(
                    modifier = Modifier.clip(RoundedCornerShape(ObnevelTheme.dimens.radiusLg)),
                    checked = agreed,
                    colors = CheckboxDefaults.colors(
                        checkedColor = ObnevelTheme.colors.cta,
                        uncheckedColor = ObnevelTheme.colors.cta,
                        checkmarkColor = ObnevelTheme.colors.background,
                        disabledCheckedColor = ObnevelTheme.colors.disable,
                        disabledUncheckedColor = ObnevelTheme.colors.disable
                    ),
                    onCheckedChange = {
                        agreed = it
                        val overlayModel = OverlayManager.model
                        OverlayManager.model = overlayModel?.copy(
                            actions = buildOverlayActions()
                        )
                    }
                )
                // This gap separates the checkbox from its agreement label.
                Spacer(modifier = Modifier.width(ObnevelTheme.dimens.spacingSm))
                // This label describes what ticking the box confirms; tapping it toggles the box
                // through the row's click handler.
                ObnevelText(
                    text = stringResource(CoreResources.string.label_i_registered_my_information_in_system),
                    color = ObnevelTheme.colors.textPrimary,
                    style = ObnevelTheme.typography.smallBody.regular
                )
            }
        }
    }

    /**
     * The initial actions mirror buildOverlayActions with agreed false, so got-it starts disabled.
     * The content's checkbox handlers later replace these actions through OverlayManager.model.
     */
    override fun showSuccessfulSubmissionDialog(date: String) {
        DialogFactory.showDialog(
            context = requireActivity(),
            title = getString(CoreResources.string.title_successful_request_submission),
            customView = ComposeView(requireActivity()).apply {
                // The date is passed into the composable, where it fills the placeholder of the
                // success message.
                setContent {
                    SuccessfulSubmissionContent(date)
                }
            },
            isCancelable = false,
            headerIcon = DialogFactory.HeaderIcon(CoreResources.drawable.ic_success_outline, CoreResources.attr.colorSuccess),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_enter_real_estate_and_management_system),
                    style = DialogFactory.ActionButton.Style.TextButton
                ) {
                    // This matches openWebsiteAndNotify but uses the activity as the context,
                    // because it runs outside the composition.
                    requireActivity().openUrl("https://amlak.mrud.ir/")
                    chequeReissueConfirmPresenter.onShowRequestClicked()
                },
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_got_it),
                    style = DialogFactory.ActionButton.Style.Disable,
                ),
            ),
        )
    }
}
