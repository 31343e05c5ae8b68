/*
 * Runs the screen that activates a card's static second PIN on top of the shared static
 * second-pass base screen, which it supplies with an extra layout, titles and the injected
 * presenter. start puts the card into the intent under "EXTRA_CARD", and onCreate reads it back,
 * hands it to the presenter, then asks the presenter for the daily withdrawal limit. Button clicks
 * pass the second-PIN field's text to the presenter, which answers through
 * showDailyWithdrawalLimit or showSecondPinError. The presenter's card is lateinit, so
 * setReceivedCard in onCreate must run before any click reaches it.
 */
package ir.obnevel.legacy.ui.mangesecondstaticpin.activation

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.databinding.ActivityActivationStaticSecondPassBinding
import ir.obnevel.legacy.ui.base.secondpass.BaseStaticSecondPassActivity
import javax.inject.Inject

class ActivationStaticSecondPassActivity :
    Hilt_ActivationStaticSecondPassActivity<ActivationStaticSecondPassContract.View, ActivationStaticSecondPassContract.Presenter>(),
    ActivationStaticSecondPassContract.View {

    @Inject
    lateinit var activationStaticSecondPassPresenter: ActivationStaticSecondPassPresenter

    /**
     * Inflated lazily, on first use, because layoutInflater needs the activity to exist; every
     * later access shares this one binding.
     */
    private val additionalViewBinding by lazy {
        ActivityActivationStaticSecondPassBinding.inflate(layoutInflater)
    }

    override fun attachView(): ActivationStaticSecondPassContract.View = this

    override val additionalView: View 
        get() = additionalViewBinding.root


    /**
     * The getter builds a new UiModel on each read; the screen title and the button title use the
     * same string resource.
     */
    override val uiModel: BaseStaticSecondPassActivity.UiModel
        get() = BaseStaticSecondPassActivity.UiModel(
            toolbarTitle = R.string.title_activation_static_second_pin,
            screenTitle = R.string.action_activation_static_second_pin,
            buttonTitle = R.string.action_activation_static_second_pin
        )

    /**
     * The text is read at click time and passed on unchecked; the presenter does all validation.
     */
    override fun onButtonClickListener() {
        additionalViewBinding.apply {
            activationStaticSecondPassPresenter.onButtonClicked(secondPinEditText.text)
        }
    }

    override fun getPresenter(): ActivationStaticSecondPassContract.Presenter =
        activationStaticSecondPassPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On API 33 and newer the typed overload is used; older versions use the untyped call, and
        // the safe cast turns any non-Card value into null.
        val receivedCard: Parcelable? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("EXTRA_CARD", Card::class.java)
        } else {
            intent.getParcelableExtra<Parcelable>("EXTRA_CARD") as? Card
        }
        // The card is stored before the limit is loaded, and before any click can reach the
        // presenter.
        activationStaticSecondPassPresenter.setReceivedCard(receivedCard!! as Card)
        activationStaticSecondPassPresenter.loadDailyWithdrawalLimit()
    }

    override fun showDailyWithdrawalLimit(formattedAmount: String) {
        additionalViewBinding.characterLimit2TextView.text =
            getString(R.string.msg_activation_second_pass, formattedAmount)
    }

    /**
     * The error text is built from the resource, with the field's own hint passed in as its format
     * argument.
     */
    override fun showSecondPinError(resId: Int) {
        additionalViewBinding.secondPinEditText.state =
            ObnevelEditText.State.Error(getString(resId, additionalViewBinding.secondPinEditText.hint))
    }

    companion object {
        /**
         * The extra key must match the one onCreate reads.
         */
        fun start(context: Context, card: Card?) {
            val intent = Intent(context, ActivationStaticSecondPassActivity::class.java)
            intent.putExtra("EXTRA_CARD", card)
            context.startActivity(intent)
        }
    }
}
