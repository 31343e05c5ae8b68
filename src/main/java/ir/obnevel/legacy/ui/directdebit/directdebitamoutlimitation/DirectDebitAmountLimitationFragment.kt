/*
 * Collects a daily and a weekly maximum amount for the direct-debit flow, then moves on to deposit
 * selection. The fragment passes the raw text of both fields to its presenter. The presenter calls
 * back either with error states for the fields or with goToSelectDepositPage and parsed amounts.
 * The errorMaxWithdraw flag connects the error shown on both fields to the text listeners, which
 * clear it. Outgoing navigation carries the incoming navHashMap with the amounts added, plus the
 * unchanged editing flag.
 */
package ir.obnevel.legacy.ui.directdebit.directdebitamoutlimitation

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.FragmentDirectDebitAmountLimitationBinding

@AndroidEntryPoint
class DirectDebitAmountLimitationFragment : Hilt_DirectDebitAmountLimitationFragment(),
    DirectDebitAmountLimitationContract.View {

    lateinit var directDebitAmountLimitationPresenter: DirectDebitAmountLimitationPresenter
    private val binding by viewBinding(FragmentDirectDebitAmountLimitationBinding::bind)
    /**
     * This is set only when both fields are marked in error together, so the next edit to either
     * field clears both of them instead of only the edited one.
     */
    private var errorMaxWithdraw = false

    private val args: DirectDebitAmountLimitationFragmentArgs by navArgs()
    /**
     * Falls back to an empty string when the map has no title; the value is used for the toolbar
     * and the help text.
     */
    private val title by lazy { args.navHashMap.getTitle() ?: "" }

    override fun setMaxAmountDailyEditText(text: String) {
        binding.maxAmountDailyEditText.text = text
    }

    override fun setMaxAmountWeeklyEditText(text: String) {
        binding.maxAmountWeeklyEditText.text = text
    }

    override fun showErrorEmptyMaxDailyAmount() {
        binding.maxAmountDailyEditText.state = ObnevelEditText.State.Error(getString(R.string.error_empty_max_withdraw))
    }

    override fun showErrorEmptyMaxWeeklyAmount() {
        binding.maxAmountWeeklyEditText.state = ObnevelEditText.State.Error(getString(R.string.error_empty_max_withdraw))
    }

    override fun showErrorMaxDailyLessThanWeeklyAmount() {
        errorMaxWithdraw = true
        // The daily field gets an error state with no message, and the message appears on the
        // weekly field only.
        binding.maxAmountDailyEditText.state = ObnevelEditText.State.Error()
        binding.maxAmountWeeklyEditText.state = ObnevelEditText.State.Error(getString(R.string.error_max_withdraw_weekly_cant_less_than_daily))
    }

    override fun onViewInflating(savedState: Bundle?): Int {
        return R.layout.fragment_direct_debit_amount_limitation
    }

    override fun onViewCreatedInit(savedState: Bundle?) {
        // Attaching before onArgsReceived lets the presenter call back into this view while it
        // handles the arguments.
        directDebitAmountLimitationPresenter.attachView(this)
        directDebitAmountLimitationPresenter.onArgsReceived(args.editing, args.navHashMap)
        initUI()
        handleViewListener()
    }

    override fun init(savedInstanceState: Bundle?) {
    }

    private fun handleViewListener() {
        binding.run {
            maxAmountDailyEditText.onTextChanged = { checkShowDefaultEditTexts(maxAmountDailyEditText) }
            maxAmountWeeklyEditText.onTextChanged = { checkShowDefaultEditTexts(maxAmountWeeklyEditText) }
            continueButton.setOnClickListener {
                directDebitAmountLimitationPresenter.onSubmitButtonClicked(
                    maxAmountDailyEditText.text,
                    maxAmountWeeklyEditText.text,
                )
            }
        }
    }

    private fun initUI() {
        initToolbar(title)
        showToolbarBackButton()
        binding.helpMessageLimitationTextView.text = String.format(
            getString(R.string.msg_help_amount_limitation_direct_debit),
            title,
        )
    }

    private fun checkShowDefaultEditTexts(editTextView: ObnevelEditText?) {
        // For example, after the combined error, typing in the weekly field resets both fields to
        // Regular. After an empty-field error, only the field being edited resets.
        if (errorMaxWithdraw) {
            errorMaxWithdraw = false
            binding.maxAmountDailyEditText.state = ObnevelEditText.State.Regular
            binding.maxAmountWeeklyEditText.state = ObnevelEditText.State.Regular
        } else {
            editTextView?.state = ObnevelEditText.State.Regular
        }
    }

    override fun goToSelectDepositPage(maxDailyAmount: Double, maxWeeklyAmount: Double) {
        findNavController().safeNavigateWithAnim(
            DirectDebitAmountLimitationFragmentDirections.actionDirectDebitAmountLimitationFragmentToDirectDebitSelectDepositFragment(
                args.navHashMap.putAmountLimitationArgs(maxDailyAmount, maxWeeklyAmount),
                args.editing,
            ),
        )
    }

    override fun onDetachInit() {
        directDebitAmountLimitationPresenter.detachView()
    }
}
