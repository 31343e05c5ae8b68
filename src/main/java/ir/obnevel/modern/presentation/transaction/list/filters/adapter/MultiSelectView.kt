/*
 * Combines a RecyclerView driven by MultiSelectAdapter with a confirm button. setData loads the
 * items and wires the button to pass the checked items to the caller's callback.
 */
package ir.obnevel.modern.presentation.transaction.list.filters.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ir.obnevel.modern.databinding.ViewMultiSelectBinding

class MultiSelectView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private val adapter = MultiSelectAdapter()
  /**
   * Passing true attaches the inflated layout directly to this ConstraintLayout.
   */
  private val binding = ViewMultiSelectBinding.inflate(LayoutInflater.from(context), this, true)

  init {
    binding.recyclerView.adapter = adapter
  }

  fun setData(items: List<MultiSelectAdapter.Item>, onSubmit: (List<MultiSelectAdapter.Item>) -> Unit) {
    adapter.setItems(items)
    // Each setData call replaces the previous listener. The selection is read when the button is
    // clicked, not when setData runs.
    binding.buttonConfirm.setOnClickListener { onSubmit(adapter.getSelectedItems()) }
  }
}
