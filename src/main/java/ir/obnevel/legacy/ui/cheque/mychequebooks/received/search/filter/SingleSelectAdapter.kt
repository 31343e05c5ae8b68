/*
 * Shows a list of strings as single-choice radio rows, with one index marked checked and each tap
 * reported by position through `onItemSelected`. A tap does not move the check mark itself. The
 * checked row changes only when `setList` is called again with a new index, so the owner must feed
 * the picked position back in.
 */
package ir.obnevel.legacy.ui.cheque.mychequebooks.received.search.filter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.legacy.databinding.ItemSingleSelectBinding

class SingleSelectAdapter : RecyclerView.Adapter<SingleSelectAdapter.ViewHolder>() {

    private val list: ArrayList<String> = ArrayList()
    var onItemSelected: ((Int) -> Unit)? = null
    /**
     * -1 matches no position, since positions start at 0, so no row is checked until a real index
     * is given.
     */
    private var selectedIndex: Int = -1

    override fun getItemCount(): Int = list.size

    /**
     * Copies the items into its own list, so later changes to the caller's list do not show until
     * `setList` runs again. The whole list is then redrawn.
     */
    fun setList(list: List<String>, selectedIndex: Int) {
        this.selectedIndex = selectedIndex
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(list[position], onItemSelected, position == selectedIndex)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = ItemSingleSelectBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }


    class ViewHolder(private val binding: ItemSingleSelectBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String, listener: ((Int) -> Unit)? = null, isSelected: Boolean) {
            binding.selectedRadio.isChecked = isSelected
            binding.titleTextView.text = item
            // The position is read when the tap happens, not when the row is bound, so it reflects
            // the row's current place. It can be RecyclerView.NO_POSITION if the holder is no
            // longer bound. With no listener set, a tap does nothing.
            binding.root.setOnClickListener { listener?.invoke(bindingAdapterPosition) }
        }

    }
}
