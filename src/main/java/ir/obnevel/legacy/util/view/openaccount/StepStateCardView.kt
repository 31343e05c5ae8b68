/*
 * Hosts an inflated step-state layout inside a MaterialCardView and lets callers set its title and
 * message from string resources or reach its nested step view directly.
 */
package ir.obnevel.legacy.util.view.openaccount

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.google.android.material.card.MaterialCardView
import ir.obnevel.legacy.databinding.ViewOpenAccountStepStateCardBinding

/**
 * Defaults to the theme's materialCardViewStyle, so a card built in code gets the same theme card
 * style as one inflated from XML.
 */
class StepStateCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = com.google.android.material.R.attr.materialCardViewStyle
) : MaterialCardView(context, attrs, defStyleAttr) {

    private val binding: ViewOpenAccountStepStateCardBinding

    init {
        binding = ViewOpenAccountStepStateCardBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun getStepView() = binding.customStepView

    fun setMessage(messageId: Int) {
        binding.messageTextView.setText(messageId)

    }

    fun setTitle(titleId: Int) {
        binding.titleTextView.setText(titleId)
    }
}
