/*
 * An AppCompatEditText that, after the normal paste from the text context menu, passes the
 * clipboard text to an optional onPaste callback.
 */
package ir.obnevel.core.common.utils.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import ir.obnevel.core.common.utils.extension.getTextFromClipboard

class ObnevelCoreEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : AppCompatEditText(context, attrs, defStyleAttr) {

    /**
     * Called with the clipboard text after a paste from the context menu.
     */
    var onPaste: ((String) -> Unit)? = null

    override fun onTextContextMenuItem(id: Int): Boolean {
        // The default handling runs first, so the text is already pasted when onPaste fires, and
        // its result is returned unchanged.
        val consumed = super.onTextContextMenuItem(id)
        when (id) {
            android.R.id.paste -> onPaste?.invoke(context.getTextFromClipboard())
        }
        return consumed
    }
}
