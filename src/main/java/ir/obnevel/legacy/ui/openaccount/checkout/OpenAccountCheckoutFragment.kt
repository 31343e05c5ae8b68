/*
 * Shows a read-only summary of the account-opening arguments that arrived through navigation, and
 * hands the continue tap to the injected presenter. The view is attached to the presenter in
 * onViewCreatedInit and detached in onDetachInit. When opening succeeds, showSuccessDialog stores
 * the returned deposit into the shared arguments object. gotoRequestDebitCard later reads that
 * same stored deposit, so it depends on the success dialog having run first. The dialog cannot be
 * dismissed without a choice: it either starts the debit-card flow through the presenter or
 * finishes the hosting activity.
 */
package ir.obnevel.legacy.ui.openaccount.checkout

import android.os.Bundle
import android.text.SpannableString
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.SpannableUtil
import ir.obnevel.core.common.utils.setOnSingleClickListener
import ir.obnevel.core.common.utils.spanStyle
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.view.CategoryView
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.debitcard.RevivalReason
import ir.obnevel.legacy.databinding.FragmentOpenAccountCheckoutBinding
import ir.obnevel.legacy.ui.debitcard.DebitCardActivity
import javax.inject.Inject

@AndroidEntryPoint
class OpenAccountCheckoutFragment : Hilt_OpenAccountCheckoutFragment(),
    OpenAccountCheckoutContract.View {

    private val binding by viewBinding(FragmentOpenAccountCheckoutBinding::bind)

    /**
     * navArgs parses the arguments once and caches them, so args.data is the same object on every
     * access; that is what lets a deposit stored in showSuccessDialog be read again in
     * gotoRequestDebitCard.
     */
    private val args: OpenAccountCheckoutFragmentArgs by navArgs()

    @Inject
    lateinit var checkoutPresenter: OpenAccountCheckoutPresenter

    override fun init(savedInstanceState: Bundle?) {}

    override fun onViewInflating(savedInstanceState: Bundle?): Int {
        return ResourceIds.layout.fragment_open_account_checkout
    }

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        // The view is attached before the listeners are set, so a continue tap always reaches a
        // presenter that already holds this view.
        checkoutPresenter.attachView(this)
        prepareToolbar()
        setupViewsListener()
        showCategoryItems()
    }

    private fun prepareToolbar() {
        initToolbar(getString(ResourceIds.string.title_fragment_open_account_result))
        showToolbarBackButton()
    }

    private fun setupViewsListener() {
        binding.continueButton.setOnSingleClickListener {
            // The whole arguments object is passed on; the fragment itself sends no request.
            checkoutPresenter.onContinueClicked(args.data)
        }
    }

    /**
     * Rows are added in a fixed order: branch, amount, signature, payment deposit, then the two
     * interest rows.
     */
    private fun showCategoryItems() {
        val list = mutableListOf<CategoryView.Item>()
        args.data.run {
            // The branch row joins name and code, for example name "Central" and code "12" give
            // "Central (12)"; unlike the success dialog, the name is not trimmed here.
            list.add(
                CategoryView.Item(
                    key = getString(CoreResources.string.label_branch),
                    value = "$branchName ($branchCode)"
                )
            )
            // The amount row and the payment-deposit row share this condition, so both appear or
            // both are hidden together.
            if (!depositType.shouldSkipEnteringAmount)
                // The amount is converted to Double for formatting, and a missing currency gives
                // an empty currency label rather than hiding the row.
                list.add(
                    CategoryView.Item(
                        key = getString(ResourceIds.string.label_open_account_amount),
                        value = FormatterUtil.getPriceFormatNumber(
                            amount.toDouble(),
                            selectedCurrency?.localizedDescription ?: ""
                        )
                    )
                )
            // An empty signature deposit hides its row.
            if (signatureDeposit.isNotEmpty())
                list.add(
                    CategoryView.Item(
                        key = getString(ResourceIds.string.label_selected_signature),
                        value = signatureDeposit
                    )
                )
            if (!depositType.shouldSkipEnteringAmount)
                list.add(
                    CategoryView.Item(
                        key = getString(ResourceIds.string.hint_payment_deposit),
                        value = paymentDeposit
                    )
                )

            // The interest rows appear only when the rate is strictly positive, so a zero or
            // negative rate hides both the withdrawal deposit and the withdrawal day.
            if (depositType.interestRate > 0) {
                list.add(
                    CategoryView.Item(
                        key = getString(ResourceIds.string.hint_withdraw_deposit),
                        value = interestDepositText
                    )
                )
                // The day row appends the month label, for example dayOfMonthText "5" gives "5"
                // followed by a space and that label.
                list.add(
                    CategoryView.Item(
                        key = getString(ResourceIds.string.label_select_withdraw_day),
                        value = "$dayOfMonthText ${getString(ResourceIds.string.label_month)}"
                    )
                )
            }

            // The category has no title.
            binding.detailsView.setCategory(CategoryView.Category(null, items = list))
        }
    }

    override fun showNetworkError() {
        requireContext().showSnackBar(getString(ResourceIds.string.network_error_general_shorter), Snackbar.LENGTH_SHORT)
    }

    override fun showServerError(message: String) {
        requireContext().showSnackBar(message, Snackbar.LENGTH_SHORT)
    }

    override fun showSuccessDialog(deposit: Deposit) {
        // The deposit is stored before the dialog opens, so it is in place for
        // gotoRequestDebitCard when the debit-card action is chosen.
        args.data.respondedDeposit = deposit

        // The same branchTitle string is both formatted into the message and passed to spanStyle,
        // so the styled text matches what the message shows.
        val branchTitle = "${args.data.branchName.trim()} (${args.data.branchCode})"

        val headerIcon = DialogFactory.HeaderIcon(
            drawableRes = CoreResources.drawable.ic_success_outline,
            tintColorAttr = CoreResources.attr.colorSuccess
        )
        // The dialog is not cancelable, so the user must choose between asking for a debit card
        // and finishing the activity.
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = headerIcon,
            title = getString(ResourceIds.string.title_account_opened_successfully),
            message = SpannableString(getString(ResourceIds.string.msg_account_opened_successfully, branchTitle))
                .apply {
                    // filterNotNull drops any null spans before they are applied to the branch
                    // title.
                    spanStyle(
                        subString = branchTitle,
                        styleList = SpannableUtil.getColorSecondary4MediumSpans(requireContext()).filterNotNull()
                    )
                },
            isCancelable = false,
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(ResourceIds.string.action_receive_from_obnevel),
                    style = DialogFactory.ActionButton.Style.GreenOutline
                ) {
                    // The deposit number is passed as received and may be null.
                    checkoutPresenter.onGetDebitCardClicked(deposit.number)
                },
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreResources.string.action_got_it),
                    onClick = {
                        requireActivity().finish()
                    })
            ),
        )
    }

    override fun gotoRequestDebitCard(reason: RevivalReason?) {
        // The nullable activity is passed rather than requireActivity, and the same deposit number
        // is used as both the target number and the deposit number.
        args.data.apply {
            // Nothing is started when the responded deposit has no number. A missing title is
            // passed as an empty name.
            respondedDeposit.number?.let { number ->
                DebitCardActivity.start(
                    context = activity,
                    targetNumber = number,
                    depositNumber = number,
                    name = respondedDeposit.title ?: "",
                    currency = selectedCurrency?.localizedDescription,
                    reason = reason
                )
            }
        }
    }

    override fun onDetachInit() {
        // Detaching here pairs with the attach in onViewCreatedInit.
        checkoutPresenter.detachView()
    }
}
