/*
 * Lists educational levels in a RecyclerView, one simple text row per level, and hands the tapped
 * level to the onClick callback given at construction.
 */
package ir.obnevel.legacy.ui.opennewaccount.selecteducationallevel

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.legacy.data.model.openNewAccount.EducationalLevel
import ir.obnevel.legacy.databinding.ItemSimpleTextBinding
import java.util.ArrayList

class EducationalLevelAdapter(
        private val onClick: (EducationalLevel) -> Unit
) :
        RecyclerView.Adapter<EducationalLevelAdapter.ViewHolder>() {

    private var items: ArrayList<EducationalLevel> = arrayListOf()

    override fun getItemCount(): Int {
        return items.size
    }

    fun addItems(items: ArrayList<EducationalLevel>) {
        // Keeps the caller's list itself rather than a copy, so later changes the caller makes are
        // seen on the next bind; notifyDataSetChanged then redraws every row.
        this.items = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemSimpleTextBinding = ItemSimpleTextBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
        )

        return ViewHolder(binding)
    }


    inner class ViewHolder(private val binding: ItemSimpleTextBinding) :
            RecyclerView.ViewHolder(binding.root) {

        fun bind(item: EducationalLevel) {
            binding.simpleText.setLabel(item.title)
            // Set on every bind because recycled holders are reused for other positions, and the
            // listener must report the level now shown.
            binding.simpleText.setOnClickListener {
                onClick(item)
            }
        }
    }
}
