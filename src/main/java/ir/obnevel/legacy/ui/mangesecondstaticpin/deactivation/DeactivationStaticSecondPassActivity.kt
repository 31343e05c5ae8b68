/*
 * Runs the screen that turns off a card's static second password. start() puts the card in the
 * intent, and onCreate reads it back and hands it to the injected presenter. The activity supplies
 * its layout, texts and accent color through overridden hooks, and forwards the button tap to the
 * presenter. The presenter does the server call and result handling, so the card must reach it
 * before any tap.
 */
package ir.obnevel.legacy.ui.mangesecondstaticpin.deactivation

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import dagger.hilt.android.AndroidEntryPoint
import ir.obnevel.core.R as CoreResources
import ir.obnevel.legacy.util.extension.getRootView
import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.ui.base.secondpass.BaseStaticSecondPassActivity
import javax.inject.Inject

@AndroidEntryPoint
class DeactivationStaticSecondPassActivity :
    Hilt_DeactivationStaticSecondPassActivity<DeactivationStaticSecondPassContract.View, DeactivationStaticSecondPassContract.Presenter>(),
    DeactivationStaticSecondPassContract.View {

    @Inject
    lateinit var deactivationStaticSecondPassPresenter: DeactivationStaticSecondPassPresenter

    companion object {
        fun start(context: Context, card: Card?) {
            val intent = Intent(context, DeactivationStaticSecondPassActivity::class.java)
            // The card may be null here; onCreate then fails in requireNotNull, so callers must
            // pass a real card.
            intent.putExtra("EXTRA_CARD", card)
            context.startActivity(intent)
        }
    }

    override fun attachView(): DeactivationStaticSecondPassContract.View = this

    /**
     * Each read inflates a new view. Passing the root as parent with attachToRoot false gives it
     * that parent's layout params without adding it to the tree.
     */
    override val additionalView: View 
        get() =
        LayoutInflater.from(this).inflate(
            R.layout.activity_deactivation_static_second_pass,
            getRootView(),
            false
        )

    /**
     * The same string is used for all three text slots, and the accent comes from the core error
     * color attribute; a new model is built on each read.
     */
    override val uiModel: UiModel 
        get() = UiModel(
        R.string.title_de_active_card_second_password,
        R.string.title_de_active_card_second_password,
        R.string.title_de_active_card_second_password,
        CoreResources.attr.colorError
    )

    override fun onButtonClickListener() {
        deactivationStaticSecondPassPresenter.onButtonClicked()
    }

    override
    fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // API 33+ uses the typed getter; older versions use the deprecated one with a safe cast,
        // so an extra of the wrong type becomes null.
        val receivedCard = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("EXTRA_CARD", Card::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("EXTRA_CARD") as? Card
        }
        // A missing card throws IllegalArgumentException here, before the presenter's lateinit
        // card can be read unset by a tap.
        deactivationStaticSecondPassPresenter.setReceivedCard(requireNotNull(receivedCard))
    }

    /**
     * Returns the same injected instance that onButtonClickListener and onCreate use.
     */
    override fun getPresenter(): DeactivationStaticSecondPassContract.Presenter =
        deactivationStaticSecondPassPresenter
}
