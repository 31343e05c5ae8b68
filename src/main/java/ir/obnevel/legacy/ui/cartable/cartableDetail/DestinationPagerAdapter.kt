/*
 * Displays a fixed list of transfer destinations, one item view per entry. Each bind fills a label
 * with the entry's 1-based position and the list size, the name and account number, and an
 * optional description and amount. It also loads the bank logo alongside a surface-tinted circle
 * drawable.
 */
package ir.obnevel.legacy.ui.cartable.cartableDetail

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ItemCartableDestinationListBinding
import ir.obnevel.legacy.newapp.presentation.cartable.detail.models.UiCartableDestination
import ir.obnevel.legacy.util.DrawableHelper
import ir.obnevel.legacy.util.FormatterUtil
import ir.obnevel.legacy.util.extension.gone
import ir.obnevel.legacy.util.extension.loadUrl
import ir.obnevel.legacy.util.extension.visible

/**
 * The list is only given at construction and the adapter has no update method, so the item count
 * is fixed for its lifetime.
 */
class DestinationPagerAdapter(private val mUiCartableDestinations: List<UiCartableDestination>) :
    RecyclerView.Adapter<DestinationPagerAdapter.DestinationPagerViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DestinationPagerViewHolder {
        val binder = ItemCartableDestinationListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // The parent's context is kept for building the tinted drawable in bind.
        return DestinationPagerViewHolder(binder, parent.context)
    }

    override fun onBindViewHolder(holder: DestinationPagerViewHolder, position: Int) {
        // Index 0 in a list of three is passed as position 1 with count 3, so the label reads "1
        // of 3".
        holder.bind(
            mUiCartableDestinations[position],
            position + 1, mUiCartableDestinations.size
        )
    }

    override fun getItemCount() = mUiCartableDestinations.size

    class DestinationPagerViewHolder(
        private val mBinding: ItemCartableDestinationListBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(mBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(
            uiCartableDestination: UiCartableDestination,
            position: Int, count: Int
        ) {
            // Position and total are shown only when there is more than one destination; a single
            // entry gets the bare label.
            mBinding.labelTextView.text = if (count > 1)
                " مقصد $position از  $count" else "مقصد"
            mBinding.destinationTitleTextView.text = uiCartableDestination.name
            mBinding.destinationNumberTextView.text =
                uiCartableDestination.accountNumber

            // Visibility is set in both branches because recycled holders may still carry a
            // previous item's state.
            uiCartableDestination.description?.let {
                mBinding.destinationDescriptionTextView.visible()
                mBinding.destinationDescriptionTextView.text = it
            } ?: run {
                mBinding.destinationDescriptionTextView.gone()
            }

            // A non-null amount is converted to Double and formatted with the item's currency;
            // null hides the whole amount group.
            uiCartableDestination.amount?.let { amount ->
                mBinding.destinationAmountTextView.text = FormatterUtil.getPriceFormatNumber(
                    amount.toDouble(),
                    uiCartableDestination.currency
                )
                mBinding.amountGroup.visible()
            } ?: run {
                mBinding.amountGroup.gone()
            }

            // A new circle drawable tinted with colorSurface is built on every bind and passed
            // with the logo URL.
            val background = DrawableHelper.withContext(context)
                .withDrawable(R.drawable.shape_circle_hint)
                .withColorAttr(R.attr.colorSurface)
                .tint()
                .drawable

            mBinding.destinationIconImageView.loadUrl(
                uiCartableDestination.bankLogo,
                background
            )
        }
    }
}
