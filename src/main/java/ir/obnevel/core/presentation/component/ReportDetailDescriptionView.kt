/*
 * A description box that switches between read-only and editing by toggling the EditText's enabled
 * flag, which is the only record of the mode. While read-only, a hidden overlay and the action
 * icon both start editing. Entering edit mode snapshots the text, removes the overlay, puts the
 * cursor at the end and shows the keyboard. Leaving hides the keyboard, restores the overlay and
 * reports the text through onDescriptionEdited, except when leaving by back press, where
 * onBackPressed restores the snapshot instead. onModeChanged receives the new mode on every
 * switch.
 */
package ir.obnevel.core.presentation.component

import android.content.Context
import android.text.InputFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout

import ir.obnevel.core.R as CoreResources
import ir.obnevel.core.common.utils.AnimationUtil
import ir.obnevel.core.common.utils.ViewUtil
import ir.obnevel.core.common.utils.extension.focusAndShowKeyboard
import ir.obnevel.core.common.utils.extension.gone
import ir.obnevel.core.common.utils.extension.getActivity
import ir.obnevel.core.common.utils.extension.visible
import ir.obnevel.core.databinding.ViewReportDetailDescriptionBinding

class ReportDetailDescriptionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: ViewReportDetailDescriptionBinding
    private var initialText = ""
    /**
     * Kept as a field so the same listener can be reattached after it is cleared while editing.
     */
    private val hiddenViewOnClickListener = { _: View ->
        toggleMode(false)
    }

    var onDescriptionEdited: ((String) -> Unit)? = null
    var onModeChanged: ((Boolean) -> Unit)? = null

    init {
        binding = ViewReportDetailDescriptionBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        setupViews()
    }

    private fun setupViews() {
        binding.hiddenView.setOnClickListener(hiddenViewOnClickListener)
        binding.actionImageView.setOnClickListener {
            toggleMode(false)
        }
    }

    /**
     * The getter ignores the backing field and reads the EditText's enabled flag.
     */
    var inEditMode: Boolean = false
        get() = binding.descEditText.isEnabled

    /**
     * Also resets the snapshot, so a later back press reverts to this text.
     */
    fun setText(text: String) {
        binding.descEditText.setText(text)
        initialText = text
    }

    /**
     * Replaces every existing input filter with a single length filter.
     */
    fun setMaxLength(maxLength: Int) {
        binding.descEditText.filters = arrayOf(InputFilter.LengthFilter(maxLength))
    }

    /**
     * Returns true when the press was consumed. It leaves edit mode without reporting, then puts
     * back the text from before editing began.
     */
    fun onBackPressed(): Boolean {
        if (inEditMode) {
            toggleMode(true)
            binding.descEditText.setText(initialText)
            return true
        }
        return false
    }

    /**
     * Leaves edit mode and reports the current text; does nothing when not editing.
     */
    fun save() {
        if (inEditMode)
            toggleMode(false)
    }

    /**
     * Flips the mode. isOnBackPress matters only when leaving edit mode, where it suppresses the
     * onDescriptionEdited callback.
     */
    private fun toggleMode(isOnBackPress: Boolean) {
        val wasInEditMode = inEditMode
        binding.descEditText.isEnabled = !binding.descEditText.isEnabled
        onModeChanged?.invoke(binding.descEditText.isEnabled)
        if (wasInEditMode) {
            ViewUtil.hideKeyboard(context.getActivity())
            scaleOutIn(CoreResources.drawable.ic_edit)

            binding.hiddenView.setOnClickListener(hiddenViewOnClickListener)
            binding.hiddenView.visible()
            if (!isOnBackPress)
                onDescriptionEdited?.invoke(binding.descEditText.text.toString())
        } else {
            scaleOutIn(CoreResources.drawable.ic_check)
            binding.hiddenView.setOnClickListener(null)
            binding.hiddenView.gone()
            binding.descEditText.apply {
                setSelection(text.length)
            }

            // Snapshot taken on entry so that a back press can undo this editing session.
            initialText = binding.descEditText.text.toString()
            binding.descEditText.focusAndShowKeyboard()
        }
    }

    /**
     * Scales the icon to 0 over 100 ms; the lambda passed in then swaps in the new image and
     * scales it back to full size.
     */
    private fun scaleOutIn(nextImage: Int) {
        AnimationUtil.scaleXY(
            binding.actionImageView,
            SCALE_ANIM_DUR,
            0f
        ) {
            binding.actionImageView.setImageResource(nextImage)
            AnimationUtil.scaleXY(binding.actionImageView, SCALE_ANIM_DUR, 1f, null)
        }
    }

    companion object {
        private const val SCALE_ANIM_DUR = 100L
    }
}
