/*
 * A read-only selection field for a transfer reason with a down-arrow left icon. It has no
 * swappable rule and is valid as soon as it holds any text.
 */
package ir.obnevel.app.util.view.confirmtransaction;

import android.content.Context;
import android.util.AttributeSet;

import kotlin.jvm.internal.DefaultConstructorMarker;

import ir.obnevel.app.util.view.ObnevelEditText;

import resources.R;

import validation.Validatable;

public final class TransferReasonsEditText extends ObnevelEditText implements Validatable {

    // Default-arguments constructor: bits of mask select defaults for attributeSet and defStyleAttr.
    public /* synthetic */ TransferReasonsEditText(Context context, AttributeSet attributeSet, int defStyleAttr, int mask, DefaultConstructorMarker marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, (mask & 4) != 0 ? 0 : defStyleAttr);
    }

    @Override
    public boolean validate() {
        // Any non-empty text is valid. An empty field shows the empty-selection message with the
        // hint filled in.
        boolean valid = getText().length() > 0;
        if (!valid) {
            setState(new State.Error(getContext().getString(R.string.empty_selection_error, getHint())));
        }
        return valid;
    }

    public TransferReasonsEditText(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0, 4, null);
    }

    public TransferReasonsEditText(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        String hint = context.getString(R.string.hint_transfer_reasons);
        setHint(hint);
        setInputModel(ObnevelEditText.InputModel.Text);
        setReadOnly(true);
        // Mask 6 sets bits 2 and 4, so under Kotlin's default-argument scheme the 0 and null
        // passed here are replaced by the Resource defaults.
        setLeftIcon(new ObnevelEditText.LeftIcon.Resource(R.drawable.ic_arrow_down, 0, null, 6, null));
    }
}
