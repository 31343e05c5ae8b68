/*
 * Holds the ordered step labels for a cheque's progress bar; step4 is optional.
 */
package ir.obnevel.core.data.model.cheque

import ir.obnevel.core.common.utils.view.giftcard.StepView

data class ChequeStateSteps(
    val step1: StepView.StatusTitle,
    val step2: StepView.StatusTitle,
    val step3: StepView.StatusTitle,
    val step4: StepView.StatusTitle? = null
) {
    /**
     * An unset step4 stays in the list as a trailing null.
     */
    fun toList(): List<StepView.StatusTitle?> {
        return listOf(step1, step2, step3, step4)
    }
}
