/*
 * Screen for changing a card's static second PIN. It takes the card from the launch intent and
 * passes it to the injected presenter, and it adds an inflated PIN field to the base second-pass
 * layout. Clicks send the field's text to the presenter, which validates it and calls back into
 * showSecondPinError or the base view methods.
 */
package ir.obnevel.legacy.ui.mangesecondstaticpin.change

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.databinding.ActivityChangeOrForgetSecondPassBinding
import ir.obnevel.legacy.ui.base.secondpass.BaseStaticSecondPassActivity
import javax.inject.Inject

class ChangeOrForgetPasswordActivity :
    Hilt_ChangeOrForgetPasswordActivity<ChangeOrForgetPasswordContract.View, ChangeOrForgetPasswordContract.Presenter>(),
    ChangeOrForgetPasswordContract.View {

    @Inject
    lateinit var changeOrForgetPasswordPresenter: ChangeOrForgetPasswordPresenter

    companion object {
        /**
         * Stores the card, which may be null, under EXTRA_CARD. onCreate rejects a missing card,
         * so callers must pass one.
         */
        fun start(context: Activity, card: Card?) {
            Intent(context, ChangeOrForgetPasswordActivity::class.java).apply {
                putExtra("EXTRA_CARD", card)
                context.startActivity(this)
            }
        }
    }

    override fun attachView(): ChangeOrForgetPasswordContract.View {
        return this
    }

    /**
     * The binding is inflated on first access and then reused. This keeps the root added to the
     * screen, the field read on click and the field given errors as one view.
     */
    private val additionalViewBinding by lazy {
        ActivityChangeOrForgetSecondPassBinding.inflate(layoutInflater)
    }

    override val additionalView: View 
        get() {
        return additionalViewBinding.root
    }

    override val uiModel: BaseStaticSecondPassActivity.UiModel 
        get() {
        return BaseStaticSecondPassActivity.UiModel(
            R.string.title_forget_or_change_static_second_pin,
            R.string.action_change_card_second_password,
            R.string.action_change_card_second_password
        )
    }

    override fun onButtonClickListener() {
        changeOrForgetPasswordPresenter
            .onButtonClicked(additionalViewBinding.secondPinEditText.text)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before any click can reach the presenter, whose card is lateinit and would
        // throw if read unset. requireNotNull throws IllegalArgumentException when the extra is
        // missing or, below API 33, is not a Card.
        changeOrForgetPasswordPresenter.setReceivedCard(
            requireNotNull(
                // The type-safe overload exists only from API 33 on
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    intent.getParcelableExtra("EXTRA_CARD", Card::class.java)
                } else {
                    intent.getParcelableExtra<Parcelable>("EXTRA_CARD") as? Card
                }
            )
        )
    }

    override fun showSecondPinError(resId: Int) {
        // The message is formatted with the field's hint as its argument, so one string resource
        // can name whichever field it is shown on.
        additionalViewBinding.secondPinEditText.state = ObnevelEditText.State.Error(
                getString(resId, additionalViewBinding.secondPinEditText.hint)
            )
    }

    override fun getPresenter(): ChangeOrForgetPasswordContract.Presenter {
        return changeOrForgetPasswordPresenter
    }

}
