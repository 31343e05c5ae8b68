/*
 * Wires the views of the change-card-second-password layout into a
 * ChangeCardSecondPasswordActivity's fields and sends taps on the change-password button to the
 * activity's onClick. The one-argument constructor searches the window's decor view, while the
 * two-argument one searches any root it is given. Each Utils lookup throws, naming the field, when
 * the id is missing or the view has the wrong type. unbind undoes all of this: it nulls every
 * bound field, detaches the button's listener and can run only once, because a second call throws.
 */
package ir.obnevel.app.ui.changecardsecondpassword;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.obnevel.app.R;
import ir.obnevel.app.util.view.CustomEditTextView;
import ir.obnevel.app.util.view.StateView;

public class ChangeCardSecondPasswordActivity_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can clear the activity's fields; its being null is what marks the binding as
     * already cleared.
     */
    public ChangeCardSecondPasswordActivity target;

    /**
     * Kept on its own because the button is the only view here given a listener, so unbind needs
     * it to remove that listener.
     */
    public View changeCardPasswordButtonView;

    public ChangeCardSecondPasswordActivity_ViewBinding(ChangeCardSecondPasswordActivity target) {
        // Searches the decor view, so the activity's content view must already be set, or every
        // required lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    public ChangeCardSecondPasswordActivity_ViewBinding(final ChangeCardSecondPasswordActivity target, View source) {
        this.target = target;

        target.layoutRoot = Utils.findRequiredView(source, R.id.layout_change_card_second_password_root, "field 'layoutRoot'");
        target.currentCardPasswordEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_current_card_password, "field 'currentCardPasswordEditText'", CustomEditTextView.class);
        target.cardCvv2EditText = Utils.findRequiredViewAsType(source, R.id.edit_text_card_cvv2, "field 'cardCvv2EditText'", CustomEditTextView.class);
        target.newCardPasswordEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_new_card_password, "field 'newCardPasswordEditText'", CustomEditTextView.class);
        target.verifyNewCardPasswordEditText = Utils.findRequiredViewAsType(source, R.id.edit_text_verify_new_card_password, "field 'verifyNewCardPasswordEditText'", CustomEditTextView.class);
        // The description names both the field and the click method, so a missing-view error
        // points at both uses of this id.
        View view = Utils.findRequiredView(source, R.id.button_change_card_password, "field 'changeCardPasswordButton' and method 'onClick'");
        target.changeCardPasswordButton = Utils.castView(view, R.id.button_change_card_password, "field 'changeCardPasswordButton'", Button.class);
        changeCardPasswordButtonView = view;
        // DebouncingOnClickListener ignores a click that arrives while an earlier one is still
        // being handled, so a fast double tap reaches onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.changeCardPasswordFrame = Utils.findRequiredView(source, R.id.frame_change_card_second_password, "field 'changeCardPasswordFrame'");
        target.stateView = Utils.findRequiredViewAsType(source, R.id.state_view, "field 'stateView'", StateView.class);
        target.sourceNumberTextView = Utils.findRequiredViewAsType(source, R.id.sourceNumberTextView, "field 'sourceNumberTextView'", TextView.class);
        target.sourceLogoImageView = Utils.findRequiredViewAsType(source, R.id.sourceLogoImageView, "field 'sourceLogoImageView'", ImageView.class);
        target.bottomSheetBehaviorFrameLayout = Utils.findRequiredView(source, R.id.bottomSheetBehaviorFrameLayout, "field 'bottomSheetBehaviorFrameLayout'");
        target.dismissButton = Utils.findRequiredView(source, R.id.dismissButton, "field 'dismissButton'");
    }

    @Override
    public void unbind() {
        ChangeCardSecondPasswordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are nulled, so any later call stops at the guard above.
        this.target = null;

        target.layoutRoot = null;
        target.currentCardPasswordEditText = null;
        target.cardCvv2EditText = null;
        target.newCardPasswordEditText = null;
        target.verifyNewCardPasswordEditText = null;
        target.changeCardPasswordButton = null;
        target.changeCardPasswordFrame = null;
        target.stateView = null;
        target.sourceNumberTextView = null;
        target.sourceLogoImageView = null;
        target.bottomSheetBehaviorFrameLayout = null;
        target.dismissButton = null;

        // Removing the listener drops the anonymous class's hold on the activity through the
        // button.
        changeCardPasswordButtonView.setOnClickListener(null);
        changeCardPasswordButtonView = null;
    }
}
