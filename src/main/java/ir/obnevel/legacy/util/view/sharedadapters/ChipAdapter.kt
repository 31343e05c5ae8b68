/*
 * Shows a list of ChipData as choice chips and reports taps by adapter position. Lists arrive
 * through ListAdapter's submitList. DIFF_CALLBACK decides which rows to rebind, and each holder
 * turns the selected flag into a checked, disabled chip.
 */
package ir.obnevel.legacy.util.view.sharedadapters

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import ir.obnevel.core.R as CoreResources

class ChipAdapter(
    val onClickListener: ((position: Int) -> Unit)? = null
) : ListAdapter<ChipAdapter.ChipData, ChipAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Rows match when their ids are equal; contents use data-class equality, so a change to
         * id, title or selected rebinds the row.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<ChipData>() {
            override fun areItemsTheSame(oldItem: ChipData, newItem: ChipData): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: ChipData, newItem: ChipData): Boolean {
                return oldItem == newItem
            }
        }
    }

    private fun createChip(context: Context): Chip {
        val chip =
            Chip(context, null, CoreResources.attr.customChipChoiceStyle)
        val layoutParams = ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        val margin = context.resources.getDimensionPixelSize(CoreResources.dimen.spacing_rg)
        // Only the left margin is set, which spaces the chips apart horizontally.
        layoutParams.setMargins(margin, 0, 0, 0)
        chip.layoutParams = layoutParams
        return chip
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val chipData = getItem(position)
        holder.bind(chipData)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val chip = createChip(parent.context)
        return ViewHolder(chip, onClickListener)
    }

    data class ChipData(var id: Int, var title: String, var selected: Boolean = false)

    class ViewHolder(itemView: View, var onClickListener: ((position: Int) -> Unit)? = null) :
        RecyclerView.ViewHolder(itemView) {

        init {
            // Passes the position at click time, which is NO_POSITION (-1) when the holder has no
            // current item.
            itemView.setOnClickListener { onClickListener?.invoke(bindingAdapterPosition) }
        }

        fun bind(chipData: ChipData) {
            val chip = itemView as Chip
            chip.isChecked = chipData.selected
            // A selected chip is checked and disabled, so tapping it again sends no click;
            // unselected chips stay clickable.
            chip.isEnabled = !chipData.selected
            chip.text = chipData.title
        }
    }
}
