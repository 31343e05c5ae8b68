/*
 * Shows the open-account flow as a vertical list of step rows, one per Step entry in enum order.
 * The rows are built and added to the inflated container once, at construction, and each is tagged
 * with its Step so it can be looked up later. setupSteps is the only public entry point: it
 * reduces the given pairs to one state per step and restyles that step's row. Steps that are not
 * passed, or that are passed as Waiting, keep whatever look they already had.
 */
package ir.obnevel.legacy.util.view.openaccount

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.DrawableHelper
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ViewOpenAccountStepBinding

class StepView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * The per-step states that setupSteps accepts, each mapped to its own row styling.
     */
    sealed class StepState {
        data class Failed(val messages: List<String>) : StepState()
        /**
         * The messageRes given here replaces the step's default message, and isDisabled picks the
         * grey circle tint instead of the green one.
         */
        data class Current(val isDisabled: Boolean = false, @StringRes val messageRes: Int? = null) :
            StepState()

        object Done : StepState()
        object Waiting : StepState()
    }

    private val binding = ViewOpenAccountStepBinding.inflate(LayoutInflater.from(context), this, true)
    private val stepItems: List<StepItemView>

    init {
        // Rows are added in Step declaration order, so the enum order is the on-screen order.
        stepItems = getAllStepItems()
        stepItems.forEach { view ->
            binding.stepsContainer.addView(view)
        }
    }

    private fun getAllStepItems(): List<StepItemView> {
        return Step.values().mapIndexed { index, step ->
            StepItemView(context).apply {
                setTitle(step.titleRes)
                tag = step
                // With five steps, index 0 is CREATE_ACCOUNT and index 4 is CREATE_USERNAME, so
                // only those two get the first and last markers.
                if (index == 0) setFirstItem()
                if (index == Step.values().lastIndex) setLastItem()
            }
        }
    }

    private fun getStepItemOf(step: Step): StepItemView {
        // Every Step has a tagged row from construction, so this lookup finds one for any enum
        // value.
        return requireNotNull(stepItems.firstOrNull { (it.tag as Step) == step })
    }

    private fun setStateOfAStep(step: Step, state: StepState) {
        when (state) {
            StepState.Done -> setStepToDone(step)
            is StepState.Failed -> setStepToFailed(step, state.messages)
            is StepState.Current -> setStepToCurrent(step, state)
            // Waiting applies no styling, so the row keeps its current appearance.
            StepState.Waiting -> Unit
        }
    }

    private fun setStepToCurrent(step: Step, state: StepState.Current) {
        getStepItemOf(step).apply {
            setTitleStyle(CoreResources.style.SmallBody_Medium)
            setTitleColor(context, CoreResources.attr.colorTextPrimary)
            setMessage(state.messageRes ?: step.messageRes)
            setImage(DrawableHelper.withContext(context)
                .withDrawable(CoreResources.drawable.shape_circle_step_view)
                .withColorAttr(
                    if (state.isDisabled) CoreResources.attr.colorLine
                    else CoreResources.attr.colorDisableGreen
                )
                .tint()
                .get())
        }
    }

    private fun setStepToDone(step: Step) {
        getStepItemOf(step).apply {
            setTitleStyle(CoreResources.style.Body_Medium)
            setTitleColor(context, CoreResources.attr.colorCTA2)
            setImage(CoreResources.drawable.ic_success_fill)
            tintImage(CoreResources.attr.colorCTA2)
        }
    }

    private fun setStepToFailed(step: Step, messages: List<String>) {
        getStepItemOf(step).apply {
            setTitleStyle(CoreResources.style.Body_Medium)
            setTitleColor(context, CoreResources.attr.colorError)
            setMessages(messages)
            setImage(CoreResources.drawable.ic_close)
            tintImage(CoreResources.attr.colorError)
        }
    }

    fun setupSteps(steps: List<Pair<Step, StepState>>) {
        // Pairs are grouped by step, and the first state that is not Done wins; for example,
        // [(ID_RECOGNITION, Done), (ID_RECOGNITION, Failed)] applies Failed. A step whose states
        // are all Done is shown as Done.
        steps.groupBy({ it.first }, { it.second }).forEach { (step, states) ->
            setStateOfAStep(step, states.firstOrNull { it != StepState.Done } ?: StepState.Done)
        }
    }

    enum class Step(
        @StringRes val titleRes: Int,
        @StringRes var messageRes: Int
    ) {
        CREATE_ACCOUNT(R.string.title_create_account, R.string.msg_create_account),
        DOCUMENT_SUBMISSION(R.string.title_document_submission, R.string.msg_document_submission),
        ID_RECOGNITION(R.string.title_id_recognition, R.string.msg_id_recognition),
        DEPOSIT_SELECTION(R.string.title_select_deposit, R.string.msg_select_deposit_type),
        CREATE_USERNAME(R.string.title_active_obnevel, R.string.msg_active_obnevel),
    }

}
