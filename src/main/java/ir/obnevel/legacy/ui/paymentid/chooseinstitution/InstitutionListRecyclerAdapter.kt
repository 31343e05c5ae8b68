/*
 * Shows paged institutions as rows, each with the institution's title and a fixed city icon, and
 * reports a tapped row through institutionListener. DiffUtil compares rows by id to tell whether
 * they are the same item and by equality to tell whether their content changed. The listener is
 * copied into each holder when the holder is created. Set it before the list first creates rows,
 * or those existing rows keep the old value.
 */
package ir.obnevel.legacy.ui.paymentid.chooseinstitution

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.core.R
import ir.obnevel.legacy.data.model.paymentid.Institution
import ir.obnevel.legacy.databinding.ItemInstitutionBinding

class InstitutionListRecyclerAdapter : PagingDataAdapter<Institution, InstitutionListRecyclerAdapter.InstitutionListViewHolder>(
    DIFF_CALLBACK
) {
    internal var institutionListener: ((institution: Institution) -> Unit)? = null

    override fun onBindViewHolder(holder: InstitutionListViewHolder, position: Int) {
        // getItem returns null for a row that is not loaded yet. In that case nothing is bound,
        // and the row keeps whatever it showed before.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InstitutionListViewHolder {
        val itemBinding = ItemInstitutionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return InstitutionListViewHolder(itemBinding, institutionListener)
    }

    class InstitutionListViewHolder(
        private val binding: ItemInstitutionBinding,
        private val institutionListener: ((institution: Institution) -> Unit)? = null
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(institution: Institution) {
            binding.root.apply {
                setLabel(institution.title)
                setImageRes(R.drawable.ic_city)

                // The click listener is replaced on every bind, so a recycled row always reports
                // its current institution.
                setOnClickListener {
                    institutionListener?.invoke(institution)
                }
            }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Institution>() {
            override fun areItemsTheSame(oldItem: Institution, newItem: Institution): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: Institution, newItem: Institution): Boolean {
                return oldItem == newItem
            }
        }
    }
}
