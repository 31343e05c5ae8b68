/*
 * Shows a fixed list of cartable destinations in a RecyclerView, one item layout per destination,
 * with name, account number, optional description, optional amount and bank logo. The adapter
 * passes each holder a 1-based position and the total count, so the label can number the
 * destination. Holders are recycled, so bind sets the visibility of every optional view on each
 * call, so that an earlier item's state does not carry over.
 */
package ir.obnevel.modern.presentation.cartable.detail.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DrawableHelper
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.loadUrl
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.modern.databinding.ItemCartableDestinationListBinding
import ir.obnevel.modern.presentation.cartable.detail.models.UiCartableDestination

class DestinationPagerAdapter(private val mUiCartableDestinations: List<UiCartableDestination>) :
    RecyclerView.Adapter<DestinationPagerAdapter.DestinationPagerViewHolder>() {
    override fun getItemCount() = mUiCartableDestinations.size

    override fun onBindViewHolder(holder: DestinationPagerViewHolder, position: Int) {
        // The position is shifted to be 1-based. In a list of 3, the item at index 1 is bound with
        // position 2 and size 3.
        holder.bind(
            mUiCartableDestinations[position],
            position + 1,
            mUiCartableDestinations.size
        )
    }

    /**
     * The parent's context is passed to the holder, which uses it to build the logo placeholder
     * drawable.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        DestinationPagerViewHolder(
            ItemCartableDestinationListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            parent.context
        )

    class DestinationPagerViewHolder(
        private val binding: ItemCartableDestinationListBinding, private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun bind(uiCartableDestination: UiCartableDestination, position: Int, size: Int) {
            binding.apply {
                // With a size of 1 the label has no numbering. With position 2 and size 3, both
                // numbers appear in the label.
                labelTextView.text = if (size > 1) {
                    " مقصد $position از  $size"
                } else "مقصد"

                destinationTitleTextView.text = uiCartableDestination.name
                destinationNumberTextView.text = uiCartableDestination.accountNumber

                // Both branches set the description's visibility and text, so a recycled holder
                // does not keep the previous item's description.
                if(uiCartableDestination.description != null) {
                    destinationDescriptionTextView.visible()
                    destinationDescriptionTextView.text = uiCartableDestination.description
                } else {
                    destinationDescriptionTextView.gone()
                    destinationDescriptionTextView.text = null
                }

                // The amount group is hidden when there is no amount.
                if (uiCartableDestination.amount != null) {
                    // The amount is formatted together with the destination's currency. In the
                    // else branch only the group is hidden, so the old amount text stays in the
                    // hidden view.
                    destinationAmountTextView.text =
                        FormatterUtil.getPriceFormatNumber(
                            uiCartableDestination.amount,
                            uiCartableDestination.currency
                        )
                    amountGroup.visible()
                } else {
                    amountGroup.gone()
                }

                // The placeholder is a circle drawable tinted with the theme's colorSurface
                // attribute. It is built again from the holder's context on every bind.
                destinationIconImageView.loadUrl(
                    uiCartableDestination.bankLogo,
                    DrawableHelper.withContext(context)
                        .withDrawable(CoreResources.drawable.shape_circle_hint)
                        .withColorAttr(CoreResources.attr.colorSurface)
                        .tint().getDrawable()
                )
            }
        }

    }
}
