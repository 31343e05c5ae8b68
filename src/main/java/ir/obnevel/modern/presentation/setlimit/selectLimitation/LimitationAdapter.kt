/*
 * Renders a list of UiLimitation items as RecyclerView rows, with ListAdapter diffing each
 * submitted list by id and equality. The click callbacks live on the adapter and are handed to
 * each ViewHolder at bind time, so changing them later only reaches rows bound afterwards. Each
 * row shows the title, a money subtitle, a colored progress bar and one of two icon views, chosen
 * by whether todaySpentAmount is set.
 */
package ir.obnevel.modern.presentation.setlimit.selectLimitation

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.FormatterUtil
import ir.obnevel.core.common.utils.extension.loadUrl
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.common.utils.extension.showVisibleInvisible
import ir.obnevel.modern.R as ModernResources
import ir.obnevel.modern.databinding.ItemLimitationViewBinding
import ir.obnevel.modern.presentation.setlimit.models.UiLimitation

class LimitationAdapter : ListAdapter<UiLimitation, LimitationAdapter.ViewHolder>(DIFF_CALLBACK) {
    /**
     * Called with the tapped row's item; while null, row taps do nothing.
     */
    var onItemClickListener: ((UiLimitation) -> Unit)? = null
    /**
     * Called when a row's more button is tapped; passed to the holder alongside the item listener
     * on every bind.
     */
    var onMoreClickedListener: ((UiLimitation) -> Unit)? = null

    class ViewHolder(val binding: ItemLimitationViewBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            uiLimitation: UiLimitation,
            onMoreClickedListener: ((UiLimitation) -> Unit)? = null,
            onItemClickListener: ((UiLimitation) -> Unit)?
        ) {
            with(binding) {
                // Listeners are set again on every bind, so a recycled view's handlers capture the
                // item now shown rather than the previous one.
                root.setOnClickListener { onItemClickListener?.invoke(uiLimitation) }
                titleTextView.text = uiLimitation.title
                subtitleTextView.text = getLimitationSubtitle(uiLimitation)
                moreButton.setOnClickListener { onMoreClickedListener?.invoke(uiLimitation) }

                progress.setProgress(uiLimitation.todaySpentAmountInProgress)
                // parseColor throws IllegalArgumentException when hexColor is not a color string
                // it accepts, such as #RRGGBB.
                progress.setColor(Color.parseColor(uiLimitation.hexColor))

                // A null todaySpentAmount counts as no limitation defined; the progress bar is
                // then made invisible but keeps its layout space.
                val isLimitationDefined = uiLimitation.todaySpentAmount != null
                progress.showVisibleInvisible(isLimitationDefined)

                // Only the icon view that will be visible loads the image; without a limitation
                // the circle-cropped background variant is used.
                if (isLimitationDefined) {
                    iconImageView.loadUrl(uiLimitation.iconUrl)
                } else {
                    iconWithBackgroundImageView.loadUrl(uiLimitation.iconUrl, circleCrop = true)
                }
                // Exactly one of the two icon views is shown per row, so a recycled row never
                // keeps both visible.
                iconWithBackgroundImageView.showVisible(!isLimitationDefined)
                iconImageView.showVisible(isLimitationDefined)
            }
        }

        /**
         * Example: with todaySpentAmount null, the subtitle is only currentAmount formatted with
         * the currency label. Otherwise both amounts are formatted and inserted into the
         * label_set_limitation_range template, spent amount first and current amount second.
         */
        private fun getLimitationSubtitle(uiLimitation: UiLimitation): String {
            return if (uiLimitation.todaySpentAmount == null)
                FormatterUtil.getPriceFormatNumber(uiLimitation.currentAmount.toDouble(), binding.root.context.getString(
                    CoreResources.string.label_currency))
            else binding.root.context.getString(
                ModernResources.string.label_set_limitation_range,
                FormatterUtil.getPriceFormatNumber(
                    uiLimitation.todaySpentAmount!!.toDouble(),
                    binding.root.context.getString(
                CoreResources.string.label_currency,
            )),
               FormatterUtil.getPriceFormatNumber(uiLimitation.currentAmount.toDouble(),
                   binding.root.context.getString(
                CoreResources.string.label_currency,
            ))
            )
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        // Hands over the adapter's listeners as they are at this moment, either of which may be
        // null.
        holder.bind(item, onMoreClickedListener, onItemClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val binding =
            ItemLimitationViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    companion object {
        /**
         * Rows are the same item when ids match; contents are compared with ==, so which fields
         * trigger a rebind depends on UiLimitation's equals.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiLimitation>() {

            override fun areItemsTheSame(oldItem: UiLimitation, newItem: UiLimitation) =
                oldItem.id == newItem.id

            override fun areContentsTheSame(oldItem: UiLimitation, newItem: UiLimitation) =
                oldItem == newItem
        }
    }
}
