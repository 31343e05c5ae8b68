/*
 * A row of four linked text fields for entering a deposit number in parts, with automatic focus
 * movement and a shared error line. Each field's callbacks feed back into this view. A full field
 * passes focus forward, and Delete on an empty field moves focus back. The keyboard Next action
 * jumps to the following field. Every text change reports the joined number and clears any error
 * shown by showError. Pastes go unchanged to onPasteListener for the caller to handle.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.transition.TransitionManager
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.common.utils.view.ObnevelEditText
import ir.obnevel.legacy.databinding.ViewDepositNumberEditTextsBinding

class DepositNumberEditTextsView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

  var onNumberChangedListener: ((String) -> Unit)? = null
  var onPasteListener: ((String) -> Unit)? = null

  private var binding: ViewDepositNumberEditTextsBinding
  private val depositNumberEditTexts: List<ObnevelEditText>

  init {
    binding = ViewDepositNumberEditTextsBinding.inflate(LayoutInflater.from(context), this, true)
    // The order of this list sets the field order for focus moves, for joining, and for the
    // 1-based index that requestFocusByIndex takes.
    depositNumberEditTexts = listOf(
      binding.depositNumberFirstPartEditText,
      binding.depositNumberSecondPartEditText,
      binding.depositNumberThirdPartEditText,
      binding.depositNumberFourthPartEditText
    )
    setUpEditTextsOnTextChangedListener()
    setUpEditTextsOnPasteListener()
    setupKeyboardNextAction()
    setupKeyboardBackKey()
  }

  private fun setUpEditTextsOnPasteListener() {
    depositNumberEditTexts.forEach { editText ->
      editText.onPaste = { text ->
        onPasteListener?.invoke(text)
      }
    }
  }

  private fun setUpEditTextsOnTextChangedListener() {
    // A field that reaches its maxLength moves focus to the next field, unless it is the last one.
    // Every edit then reports the whole number and resets the error state, so an error disappears
    // as soon as the user types.
    depositNumberEditTexts.forEachIndexed { i, it ->
      it.onTextChanged = { text ->
        if (text.length == it.maxLength && i != depositNumberEditTexts.lastIndex)
          depositNumberEditTexts[i + 1].requestFocus()

        onNumberChangedListener?.invoke(getDepositNumber())
        showDefaultOnAllFields()
      }
    }
  }

  private fun setupKeyboardBackKey() {
    depositNumberEditTexts.forEachIndexed { i, it ->
      it.onKeyEventListener = { keyCode ->
        if (keyCode == KeyEvent.KEYCODE_DEL && it.text.isEmpty()) {
          // getOrNull turns Delete in the first field into a no-op, since index -1 has no field.
          depositNumberEditTexts.getOrNull(i - 1)?.requestFocus()
        }
      }
    }
  }

  private fun setupKeyboardNextAction() {
    // The last field gets no Next action because no field follows it.
    depositNumberEditTexts.forEachIndexed { i, it ->

      depositNumberEditTexts.getOrNull(i + 1)?.let { nextEditText ->
        it.keyboardAction = ObnevelEditText.KeyboardAction.Next {
          nextEditText.requestFocus()
        }
      }
    }
  }

  private fun showDefaultOnAllFields() {
    depositNumberEditTexts.forEach { it.state = ObnevelEditText.State.Regular }
    TransitionManager.beginDelayedTransition(this)
    binding.errorTextView.gone()
    binding.errorTextView.text = ""
  }

  private fun showErrorOnAllFields() {
    depositNumberEditTexts.forEach { it.state = ObnevelEditText.State.Error() }
  }

  override fun clearFocus() {
    super.clearFocus()
    depositNumberEditTexts.forEach { it.clearFocus() }
  }

  fun clearText() {
    depositNumberEditTexts.forEach { it.text = "" }
    // Index 1 is the first field, so clearing sends focus back to the start without opening the
    // keyboard.
    requestFocusByIndex(1, false)
  }

  fun getDepositNumber(): String {
    // Returns empty only when all four fields are empty. Otherwise it joins every part with dashes
    // and keeps empty parts, e.g. "12", "", "3", "" gives "12--3-".
    depositNumberEditTexts.forEach {
      if (it.text.isNotEmpty())
        return depositNumberEditTexts.joinToString("-") { edt -> edt.text }
    }
    return ""
  }

  fun requestFocusByIndex(index: Int, toggleKeyboard: Boolean = false) {
    // Indexes outside 1 to 4 are ignored.
    if (index in 1..depositNumberEditTexts.size) {
      val editText = depositNumberEditTexts[index - 1]
      if (toggleKeyboard) editText.showKeyboard() else editText.requestFocus()
    }
  }

  fun setDepositNumber(depositNumbersArray: List<String>) {
    // A list longer than four fills the four fields, then the index error ends the loop and the
    // extra values are dropped. Focus is cleared in every case.
    try {
      for (i in depositNumbersArray.indices)
        depositNumberEditTexts[i].text = depositNumbersArray[i]
    } catch (e: IndexOutOfBoundsException) {
      // Do nothing ...
    } finally {
      clearFocus()
    }
  }

  fun showError(error: String) {
    showErrorOnAllFields()
    // The delayed transition started here animates the error line appearing.
    TransitionManager.beginDelayedTransition(this)
    binding.errorTextView.visible()
    binding.errorTextView.text = error
  }
}
