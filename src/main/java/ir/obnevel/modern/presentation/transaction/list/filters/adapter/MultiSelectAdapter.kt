/*
 * Shows a list of titled checkboxes and records which are checked by changing each Item's
 * isSelected in place. setItems replaces the list, saves the titles selected at that moment and
 * redraws every row. Rows whose title was selected at setItems time get the surface colour, and
 * the rest get the background colour. getSelectedItems reads the live flags, so it includes taps
 * made after setItems.
 */
package ir.obnevel.modern.presentation.transaction.list.filters.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.modern.databinding.ItemMultiSelelctBinding

class MultiSelectAdapter : RecyclerView.Adapter<MultiSelectAdapter.ViewHolder>() {
    /**
     * isSelected is mutable so that row listeners can flip it directly on the shared Item
     * instance.
     */
    data class Item(val title: String, var isSelected: Boolean = false)

    private var items: List<Item> = emptyList()
    /**
     * This snapshot only changes in setItems. Later taps change the checkboxes but not the row
     * backgrounds.
     */
    private var initialSelectedItemsTitles: List<String> = emptyList()

    override fun getItemCount(): Int = items.size

    fun setItems(items: List<Item>) {
        this.items = items
        this.initialSelectedItemsTitles = items.filter { it.isSelected }.map { it.title }
        notifyDataSetChanged()
    }

    fun getSelectedItems(): List<Item> = items.filter { it.isSelected }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], initialSelectedItemsTitles)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemMultiSelelctBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    class ViewHolder(private val binding: ItemMultiSelelctBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Item, initialSelectedItemsTitle: List<String>) {
            binding.root.setBackgroundColor(
                if (initialSelectedItemsTitle.contains(item.title)) binding.root.context.getColorAttr(
                    R.attr.colorSurface
                ) else binding.root.context.getColorAttr(R.attr.colorBackground)
            )

            binding.checkBox.isChecked = item.isSelected

            binding.textCheckBox.text = item.title

            // The isPressed guard writes back only when the user taps the checkbox itself.
            // Programmatic isChecked changes are ignored, such as the one made during rebinding or
            // by the row click below.
            binding.checkBox.setOnCheckedChangeListener { button, isChecked ->
                if (button.isPressed) {
                    item.isSelected = isChecked
                }
            }

            binding.root.setOnClickListener {
                binding.apply {
                    // isSelected is set from the state before the flip. For example, an unchecked
                    // box sets isSelected to true, and then the box becomes checked, so both
                    // agree.
                    item.isSelected = !checkBox.isChecked
                    checkBox.isChecked = !checkBox.isChecked
                }
            }
        }
    }
}
