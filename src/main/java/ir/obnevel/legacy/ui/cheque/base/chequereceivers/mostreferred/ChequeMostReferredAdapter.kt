/*
 * Shows cheque receivers, each paired with a selected flag, and animates each row between a
 * selected and an unselected look. onBindViewHolder fills the text and image and wires the row and
 * more-button clicks to the two callbacks. It then drives three springs from the flag: row scale,
 * background alpha and check-badge scale. onViewRecycled snaps these values back to their
 * unselected state, so a reused holder starts from rest.
 */
package ir.obnevel.legacy.ui.cheque.base.chequereceivers.mostreferred

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.loadUrl
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.spring
import ir.obnevel.legacy.data.model.cheque.mostreferred.ChequeMostReferred
import ir.obnevel.legacy.databinding.ItemChequeMostReferredBinding

class ChequeMostReferredAdapter(
    val onItemClickListener: (item: ChequeMostReferred) -> Unit,
    val onItemMoreClickListener: (item: ChequeMostReferred) -> Unit
) : ListAdapter<Pair<ChequeMostReferred, Boolean>, ChequeMostReferredAdapter.ViewHolder>(
    DIFF_CALLBACK
) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Pair<ChequeMostReferred, Boolean>>() {

            override fun areItemsTheSame(
                oldItem: Pair<ChequeMostReferred, Boolean>,
                newItem: Pair<ChequeMostReferred, Boolean>
            ): Boolean {
                // Only the receiver id decides identity, so the same receiver with a new selected
                // flag is kept as the same row and updated in place rather than removed and
                // inserted.
                return oldItem.first.id == newItem.first.id
            }

            override fun areContentsTheSame(
                oldItem: Pair<ChequeMostReferred, Boolean>,
                newItem: Pair<ChequeMostReferred, Boolean>
            ): Boolean {
                // Compares both halves of the pair, using ChequeMostReferred's equals for the
                // first, so a change of the selected flag alone counts as changed content and
                // triggers a rebind.
                return oldItem == newItem
            }
        }
    }

    class ViewHolder(val binding: ItemChequeMostReferredBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            createSpringAnimations()
        }

        // Creates the spring animations up front so later binds reuse them
        private fun createSpringAnimations() {
            binding.root.spring(DynamicAnimation.SCALE_X)
            binding.root.spring(DynamicAnimation.SCALE_Y)

            binding.coloredBackgroundView.spring(DynamicAnimation.ALPHA)

            binding.checkedImageContainerCardView.spring(DynamicAnimation.SCALE_X)
            binding.checkedImageContainerCardView.spring(DynamicAnimation.SCALE_Y)
        }
    }

    private fun animateItemViewScale(binding: ItemChequeMostReferredBinding, isSelected: Boolean) {
        // Selected rows shrink to 97% of full size; unselected rows return to 1.
        val finalPosition = if (isSelected) 0.97f else 1f
        binding.root.spring(DynamicAnimation.SCALE_X).animateToFinalPosition(finalPosition)
        binding.root.spring(DynamicAnimation.SCALE_Y).animateToFinalPosition(finalPosition)
    }

    private fun bindCheckedImage(binding: ItemChequeMostReferredBinding, isSelected: Boolean) {
        val locationFraction = if (isSelected) 0.5f else 1f
        val finalPosition = if (isSelected) 1f else 0f
        with(binding.checkedImageContainerCardView) {
            spring(DynamicAnimation.SCALE_X).animateToFinalPosition(finalPosition)
            spring(DynamicAnimation.SCALE_Y).animateToFinalPosition(finalPosition)
        }
    }

    private fun bindColoredBackground(binding: ItemChequeMostReferredBinding, isSelected: Boolean) {
        val finalPosition = if (isSelected) 1f else 0f
        binding.coloredBackgroundView.spring(DynamicAnimation.ALPHA).animateToFinalPosition(finalPosition)
    }

    private fun bindImage(binding: ItemChequeMostReferredBinding, item: ChequeMostReferred) {
        // A non-null URL is loaded as a circle-cropped picture; otherwise the identifier type's
        // icon is shown. Each branch hides the other view, so a recycled row never shows both.
        if (item.imageUrl != null) {
            binding.iconImageView.gone()
            binding.imageView.visible()
            binding.imageView.loadUrl(item.imageUrl, circleCrop = true)
        } else {
            binding.imageView.gone()
            binding.iconImageView.visible()
            binding.iconImageView.setImageResource(item.identifierType.iconRes)
        }
    }

    /**
     * Sets the animated properties directly, without springs, to the unselected resting values:
     * row scale 1, background alpha 0, badge scale 0.
     */
    private fun resetViewHolder(holder: ViewHolder) {
        val binding = holder.binding
        binding.root.scaleX = 1f
        binding.root.scaleY = 1f

        binding.coloredBackgroundView.alpha = 0f

        binding.checkedImageContainerCardView.scaleX = 0f
        binding.checkedImageContainerCardView.scaleY = 0f
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position).first
        val isSelected = getItem(position).second
        holder.binding.apply {
            titleTextView.text = item.title
            subtitleTextView.text = item.identifier
            // The subtitle defaults to the identifier; when owner is neither null nor empty it
            // becomes the identifier and owner joined by " | ", e.g. A and B give "A | B".
            item.owner.also {
                if (!it.isNullOrEmpty()) subtitleTextView.text = String.format("%s | %s", item.identifier, item.owner)
            }
            // The lambdas capture this item, so the listeners are set again on every bind and
            // never report an item from a holder's earlier use.
            root.setOnClickListener { onItemClickListener.invoke(item) }
            moreButton.setOnClickListener { onItemMoreClickListener.invoke(item) }
            bindImage(this, item)
            // These calls animate from whatever values the views hold now, so a selection change
            // on a visible row glides, while a recycled row starts from the reset values.
            bindColoredBackground(this, isSelected)
            bindCheckedImage(this, isSelected)
            animateItemViewScale(this, isSelected)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemChequeMostReferredBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onViewRecycled(holder: ViewHolder) {
        super.onViewRecycled(holder)
        resetViewHolder(holder)
    }
}
