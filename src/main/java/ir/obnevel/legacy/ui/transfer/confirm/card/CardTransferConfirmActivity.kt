/*
 * Confirms a card-to-card transfer by reading the extras that start packed and handing them to the
 * injected presenter in onCreate, before its onViewCreated. The presenter's getInputRequirement
 * list decides which card fields are shown (showInputs), which are checked (formInputs) and which
 * are read back (validateInputs). All three go through the same mapping from requirement type to
 * edit text, so a new requirement type needs a branch in getInputViews and in validateInputs. The
 * presenter then calls back into this view to fill the expiry, run the OTP countdown, clear the
 * CVV2 field or send a transaction-pin navigation event over rxBus.
 */
package ir.obnevel.legacy.ui.transfer.confirm.card

import android.app.Activity
import android.app.ActivityOptions
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.legacy.util.BottomSheetFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.setOnSingleClickListener
import ir.obnevel.core.data.BusEvent
import ir.obnevel.core.data.model.BaseTransferRequest
import ir.obnevel.legacy.ui.base.transactionconfirm.EditTextValidation
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.receipt.TransactionType
import ir.obnevel.legacy.data.model.transfer.TransferRequest
import ir.obnevel.legacy.databinding.PartialConfirmCardTransferBinding
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity.UiModel
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity.UiModel.Title
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CardTransferConfirmActivity :
    Hilt_CardTransferConfirmActivity<CardTransferConfirmContract.View, CardTransferConfirmContract.Presenter>(),
    CardTransferConfirmContract.View {

    /**
     * The same instance is returned by getPresenter and called directly from onCreate and the
     * click handlers, so both paths reach one presenter.
     */
    @Inject
    lateinit var cardTransferConfirmPresenter: CardTransferConfirmPresenter

    /**
     * Stays Transfer until it is set.
     */
    override var transactionType: TransactionType = TransactionType.Transfer

    /**
     * Inflated once, on first access, so every later read of viewBodyBinding, including the root
     * that uiModel hands over as the body view, refers to the same view tree.
     */
    private val bodyBinding by lazy { PartialConfirmCardTransferBinding.inflate(layoutInflater) }

    /**
     * Each subtype names one group of card inputs. The empty-string defaults let the presenter
     * list requirements without values, and validateInputs rebuilds each one with the typed text
     * filled in.
     */
    sealed class InputRequirement {
        data class Cvv2Required(val cvv2: String = "") : InputRequirement()
        data class ExpiryDateRequired(
            val year: String = "",
            val month: String = ""
        ) : InputRequirement()

        data class PasswordRequired(val password: String = "") : InputRequirement()
        data class DescriptionRequired(val description: String = "") : InputRequirement()
    }

    companion object {
        /**
         * The extra keys written here must match the ones read in getTransferRequest and onCreate.
         * If a key no longer matches, the booleans quietly read as false and the expiry as null,
         * while a missing transfer request throws when it is read.
         */
        fun start(
            activity: Activity,
            transferRequest: TransferRequest,
            hasCVV2: Boolean,
            expiryDate: String?,
            eBankingConnected: Boolean,
            cardOtpActivated: Boolean
        ) {
            val intent = Intent(
                activity,
                CardTransferConfirmActivity::class.java
            )
            intent.putExtra(
                "EXTRA_TRANSFER_REQUEST",
                transferRequest
            )
            intent.putExtra(
                "EXTRA_HAS_CVV2",
                hasCVV2
            )
            intent.putExtra(
                "EXTRA_EXPIRY_DATE",
                expiryDate
            )
            intent.putExtra(
                "EXTRA_E_BANKING_CONNECTED",
                eBankingConnected
            )
            intent.putExtra(
                "EXTRA_CARD_OTP_ACTIVATED",
                cardOtpActivated
            )
            activity.startActivity(
                intent,
                ActivityOptions.makeSceneTransitionAnimation(activity)
                    .toBundle()
            )
        }
    }

    /**
     * Pairs the flag true with a callback that writes a received code into the second-PIN field,
     * the same field whose code validateInputs sends as the password.
     */
    override val otpSMSHandler get() = Pair(true) { code: String ->
        viewBodyBinding.partialConfirmTransactionWithCard.cardSecondPinEditText.setText(code)
    }

    override fun getPresenter(): CardTransferConfirmContract.Presenter = cardTransferConfirmPresenter

    override val viewBodyBinding: PartialConfirmCardTransferBinding
        get() = bodyBinding

    override fun attachView(): CardTransferConfirmContract.View = this

    /**
     * Recomputed on every read from the presenter's current requirements. Each mapped view is cast
     * to EditTextValidation, so a view that does not implement it throws ClassCastException.
     */
    override val formInputs get() =
        getInputViews(getPresenter().getInputRequirement()).map { it as EditTextValidation }

    /**
     * Flattens the requirements into views in list order. Expiry adds two views (year, then month)
     * and every other type adds one, so [Cvv2Required, ExpiryDateRequired] yields three views. A
     * requirement listed twice yields its views twice.
     */
    private fun getInputViews(inputRequirements: List<InputRequirement>): List<View> = buildList {
        inputRequirements.forEach {
            val editTexts = when (it) {
                is InputRequirement.Cvv2Required -> listOf(
                    viewBodyBinding.partialConfirmTransactionWithCard.cardCvv2EditText
                )

                is InputRequirement.ExpiryDateRequired -> listOf(
                    viewBodyBinding.partialConfirmTransactionWithCard.cardExpireDateYearEditText,
                    viewBodyBinding.partialConfirmTransactionWithCard.cardExpireDateMonthEditText
                )

                is InputRequirement.PasswordRequired -> listOf(
                    viewBodyBinding.partialConfirmTransactionWithCard.cardSecondPinEditText
                )

                is InputRequirement.DescriptionRequired -> listOf(
                    viewBodyBinding.userDescriptionEditText
                )
            }
            addAll(editTexts)
        }
    }

    /**
     * On both API branches a missing extra, or one that is not a TransferRequest, ends in
     * requireNotNull, which throws IllegalArgumentException.
     */
    private fun getTransferRequest(): TransferRequest {
        // The typed getParcelableExtra overload exists only from API 33 on
        val transferRequest = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("EXTRA_TRANSFER_REQUEST", TransferRequest::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("EXTRA_TRANSFER_REQUEST") as? TransferRequest
        }
        return requireNotNull(transferRequest)
    }

    /**
     * This is a getter, so it reads the intent again on each access. The toolbar title is the
     * source account number turned into a string and formatted by FormatterUtil with 3 as its
     * second argument.
     */
    override val uiModel: UiModel get() {
        val prefix =
            FormatterUtil.getCardNumberPersianFormattedString(
                getTransferRequest().sourceAccount?.number.toString(),
                3
            )
        return UiModel(
            toolbarTitle = prefix,
            actionButtonTextRes = R.string.title_confirm_transfer,
            bodyView = viewBodyBinding.root,
            title = Title.Resource(R.string.msg_enter_card_detail)
        )
    }

    /**
     * Missing boolean extras default to false and a missing expiry to null. onExtraReceived runs
     * before onViewCreated, so the presenter holds the transfer data before it starts setting up
     * the view. Click handlers are wired only after both calls.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        with(cardTransferConfirmPresenter) {
            onExtraReceived(
                transferRequest = getTransferRequest(),
                hasCVV2 = intent.getBooleanExtra("EXTRA_HAS_CVV2", false),
                expiryDate = intent.getStringExtra("EXTRA_EXPIRY_DATE"),
                eBankingConnected = intent.getBooleanExtra("EXTRA_E_BANKING_CONNECTED", false),
                isCardOtpActivated = intent.getBooleanExtra("EXTRA_CARD_OTP_ACTIVATED", false)
            )
            onViewCreated()
        }
        setupOnClicks()
    }

    /**
     * Confirm uses a single-click listener, so taps that repeat quickly are handled by
     * setOnSingleClickListener rather than each reaching onConfirmClicked. The resend action on
     * the PIN field asks the presenter for a new OTP.
     */
    private fun setupOnClicks() {
        binding.confirmButton.setOnSingleClickListener { cardTransferConfirmPresenter.onConfirmClicked() }
        viewBodyBinding.partialConfirmTransactionWithCard.cardSecondPinEditText.onResendClicked = {
            cardTransferConfirmPresenter.onGetOtpClicked()
        }
    }

    override fun setBottomSheetTitle(titleRes: Int) {
        binding.titleTextView.text = getString(titleRes)
    }

    /**
     * The block is passed to the base class's validateInputs, which decides whether and when it
     * runs. Inside it, each presenter requirement is rebuilt in the same order with the current
     * field values and sent to onInputsValidated. The password is read from the PIN field's code,
     * not its text.
     */
    override fun validateInputs() {
        super.validateInputs {
            cardTransferConfirmPresenter.onInputsValidated(getPresenter().getInputRequirement().map {
                when (it) {
                    is InputRequirement.Cvv2Required -> InputRequirement.Cvv2Required(
                        cvv2 = viewBodyBinding.partialConfirmTransactionWithCard.cardCvv2EditText.text
                    )

                    is InputRequirement.ExpiryDateRequired -> InputRequirement.ExpiryDateRequired(
                        year = viewBodyBinding.partialConfirmTransactionWithCard.cardExpireDateYearEditText.text,
                        month = viewBodyBinding.partialConfirmTransactionWithCard.cardExpireDateMonthEditText.text
                    )

                    is InputRequirement.PasswordRequired -> InputRequirement.PasswordRequired(
                        password = viewBodyBinding.partialConfirmTransactionWithCard.cardSecondPinEditText.code
                    )

                    is InputRequirement.DescriptionRequired -> InputRequirement.DescriptionRequired(
                        description = viewBodyBinding.userDescriptionEditText.text
                    )
                }
            })
        }
    }

    /**
     * Only makes views visible; fields left out of the list are not hidden here.
     */
    override fun showInputs(list: List<InputRequirement>) {
        getInputViews(list).forEach { view -> view.visible() }
    }

    /**
     * Fills the expiry fields the presenter supplies, so validateInputs reads these values back
     * unless the user edits them.
     */
    override fun setExpireDate(year: String, month: String) {
        viewBodyBinding.partialConfirmTransactionWithCard.cardExpireDateYearEditText.text = year
        viewBodyBinding.partialConfirmTransactionWithCard.cardExpireDateMonthEditText.text = month
    }

    /**
     * Clears only the CVV2 field; the expiry, PIN and description keep their text.
     */
    override fun onPoapError() {
        viewBodyBinding.partialConfirmTransactionWithCard.cardCvv2EditText.text = ""
    }

    override fun showOtpResendButton() {
        viewBodyBinding.partialConfirmTransactionWithCard.cardSecondPinEditText.showResendCodeButton()
    }

    /**
     * Runs in lifecycleScope, so the countdown coroutine is cancelled when the activity is
     * destroyed.
     */
    override fun startOtpCountDown(seconds: Long) {
        lifecycleScope.launch {
            viewBodyBinding.partialConfirmTransactionWithCard.cardSecondPinEditText.startCountDown(
                seconds
            )
        }
    }

    /**
     * Passes transactionPinLauncher along with the event, so the pin screen's result comes back
     * through that launcher.
     */
    override fun navigateToTransactionPin(transferRequest: BaseTransferRequest.Card) {
        rxBus.send(
            BusEvent.Navigation.ToCardTransferTransactionPinActivity(
                this,
                transactionPinLauncher,
                transferRequest
            )
        )
    }

    /**
     * Navigation happens only inside the bottom sheet's callback, not as soon as the sheet is
     * shown.
     */
    override fun showMandatoryTransactionPinBottomSheet(transferRequest: BaseTransferRequest.Card) {
        BottomSheetFactory.showMandatoryTransactionPinBottomSheet(this) {
            rxBus.send(
                BusEvent.Navigation.ToMandatoryTransferTransactionPinActivity(
                    this,
                    transactionPinLauncher,
                    transferRequest
                )
            )
        }
    }
}
