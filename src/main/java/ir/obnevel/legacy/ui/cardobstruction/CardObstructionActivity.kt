/*
 * Shows a card received through its launch intent and, on submit, asks the injected presenter to
 * obstruct it. The presenter is attached in onCreate and detached in onDestroy, and reports back
 * through the view methods: progress, error states whose retry repeats the obstruct request, or
 * success, which returns RESULT_OK to the caller. Callers build the intent with createIntent so
 * the card uses the key onCreate reads.
 */
package ir.obnevel.legacy.ui.cardobstruction

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.loadUrl
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.setOnSingleClickListener
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.databinding.ActivityCardObstructionBinding
import javax.inject.Inject

@AndroidEntryPoint
class CardObstructionActivity : Hilt_CardObstructionActivity(), CardObstructionContract.View {

    private lateinit var binding: ActivityCardObstructionBinding

    @Inject
    lateinit var mPresenter: CardObstructionPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCardObstructionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Attached before setCard and before any click can reach obstructCard.
        mPresenter.attachView(this)

        if (intent.hasExtra("EXTRA_ACTIVITY_CARD")) {
            // API 33 and above use the typed getter; older versions cast the untyped result, so a
            // non-Card value becomes null.
            val card = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("EXTRA_ACTIVITY_CARD", Card::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra<Parcelable>("EXTRA_ACTIVITY_CARD") as? Card
            }
            // With no usable card, nothing is shown and the presenter never receives one.
            card?.let { cardGot ->
                mPresenter.setCard(cardGot)
                binding.cardNumberTextView.text =
                    FormatterUtil.getSplitString(cardGot.panOrSecure, 1)
                binding.cardLogoImageView.loadUrl(cardGot.bank.largeLogoUrl)
            }
        }

        binding.submitButton.setOnSingleClickListener { mPresenter.obstructCard() }
        // Finishing without setResult leaves the caller with the default RESULT_CANCELED.
        binding.cancelButton.setOnClickListener { finish() }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with attachView in onCreate.
        mPresenter.detachView()
    }

    override fun showConnectionStateError() {
        binding.stateView.apply {
            visible()
            // Retry reruns obstructCard with the card already set on the presenter.
            showTryAgain { mPresenter.obstructCard() }
        }
    }

    override fun showErrorState(message: String) {
        binding.stateView.apply {
            visible()
            showTryAgain(message) { mPresenter.obstructCard() }
        }
    }

    override fun showStateProgress() {
        // None of the error methods make the container visible again, so the state view stays in
        // its place.
        binding.cardObstructionContainer.gone()
        binding.stateView.apply {
            visible()
            showProgress()
        }
    }

    override fun finishSuccessfully() {
        // Success is signalled by the result code alone; the intent carries no data.
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    companion object {
        fun createIntent(context: Activity, card: Card) =
            Intent(context, CardObstructionActivity::class.java).apply {
                // This key must match the one read in onCreate.
                putExtra("EXTRA_ACTIVITY_CARD", card)
            }
    }
}
