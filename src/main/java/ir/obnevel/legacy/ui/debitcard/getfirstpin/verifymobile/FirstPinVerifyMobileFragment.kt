/*
 * Screen that shows the shared SMS-code verification UI for the first-PIN flow, filling it from
 * navigation arguments: the mobile number, the card and the expiration. On view creation it sets
 * the toolbar and hands the card to the injected presenter. Once verification succeeds, the
 * presenter calls navigateToSelectDeposit, which moves on with that same card.
 */
package ir.obnevel.legacy.ui.debitcard.getfirstpin.verifymobile

import android.os.Bundle
import android.text.SpannableString
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.ui.base.verififysmscode.BaseVerifySmsCodeFragment
import javax.inject.Inject

@AndroidEntryPoint
class FirstPinVerifyMobileFragment :
    Hilt_FirstPinVerifyMobileFragment<FirstPinVerifyMobileContract.View, FirstPinVerifyMobilePresenter>(),
    FirstPinVerifyMobileContract.View {

    @Inject
    lateinit var firstPinVerifyMobilePresenter: FirstPinVerifyMobilePresenter

    private val args: FirstPinVerifyMobileFragmentArgs by navArgs()

    /**
     * This must happen before verification can finish, because the presenter keeps the card in a
     * lateinit field and its success callback reads it.
     */
    private fun setupReceivedArgs() {
        firstPinVerifyMobilePresenter.onCardArgReceived(args.card)
    }

    override fun attachView(): FirstPinVerifyMobileContract.View {
        return this
    }

    /**
     * The presenter reads this value as its own expiration. When the caller gave no value, the
     * arguments default it to 90.
     */
    override val expiration: Long get() = args.expiration

    override fun provideUiModel(): UiModel {
        return UiModel(
            getString(R.string.title_fragment_get_first_pin),
            args.mobileNumber,
            SpannableString(getString(R.string.msg_first_pin_mobile_number_matching))
        )
    }

    override val presenter: FirstPinVerifyMobilePresenter
        get() = firstPinVerifyMobilePresenter

    override fun extraViewInflating(): Int? = null

    /**
     * safeNavigateWithAnim is given the direction object, which carries the card into the
     * select-deposit destination.
     */
    override fun navigateToSelectDeposit(card: Card) {
        findNavController().safeNavigateWithAnim(
            FirstPinVerifyMobileFragmentDirections.actionVerifyMobileFragmentToSelectDepositFragment(
                card
            )
        )
    }

    override fun onViewCreatedInit(savedInstanceState: Bundle?) {
        super.onViewCreatedInit(savedInstanceState)
        initToolbar(getString(R.string.title_fragment_get_first_pin))
        // Running this on every view creation re-sends the card from the arguments, so a recreated
        // view restores the presenter's card.
        setupReceivedArgs()
    }
}
