/*
 * Lets the user set a new amount for one card limitation received through navigation arguments,
 * checking it against that limitation's inclusive minimum and maximum before asking the view model
 * to apply it. Setup runs in a fixed order: toolbar, a prefilled amount field with a live
 * spelled-out label, then two flow observers. A submit click goes through validation to
 * viewmodel.setLimit, and the resulting state stream drives the progress indicator, an error
 * snackbar or the success dialog. A separate boolean stream opens a blocking dialog that leaves
 * the screen. On success, the updated limitation goes back to the previous screen under the
 * "limitation" key.
 */
package ir.obnevel.modern.presentation.setlimit.setuplimitation

import android.os.Bundle
import android.text.SpannableString
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.setNavigationResult
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.databinding.FragmentSetupLimitationBinding
import ir.obnevel.modern.presentation.common.base.BaseFragment
import ir.obnevel.modern.presentation.common.model.AsyncUiState
import kotlinx.coroutines.flow.filter

@AndroidEntryPoint
class SetupLimitationFragment : Hilt_SetupLimitationFragment() {

    private val binding by viewBinding(FragmentSetupLimitationBinding::bind)
    /**
     * Supplies the card's pan and the limitation being edited; its title, bounds and current
     * amount feed the toolbar, labels, validation and the result.
     */
    private val args by navArgs<SetupLimitationFragmentArgs>()
    private val viewmodel by viewModels<SetupLimitationViewModel>()

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun onViewInflating(savedState: Bundle?): Int = ModernResources.layout.fragment_setup_limitation

    override fun onViewCreatedInit(savedState: Bundle?) {
        setupToolbar()
        setupUi()
        setupObservers()

        binding.submitButton.setOnClickListener {
            // A failed check has already put an error state on the amount field, so the click ends
            // here without a request.
            if (!checkValidation()) return@setOnClickListener

            // The field is read again rather than reusing checkValidation's value; validation has
            // already ruled out empty text here.
            viewmodel.setLimit(
                pan = args.cardPan,
                uiLimitation = args.uiLimitation,
                amount = FormatterUtil.getRawNumber(binding.amountEditText.text).toLong(),
            )
        }
    }

    /**
     * Checks run in order (empty, below minimum, above maximum), and the first failure sets the
     * field error and stops. Example: with minAmount 1000 and maxAmount 50000, 500 fails the
     * minimum check and 60000 the maximum check, while 1000 and 50000 both pass because both
     * bounds are inclusive.
     */
    private fun checkValidation(): Boolean {
        val amount = FormatterUtil.getRawNumber(binding.amountEditText.text)
        if (amount.isEmpty()) {
            // The empty-input message is built from the field's own hint.
            binding.amountEditText.state =
                ObnevelEditText.State.Error(
                    getString(CoreResources.string.error_empty_receiver, binding.amountEditText.hint)
                )
            return false
        }

        if (amount.toLong() < args.uiLimitation.minAmount) {
            binding.amountEditText.state =
                ObnevelEditText.State.Error(getString(ModernResources.string.msg_min_daily_limitation_error))
            return false
        }
        if (amount.toLong() > args.uiLimitation.maxAmount) {
            binding.amountEditText.state =
                ObnevelEditText.State.Error(getString(ModernResources.string.msg_max_daily_limitation_error))
            return false
        }
        return true
    }

    private fun setupObservers() {
        repeatOnStarted {
            // Every state except Loading turns the progress indicator off, so a finished request
            // never leaves it showing.
            viewmodel.setLimit.collect { state ->
                when (state) {
                    is AsyncUiState.Error -> {
                        showProgress(false)
                        // A null error message falls back to the generic support message.
                        requireContext().showSnackBar(
                            state.message ?: getString(CoreResources.string.msg_customer_support_try_again)
                        )
                    }

                    AsyncUiState.Idle -> showProgress(false)
                    AsyncUiState.Loading -> showProgress(true)
                    is AsyncUiState.Success<*> -> {
                        showProgress(false)
                        showSuccessDialog()
                    }
                }
            }
        }
        repeatOnStarted {
            // Only true values reach collect. After the dialog opens, the view model is told it
            // was shown.
            viewmodel.showReachedMaxLimitationDialog
                .filter { it }
                .collect {
                    showReachedMaxLimitErrorDialog()
                    viewmodel.maxLimitationDialogShown()
                }
        }
    }

    private fun setupToolbar() {
        initToolbar(args.uiLimitation.title)
        showToolbarBackButton()
    }

    private fun setupUi() {
        val limit = args.uiLimitation

        with(binding) {
            // Both bounds are shown as prices with the currency label appended.
            minAmountTextView.text =
                FormatterUtil.getPriceFormatNumber(limit.minAmount.toDouble(), getString(CoreResources.string.label_currency))
            maxAmountTextView.text =
                FormatterUtil.getPriceFormatNumber(limit.maxAmount.toDouble(), getString(CoreResources.string.label_currency))

            // Seeds the spelled-out label from the current amount.
            toomanLabelTextView.text = FormatterUtil.getToomanMixedSpellAmount(limit.currentAmount)
            with(amountEditText) {
                formatter = ObnevelEditText.Formatter.amount
                // The field starts with the limitation's current amount.
                text = limit.currentAmount.toString()
                // Text that does not parse as a Long, such as an empty field, is spelled out as 0.
                onTextChanged = {
                    toomanLabelTextView.text = FormatterUtil.getToomanMixedSpellAmount(it.toLongOrNull() ?: 0L)
                }
            }
        }
    }

    /**
     * The dialog cannot be cancelled, so its only button, which navigates up, is the one way to
     * dismiss it.
     */
    private fun showReachedMaxLimitErrorDialog() {
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreResources.drawable.ic_warning,
                tintColorAttr = CoreResources.attr.colorError
            ),
            title = getString(ModernResources.string.title_reached_allowed_count),
            message = SpannableString(getString(ModernResources.string.msg_reached_allowed_count)),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(
                        resId = CoreResources.string.action_got_it
                    ),
                    onClick = { findNavController().navigateUp() }
                )
            ),
            isCancelable = false
        )
    }

    /**
     * On confirm, the limitation is copied with the amount in the field at that moment, posted as
     * the "limitation" navigation result, and only then is the screen popped.
     */
    private fun showSuccessDialog() {
        DialogFactory.showDialog(
            context = requireActivity(),
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreResources.drawable.ic_success_outline,
                tintColorAttr = CoreResources.attr.colorSuccess
            ),
            title = getString(CoreResources.string.title_successful_request_submission),
            message = SpannableString(getString(ModernResources.string.msg_success_set_limit, args.uiLimitation.title)),
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(resId = CoreResources.string.action_got_it),
                    onClick = {
                        setNavigationResult(
                            args.uiLimitation.copy(
                                currentAmount = FormatterUtil.getRawNumber(binding.amountEditText.text).toLong()
                            ),
                            "limitation"
                        )
                        findNavController().navigateUp()
                    }
                )
            )
        )
    }
}
