/*
 * Draws a card's balance area in one of three looks chosen by setState: a formatted amount, a
 * loading indicator, or a prompt to reveal the balance. Every setState call rewrites the
 * visibility, text, colour and icon of the same inflated child views, so anything a branch leaves
 * alone keeps its value from an earlier call. The whole view is the click target, and each call
 * replaces its listener.
 */
package ir.obnevel.legacy.util.view.accountcard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.constraintlayout.widget.ConstraintLayout

import ir.obnevel.legacy.R
import ir.obnevel.legacy.data.model.accountdetail.Card
import ir.obnevel.legacy.databinding.ViewBalanceStateBinding
import ir.obnevel.legacy.util.FormatterUtil
import ir.obnevel.legacy.util.extension.getColorAttr
import ir.obnevel.legacy.util.extension.gone
import ir.obnevel.legacy.util.extension.showVisible
import ir.obnevel.legacy.util.extension.visible

class BalanceStateView : ConstraintLayout {

    private var binding = ViewBalanceStateBinding.inflate(LayoutInflater.from(context), this, true)

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    /**
     * Both flags default to true, so callers that omit them get the retry controls in the Balance
     * state and the text in the Progress state.
     */
    fun setState(
        state: Card.BalanceState,
        balance: Double?,
        isNeverUsedAccount: Boolean = true,
        isFinishesAccount: Boolean = true,
        onClick: (() -> Unit)?
    ) {
        setOnClickListener {
            // A null onClick still installs a listener that does nothing, and installing any
            // listener makes the view clickable.
            onClick?.invoke()
        }
        when (state) {
            is Card.BalanceState.Balance -> {
                binding.balanceStateImageView.visible()
                // A null balance is formatted as 0.00 with the currency label instead of being
                // left blank.
                binding.balanceStateTextView.text = FormatterUtil.getPriceFormatNumber(
                    balance ?: 0.00,
                    context.getString(R.string.label_currency)
                )
                binding.balanceStateTextView.setTextColor(context.getColorAttr(R.attr.colorTextPrimary))
                binding.balanceStateImageView.setImageResource(R.drawable.ic_retry)
                // These calls override the visible() call above, so the retry icon, its backing
                // and both progress views follow isNeverUsedAccount.
                binding.balanceStateImageView.showVisible(isNeverUsedAccount)
                binding.balanceStateBackImageView.showVisible(isNeverUsedAccount)
                binding.balanceProgressBar.showVisible(isNeverUsedAccount)
                binding.balanceProgressBarView.showVisible(isNeverUsedAccount)
                binding.balanceStateTextView.visible()
            }

            is Card.BalanceState.Progress -> {
                binding.balanceStateImageView.gone()
                binding.balanceProgressBarView.gone()
                binding.balanceProgressBar.visible()
                binding.balanceStateBackImageView.visible()
                // Text and colour are not set here, so the text, when shown, still holds the
                // amount or prompt from the previous call.
                binding.balanceStateTextView.showVisible(isFinishesAccount)
            }

            else -> {
                // Any state other than Balance and Progress lands here and shows the eye icon with
                // the show-balance prompt in colorCTA.
                binding.balanceStateBackImageView.visible()
                binding.balanceStateImageView.visible()
                binding.balanceProgressBarView.gone()
                binding.balanceProgressBar.gone()
                binding.balanceStateTextView.visible()
                binding.balanceStateTextView.setTextColor(context.getColorAttr(R.attr.colorCTA))
                binding.balanceStateTextView.text = context.getString(R.string.label_show_balance)
                binding.balanceStateImageView.setImageResource(R.drawable.ic_eye)
            }
        }
    }
}
