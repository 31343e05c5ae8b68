/*
 * Auto-complete text field that tells one registered listener when a paste is chosen from the text
 * context menu. The listener is cleared when the view detaches, so it has to be set again after
 * the view is reattached.
 */
package ir.obnevel.core.presentation.component

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatAutoCompleteTextView

class PersianAutoCompleteTextView : AppCompatAutoCompleteTextView {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    interface OnPasteListener {
        fun onPaste()
    }

    private var mOnPasteListener: OnPasteListener? = null
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mOnPasteListener = null
    }

    override fun onTextContextMenuItem(id: Int): Boolean {
        // The paste is handled by super before onPaste fires, and super's result is returned
        // unchanged.
        val consumed: Boolean = super.onTextContextMenuItem(id)
        when (id) {
            android.R.id.paste -> mOnPasteListener?.onPaste()
        }
        return consumed
    }

    fun setOnPasteListener(onPasteListener: OnPasteListener) {
        mOnPasteListener = onPasteListener
    }
}
