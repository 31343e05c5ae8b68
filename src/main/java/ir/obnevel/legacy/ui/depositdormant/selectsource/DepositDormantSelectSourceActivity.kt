/*
 * Lets the user pick a card or deposit to pay the fee for waking a dormant deposit. onCreate hands
 * the deposit number from the intent to the presenter, which calls back setDormantDepositInfo with
 * the fee. The continue button asks the presenter, which picks the gotoPayConfirm overload that
 * matches the chosen source. The confirm screen is launched for a result, and on RESULT_OK the
 * presenter has this view show a success dialog whose button returns RESULT_OK to the caller.
 */
package ir.obnevel.legacy.ui.depositdormant.selectsource

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.app.ActivityOptionsCompat.makeSceneTransitionAnimation
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.DialogFactory
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.setOnSingleClickListener
import ir.obnevel.core.common.utils.view.PaymentDetailView
import ir.obnevel.core.common.utils.view.ReceiptProfileView
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.data.model.accountdetail.DepositDormant
import ir.obnevel.legacy.ui.depositdormant.confirmtransaction.DepositDormantConfirmTransactionActivity
import ir.obnevel.legacy.ui.depositdormant.confirmtransaction.DepositDormantConfirmTransactionPresenter
import javax.inject.Inject
import ir.obnevel.core.R as CoreR

@AndroidEntryPoint
class DepositDormantSelectSourceActivity :
    Hilt_DepositDormantSelectSourceActivity<DepositDormantSelectSourceContract.View, DepositDormantSelectSourceContract.Presenter>(),
    DepositDormantSelectSourceContract.View {

    @Inject
    lateinit var depositDormantSelectSourcePresenter: DepositDormantSelectSourcePresenter

    /**
     * Read from the intent on every access. Throws IllegalArgumentException if the extra set by
     * createIntent() is missing.
     */
    private val dormantDepositNumber: String
        get() = requireNotNull(intent.getStringExtra(EXTRA_DEPOSIT_DORMANT))

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the activity reaches STARTED. Results other than RESULT_OK are ignored, so a
     * cancelled confirmation leaves the user on this screen to choose again.
     */
    private val depositDormantLauncher =
        registerForActivityResult(StartActivityForResult()) {
            if (it.resultCode == RESULT_OK) {
                // This goes back through the presenter, which calls showDepositAwakenSuccessfully
                // on this view, rather than showing the dialog here.
                depositDormantSelectSourcePresenter.onDepositAwakenSuccessfully()
            }
        }


    override fun getPresenter(): DepositDormantSelectSourceContract.Presenter = depositDormantSelectSourcePresenter


    /**
     * The activity itself is the View implementation that the presenter drives.
     */
    override fun attachView() = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs after super.onCreate, where Hilt injects the presenter field, so the presenter
        // is available here. The presenter builds its DepositDormant from this number and
        // immediately pushes the pay info back to the view.
        depositDormantSelectSourcePresenter.onExtraReceived(dormantDepositNumber)
        setupClickListeners()
    }

    private fun setupClickListeners() {
        binding.continueButton.setOnSingleClickListener {
            depositDormantSelectSourcePresenter.onContinueClicked()
        }
    }

    /**
     * The two gotoPayConfirm overloads differ only in wrapping the source as CardType or
     * DepositType for the confirm screen. Both launch through depositDormantLauncher, so both
     * return here with a result.
     */
    override fun gotoPayConfirm(dormantDeposit: DepositDormant, card: Card) {
        val intent = DepositDormantConfirmTransactionActivity.createIntent(
            this,
            dormantDeposit,
            DepositDormantConfirmTransactionPresenter.SourceType.CardType(card)
        )
        depositDormantLauncher.launch(intent, makeSceneTransitionAnimation(this))
    }

    override fun gotoPayConfirm(dormantDeposit: DepositDormant, deposit: Deposit) {
        val intent = DepositDormantConfirmTransactionActivity.createIntent(
            this,
            dormantDeposit,
            DepositDormantConfirmTransactionPresenter.SourceType.DepositType(deposit)
        )
        depositDormantLauncher.launch(intent, makeSceneTransitionAnimation(this))
    }

    /**
     * The views are made visible here, once the presenter has supplied the deposit and fee. For
     * example, a fee of 50000 is formatted with the currency label before it is shown.
     */
    override fun setDormantDepositInfo(dormantDeposit: DepositDormant, awakenDepositAmount: Double) {
        with(binding) {
            payDetailView.visible()
            val amountInfo = PaymentDetailView.UiModel.KeyValue(
                R.string.label_amount_title,
                FormatterUtil.getPriceFormatNumber(awakenDepositAmount, getString(CoreR.string.label_currency))
            )
            // Only the amount row is supplied to the detail view.
            payDetailView.setData(PaymentDetailView.UiModel(amountInfo, null, emptyList()))

            profileView.setProfileData(
                getString(R.string.title_deposit_dormant_on_boardng),
                dormantDeposit.number,
                ReceiptProfileView.ImageType.Resource(R.drawable.ic_curved_deposit)
            )

            continueButton.visible()
        }
    }

    /**
     * The dialog cannot be cancelled, so its button is the only way out. That button sets
     * RESULT_OK and finishes, which tells the launching screen that the deposit was awakened.
     */
    override fun showDepositAwakenSuccessfully() {
        val title = getString(R.string.title_deposit_dormant_success)
        val message = SpannableString(getString(R.string.msg_deposit_dormant_success))

        DialogFactory.showDialog(
            context = this@DepositDormantSelectSourceActivity,
            headerIcon = DialogFactory.HeaderIcon(
                drawableRes = CoreR.drawable.ic_success_outline,
                tintColorAttr = CoreR.attr.colorSuccess
            ),
            title = title,
            message = message,
            actions = listOf(
                DialogFactory.ActionButton(
                    title = DialogFactory.ActionButton.Title.Resource(CoreR.string.action_got_it)
                ) {
                    setResult(RESULT_OK)
                    finish()
                }
            ),
            isCancelable = false
        )
    }

    companion object {
        /**
         * The key that createIntent writes and dormantDepositNumber reads. Both must use this same
         * key.
         */
        private const val EXTRA_DEPOSIT_DORMANT = "EXTRA_DEPOSIT_DORMANT"

        /**
         * Only builds the Intent. The caller must launch it, usually for a
         * result.
         */
        fun createIntent(fragment: Fragment, dormantDepositNumber: String): Intent {
            // requireContext throws IllegalStateException if the fragment is not attached, so this
            // must be called while the fragment is attached.
            return Intent(
                fragment.requireContext(),
                DepositDormantSelectSourceActivity::class.java
            ).apply {
                putExtra(EXTRA_DEPOSIT_DORMANT, dormantDepositNumber)
            }
        }
    }
}
