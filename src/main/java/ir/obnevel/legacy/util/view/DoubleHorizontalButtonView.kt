/*
 * A pair of buttons whose titles and click handlers are supplied after construction. The click
 * listeners are attached once in init and call whatever handler is stored when the click happens.
 * A button therefore does nothing until its setter runs, and calling the setter again replaces
 * both the earlier handler and the title.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import ir.obnevel.core.common.utils.setOnSingleClickListener
import ir.obnevel.legacy.databinding.ViewDoubleHorizontalButtonBinding

class DoubleHorizontalButtonView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

  private var binding: ViewDoubleHorizontalButtonBinding
  private var actionClick: (() -> Unit)? = null
  private var noActionClick: (() -> Unit)? = null

  init {
    binding = ViewDoubleHorizontalButtonBinding.inflate(LayoutInflater.from(context), this, true)

    binding.actionButton.setOnSingleClickListener {
      actionClick?.invoke()
    }

    binding.noActionButton.setOnSingleClickListener {
      noActionClick?.invoke()
    }
  }

  fun setActionClicked(title: String, clicked: () -> Unit) {
    actionClick = clicked
    binding.actionButton.setText(title)
  }

  fun setNoActionClicked(title: String, clicked: () -> Unit) {
    noActionClick = clicked
    binding.noActionButton.setText(title)
  }
}
