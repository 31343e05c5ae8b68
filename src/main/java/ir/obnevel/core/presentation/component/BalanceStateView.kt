/*
 * Shows the balance area of a loyalty card in one of three looks, chosen by setState from a
 * BalanceState. A Balance state shows the formatted amount with a retry icon. A Progress state
 * shows a spinner. Any other state shows a show-balance prompt with an eye icon. Each call to
 * setState sets the visibility of every child it touches, so the most recent call decides the
 * look. Only the Progress branch leaves the text and colour from earlier calls in place.
 */
package ir.obnevel.core.presentation.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.databinding.ViewBalanceStateBinding

class BalanceStateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Passing attachToRoot as true adds the inflated children directly to this ConstraintLayout.
     */
    private val binding =
        ViewBalanceStateBinding.inflate(LayoutInflater.from(context), this, true)

    fun setState(
        state: AccountCardView.CardModel.LoyaltyCard.BalanceState,
        balance: Double?,
        showRetryImage: Boolean = true,
        showBalanceVisible: Boolean = true,
        onClicked: (() -> Unit)?
    ) {
        // Each call replaces the previous listener. When onClicked is null the view still takes
        // clicks but does nothing.
        setOnClickListener { onClicked?.invoke() }

        when (state) {
            is AccountCardView.CardModel.LoyaltyCard.BalanceState.Balance -> {
                binding.balanceStateImageView.visible()
                // A null balance is shown as zero. For example, null with the currency label is
                // formatted the same as 0.0.
                binding.balanceStateTextView.text =
                    FormatterUtil.getPriceFormatNumber(
                        balance ?: 0.0,
                        context.getString(CoreResources.string.label_currency)
                    )
                binding.balanceStateTextView.setTextColor(context.getColorAttr(CoreResources.attr.colorTextPrimary))
                binding.balanceStateImageView.setImageResource(CoreResources.drawable.ic_retry)
                // The retry icon, its back image and both progress views all follow showRetryImage
                // together in this branch.
                binding.balanceStateImageView.showVisible(showRetryImage)

                binding.balanceStateBackImageView.showVisible(showRetryImage)
                binding.balanceProgressBar.showVisible(showRetryImage)
                binding.balanceProgressBarView.showVisible(showRetryImage)
                binding.balanceStateTextView.visible()
            }

            is AccountCardView.CardModel.LoyaltyCard.BalanceState.Progress -> {
                binding.balanceStateImageView.gone()
                binding.balanceProgressBarView.gone()
                binding.balanceProgressBar.visible()
                binding.balanceStateBackImageView.visible()

                // The text and colour are not reset here, so the view keeps whatever an earlier
                // call wrote. showBalanceVisible only decides whether that text stays visible.
                binding.balanceStateTextView.showVisible(showBalanceVisible)
            }

            else -> {
                binding.balanceStateBackImageView.visible()
                binding.balanceStateImageView.visible()

                binding.balanceProgressBarView.gone()
                binding.balanceProgressBar.gone()

                binding.balanceStateTextView.visible()
                binding.balanceStateTextView.setTextColor(binding.balanceStateTextView.context.getColorAttr(CoreResources.attr.colorCTA))

                binding.balanceStateTextView.text =
                    binding.balanceStateTextView.context.getString(CoreResources.string.label_show_balance)
                binding.balanceStateImageView.setImageResource(
                    CoreResources.drawable.ic_show
                )
            }
        }
    }
}
