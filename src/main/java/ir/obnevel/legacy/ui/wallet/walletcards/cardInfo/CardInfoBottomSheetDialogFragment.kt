/*
 * Shows a bottom sheet with a card's name, number, IBAN, expiry date and, when available, its
 * CVV2, with chips that copy a value and close the sheet. newInstance stores the Card in the
 * arguments. On view creation the presenter reads them and calls back onArgumentsLoaded for the
 * title and number. loadCardInfo then fetches the rest and answers through showCardInfo, and a
 * shimmer runs between those two callbacks.
 */
package ir.obnevel.legacy.ui.wallet.walletcards.cardInfo

import android.os.Bundle
import android.view.View

import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.copy
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.databinding.ViewCardInfoBinding
import ir.obnevel.legacy.ui.wallet.walletcards.cardInfo.state.CardInfoContract
import javax.inject.Inject

@AndroidEntryPoint
class CardInfoBottomSheetDialogFragment :
    Hilt_CardInfoBottomSheetDialogFragment<ViewCardInfoBinding, CardInfoContract.View, CardInfoBottomSheetDialogPresenter>(
        ViewCardInfoBinding::inflate
    ),
    CardInfoContract.View {

    companion object {
        /**
         * The key "card" must match the one the presenter reads. A sheet created without this
         * factory has no card and fails there with a NullPointerException.
         */
        fun newInstance(card: Card): CardInfoBottomSheetDialogFragment {
            val fragment = CardInfoBottomSheetDialogFragment()
            val arg = Bundle().apply {
                putParcelable("card", card)
            }
            fragment.arguments = arg
            return fragment
        }
    }

    override fun attachView(): CardInfoContract.View = this

    @Inject
    lateinit var cardInfoBottomSheetDialogPresenter: CardInfoBottomSheetDialogPresenter

    override val presenter: CardInfoBottomSheetDialogPresenter
        get() = cardInfoBottomSheetDialogPresenter

    override fun onArgumentsLoaded(card: Card) {
        binding.apply {
            titleTextView.text = card.fullName
            cardNumberTextView.text =
                FormatterUtil.getCardNumberPersianFormattedString(card.pan, 1)
        }

    }


    override fun onCreateViewInit() {
        // Order matters: handleArguments sets the presenter's lateinit card, and loadCardInfo
        // reads that card's id.
        presenter.handleArguments(arguments)
        presenter.loadCardInfo()
        binding.apply {
            shimmerLayout.startShimmerAnimation()
            gotItButton.setOnClickListener {
                dismiss()
            }
        }

    }

    override fun showCardInfo(card: Card, cvv2: String?) {
        binding.run {
            shimmerLayout.stopShimmerAnimation()
            shimmerLayout.gone()
            ibanValueTextView.text = card.deposit?.iBan.orEmpty()
            expireDateValueTextView.text =
                FormatterUtil.getExpirationDateFormat(card.expireDate.orEmpty())
            // CVV2 shows only when a decrypted value arrived and the card has one. After a failed
            // request cvv2 is null, so the group stays hidden.
            if (cvv2 != null && card.hasCVV2) {
                groupCardCvv2Info.visibility = View.VISIBLE
                cvv2ValueTextView.text = cvv2
            } else {
                groupCardCvv2Info.visibility = View.GONE
            }
            chipIbanCopy.setOnClickListener {
                requireContext().copy(ibanValueTextView.text.toString())
                dismiss()
            }
            // This copies the formatted text on screen, not the raw card.expireDate.
            chipExpireDate.setOnClickListener {
                requireContext().copy(expireDateValueTextView.text.toString())
                dismiss()
            }
            chipCvv2.setOnClickListener {
                requireContext().copy(cvv2.orEmpty())
                dismiss()
            }
        }
    }
}
