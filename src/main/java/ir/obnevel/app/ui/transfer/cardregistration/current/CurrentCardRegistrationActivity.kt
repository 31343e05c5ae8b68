/*
 * Shows one card and lets the user copy its number, continue registration or cancel. The card and
 * the registration URL arrive as intent extras built by createIntent, and onCreate passes both to
 * the presenter. The base activity gets its labels, content view, view and presenter through the
 * overridden members. Presenter callbacks either open a redirect URL and leave, or leave with
 * RESULT_CANCELED and an error message.
 */
package ir.obnevel.app.ui.transfer.cardregistration.current

import databinding.ActivityCurrentCardRegistrationBinding
import databinding.ContentCardRegistrationBinding
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import ir.obnevel.app.data.model.accountdetail.Card
import javax.inject.Inject
import cardcontent.CardRegistrationContent
import cardregistration.CardRegistrationController
import cardregistration.CardRegistrationPresenter
import cardregistration.CardRegistrationView
import formatter.MoneyFormatter
import extensions.openUrl
import extensions.copyToClipboard
import res.StringRes

class CurrentCardRegistrationActivity : BaseCardRegistrationActivity(), CardRegistrationView {

    @Inject
    lateinit var currentCardRegistrationPresenter: CardRegistrationPresenter

    /**
     * Each read parses the extra again and throws IllegalArgumentException when it is absent or
     * not a Card.
     */
    private val card: Card
        get() = intent.run {
            (if (Build.VERSION.SDK_INT >= 33) {
                getParcelableExtra("EXTRA_CARD", Card::class.java)
            } else {
                getParcelableExtra<Parcelable>("EXTRA_CARD") as? Card
            }) ?: throw IllegalArgumentException("Required value was null.")
        }
    /**
     * Read from the intent on each access; it throws IllegalArgumentException when the extra is
     * missing.
     */
    private val registrationUrl: String
        get() = intent.run {
            getStringExtra("EXTRA_CARD_REGISTRATION_URL")
                ?: throw IllegalArgumentException("Required value was null.")
        }

    private fun onPanClicked(view: View) {
        // Copies the raw pan, not the formatted text shown on screen.
        copyToClipboard(this, card.pan)
    }

    private fun onCancelClicked(view: View) {
        currentCardRegistrationPresenter.cancelRegistration()
    }

    override fun showRedirect(redirectUrl: String) {
        openUrl(this, redirectUrl)
        // After opening the URL, a back press closes this screen without setting a result here.
        onBackPressedDispatcher.onBackPressed()
    }

    override val labels: CardRegistrationContent.CardRegistrationLabels
        get() {
            val header = getString(StringRes.current_card_registration_title)
            val description = getString(StringRes.current_card_registration_description)
            return CardRegistrationContent.CardRegistrationLabels(header, description)
        }

    override fun createView(): View {
        val binding = ContentCardRegistrationBinding.inflate(layoutInflater)

        // A local copy, so the intent parsing in the card getter runs once for this view.
        val card = card
        binding.cardLogo.setImageResource(Card.getCardLogoResources(card.pan)[1])
        binding.pan.text = MoneyFormatter.formatCardNumber(card.pan)
        // Expiry date when known, otherwise the card's label or holder name.
        binding.label.text = card.expireDate?.let {
            "${getString(StringRes.expire_date)}: $it"
        } ?: (card.label ?: card.fullName)
        binding.container.setOnClickListener { onPanClicked(it) }

        return binding.root
    }

    override val cardRegistrationView: CardRegistrationView
        get() = this

    override val presenterContract: CardRegistrationController
        get() = currentCardRegistrationPresenter

    override fun finishWithError(message: String) {
        val data = Intent()
        data.putExtra("EXTRA_ERROR_MESSAGE", message)
        // The result is set before the back press, so the caller receives the error message when
        // this screen closes.
        setResult(Activity.RESULT_CANCELED, data)
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate and before the cancel listener is attached. The cast throws
        // ClassCastException if the base binding is a different type.
        currentCardRegistrationPresenter.setup(card, registrationUrl)

        (binding as ActivityCurrentCardRegistrationBinding).cancelButton.setOnClickListener {
            onCancelClicked(it)
        }
    }

    companion object IntentBuilder {
        fun createIntent(
            activity: Activity,
            card: Card,
            cardRegistrationUrl: String = "exampleapp://main.example/cr"
        ): Intent {
            val intent = Intent(activity, CurrentCardRegistrationActivity::class.java)
            intent.putExtra("EXTRA_CARD", card)
            intent.putExtra("EXTRA_CARD_REGISTRATION_URL", cardRegistrationUrl)
            return intent
        }
    }

}
