/*
 * Shows deposit types in a RecyclerView as radio-selectable cards that can be expanded into three
 * bullet points. The adapter never changes selection or expansion itself: clicks only pass the
 * item to the two callbacks. Binding reads isSelected and isExpanded from each item, so a change
 * appears only after a new list is submitted. DiffUtil then matches rows by id and rebinds the
 * rows whose content differs.
 */
package ir.obnevel.legacy.ui.opennewaccount.deposit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.spring
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.legacy.R as ResourceIds
import ir.obnevel.legacy.data.model.openNewAccount.OpenNewAccountDepositType
import ir.obnevel.legacy.databinding.ItemOpenNewAccountDepositTypeBinding

class DepositTypeAdapter(
    private val onDepositSelected: (OpenNewAccountDepositType) -> Unit,
    private val onItemExpandClicked: (OpenNewAccountDepositType) -> Unit,
) : ListAdapter<OpenNewAccountDepositType, DepositTypeAdapter.ViewHolder>(DIFF_CALLBACK) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemOpenNewAccountDepositTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false,
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val deposit = getItem(position)
        holder.binding.apply {
            val textAppearance = CoreResources.style.SmallBody_Regular
            val colorIcon = CoreResources.attr.colorIcon
            // The checked state comes only from the model, so a tap shows as selected only after
            // the callback leads to a resubmitted list.
            radioButton.isChecked = deposit.isSelected
            radioButton.text = deposit.title
            radioButton.setOnClickListener { onDepositSelected(deposit) }

            bulletPointsContainer.showVisible(deposit.isExpanded)

            // The rotation is animated with a spring, so on rebind the arrow turns from its
            // current angle: to 180 degrees when expanded and back to 0 when collapsed.
            arrowImageView.spring(
                DynamicAnimation.ROTATION,
            ).animateToFinalPosition(if (deposit.isExpanded) 180.toFloat() else 0.toFloat())

            arrowImageView.setOnClickListener { onItemExpandClicked(deposit) }

            // The first-item and last-item markers on the interest and description bullets frame
            // the three bullets as one list, with the minimum amount in between.
            interestRateBulletPoint.apply {
                setFirstItem()
                setTitle(deposit.getInterestRatePercent(rootView.context.getString(ResourceIds.string.label_interest_rate)))
                setTitleStyle(textAppearance)
                setTitleColor(root.context, colorIcon)
            }

            minAmountBulletPoint.apply {
                // The suffix string is passed through unchanged after the formatted minimum
                // amount.
                setTitle(
                    deposit.getMinimumAmountText(
                        prefix = rootView.context.getString(ResourceIds.string.hint_minimum_account_amount),
                        suffix = "\u0631\u06cc\u0627\u0644",
                    ),
                )
                setTitleStyle(textAppearance)
                setTitleColor(root.context, colorIcon)
            }

            descriptionBulletPoint.apply {
                setLastItem()
                setTitle(deposit.description)
                setTitleStyle(textAppearance)
                setTitleColor(root.context, colorIcon)
            }
        }
    }

    class ViewHolder(val binding: ItemOpenNewAccountDepositTypeBinding) :
        RecyclerView.ViewHolder(binding.root)

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<OpenNewAccountDepositType>() {
            override fun areItemsTheSame(
                oldItem: OpenNewAccountDepositType,
                newItem: OpenNewAccountDepositType,
            ): Boolean {
                // Rows are matched by id, so a toggled item counts as the same row updated in
                // place rather than a remove plus an insert.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: OpenNewAccountDepositType,
                newItem: OpenNewAccountDepositType,
            ): Boolean {
                // Relies on equals, so toggling isSelected or isExpanded triggers a rebind only if
                // those fields take part in the item's equality.
                return oldItem == newItem
            }
        }
    }
}
