/*
 * Shows the top-up amount form for one deposit and relays input to the Hilt-injected
 * WalletDepositTopUpPresenter, which is exposed as presenter. init hands the navigation argument's
 * deposit to the presenter. After the view is created, setupUI renders a hint with the presenter's
 * maximum amount, and the continue button sends the typed text back. The presenter replies through
 * the View callbacks, which either put the amount field into an error state or open the transfer
 * confirmation screen. A RESULT_OK from that screen finishes the hosting activity with RESULT_OK.
 */
package ir.obnevel.legacy.ui.wallet.walletdeposits.topup

import android.app.Activity
import android.os.Bundle
import android.text.SpannableString
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.SpannableUtil
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.spanStyle
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.databinding.FragmentWalletDepositTopUpBinding
import ir.obnevel.legacy.ui.wallet.walletdeposits.topup.payment.WalletTopUpTransferConfirmActivity
import javax.inject.Inject

@AndroidEntryPoint
class WalletDepositTopUpFragment :
    Hilt_WalletDepositTopUpFragment<WalletDepositTopUpContract.View, WalletDepositTopUpContract.Presenter>(),
    WalletDepositTopUpContract.View {

    @Inject
    lateinit var walletDepositTopUpPresenter: WalletDepositTopUpPresenter


    private val binding by viewBinding(FragmentWalletDepositTopUpBinding::bind)
    private val args: WalletDepositTopUpFragmentArgs by navArgs()
    override val presenter: WalletDepositTopUpContract.Presenter 
        get() = walletDepositTopUpPresenter

    override fun attachView(): WalletDepositTopUpContract.View {
        return this
    }

    override fun init(savedInstanceState: Bundle?) {
        // args.deposit is read from the arguments the hosting activity passed to its nav graph; if
        // the "deposit" key is absent, reading it throws IllegalArgumentException.
        presenter.onArgsReceived(args.deposit)
    }

    override fun onViewCreatedInit(savedState: Bundle?) {
        super.onViewCreatedInit(savedState)
        setupUI()
        setupToolbar()
        setupListener()
    }

    override fun onViewInflating(savedState: Bundle?): Int {
        return R.layout.fragment_wallet_deposit_top_up
    }

    private fun setupListener() {
        binding.continueButton.setOnClickListener {
            // The raw text, which may be null or empty, is passed unparsed; validation and
            // conversion to a number are left to the presenter.
            presenter.onContinueButtonClicked(
                binding.amountEditText.text
            )
        }
    }

    private fun setupToolbar() {
        initToolbar(getString(R.string.title_top_up))
        showToolbarBackButton(CoreResources.drawable.ic_close)
    }

    private fun setupUI() = with(binding) {
        amountEditText.formatter = ObnevelEditText.Formatter.amount

        val topUpDepositAmount =
            FormatterUtil.getPriceFormatNumber(
                presenter.getMaxTopUpAmount(),
                "ریال"
            )
        val spannedText = SpannableString(
            getString(R.string.hint_top_up_max_amount).format(topUpDepositAmount)
        )
        // The span list, with null entries dropped, is applied to the occurrence of the formatted
        // maximum inside the hint text.
        val spannableString =
            spannedText.spanStyle(
                topUpDepositAmount,
                SpannableUtil.getColorSecondary4MediumSpans(requireContext()).filterNotNull()
            )
        hintTextView.text = spannableString
    }

    override fun showErrorEmptyAmount() {
        // The field's own hint is inserted into the empty-field message, so the message names the
        // field that is empty.
        binding.amountEditText.state = ObnevelEditText.State.Error(
                getString(
                    R.string.error_empty_field,
                    binding.amountEditText.hint
                )
            )
    }

    override fun showErrorFormatAmount() {
        binding.amountEditText.state = ObnevelEditText.State.Error(getString(R.string.error_invalid_top_up_amount))
    }

    override fun showErrorLimitationMaxAmount(maxTopUpDepositAmount: Double) {
        binding.amountEditText.state = ObnevelEditText.State.Error(
                getString(
                    R.string.error_limit_max_top_up_amount,
                    FormatterUtil.getPriceFormatNumber(maxTopUpDepositAmount, "ریال")
                )
            )
    }

    override fun showErrorLimitationMinAmount(minTopUpDepositAmount: Double) {
        binding.amountEditText.state = ObnevelEditText.State.Error(
                getString(
                    R.string.error_limit_min_top_up_amount,
                    FormatterUtil.getPriceFormatNumber(minTopUpDepositAmount, "ریال")
                )
            )
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment starts, as
     * the Activity Result API requires. Any result other than RESULT_OK leaves the user on this
     * form.
     */
    private val resultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                activity?.apply {
                    // Passes success on to whoever started the hosting activity before that
                    // activity closes.
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
        }

    override fun gotoPayment(deposit: Deposit, amount: Double) {
        // The keyboard is hidden first so it is not left open when the confirmation screen opens.
        ViewUtil.hideKeyboard(activity)
        val intent =
            WalletTopUpTransferConfirmActivity.createIntent(requireActivity(), amount, deposit)
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(requireActivity())
        resultLauncher.launch(intent, options)
    }
}
