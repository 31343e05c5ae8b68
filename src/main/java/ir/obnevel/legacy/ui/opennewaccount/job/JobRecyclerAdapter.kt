/*
 * Shows a list of Job titles, one simple text row each, and hands the tapped Job to the callback
 * given at construction. The list is replaced as a whole through addItems, which redraws every
 * row.
 */
package ir.obnevel.legacy.ui.opennewaccount.job

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.legacy.data.model.openNewAccount.Job
import ir.obnevel.legacy.databinding.ItemSimpleTextBinding
import java.util.ArrayList

class JobRecyclerAdapter(
    private val onClick: ((Job) -> Unit)
) :
    RecyclerView.Adapter<JobRecyclerAdapter.ViewHolder>() {

    private var items: ArrayList<Job> = arrayListOf()

    /**
     * Keeps the caller's list object instead of copying it, so later changes to that list appear
     * only after another notify call.
     */
    fun addItems(items: ArrayList<Job>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.count()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemSimpleTextBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemSimpleTextBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The click listener is set again on every bind, so a recycled row reports the job now
         * bound to it rather than one it showed before.
         */
        fun bind(item: Job) {
            with(binding.simpleText) {
                setLabel(item.title)
                setOnClickListener {
                    onClick.invoke(item)
                }
            }
        }
    }

}
