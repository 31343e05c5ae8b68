/*
 * Lets the user pick one of four mobile operators from image buttons, each tagged with its
 * Operator, with the activated state marking the selection. Taps and outside calls both go through
 * setOperator, which activates the matching button, reloads every icon and fires
 * onOperatorSelected only when the selection changes. Icon URLs come from the list given to
 * setOperatorIcons and depend on each button's activated state, so icons are reloaded whenever
 * either of these changes.
 */
package ir.obnevel.legacy.util.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageButton
import android.widget.LinearLayout
import ir.obnevel.core.common.utils.AnimationUtil
import ir.obnevel.core.common.utils.extension.loadUrl
import ir.obnevel.core.common.utils.extension.showVisible
import ir.obnevel.core.data.model.config.MobileOperator
import ir.obnevel.core.data.model.config.getIconUrl
import ir.obnevel.legacy.data.Operator
import ir.obnevel.legacy.databinding.ViewSelectOperatorBinding

class SelectOperatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var binding: ViewSelectOperatorBinding =
        ViewSelectOperatorBinding.inflate(LayoutInflater.from(context), this, true)
    private var mobileOperators = listOf<MobileOperator>()
    private val operatorsButton: List<ImageButton>

    var onOperatorSelected: ((Operator) -> Unit)? = null

    /**
     * With no button activated, any operator counts as a change, so the first selection always
     * notifies.
     */
    private fun isOperatorChanged(operator: Operator): Boolean {
        val selectedOperator = operatorsButton.firstOrNull { it.isActivated }?.tag as? Operator
            ?: return true
        return selectedOperator != operator
    }

    private fun updateOperatorIcons() = operatorsButton.forEach { button ->
        button.loadUrl(
            mobileOperators.getIconUrl(
                (button.tag as Operator).name,
                button.isActivated
            ),
            null,
            false,
            false,
            null,
            false
        )
    }

    /**
     * Reads the tag of the first activated button. It returns UNKNOWN before any selection, or
     * after a selection that matched no button.
     */
    val selectedOperator: Operator
        get() = operatorsButton.firstOrNull { it.isActivated }?.let { it.tag as Operator }
            ?: Operator.UNKNOWN

    /**
     * Only shows or hides buttons. A hidden button keeps its activated state, so selectedOperator
     * may still return it.
     */
    fun setAvailableOperators(operators: List<Operator>) {
        operatorsButton.forEach { button ->
            button.showVisible(operators.any { operator -> operator == button.tag as Operator })
        }
    }

    fun setOperator(operator: Operator) {
        if (!isOperatorChanged(operator)) return

        // Only the button whose tag equals operator becomes activated and blinks. An operator with
        // no button leaves none activated, yet it still notifies.
        operatorsButton.forEach { button ->
            button.isActivated = (button.tag as Operator) == operator
            if (button.isActivated) AnimationUtil.blink(button)
        }
        updateOperatorIcons()
        onOperatorSelected?.invoke(operator)
    }

    fun setOperatorIcons(mobileOperators: List<MobileOperator>) {
        this.mobileOperators = mobileOperators
        updateOperatorIcons()
    }

    init {
        binding.irancellCheckableButton.tag = Operator.IRANCELL
        binding.mciCheckableButton.tag = Operator.MCI
        binding.rightelCheckableButton.tag = Operator.RIGHTEL
        binding.samantelCheckableButton.tag = Operator.SAMANTEL
        // Tags are set before the list is built and the listeners are added, because every handler
        // reads the Operator from the tag.
        operatorsButton = listOf(
            binding.irancellCheckableButton,
            binding.mciCheckableButton,
            binding.rightelCheckableButton,
            binding.samantelCheckableButton
        )
        operatorsButton.forEach { button -> button.isActivated = false }

        operatorsButton.forEach { button ->
            button.setOnClickListener {
                val operator = it.tag as Operator
                // setOperator notifies on a change, so a tap on the selected one sends nothing.
                setOperator(operator)
            }
        }
    }
}
