/*
 * Shows an amount field for a payment-id flow, hands every continue action to an injected
 * presenter and follows its callbacks. The presenter is attached once the view exists and detached
 * in onDetachInit, so its callbacks reach only a live binding. The details passed in as navigation
 * arguments are read once, filled with the accepted amount and sent on to the name step.
 */
package ir.obnevel.legacy.ui.paymentid.price

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.core.common.utils.viewbinding.viewBinding
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.paymentid.PaymentIdDetails
import ir.obnevel.legacy.databinding.FragmentEnterPriceBinding
import ir.obnevel.legacy.ui.base.BaseFragment
import javax.inject.Inject

@AndroidEntryPoint
class EnterPriceFragment : Hilt_EnterPriceFragment(), EnterPriceContract.View {

    @Inject
    lateinit var enterPricePresenter: EnterPricePresenter
    private val binding by viewBinding(FragmentEnterPriceBinding::bind)
    private val args: EnterPriceFragmentArgs by navArgs()
    /**
     * Read lazily, so args are resolved only on first use; the same instance is kept and later
     * changed in goToEnterNameStep.
     */
    private val paymentIdDetails: PaymentIdDetails by lazy {
        args.paymentIdDetails
    }

    override fun onViewInflating(savedInstanceState: Bundle?): Int {
        return R.layout.fragment_enter_price
    }

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        // Attach before onAmountReceived below, otherwise the presenter's safe calls would
        // silently drop the prefill.
        enterPricePresenter.attachView(this)

        initToolbar(getString(R.string.title_fragment_enter_price))
        showToolbarBackButton()

        setupViewsListener()
        enterPricePresenter.onAmountReceived(paymentIdDetails.amount)
    }

    private fun setupViewsListener() {
        with(binding) {
            continueButton.setOnClickListener {
                // The button and the keyboard Done action both send the raw field text, so
                // validation lives only in the presenter.
                enterPricePresenter.onContinueButtonClicked(amountEditText.text)
            }

            amountEditText
                .keyboardAction = ObnevelEditText.KeyboardAction.Done {
                    enterPricePresenter.onContinueButtonClicked(amountEditText.text)
                }
        }
    }

    override fun showAmountIsNotValidError() {
        binding.amountEditText.state = ObnevelEditText.State.Error(getString(R.string.error_invalid_transfer_amount))
    }

    override fun goToEnterNameStep(amount: Long) {
        val direction =
            EnterPriceFragmentDirections.actionEnterPriceFragmentToEnterNameFragment(
                paymentIdDetails = paymentIdDetails.apply {
                    this.amount = amount
                    this.amountTitle =
                        FormatterUtil.getPriceFormatNumber(amount.toDouble(), "\u0631\u06cc\u0627\u0644")
                })
        findNavController().safeNavigateWithAnim(direction)
    }

    override fun init(savedInstanceState: Bundle?) {
    }

    override fun setAmountToEditText(amount: String) {
        binding.amountEditText.text = amount
    }

    override fun onDetachInit() {
        enterPricePresenter.detachView()
    }
}
