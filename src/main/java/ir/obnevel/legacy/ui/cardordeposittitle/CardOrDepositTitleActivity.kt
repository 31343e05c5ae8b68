/*
 * Hosts the screen where the user renames one card or one deposit passed in through the launching
 * intent, and returns the renamed object as the activity result. onCreate wires the buttons, then
 * reads the extra and hands it to the injected presenter, which calls back initUi to fill the
 * header and the edit field. Save and reset clicks go to the presenter. When it reports success,
 * finishSuccessfully puts the updated object in the result intent under the key it arrived with
 * and closes the screen.
 */
package ir.obnevel.legacy.ui.cardordeposittitle

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.showSnackBar
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.showVisibleInvisible
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.data.model.accountdetail.Deposit
import ir.obnevel.legacy.databinding.ActivityCardOrDepositTitleBinding
import ir.obnevel.core.presentation.base.BaseActivity
import javax.inject.Inject

@AndroidEntryPoint
class CardOrDepositTitleActivity :
    Hilt_CardOrDepositTitleActivity<
        CardOrDepositTitleContract.View,
        CardOrDepositTitleContract.Presenter,
        ActivityCardOrDepositTitleBinding,
        >(),
    CardOrDepositTitleContract.View {

    /**
     * getPresenter returns this same instance, so every view callback and click goes through one
     * presenter.
     */
    @Inject
    lateinit var cardOrDepositTitlePresenter: CardOrDepositTitlePresenter

    override val bindingInflater: (LayoutInflater) -> ActivityCardOrDepositTitleBinding =
        ActivityCardOrDepositTitleBinding::inflate

    /**
     * On API 33 and up the typed overload is used. On older versions the untyped call with a safe
     * cast yields null when the extra is missing or of another type. When neither extra is present
     * the presenter is never told, so the header and field stay unfilled.
     */
    private fun extractExtra() {
        val card: Card? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("EXTRA_CARD", Card::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("EXTRA_CARD") as? Card
            }

        val deposit: Deposit? =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("EXTRA_DEPOSIT", Deposit::class.java)
            } else {
                intent.getParcelableExtra<Parcelable>("EXTRA_DEPOSIT") as? Deposit
            }

        // A card extra takes precedence over a deposit extra
        if (card != null) {
            cardOrDepositTitlePresenter.onExtraReceived(card)
            return
        }
        deposit?.let {
            cardOrDepositTitlePresenter.onExtraReceived(it)
        }
    }

    /**
     * The left icon of the title field restores the default title: the presenter answers with
     * setEditText, replacing whatever the user typed.
     */
    private fun setEditTextDrawableOnClick() {
        binding.titleEditText.leftIcon = ObnevelEditText.LeftIcon.Resource(
                id = CoreResources.drawable.ic_retry,
                description = ResourceIds.string.action_restore_title,
                onClick = { cardOrDepositTitlePresenter.onResetTitleClicked() },
            )
    }

    private fun setupViews() {
        binding.bottomSheetAppBar.dismissButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        setEditTextDrawableOnClick()
        // The raw text is passed as is; the empty check is done by the presenter.
        binding.saveButton.setOnClickListener { cardOrDepositTitlePresenter.onSaveClicked(binding.titleEditText.text) }
    }

    override fun attachView(): CardOrDepositTitleContract.View = this

    /**
     * The result is set before leaving so the caller receives the deposit, already carrying the
     * new label, under EXTRA_DEPOSIT, the same key createIntent uses.
     */
    override fun finishSuccessfully(resultDeposit: Deposit) {
        setResult(Activity.RESULT_OK, Intent().putExtra("EXTRA_DEPOSIT", resultDeposit))
        onBackPressedDispatcher.onBackPressed()
    }

    override fun initUi(card: Card) {
        binding.bottomSheetAppBar.sourceNumberTextView.text = FormatterUtil.getCardNumberPersianFormattedString(
            card.pan,
            2
        )
        // A saved label wins over the full name: with label null and fullName "Main" the field
        // shows "Main".
        binding.titleEditText.text = card.label ?: card.fullName
        val labelCards = getString(CoreResources.string.label_cards)
        binding.titleTextView.text = getString(ResourceIds.string.title_edit_title, labelCards)
    }

    /**
     * setupViews only registers listeners, so it can run before extractExtra, which fills the
     * views through presenter callbacks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupViews()
        extractExtra()
    }

    override fun setEditText(title: String) {
        binding.titleEditText.text = title
    }

    override fun showError(message: String?) {
        showSnackBar(message ?: getString(CoreResources.string.msg_customer_support_try_again))
    }

    /**
     * While a save is running the form is hidden and the state view shown; passing false reverses
     * both.
     */
    override fun showProgress(show: Boolean) {
        binding.contentGroup.showVisibleInvisible(!show)
        binding.stateView.showVisible(show)
    }

    override fun showTitleEmptyError() {
        binding.titleEditText.state = ObnevelEditText.State.Error(
                getString(ResourceIds.string.error_empty_title)
            )
    }

    override fun showTryAgain(message: String?) {
        // do nothing
    }

    override fun getPresenter(): CardOrDepositTitleContract.Presenter = cardOrDepositTitlePresenter

    override fun finishSuccessfully(resultCard: Card) {
        setResult(Activity.RESULT_OK, Intent().putExtra("EXTRA_CARD", resultCard))
        onBackPressedDispatcher.onBackPressed()
    }

    override fun initUi(deposit: Deposit) {
        binding.bottomSheetAppBar.sourceNumberTextView.text = deposit.number
        // Label first, then title, then empty: a deposit with no label and title "Savings" shows
        // "Savings".
        binding.titleEditText.text = deposit.label ?: deposit.title ?: ""
        val labelDeposits = getString(CoreResources.string.label_deposits)
        binding.titleTextView.text = getString(ResourceIds.string.title_edit_title, labelDeposits)
    }

    companion object {

        /**
         * Each factory sets only one extra, using the same keys that extractExtra reads.
         */
        fun createIntent(fragment: Fragment, deposit: Deposit): Intent {
            return Intent(fragment.context, CardOrDepositTitleActivity::class.java).apply {
                putExtra("EXTRA_DEPOSIT", deposit)
            }
        }

        fun createIntent(fragment: Fragment, card: Card): Intent {
            return Intent(fragment.context, CardOrDepositTitleActivity::class.java).apply {
                putExtra("EXTRA_CARD", card)
            }
        }
    }
}
