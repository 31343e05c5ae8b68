/*
 * Screen for picking a deposit, built on the shared select-deposit fragment through the generated
 * Hilt base class. On init it passes the card navigation argument to the presenter. Its UI model
 * shows a title and a message in which the presenter's fee is formatted and highlighted. When the
 * presenter reports a submitted deposit number, the screen navigates to the new first-PIN
 * destination, carrying the card and that number.
 */
package ir.obnevel.legacy.ui.debitcard.getfirstpin.selectdeposit

import android.os.Bundle
import android.text.SpannableString
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.SpannableUtil
import ir.obnevel.core.common.utils.extension.safeNavigateWithAnim
import ir.obnevel.core.common.utils.spanStyle
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.ui.base.selectdeposit.BaseSelectDepositFragment

@AndroidEntryPoint
class GetFirstPinSelectDepositFragment :
    Hilt_GetFirstPinSelectDepositFragment<
        GetFirstPinSelectDepositContract.View,
        GetFirstPinSelectDepositPresenter
        >(), GetFirstPinSelectDepositContract.View {

    private val args: GetFirstPinSelectDepositFragmentArgs by navArgs()

    override fun init(savedInstanceState: Bundle?) {
        // This has to run before any submit is handled, because the presenter keeps the card in a
        // lateinit field that navigation reads.
        mvpPresenter.onArgsReceived(args.card)
    }

    private fun getSpannableMessage(): SpannableString {
        // The fee is read from the presenter on each call, so the message follows whatever value
        // it returns at build time.
        val formattedAmount =
            FormatterUtil.getPriceFormatNumber(mvpPresenter.warningFee, "\u0631\u06cc\u0627\u0644")
        return SpannableString(
            "${getString(R.string.msg_first_pin_generation, formattedAmount)}"
        ).apply {
            // Both span sets are applied to the formatted amount inside the message, so only the
            // fee is coloured and bolded. filterNotNull drops any null spans the util returns.
            spanStyle(
                formattedAmount,
                SpannableUtil.getColorSecondary4MediumSpans(requireContext()).filterNotNull()
            )
            spanStyle(formattedAmount, SpannableUtil.getBoldSpans(requireContext()).filterNotNull())
        }
    }

    // The fee goes in as a number as well as inside the formatted message text.
    override fun provideUiModel() = UiModel(
        title = getString(R.string.title_payment_deposit),
        messageSpannable = getSpannableMessage(),
        fee = mvpPresenter.warningFee
    )

    override fun navigateToNewFirstPinScreen(card: Card, depositNumber: String) {
        findNavController().safeNavigateWithAnim(
            GetFirstPinSelectDepositFragmentDirections
                .actionSelectDepositFragmentToNewFirstPinFragment(
                    card,
                    depositNumber
                )
        )
    }

    override fun attachView(): GetFirstPinSelectDepositContract.View {
        return this
    }

    override val presenter: GetFirstPinSelectDepositPresenter
        get() = mvpPresenter
}
