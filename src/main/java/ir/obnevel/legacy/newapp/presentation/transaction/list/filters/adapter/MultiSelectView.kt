/*
 * Places a MultiSelectAdapter list and a confirm button in one layout and passes the caller the
 * items ticked when the button is pressed.
 */
package ir.obnevel.legacy.newapp.presentation.transaction.list.filters.adapter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ir.obnevel.legacy.databinding.ViewMultiSelectBinding

class MultiSelectView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Declared before binding because field initializers run in order and the inflate block
     * attaches this adapter.
     */
    private val adapter = MultiSelectAdapter()

    private val binding =
        ViewMultiSelectBinding.inflate(LayoutInflater.from(context), this, true).apply {
            recyclerView.adapter = adapter
        }

    /**
     * Each call replaces both the items and the click listener, so only the latest onSubmit
     * receives results.
     */
    fun setData(
        items: List<MultiSelectAdapter.Item>,
        onSubmit: (List<MultiSelectAdapter.Item>) -> Unit,
    ) {
        adapter.setItems(items)
        binding.buttonConfirm.setOnClickListener {
            onSubmit.invoke(adapter.selectedItems)
        }
    }
}
