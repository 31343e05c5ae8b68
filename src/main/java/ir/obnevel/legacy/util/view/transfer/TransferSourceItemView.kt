/*
 * Shows one transfer source as a card that switches between three states: content (setData), a
 * shimmer placeholder (showProgress) and a retry prompt (showRetry). Each state method sets the
 * visibility of the content group, shimmer and retry button itself, so whichever was called last
 * decides what is shown; setEnable only dims or restores the content group's views.
 */
package ir.obnevel.legacy.util.view.transfer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import com.google.android.material.card.MaterialCardView
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.grayScale
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.showVisibleInvisible
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.legacy.databinding.ViewTransferSourceItemBinding

class TransferSourceItemView @JvmOverloads constructor(
    context: Context, val attrs: AttributeSet? = null, defStyleAttr: Int = androidx.cardview.R.attr.cardViewStyle
) :
    MaterialCardView(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this card and
     * findViewById in setEnable can reach them.
     */
    private var binding = ViewTransferSourceItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setCardBackgroundColor(
            context.getColorAttr(R.attr.colorBackground)
        )
    }

    fun setAmountLabelColor(@AttrRes colorAttr: Int) {
        binding.amountLabelTextView.setTextColor(context.getColorAttr(colorAttr))
    }

    fun setData(
        @DrawableRes logo: Int,
        title: String,
        subtitle: String,
        amountLabel: String? = null
    ) {
        binding.shimmerLayout.gone()
        binding.retryButton.gone()
        binding.contentGroup.visible()

        binding.logoImageView.setImageResource(logo)
        binding.titleTextView.text = title
        binding.subtitleTextView.text = subtitle
        // A null amount label clears any earlier text instead of leaving it in place.
        binding.amountLabelTextView.text = amountLabel ?: ""
    }

    fun setEnable(isEnabled: Boolean, shouldHandleOnClick: Boolean = true) {
        // The card stays enabled unless both flags are false: setEnable(false) dims the content
        // but keeps the card enabled, while setEnable(false, false) disables it.
        this.isEnabled = isEnabled || shouldHandleOnClick
        // ImageViews are grayscaled and every other referenced view is faded to half alpha; a null
        // id list leaves everything unchanged.
        binding.contentGroup.referencedIds?.forEach {
            val view = findViewById<View>(it)

            if (view is ImageView) view.grayScale(!isEnabled)
            else view.alpha = if (isEnabled) 1f else .5f
        }
    }

    fun showProgress(show: Boolean) {
        binding.contentGroup.showVisibleInvisible(!show)
        binding.retryButton.showVisible(false)
        binding.amountLabelPlaceHolder.visible()
        binding.shimmerLayout.apply {
            showVisible(show)
            if (show) startShimmerAnimation() else stopShimmerAnimation()
        }
    }

    fun showRetry(onTryAgain: () -> Unit) {
        binding.contentGroup.showVisibleInvisible(false)
        binding.shimmerLayout.apply {
            showVisible(true)
            stopShimmerAnimation()
        }
        binding.amountLabelPlaceHolder.gone()
        binding.retryButton.apply {
            showVisible(true)
            // Each call replaces the previous click listener, so only the latest callback runs.
            setOnClickListener {
                onTryAgain()
            }
        }
    }

}
