/*
 * A card that inflates StepStateCardBinding into itself and shows a title, a message and a nested
 * StepView. Title and message take string resource ids, and the StepView is handed out through
 * getStepView so callers configure it directly.
 */
package ir.obnevel.app.util.view.openaccount;

import databinding.StepStateCardBinding;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import com.google.android.material.card.MaterialCardView;

public final class StepStateCardView extends MaterialCardView {
    private StepStateCardBinding binding;

    public StepStateCardView(Context context, AttributeSet attributeSet) {
        // Uses the theme's materialCardViewStyle as the default style attribute, so a card
        // inflated from XML gets the standard card styling.
        this(context, attributeSet, com.google.android.material.R.attr.materialCardViewStyle);
    }

    public final StepView getStepView() {

        StepView stepView = binding.customStepView;

        return stepView;

    }

    public final void setMessage(int message) {
        binding.messageTextView.setText(message);
    }

    public final void setTitle(int title) {
        binding.titleTextView.setText(title);
    }

    public StepStateCardView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Passing true for attachToRoot adds the card's content as its children; binding is set
        // once here.
        StepStateCardBinding inflatedBinding = StepStateCardBinding.inflate(LayoutInflater.from(context), this, true);
        binding = inflatedBinding;
    }
}
