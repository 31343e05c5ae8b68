/*
 * Shows a description that switches between read-only and edit mode, using the edit text's enabled
 * flag as the only mode state. Tapping the covering hidden view or the action icon flips the mode.
 * Entering edit mode removes the cover, records the current text and opens the keyboard. Leaving
 * it hides the keyboard, brings the cover back and reports the text through onDescriptionEdited
 * unless the edit was canceled. A host calls onBackPressed to discard an edit and save to commit
 * it.
 */
package ir.obnevel.legacy.util.view.reportdetail

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import ir.obnevel.legacy.R
import ir.obnevel.legacy.databinding.ViewReportDetailDescriptionBinding
import ir.obnevel.legacy.util.AnimationUtil
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.legacy.util.extension.focusAndShowKeyboard
import ir.obnevel.legacy.util.extension.getActivity
import ir.obnevel.legacy.util.extension.gone
import ir.obnevel.legacy.util.extension.visible

class ReportDetailDescriptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {

    companion object {
        private const val SCALE_ANIM_DUR = 100L
    }

    private val binding: ViewReportDetailDescriptionBinding =
        ViewReportDetailDescriptionBinding.inflate(LayoutInflater.from(context), this, true)

    var onDescriptionEdited: ((text: String) -> Unit)? = null
    /**
     * This is the text restored on cancel, updated when edit mode starts and by setText.
     */
    private var initialText: String = ""

    private val inEditMode: Boolean
        get() = binding.descEditText.isEnabled

    /**
     * It is kept in a field so toggleMode can attach the same listener again after clearing it in
     * edit mode.
     */
    private val hiddenViewOnClickListener = { _: View ->
        toggleMode()
    }

    init {
        setupViews()
    }

    private fun scaleOutIn(@DrawableRes iconRes: Int) {
        // The icon shrinks to zero over 100 ms, is swapped in the completion callback, then grows
        // back over 100 ms, so the icon change happens while the icon is invisible.
        AnimationUtil.scaleXY(binding.actionImageView, SCALE_ANIM_DUR, 0F) {

            binding.actionImageView.setImageResource(iconRes)
            AnimationUtil.scaleXY(binding.actionImageView, SCALE_ANIM_DUR, 1F, null)

        }
    }

    private fun setupViews() {

        binding.hiddenView.setOnClickListener(hiddenViewOnClickListener)

        binding.actionImageView.setOnClickListener {
            toggleMode()
        }
    }

    private fun toggleMode(canceled: Boolean = false) {
        // The old mode must be read before the flip, because inEditMode reads the same enabled
        // flag.
        val wasInEditMode = inEditMode
        binding.descEditText.isEnabled = binding.descEditText.isEnabled.not()
        when {
            wasInEditMode -> {
                ViewUtil.hideKeyboard(context.getActivity())
                scaleOutIn(R.drawable.ic_edit)

                binding.hiddenView.setOnClickListener(hiddenViewOnClickListener)
                binding.hiddenView.visible()
                if (canceled.not()) {
                    onDescriptionEdited?.invoke(binding.descEditText.text.toString())
                }
            }

            else -> {
                scaleOutIn(R.drawable.ic_check)

                binding.hiddenView.setOnClickListener(null)
                binding.hiddenView.gone()

                binding.descEditText.apply {
                    // The cursor moves to the end of the existing text before the keyboard opens.
                    setSelection(text.length)
                    initialText = this.text.toString()
                    focusAndShowKeyboard()
                }

            }
        }

    }

    /**
     * Returns true only when it consumed the back press. The cancel flag keeps the callback from
     * firing, and the old text is written back after leaving edit mode.
     */
    fun onBackPressed(): Boolean {
        if (inEditMode) {
            toggleMode(canceled = true)
            binding.descEditText.setText(initialText)
            return true
        }
        return false
    }

    fun save() {
        if (inEditMode) toggleMode()
    }

    fun setMaxLength(maxLength: Int) {
        // This replaces every existing filter with a single length limit.
        binding.descEditText.filters = arrayOf(
            InputFilter.LengthFilter(maxLength)
        )
    }

    fun setText(text: String) {
        binding.descEditText.setText(text)
        // Resetting initialText as well means a cancel right after this call returns to this text.
        initialText = text
    }
}
