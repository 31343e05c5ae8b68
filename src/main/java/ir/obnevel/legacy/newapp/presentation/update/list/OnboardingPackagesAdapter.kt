/*
 * A RecyclerView list adapter that shows one card per package: the title goes into a text view and
 * the items go to an OnboardingPackageView. DiffUtil matches rows by id and rebinds a row when
 * equality says its data changed. onClickListener is read at bind time. If it changes later, rows
 * that are already bound keep the old lambda until they are bound again.
 */
package ir.obnevel.legacy.newapp.presentation.update.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import ir.obnevel.legacy.databinding.ItemOnboardingPackagesBinding
import ir.obnevel.legacy.newapp.presentation.update.list.model.UiOnboardingPackage

class OnboardingPackagesAdapter : ListAdapter<UiOnboardingPackage, OnboardingPackagesAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiOnboardingPackage>() {
            override fun areItemsTheSame(
                oldItem: UiOnboardingPackage,
                newItem: UiOnboardingPackage,
            ): Boolean {
                // Two packages with the same id count as one row, so a changed title updates that
                // row in place instead of removing it and inserting a new one.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: UiOnboardingPackage,
                newItem: UiOnboardingPackage,
            ): Boolean {
                // This uses data class equality, which covers the nested Item and Url classes too.
                // A change to any title, subtitle, icon or URL therefore triggers a rebind.
                return oldItem == newItem
            }
        }
    }

    var onClickListener: ((UiOnboardingPackage.Item) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, i: Int) {
        // The position i comes from RecyclerView, and getItem reads the list most recently passed
        // to submitList.
        holder.bind(getItem(i), onClickListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ViewHolder {
        // attachToParent is false because RecyclerView adds the holder's view itself.
        val binding = ItemOnboardingPackagesBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    data class ViewHolder(private val binding: ItemOnboardingPackagesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(onboardingPackage: UiOnboardingPackage, onClick: ((UiOnboardingPackage.Item) -> Unit)?) {
            binding.titleTextView.text = onboardingPackage.title
            binding.onboardingPackageView.setItems(onboardingPackage.items, onClick)
        }
    }
}
