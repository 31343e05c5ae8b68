/*
 * Lets the user pick one of four operator buttons, each tagged with its Operator, using the
 * activated state as the selection. Clicks go through setOperator, which activates only the
 * matching button, plays a beat effect on it and calls onOperatorSelected. It does nothing when
 * that operator is already selected.
 */
package ir.obnevel.app.util.view

import ad.SelectOperatorViewBinding
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import oo.ViewEffects
import po.setVisible
import sc.Operator

class SelectOperatorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var binding = SelectOperatorViewBinding.inflate(LayoutInflater.from(context), this, true)

    var onOperatorSelected: ((Operator) -> Unit?)? = null

    private val buttons =
        listOf(binding.irancell, binding.mci, binding.rightel, binding.samantel)

    val selectedOperator: Operator
        get() {

            buttons.forEach {
                if (it.isActivated) {
                    // The first activated button wins; with none activated the result is UNKNOWN.
                    return it.tag as Operator
                }
            }

            return Operator.UNKNOWN
        }

    init {
        binding.irancell.tag = Operator.IRANCELL
        binding.mci.tag = Operator.MCI
        binding.rightel.tag = Operator.RIGHTEL
        binding.samantel.tag = Operator.SAMANTEL

        buttons.forEach {
            it.isActivated = false
            it.setOnClickListener { view -> onOperatorClicked(view) }
        }
    }

    fun setAvailableOperators(operators: List<Operator>) {
        // Only visibility changes here, so a hidden button keeps its activated state.
        buttons.forEach { it.setVisible(operators.any { operator -> operator == it.tag as Operator }) }
    }

    fun setOperator(operator: Operator) {
        if (isDifferentFromSelected(operator)) {
            buttons.forEach {
                // An operator with no button, such as UNKNOWN, deactivates every button but is
                // still passed to the callback.
                it.isActivated = it.tag as Operator == operator
                if (it.isActivated) {
                    ViewEffects.beat(it)
                }
            }
            onOperatorSelected?.invoke(operator)
        }
    }

    private fun isDifferentFromSelected(operator: Operator): Boolean {
        // With nothing activated, find yields null, which never equals a non-null operator, so the
        // first selection always counts as a change.
        return buttons.find { it.isActivated }?.tag as? Operator != operator
    }

    private fun onOperatorClicked(view: View) {
        val operator = view.tag as Operator
        setOperator(operator)
    }
}
