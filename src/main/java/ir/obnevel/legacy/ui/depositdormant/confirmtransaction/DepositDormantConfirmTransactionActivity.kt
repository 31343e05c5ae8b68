/*
 * Runs the confirmation screen for a dormant-deposit transaction, showing only the card fields the
 * presenter asks for. In onCreate it pulls the presenter from the application component, hands it
 * the deposit and source type read from the launching intent, and then lets the base activity set
 * up the screen. From then on the presenter drives the screen through the View methods: which
 * inputs appear, the title, the expiry-date prefill and the OTP countdown. On confirm,
 * validateInputs copies the typed values into InputRequirement objects and returns them to the
 * presenter. finishSuccessfully reports RESULT_OK and leaves the screen.
 */
package ir.obnevel.legacy.ui.depositdormant.confirmtransaction

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.lifecycle.lifecycleScope
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.setOnSingleClickListener
import ir.obnevel.legacy.ui.base.transactionconfirm.EditTextValidation
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.model.accountdetail.DepositDormant
import ir.obnevel.legacy.databinding.PartialConfirmTransactionWithCardBinding
import ir.obnevel.legacy.ui.base.transactionconfirm.BaseConfirmTransactionActivity
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DepositDormantConfirmTransactionActivity :
    Hilt_DepositDormantConfirmTransactionActivity<DepositDormantConfirmTransactionContract.View, DepositDormantConfirmTransactionContract.Presenter>(),
    DepositDormantConfirmTransactionContract.View {

    /**
     * onCreate uses this entry point to get the presenter from the application-level component
     * rather than by field injection.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface DepositDormantEntryPointPresenter {
        fun getDepositDormantConTraPresenter(): DepositDormantConfirmTransactionPresenter
    }

    companion object {
        private const val EXTRA_TRANSFER_REQUEST = "EXTRA_TRANSFER_REQUEST"
        private const val EXTRA_SOURCE_TYPE_REQUEST = "EXTRA_SOURCE_TYPE_REQUEST"
        /**
         * Both extras are mandatory, because the depositDormant and sourceType getters throw when
         * either one is missing.
         */
        fun createIntent(
            activity: Activity,
            depositDormant: DepositDormant,
            sourceType: DepositDormantConfirmTransactionPresenter.SourceType,
        ): Intent {
            val intent = Intent(activity, DepositDormantConfirmTransactionActivity::class.java)
            intent.putExtra(EXTRA_TRANSFER_REQUEST, depositDormant)
            intent.putExtra(EXTRA_SOURCE_TYPE_REQUEST, sourceType)
            return intent
        }
    }

    /**
     * Assigned at the very start of onCreate, ahead of super.onCreate; any earlier read throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var depositDormantConTraPresenter: DepositDormantConfirmTransactionPresenter

    /**
     * Re-read from the intent on every access. API 33 and later use the typed lookup; older
     * releases use the deprecated untyped one with a safe cast, so a wrong type also becomes null
     * and requireNotNull throws IllegalArgumentException.
     */
    private val depositDormant: DepositDormant
        get() {
            val depositDormant = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    EXTRA_TRANSFER_REQUEST,
                    DepositDormant::class.java,
                )
            } else {
                @Suppress("DEPRECATION") (intent.getParcelableExtra<Parcelable>(EXTRA_TRANSFER_REQUEST) as? DepositDormant)
            }
            return requireNotNull(depositDormant)
        }

    /**
     * This throws when the extra is absent or null.
     */
    private val sourceType: DepositDormantConfirmTransactionPresenter.SourceType
        get() {
            val sourceType = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(
                    EXTRA_SOURCE_TYPE_REQUEST,
                    DepositDormantConfirmTransactionPresenter.SourceType::class.java,
                )
            } else {
                @Suppress("DEPRECATION") (intent.getParcelableExtra<Parcelable>(EXTRA_SOURCE_TYPE_REQUEST) as? DepositDormantConfirmTransactionPresenter.SourceType)
            }
            return requireNotNull(sourceType)
        }

    /**
     * Inflated once and shared: the same root goes to uiModel as bodyView, so every field read and
     * write below touches the views actually on screen.
     */
    private val bodyBinding : PartialConfirmTransactionWithCardBinding by lazy { PartialConfirmTransactionWithCardBinding.inflate(
        layoutInflater) }

    /**
     * Each subtype stands for one card input. The empty-string defaults let a requirement just
     * name a needed field, while validateInputs builds copies that carry the entered values.
     */
    sealed class InputRequirement {

        data class Cvv2Required(val cvv2 : String = "") : InputRequirement()
        data class PasswordRequired(val password : String = "") : InputRequirement()
        data class ExpiryDateRequired(val year : String = "", val month : String = "") : InputRequirement()
    }

    /**
     * Recomputed from the presenter on every read, so the base validates exactly the requested
     * fields, in requirement order; for example [Cvv2Required, ExpiryDateRequired] yields three
     * inputs: CVV2, year and month.
     */
    override val formInputs: List<EditTextValidation> 
        get() {
        return getPresenter().getInputRequirement().flatMap {
            when(it){
                is InputRequirement.Cvv2Required -> listOf(bodyBinding.cardCvv2EditText)
                is InputRequirement.ExpiryDateRequired -> listOf(bodyBinding.cardExpireDateYearEditText,bodyBinding.cardExpireDateMonthEditText)
                is InputRequirement.PasswordRequired -> listOf(bodyBinding.cardSecondPinEditText)
            }
        }
    }

    /**
     * Uses the same mapping as formInputs, typed as View so showInputs can change visibility.
     */
    private fun getInputViews(inputRequirements : List<InputRequirement>) : List<View> {
        return inputRequirements.flatMap {
            when(it){
                is InputRequirement.Cvv2Required -> listOf(bodyBinding.cardCvv2EditText)
                is InputRequirement.ExpiryDateRequired -> listOf(bodyBinding.cardExpireDateYearEditText,bodyBinding.cardExpireDateMonthEditText)
                is InputRequirement.PasswordRequired -> listOf(bodyBinding.cardSecondPinEditText)
            }
        }
    }

    /**
     * The presenter is fetched and given its extras before super.onCreate, so getPresenter and the
     * presenter-based title in uiModel already work during base setup. onViewCreated is called
     * only after the base has built the views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        val entryPoint = EntryPointAccessors.fromApplication(
            applicationContext,
            DepositDormantEntryPointPresenter::class.java,
        )
        depositDormantConTraPresenter = entryPoint.getDepositDormantConTraPresenter()
        depositDormantConTraPresenter.onExtraReceived(
            depositDormant,
            sourceType,
        )
        super.onCreate(savedInstanceState)
        depositDormantConTraPresenter.onViewCreated()
        binding.confirmButton.setOnSingleClickListener {
            depositDormantConTraPresenter.onConfirmClicked()
        }

        // Tapping resend in the second-PIN field asks the presenter for a new OTP.
        bodyBinding.cardSecondPinEditText.onResendClicked = { depositDormantConTraPresenter.getOtp() }

    }

    override val otpSMSHandler: Pair<Boolean, (String) -> Unit>
        get() {
        // The handler writes a received code straight into the second-PIN field.
        return Pair(
            true,
            { otp: String ->
                bodyBinding.cardSecondPinEditText.setText(otp)
            },
        )
    }

    /**
     * Only the CVV2 field is cleared; any other entered values are kept.
     */
    override fun onPoapError() {
        bodyBinding.cardCvv2EditText.text = ""
    }

    /**
     * The title comes from the presenter, so uiModel depends on the presenter having been assigned
     * in onCreate.
     */
    override val uiModel: UiModel
        get() {
            return UiModel(
                toolbarTitle = getString(ResourceIds.string.title_pay_wage),
                title = UiModel.Title.Resource(getPresenter().getTitleRes()),
                actionButtonTextRes = CoreResources.string.action_confirm_and_pay,
                bodyView = bodyBinding.root,
            )
        }

    override fun attachView(): DepositDormantConfirmTransactionContract.View {
        return this
    }

    override fun getPresenter(): DepositDormantConfirmTransactionContract.Presenter {
        return depositDormantConTraPresenter
    }

    /**
     * The result is set before the back press so the caller sees RESULT_OK; the state view is
     * hidden first.
     */
    override fun finishSuccessfully() {
        setResult(RESULT_OK)
        binding.stateView.gone()
        onBackPressedDispatcher.onBackPressed()
    }

    override fun validateInputs() {
        with(bodyBinding) {
            // The block passed to the base rebuilds each requirement with the current field text,
            // in the same order. For example, PasswordRequired becomes PasswordRequired(code from
            // the PIN field), and ExpiryDateRequired takes both the year and month text.
            super@DepositDormantConfirmTransactionActivity.validateInputs {
                val list = getPresenter().getInputRequirement()

                val newList = list.map {
                    when(it){
                        is InputRequirement.Cvv2Required -> InputRequirement.Cvv2Required(cardCvv2EditText.text)
                        is InputRequirement.ExpiryDateRequired -> InputRequirement.ExpiryDateRequired(cardExpireDateYearEditText.text, cardExpireDateMonthEditText.text)
                        is InputRequirement.PasswordRequired -> InputRequirement.PasswordRequired(cardSecondPinEditText.code)
                    }
                }

                getPresenter().onInputsValidated(newList)
            }
        }
    }

    override fun setExpireDate(year: String,month: String){
        bodyBinding.cardExpireDateYearEditText.text = year
        bodyBinding.cardExpireDateMonthEditText.text = month
    }

    /**
     * Only reveals views; fields that are not requested keep whatever visibility they already had.
     */
    override fun showInputs(requirements : List<InputRequirement>) {
        val inputViews = getInputViews(requirements)

        inputViews.forEach{ view ->
            view.visible()
        }
    }

    override fun setBottomSheetTitle(titleRes: Int) {
        binding.titleTextView.text = getString(titleRes)
    }

    override fun showOtpResendButton() {
        bodyBinding.cardSecondPinEditText.showResendCodeButton()
    }

    override fun startOtpCountDown(seconds: Long) {
        // Launched in lifecycleScope, so the countdown is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch {
            bodyBinding.cardSecondPinEditText.startCountDown(seconds)
        }
    }

}
