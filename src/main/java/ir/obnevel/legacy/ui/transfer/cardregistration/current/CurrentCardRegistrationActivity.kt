/*
 * Shows one existing card in the registration sheet and lets the user register it. createIntent
 * packs the card and a registration URL into extras, and onCreate hands both to the presenter
 * before wiring the register button that starts the request. The presenter answers with
 * finishSuccessfully, which opens the returned redirect URL, or finishWithError, which returns
 * RESULT_CANCELED with the message; both then go through the back dispatcher.
 */
package ir.obnevel.legacy.ui.transfer.cardregistration.current

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.copy
import ir.obnevel.core.common.utils.extension.openUrl
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.databinding.PartialCardRegistrationBinding
import ir.obnevel.legacy.ui.transfer.basecardregistration.BaseCardRegistrationActivity
import javax.inject.Inject

@AndroidEntryPoint
class CurrentCardRegistrationActivity :
    Hilt_CurrentCardRegistrationActivity<CurrentCardRegistrationContract.View, CurrentCardRegistrationContract.Presenter>(),
    CurrentCardRegistrationContract.View {

    companion object {
        /**
         * When the caller gives no URL, the default in the signature is sent as the registration
         * URL.
         */
        fun createIntent(activity: Activity, card: Card, cardRegistrationUrl: String = "obnevel://main/cr"): Intent {
            return Intent(activity, CurrentCardRegistrationActivity::class.java).apply {
                putExtra("EXTRA_CARD", card)
                putExtra("EXTRA_CARD_REGISTRATION_URL", cardRegistrationUrl)
            }
        }
    }

    @Inject
    lateinit var currentCardRegistrationPresenter: CurrentCardRegistrationPresenter

    /**
     * Read from the intent on each access; a missing extra makes requireNotNull throw
     * IllegalArgumentException, and before API 33 the untyped read is cast with as?, so a non-Card
     * value also throws.
     */
    private val card: Card
        get() = requireNotNull(
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("EXTRA_CARD", Card::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra("EXTRA_CARD") as? Card
            }
        )

    private val registrationUrl: String
        get() = requireNotNull(intent.getStringExtra("EXTRA_CARD_REGISTRATION_URL"))

    override fun attachView(): CurrentCardRegistrationContract.View = this

    override fun getPresenter(): CurrentCardRegistrationContract.Presenter = currentCardRegistrationPresenter

    /* region lifecycle */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The presenter keeps card and URL in lateinit fields, so they are passed before the
        // register listener can call onRegisterClicked.
        getPresenter().onExtraReceived(card, registrationUrl)

        binding.registerButton.setOnClickListener { getPresenter().onRegisterClicked() }
    }
    /* endregion */

    /* region views */
    override val uiModel: UiModel
        get() = UiModel(
            toolbarTitle = getString(R.string.action_register_card),
            title = getString(R.string.title_card_registration)
        )

    /**
     * Inflates a fresh card row on each access; the base activity reads it in initUi during
     * super.onCreate, where card is already readable from the intent.
     */
    override val view: View
        get() {
            val view = PartialCardRegistrationBinding.inflate(layoutInflater)

            view.apply {
                // Uses the second entry of the logo resources returned for the card's PAN.
                logoImageView.setImageResource(Card.getCardLogoResources(card.pan)[1])

                titleTextView.text = FormatterUtil.getCardNumberPersianFormattedString(card.pan, 3)
                // With an expiry date the subtitle reads "label: date"; otherwise it shows the
                // card label, or the full name when the label is null.
                subtitleTextView.text = if (card.expireDate != null) {
                    "${getString(R.string.label_expiration_date)}: ${card.expireDate}"
                } else {
                    card.label ?: card.fullName
                }

                // Copies the raw PAN, not the formatted text shown in the title.
                copyImageView.setOnClickListener { copy(card.pan) }
            }
            return view.root
        }
    /* endregion */

    /* region communication with presenter */
    override fun finishWithError(message: String) {
        // The message goes back to the caller in EXTRA_ERROR_MESSAGE with RESULT_CANCELED, set
        // before the back dispatcher runs so the result is already in place.
        Intent().apply {
            putExtra("EXTRA_ERROR_MESSAGE", message)
        }.also {
            setResult(RESULT_CANCELED, it)
        }

        onBackPressedDispatcher.onBackPressed()
    }

    override fun finishSuccessfully(redirectUrl: String) {
        // The redirect URL is opened first, then the sheet is backed out of.
        openUrl(redirectUrl)
        onBackPressedDispatcher.onBackPressed()
    }
    /* endregion */
}
