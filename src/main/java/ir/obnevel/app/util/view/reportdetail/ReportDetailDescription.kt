/*
 * An inline description editor that switches between a read-only state and an editing state. The
 * edit text's enabled flag is the only record of which state is active. Both hiddenView and the
 * action icon call toggleEditMode. Entering edit mode enables the field, shows the keyboard, hides
 * hiddenView and snapshots the text. Leaving it disables the field, hides the keyboard, brings
 * hiddenView back and reports the text through onDescriptionEdited. finishEditing leaves edit mode
 * silently and restores the snapshot, which discards the user's changes.
 */
package ir.obnevel.app.util.view.reportdetail

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import ir.obnevel.app.R
import ir.obnevel.app.ViewIds
import ir.obnevel.app.hideView
import ir.obnevel.app.showView
import ir.obnevel.app.util.AnimationHelper
import ir.obnevel.app.util.Dimens
import ir.obnevel.app.util.view.PersianAutoCompleteTextView

class ReportDetailDescription @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @AttrRes defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Invoked only when edit mode is left by a click, with the field's current text. finishEditing
     * and setText never call it.
     */
    var onDescriptionEdited: ((String) -> Unit)? = null
    /**
     * Snapshot that finishEditing restores. setText updates it, and it is captured again each time
     * edit mode is entered.
     */
    private var description: String = ""

    /**
     * Kept in a field so the same listener can be attached again on leaving edit mode, after being
     * cleared on entry.
     */
    private val onHiddenClick: (View) -> Unit = {
        toggleEditMode()
    }

    init {
        inflate(context, R.layout.view_report_detail_description, this)
        setupClickListeners()
    }

    private fun setupClickListeners() {
        findViewById<View>(ViewIds.hiddenView).setOnClickListener(onHiddenClick)
        findViewById<AppCompatImageView>(ViewIds.actionImageView).setOnClickListener {
            toggleEditMode()
        }
    }

    private fun toggleEditMode(isSilent: Boolean = false) {
        if (inEditMode) {
            findViewById<PersianAutoCompleteTextView>(ViewIds.descEditText).isEnabled = false
            // The cast throws ClassCastException if this view was created with a context that is
            // not an Activity.
            Dimens.hideKeyboard(context as Activity)
            animateActionImage(R.drawable.ic_edit)
            findViewById<View>(ViewIds.hiddenView).setOnClickListener(onHiddenClick)
            findViewById<View>(ViewIds.hiddenView)?.showView()
            // finishEditing passes true, so text that is about to be discarded is not reported.
            if (!isSilent) {
                onDescriptionEdited?.invoke(
                    findViewById<PersianAutoCompleteTextView>(ViewIds.descEditText).text.toString()
                )
            }
        } else {
            findViewById<PersianAutoCompleteTextView>(ViewIds.descEditText).isEnabled = true
            animateActionImage(R.drawable.ic_check)
            Dimens.showKeyboard(findViewById<PersianAutoCompleteTextView>(ViewIds.descEditText))
            findViewById<View>(ViewIds.hiddenView).setOnClickListener(null)
            findViewById<View>(ViewIds.hiddenView)?.hideView()
            // Puts the cursor at the end of the text, e.g. at index 3 for "abc".
            findViewById<PersianAutoCompleteTextView>(ViewIds.descEditText).setSelection(
                findViewById<PersianAutoCompleteTextView>(ViewIds.descEditText).text.length
            )
            // Captured on entry, so a later finishEditing rolls the field back to the text as it
            // was when editing began.
            description = findViewById<PersianAutoCompleteTextView>(ViewIds.descEditText).text.toString()
        }
    }

    // Fades the action icon out, swaps its drawable, then fades it back in.
    private fun animateActionImage(@DrawableRes res: Int) {
        AnimationHelper.animateAlpha(findViewById<AppCompatImageView>(ViewIds.actionImageView), 100L, 0.0f) {
            findViewById<AppCompatImageView>(ViewIds.actionImageView).setImageResource(res)
            AnimationHelper.animateAlpha(
                findViewById<AppCompatImageView>(ViewIds.actionImageView),
                100L,
                1.0f,
                null
            )
        }
    }

    /**
     * Anything else that changes the field's isEnabled also flips which branch toggleEditMode
     * takes.
     */
    private val inEditMode: Boolean get() = findViewById<PersianAutoCompleteTextView>(ViewIds.descEditText).isEnabled

    fun setText(text: String) {
        findViewById<PersianAutoCompleteTextView>(ViewIds.descEditText).setText(text)
        description = text
    }

    /**
     * Returns whether edit mode was active. The snapshot is restored after the silent toggle, so
     * the field is already disabled when its text is reset.
     */
    fun finishEditing(): Boolean {
        return if (inEditMode) {
            toggleEditMode(true)
            findViewById<PersianAutoCompleteTextView>(ViewIds.descEditText).setText(description)
            true
        } else {
            false
        }
    }
}
