/*
 * An EditText that hands the clipboard text to an optional onPaste callback after the normal paste
 * handling has run.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import ir.obnevel.legacy.util.extension.getTextFromClipboard

class ObnevelCoreEditText : AppCompatEditText {

  var onPaste: ((String) -> Unit)? = null

  constructor(context: Context) : this(context, null)

  constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, androidx.appcompat.R.attr.editTextStyle)

  constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)


  override fun onTextContextMenuItem(id: Int): Boolean {
    // Super runs first, so the pasted text is already in the field when onPaste fires. The
    // callback receives the clipboard text, not the field's contents.
    val consumed = super.onTextContextMenuItem(id)
    if (id == android.R.id.paste) {
      onPaste?.invoke(getTextFromClipboard(context))
    }
    return consumed
  }
}
