/*
 * Lets the user type a card number into an add-card layout that it hands to the base registration
 * screen as its content view. Typing, paste and register-button clicks go to the presenter, which
 * calls back to show the bank logo or an input error, or to close the screen. Every close returns
 * RESULT_OK with a NewCardRegistrationResult extra, and after a registration it can also open a
 * redirect URL. The transaction type comes in as a Serializable extra from createIntent and
 * reaches the presenter in onCreate, before any listener is set.
 */
package ir.obnevel.legacy.ui.transfer.cardregistration.newcard

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.openUrl
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.transaction.SelectSourceTransactionType
import ir.obnevel.legacy.databinding.PartialAddCardBottomSheetBinding
import ir.obnevel.legacy.ui.transfer.basecardregistration.BaseCardRegistrationActivity
import javax.inject.Inject

/**
 * Hilt fills newCardRegistrationPresenter during super.onCreate, so the field can be used by every
 * step that follows it in onCreate.
 */
@AndroidEntryPoint
class NewCardRegistrationActivity :
    Hilt_NewCardRegistrationActivity<NewCardRegistrationContract.View, NewCardRegistrationContract.Presenter>(),
    NewCardRegistrationContract.View {

    companion object {
        private const val EXTRA_TRANSACTION_TYPE = "EXTRA_TRANSACTION_TYPE"
        /**
         * A null transactionType is stored as a null extra; getTransactionType then returns null,
         * and the presenter turns that into Transfer.
         */
        fun createIntent(
            activity: Activity,
            transactionType: SelectSourceTransactionType?
        ): Intent {
            return Intent(activity, NewCardRegistrationActivity::class.java).apply {
                putExtra(EXTRA_TRANSACTION_TYPE, transactionType)
            }
        }
    }

    @Inject
    lateinit var newCardRegistrationPresenter: NewCardRegistrationPresenter


    /**
     * Lazy, so the layout is inflated on first use, either by the base class reading view or by
     * the setup steps in onCreate, and one instance is shared by both.
     */
    private val addCardPartialBinding: PartialAddCardBottomSheetBinding by lazy {
        PartialAddCardBottomSheetBinding.inflate(layoutInflater)
    }

    /**
     * The result code is RESULT_OK on both success and failure, so the caller has to read
     * cardShouldBeRefreshed and errorMessage from the extra to tell them apart.
     */
    private fun finishWithResult(activityResult: NewCardRegistrationResult) {
        setResult(
            RESULT_OK,
            Intent().putExtra("EXTRA_ADD_CARD_BOTTOM_SHEET_RESULT", activityResult)
        )
        finish()
    }

    private fun setConfigs() {
        // Because this formatter shapes the text, the presenter strips it with getRawNumber before
        // it validates or sends the number.
        addCardPartialBinding.cardNumberEditText.formatter = ObnevelEditText.Formatter.cardNumber
    }

    private fun setListener() {
        addCardPartialBinding.cardNumberEditText.onTextChanged = {
            getPresenter().onCardTextChanged(it)
        }
        // This calls the concrete presenter field, because onPastCardNumber is not part of the
        // contract interface.
        addCardPartialBinding.cardNumberEditText.onPaste = {
            newCardRegistrationPresenter.onPastCardNumber()
        }

        binding.registerButton.setOnClickListener {
            getPresenter().addCardOnClicked(addCardPartialBinding.cardNumberEditText.text)
        }
    }

    override fun attachView(): NewCardRegistrationContract.View = this

    fun getTransactionType(): SelectSourceTransactionType? {
        // On API 33 and later the type-safe getSerializable overload is used, and older versions
        // use a safe cast. A missing bundle or key gives null.
        val parcelable = intent.extras?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(
                    EXTRA_TRANSACTION_TYPE,
                    SelectSourceTransactionType::class.java
                )
            } else {
                getSerializable(EXTRA_TRANSACTION_TYPE) as? SelectSourceTransactionType
            }
        }
        return if (parcelable != null) parcelable else null
    }

    /**
     * Supplies the button and title strings that the base screen shows around the content view.
     */
    override val uiModel: BaseCardRegistrationActivity.UiModel get() {
        return BaseCardRegistrationActivity.UiModel(
            getString(R.string.action_add_card2),
            getString(R.string.title_add_card)
        )
    }

    override val view: View get() = addCardPartialBinding.root

    override fun getPresenter(): NewCardRegistrationContract.Presenter = newCardRegistrationPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // setupArgs must come before setListener, because a register click reads the presenter's
        // lateinit transactionType.
        getPresenter().setupArgs(getTransactionType())
        setConfigs()
        setListener()
    }

    /**
     * A null resource hides the logo view completely, so it takes no space, instead of leaving an
     * empty image.
     */
    override fun setCardIcon(cardLogoResources: Int?) {
        if (cardLogoResources != null) {
            addCardPartialBinding.bankLogoImageView.visible()
            addCardPartialBinding.bankLogoImageView.setImageResource(cardLogoResources)
        } else {
            addCardPartialBinding.bankLogoImageView.gone()
        }
    }

    override fun showCardNumberError(errorRes: Int) {
        // The error string is formatted with the field's hint as its argument, so one string
        // resource can fit different field labels.
        addCardPartialBinding.cardNumberEditText.state = ObnevelEditText.State.Error(
                getString(
                    errorRes,
                    addCardPartialBinding.cardNumberEditText.hint
                )
            )
    }

    override fun finishSuccessfully(activityResult: NewCardRegistrationResult) {
        finishWithResult(activityResult)
        finish()
    }

    override fun finishSuccessfully(
        redirectUrl: String,
        activityResult: NewCardRegistrationResult
    ) {
        // The result is set and the activity finishes first; the redirect URL is then opened from
        // this finishing activity.
        finishWithResult(activityResult)
        openUrl(redirectUrl)
    }

    /**
     * The error message travels inside the result and the screen closes, unlike an add-card
     * failure, which keeps the screen open.
     */
    override fun finishWithWithError(activityResult: NewCardRegistrationResult) {
        finishWithResult(activityResult)
    }
}
