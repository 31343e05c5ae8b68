/*
 * Shows a list of checkable titled items and records the user's choices by mutating each Item in
 * place. setItems stores the list, remembers which titles were selected at that moment and redraws
 * everything. Binding paints those initially selected rows with a different background, so they
 * stay marked after the user unticks them. selectedItems reads the current flags each time it is
 * accessed.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list.filters.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ItemMultiSelelctBinding
import ir.obnevel.legacy.util.extension.getColorAttr

class MultiSelectAdapter : RecyclerView.Adapter<MultiSelectAdapter.ViewHolder>() {

    private var items = listOf<Item>()
    /**
     * Matching is by title, so items sharing a title share the highlight. For example, with a
     * selected "A" and an unselected second "A", both rows get colorSurface.
     */
    private var initialSelectedItemsTitles = listOf<String>()
    val selectedItems: List<Item>
        get() = items.filter { it.isSelected }

    fun setItems(items: List<Item>) {
        this.items = items
        initialSelectedItemsTitles = items.filter { it.isSelected }.map { it.title }
        notifyDataSetChanged()
    }

    /**
     * isSelected is a var because the view holder writes the user's choice into the bound
     * instance, which is the same object the caller passed to setItems.
     */
    data class Item(
        val title: String,
        var isSelected: Boolean = false
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemMultiSelelctBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], initialSelectedItemsTitles)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    class ViewHolder(private val binding: ItemMultiSelelctBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: Item, initialSelectedItemsTitle: List<String>) {
            binding.root.setBackgroundColor(
                binding.root.context.getColorAttr(
                    if (initialSelectedItemsTitle.contains(item.title)) R.attr.colorSurface else R.attr.colorBackground
                )
            )

            binding.checkBox.isChecked = item.isSelected
            binding.textCheckBox.text = item.title

            // The isPressed guard limits updates to taps on the box itself. Setting isChecked
            // above happens before this listener is replaced, so a listener left from a recycled
            // row would otherwise write into the previous item.
            binding.checkBox.setOnCheckedChangeListener { button, isChecked ->
                if (button.isPressed) {
                    item.isSelected = isChecked
                }
            }
            // A tap on the row flips the flag and the box together. The box's own listener then
            // skips the change because the box was not pressed.
            binding.root.setOnClickListener {
                item.isSelected = !binding.checkBox.isChecked
                binding.checkBox.isChecked = !binding.checkBox.isChecked
            }
        }
    }
}
