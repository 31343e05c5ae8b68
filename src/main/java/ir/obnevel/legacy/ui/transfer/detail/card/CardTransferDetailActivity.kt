/*
 * Shows a card-to-card transfer summary before confirmation. onCreate inflates the layout, reads a
 * CardTransferDetailContent from the launching intent and gives it to the injected presenter,
 * which calls back setupUi to fill the destination profile, payment details and source card.
 * Continue taps and most-referred checkbox changes go to the presenter. It answers through
 * showTransferConfirmDialog, which opens CardTransferConfirmActivity. Callers launch the screen
 * through start, so the extra is stored under the same key that onCreate reads.
 */
package ir.obnevel.legacy.ui.transfer.detail.card

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.view.ReceiptProfileView
import ir.obnevel.core.presentation.base.BaseActivity
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.transfer.CardTransferDetailContent
import ir.obnevel.legacy.data.model.transfer.TransferRequest
import ir.obnevel.legacy.data.model.transfer.toPaymentDetail
import ir.obnevel.legacy.databinding.ActivityBaseTransferDetailBinding
import ir.obnevel.legacy.ui.transfer.confirm.card.CardTransferConfirmActivity
import javax.inject.Inject

@AndroidEntryPoint
class CardTransferDetailActivity :
    Hilt_CardTransferDetailActivity<CardTransferDetailContract.View, CardTransferDetailContract.Presenter>(),
    CardTransferDetailContract.View {

    /**
     * Assigned in onCreate before the presenter gets the extra, because setupUi, reached from
     * onExtraReceived, writes into these views.
     */
    private lateinit var binding: ActivityBaseTransferDetailBinding

    @Inject
    lateinit var cardTransferDetailPresenter: CardTransferDetailPresenter

    override fun attachView(): CardTransferDetailContract.View {
        return this
    }

    override fun getPresenter(): CardTransferDetailContract.Presenter = cardTransferDetailPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBaseTransferDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initToolbar(getString(R.string.title_transfer_confirm))
        showToolbarBackButton()

        // requireNotNull throws IllegalArgumentException when the extra is absent or is not a
        // CardTransferDetailContent, so the screen cannot run without content. API 33 and up use
        // the typed overload, while older releases use the deprecated one with a safe cast, which
        // yields null on a wrong type.
        presenter.onExtraReceived(
            requireNotNull(
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra(
                        EXTRA_CARD_TRANSFER_CONFIRM_MODEL,
                        CardTransferDetailContent::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    intent.getParcelableExtra<Parcelable>(EXTRA_CARD_TRANSFER_CONFIRM_MODEL) as? CardTransferDetailContent
                }
            )
        )

        setListener()
    }

    private fun setListener() {
        binding.continueButton.setOnClickListener {
            presenter.onContinueClicked()
        }
    }

    /**
     * Fills the recipient header, the payment breakdown from toPaymentDetail and the source card
     * row, passing both card numbers through the same formatter and logo lookup.
     */
    override fun setupUi(cardTransferDetailContent: CardTransferDetailContent) {
        binding.profileView.setProfileData(
            cardTransferDetailContent.destinationUser.fullName.orEmpty(),
            FormatterUtil.getCardNumberPersianFormattedString(
                cardTransferDetailContent.destinationCard.pan,
                3
            ),
            cardTransferDetailContent.destinationUser.imageUrl?.let {
                ReceiptProfileView.ImageType.Url(
                    it
                )
            },
            Card.getCardLogoResources(cardTransferDetailContent.destinationCard.pan)[1],
            circleCrop = true
        )

        binding.paymentDetailView.setData(
            cardTransferDetailContent.toPaymentDetail()
        )
        // The checkbox state is not kept here; the presenter writes it into
        // destinationUser.isMostReferred, which is read when continue builds the request.
        binding.paymentDetailView.onMostReferredChecked = { isChecked ->
            presenter.onMostReferredCheckedChange(isChecked)
        }

        // The source card's label is shown when present, otherwise its fullName; a null balance
        // passes null instead of a formatted amount.
        binding.transferSourceItem.setData(
            Card.getCardLogoResources(cardTransferDetailContent.sourceCard.pan)[1],
            FormatterUtil.getCardNumberPersianFormattedString(
                cardTransferDetailContent.sourceCard.pan,
                3
            ),
            cardTransferDetailContent.sourceCard.label ?: cardTransferDetailContent.sourceCard.fullName,
            cardTransferDetailContent.sourceCard.balance?.let {
                FormatterUtil.getPriceFormatNumber(
                    it.toDouble(),
                    cardTransferDetailContent.sourceCard.currency
                )
            }
        )
    }

    /**
     * Opens CardTransferConfirmActivity as a new screen with the request and source-card flags,
     * without finishing this activity.
     */
    override fun showTransferConfirmDialog(
        transferRequest: TransferRequest,
        hasCVV2: Boolean,
        expiryDate: String?,
        eBankingConnected: Boolean,
        cardOtpActivated: Boolean
    ) {
        CardTransferConfirmActivity.start(
            this,
            transferRequest = transferRequest,
            hasCVV2 = hasCVV2,
            expiryDate = expiryDate,
            eBankingConnected = eBankingConnected,
            cardOtpActivated = cardOtpActivated
        )
    }

    companion object {
        private const val EXTRA_CARD_TRANSFER_CONFIRM_MODEL = "EXTRA_CARD_TRANSFER_CONFIRM_MODEL"

        /**
         * Builds the intent that carries the content as a Parcelable extra, which onCreate
         * requires.
         */
        fun start(
            context: Context,
            cardTransferDetailContent: CardTransferDetailContent
        ) {
            val starter = Intent(context, CardTransferDetailActivity::class.java)
                .putExtra(EXTRA_CARD_TRANSFER_CONFIRM_MODEL, cardTransferDetailContent)
            context.startActivity(starter)
        }
    }
}
