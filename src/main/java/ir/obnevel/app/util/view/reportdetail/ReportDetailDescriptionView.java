/*
 * Inline editor for a report description that switches between a read-only display and editing.
 * Edit mode is the enabled state of descEditText, and setEditing flips it. Entering edit mode
 * saves the current text, hides hiddenView and shows the keyboard. Leaving it hides the keyboard,
 * restores hiddenView and, unless told not to, reports the text through onDescriptionEdited.
 * Tapping hiddenView enters edit mode, the action icon toggles it, and cancelEditing leaves
 * without reporting and restores the saved text.
 */
package ir.obnevel.app.util.view.reportdetail;

import databinding.ReportDetailDescriptionBinding;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import ir.obnevel.app.util.view.PersianAutoCompleteTextView;

import helpers.ActivityNavigator;
import helpers.AnimationHelper;

import extensions.ViewExtensions;

import resources.DrawableRes;

import kotlin.Unit;

public final class ReportDetailDescriptionView extends ConstraintLayout {
    public static final Companion Companion = new Companion(null);
    private ReportDetailDescriptionBinding binding;
    private final Function1 clickListener;
    /**
     * Snapshot of the description, taken on entering edit mode or by setText; cancelEditing writes
     * it back.
     */
    private String text;
    private Function1 onDescriptionEdited;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public ReportDetailDescriptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.text = "";
        // Calls setEditing(false) and is attached to hiddenView. hiddenView is gone and loses this
        // listener while editing, so in use this only enters edit mode.
        this.clickListener = it -> {
            Intrinsics.g(it, "it");
            setEditing(false);
            return Unit.INSTANCE;
        };
        Intrinsics.g(context, "context");
        ReportDetailDescriptionBinding binding = ReportDetailDescriptionBinding.inflate(LayoutInflater.from(context), this, true);
        Intrinsics.f(binding, "inflate(...)");
        this.binding = binding;
        // Must run after the binding is assigned, because it reads binding views and
        // clickListener.
        bindClicks();
    }

    public ReportDetailDescriptionView(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    public ReportDetailDescriptionView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    // Fades the action icon out, swaps it, then fades it back in.
    private final void animateIcon(final int destIconId) {
        AppCompatImageView appCompatImageView = this.binding.actionImageView;
        Intrinsics.f(appCompatImageView, "actionImageView");
        // Each fade lasts 100 ms, and the image swap and fade-in run in the callback given to the
        // fade-out. The whole change therefore takes about 200 ms.
        AnimationHelper.INSTANCE.animateAlpha(appCompatImageView, 100L, 0.0f, () -> {
            this.binding.actionImageView.setImageResource(destIconId);
            AnimationHelper animationHelper = AnimationHelper.INSTANCE;
            AppCompatImageView actionImageView = this.binding.actionImageView;
            Intrinsics.f(actionImageView, "actionImageView");
            animationHelper.animateAlpha(actionImageView, 100L, 1.0f, null);
            return Unit.INSTANCE;
        });
    }

    private final void bindClicks() {
        View view = this.binding.hiddenView;
        final Function1 function1 = this.clickListener;
        view.setOnClickListener(view2 -> function1.invoke(view2));
        // The action icon toggles in both directions with false. Leaving edit mode through it
        // always reports the text to onDescriptionEdited when a callback is set.
        this.binding.actionImageView.setOnClickListener(view2 -> setEditing(false));
    }

    private final boolean getInEditMode() {
        // Edit mode is read from the EditText's enabled flag rather than a separate field, so the
        // starting mode follows the layout's enabled state.
        return this.binding.descEditText.isEnabled();
    }

    /**
     * Does nothing outside edit mode. Leaving with true skips the callback, and the saved text is
     * written back afterwards, which discards the edits.
     */
    public final void cancelEditing() {
        if (getInEditMode()) {
            setEditing(true);
            this.binding.descEditText.setText(this.text);
        }
    }

    public final Function1 getOnDescriptionEdited() {
        return this.onDescriptionEdited;
    }

    /**
     * Passing true suppresses the onDescriptionEdited callback when leaving edit mode; it has no
     * effect when entering.
     */
    private final void setEditing(boolean force) {
        boolean inEditMode = getInEditMode();
        EditText editText = this.binding.descEditText;
        editText.setEnabled(!editText.isEnabled());
        // inEditMode was read before the toggle, so true here means the view is now leaving edit
        // mode.
        if (inEditMode) {
            ActivityNavigator activityNavigator = ActivityNavigator.INSTANCE;
            Context context = getContext();
            Intrinsics.f(context, "getContext(...)");
            activityNavigator.hideKeyboard(ViewExtensions.getActivity(context));
            animateIcon(DrawableRes.ic_edit);
            View view = this.binding.hiddenView;
            final Function1 listener = this.clickListener;
            // hiddenView gets its listener back and is shown again, so a later tap can reopen
            // editing.
            view.setOnClickListener(view2 -> listener.invoke(view2));
            View hiddenView = this.binding.hiddenView;
            Intrinsics.f(hiddenView, "hiddenView");
            ViewExtensions.visible(hiddenView);
            if (!force) {
                Function1 function1 = this.onDescriptionEdited;
                if (function1 != null) {
                    function1.invoke(this.binding.descEditText.getText().toString());
                    return;
                }
                return;
            }
            return;
        }
        // Entering edit mode: hiddenView loses its listener and is set to gone for as long as
        // editing lasts.
        animateIcon(DrawableRes.ic_check);
        this.binding.hiddenView.setOnClickListener(null);
        View hiddenView2 = this.binding.hiddenView;
        Intrinsics.f(hiddenView2, "hiddenView");
        ViewExtensions.gone(hiddenView2);
        EditText editText2 = this.binding.descEditText;
        // The cursor moves to the end; after 12 characters it sits at index 12. The text is then
        // saved for cancelEditing before the keyboard appears.
        editText2.setSelection(editText2.getText().length());
        this.text = this.binding.descEditText.getText().toString();
        PersianAutoCompleteTextView descEditText = this.binding.descEditText;
        Intrinsics.f(descEditText, "descEditText");
        ViewExtensions.showKeyboard(descEditText);
    }

    public final void setMaxLength(int length) {
        // Replaces any existing input filters with a single length limit. Text already longer than
        // the limit is not trimmed by this call.
        this.binding.descEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
    }

    public final void setOnDescriptionEdited(Function1 function1) {
        this.onDescriptionEdited = function1;
    }

    /**
     * Updates both the field and the snapshot, so a later cancelEditing restores this text.
     */
    public final void setText(String text) {
        Intrinsics.g(text, "text");
        this.binding.descEditText.setText(text);
        this.text = text;
    }
}
