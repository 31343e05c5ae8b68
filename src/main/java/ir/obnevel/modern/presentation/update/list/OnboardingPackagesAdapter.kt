/*
 * Shows onboarding packages as RecyclerView rows, each with a title and a package view filled with
 * that package's items. ListAdapter diffs each submitted list using DIFF_CALLBACK. The click
 * listener is read when a row binds and handed down to that row's package view.
 */
package ir.obnevel.modern.presentation.update.list

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import ir.obnevel.modern.databinding.ItemOnboardingPackagesBinding
import ir.obnevel.modern.presentation.update.list.model.UiOnboardingPackage

class OnboardingPackagesAdapter :
    ListAdapter<UiOnboardingPackage, OnboardingPackagesAdapter.ViewHolder>(DIFF_CALLBACK) {

    companion object {
        /**
         * Rows match by id, so a package whose other fields change is updated in place rather than
         * removed and reinserted; the content check uses UiOnboardingPackage equality.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<UiOnboardingPackage>() {
            override fun areItemsTheSame(
                oldItem: UiOnboardingPackage,
                newItem: UiOnboardingPackage
            ): Boolean {
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: UiOnboardingPackage,
                newItem: UiOnboardingPackage
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * Read only when a row binds, so a listener set later reaches only rows bound afterwards; null
     * passes through unchanged.
     */
    var onClickListener: ((UiOnboardingPackage.Item) -> Unit)? = null

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position), onClickListener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Passing false leaves attaching to RecyclerView, while the parent still supplies layout
        // params.
        return ViewHolder(
            ItemOnboardingPackagesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    data class ViewHolder(private val binding: ItemOnboardingPackagesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            onboardingPackage: UiOnboardingPackage,
            onClickListener: ((UiOnboardingPackage.Item) -> Unit)?
        ) {
            binding.titleTextView.text = onboardingPackage.title
            binding.onboardingPackageView.setItems(onboardingPackage.items, onClickListener)
        }

    }
}
