/*
 * A SearchView that restyles its own internal views once at construction and offers a one-callback
 * way to follow the query text. Every constructor calls init, which lifts the width limit,
 * reorders the search plate's children, swaps the close icon and styles the text field.
 * afterQueryChanged replaces any query listener set before it.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import ir.obnevel.core.R
import ir.obnevel.core.common.utils.extension.getColorAttr
import ir.obnevel.core.common.utils.extension.setStyle

class CustomSearchView : SearchView {

  constructor(context: Context) : super(context) {
    init(context)
  }

  constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
    init(context)
  }

  constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
    context,
    attrs,
    defStyleAttr
  ) {
    init(context)
  }

  fun afterQueryChanged(listener: (String) -> Unit) {
    this.setOnQueryTextListener(object :
      androidx.appcompat.widget.SearchView.OnQueryTextListener {
        override fun onQueryTextSubmit(query: String?): Boolean {
          return false
        }

        override fun onQueryTextChange(newText: String?): Boolean {
          // Null text is skipped, so the callback only gets non-null strings. Returning true marks
          // the change as handled, while submit returns false so SearchView keeps its default
          // submit handling.
          newText?.let(listener)
          return true
        }
      })
  }

  fun init(context: Context) {
    // Integer.MAX_VALUE removes the width cap, so the expanded view can fill whatever width its
    // parent gives it.
    maxWidth = Integer.MAX_VALUE

    val searchEditText = findViewById<EditText>(androidx.appcompat.R.id.search_src_text)
    searchEditText.let {
      val linearLayout = findViewById<LinearLayout>(androidx.appcompat.R.id.search_plate)
      val icon = findViewById<ImageView>(androidx.appcompat.R.id.search_close_btn)

      // close editText icon
      val imageViewLayout = linearLayout.getChildAt(0)
      // Removing child 0 and adding it back appends it as the last child. With two children in the
      // plate, this swaps their order.
      linearLayout.removeViewAt(0)
      linearLayout.addView(imageViewLayout)
      icon.setImageResource(R.drawable.ic_close)

      // search text
      it.setTextColor(context.getColorAttr(R.attr.colorTextPrimary))
      it.gravity = Gravity.CENTER_VERTICAL
      it.setHint(R.string.action_search)
      it.setHintTextColor(context.getColorAttr(R.attr.colorPlaceholder))
      it.setBackgroundResource(ir.obnevel.legacy.R.drawable.bg_search_view)
      it.setStyle(R.style.Body_Medium)
    }
  }
}
