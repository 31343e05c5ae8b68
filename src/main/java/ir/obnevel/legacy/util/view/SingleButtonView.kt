/*
 * Wraps one inflated button whose label and click handler are supplied together through
 * setActionClick. The listener is attached once at construction and calls the stored lambda, so
 * clicks made before setActionClick do nothing.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.setOnSingleClickListener
import ir.obnevel.legacy.databinding.ViewSingleButtonBinding

class SingleButtonView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    private var binding: ViewSingleButtonBinding
    private var actionClick: (() -> Unit)? = null

    init {
        binding = ViewSingleButtonBinding.inflate(LayoutInflater.from(context), this, true)
        // The lambda is read at each click, so a later setActionClick replaces the handler without
        // registering a new listener.
        binding.actionButton.setOnSingleClickListener { actionClick?.invoke() }
    }

    fun setActionClick(title: String, click: () -> Unit) {
        this.actionClick = click
        binding.actionButton.setText(title)
    }

    fun setBackgroundButton(@ColorRes color: Int) {
        binding.actionButton.backgroundTintList = ColorStateList.valueOf(
            context.getColorAttr(color)
        )
    }
}
