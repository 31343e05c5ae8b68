/*
 * Shows the account-opening steps, one StepItemView per Step, and restyles them from a list of
 * step states. Construction inflates the layout, builds one item per Step in enum order, tags each
 * item with its Step and appends it to the container. setupSteps applies the given pairs in order;
 * Pending, and any step left out, change nothing, so such an item keeps its last style.
 */
package ir.obnevel.app.util.view.openaccount

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.StepViewBinding
import res.ColorRes
import res.DrawableRes
import res.StringRes
import res.StyleRes
import util.ImageLoader

class StepView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defStyle: Int = 0) :
    ConstraintLayout(context, attributeSet, defStyle) {

    private val binding = StepViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Declared after binding because property initializers run in order, and init needs both.
     */
    private val stepItems = getAllStepItems()

    init {
        stepItems.forEach { binding.lltSteps.addView(it) }
    }

    private fun getAllStepItems() = Step.values().mapIndexed { index, step ->
        StepItemView(context).apply {
            setTitle(step.titleRes)
            tag = step

            // Only the first item calls hideTopLineOnly and only the last calls setLastStep; with
            // a single Step, both would apply to one item.
            if (index == 0) hideTopLineOnly()

            if (index == Step.values().lastIndex) setLastStep()
        }
    }

    private fun findStepItem(step: Step): StepItemView =
        requireNotNull(stepItems.find { (it.tag as Step) == step })

    fun setupSteps(steps: List<Pair<Step, State>>) {
        steps.forEach(::applyState)
    }

    private fun applyState(item: Pair<Step, State>) {
        val (step, state) = item
        when (state) {
            State.Current -> setStepToCurrent(step)
            State.Done -> setStepToDone(step)
            is State.Failed -> setStepToFailed(step, state.messages)
            // Pending does nothing, so it does not undo an earlier Done, Current or Failed style.
            State.Pending -> Unit
        }
    }

    /**
     * Failed shows the caller's messages, Current shows the Step's own messageRes, and Done sets
     * no message.
     */
    private fun setStepToFailed(step: Step, messages: List<String>) {
        findStepItem(step).apply {
            setTitleStyle(StyleRes.title_default)
            setTitleColor(context, ColorRes.step_failed)
            setMessages(messages)
            setImage(DrawableRes.ic_step_failed)
            setImageTint(ColorRes.step_failed)
        }
    }

    private fun setStepToDone(step: Step) {
        findStepItem(step).apply {
            setTitleStyle(StyleRes.title_default)
            setTitleColor(context, ColorRes.step_done)
            setImage(DrawableRes.ic_step_done)
            setImageTint(ColorRes.step_done)
        }
    }

    private fun setStepToCurrent(step: Step) {
        findStepItem(step).apply {
            setTitleStyle(StyleRes.title_current_step)
            setTitleColor(context, ColorRes.title_text)
            setMessage(step.messageRes)
            // Unlike Done and Failed, the current icon is tinted when ImageLoader builds it, not
            // later by setImageTint.
            setImage(
                ImageLoader.get(context).load(DrawableRes.ic_step_current)
                    .primaryColorRes(ColorRes.step_current_icon)
                    .shape()
                    .build()
            )
        }
    }

    sealed class State {
        object Done : State()
        object Current : State()
        object Pending : State()
        data class Failed(val messages: List<String>) : State()
    }

    enum class Step(val titleRes: Int, var messageRes: Int) {
        CREATE_ACCOUNT(StringRes.title_create_account_step, StringRes.message_create_account_step),
        DOCUMENT_SUBMISSION(StringRes.title_document_submission_step, StringRes.message_document_submission_step),
        ID_RECOGNITION(StringRes.title_id_recognition_step, StringRes.message_id_recognition_step),
        DEPOSIT_SELECTION(StringRes.title_deposit_selection_step, StringRes.message_deposit_selection_step),
        GETTING_CARD_INFO(StringRes.title_getting_card_info_step, StringRes.message_getting_card_info_step)
    }
}
