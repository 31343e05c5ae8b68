/*
 * Binds CompleteProfileFragment's root, three text fields and two buttons to views found by id,
 * and routes button clicks to the fragment's handler methods. The clickable views are also kept in
 * this object so unbind can take their listeners off as well as nulling the fragment's fields.
 */
package ir.obnevel.app.ui.profile.completeprofile;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ir.obnevel.app.R;
import ir.obnevel.app.util.view.CircleImageView;
import ir.obnevel.app.util.view.CustomEditTextView;

public class CompleteProfileFragment_ViewBinding implements Unbinder {
  public CompleteProfileFragment target;

  /**
   * Held only so unbind can remove the click listeners these views were given.
   */
  public View registerButtonView;
  public View uploadImageButtonView;

  public CompleteProfileFragment_ViewBinding(CompleteProfileFragment target, View source) {
    this.target = target;

    target.rootLayout = Utils
        .findRequiredView(source, R.id.fragment_complete_profile_root, "field 'rootLayout'");
    target.nameEditText = Utils
        .findRequiredViewAsType(source, R.id.edit_text_name, "field 'nameEditText'",
            CustomEditTextView.class);
    target.familyEditText = Utils
        .findRequiredViewAsType(source, R.id.edit_text_family, "field 'familyEditText'",
            CustomEditTextView.class);
    target.emailEditText = Utils
        .findRequiredViewAsType(source, R.id.edit_text_email, "field 'emailEditText'",
            CustomEditTextView.class);
    View view;
    // One lookup serves both the field and the click handler, so its description names both, for
    // the error message if the id is missing.
    view = Utils
        .findRequiredView(source, R.id.button_register,
            "field 'registerButton' and method 'onRegisterButtonClicked'");
    // castView checks that the view found is really a Button before it is stored.
    target.registerButton = Utils
        .castView(view, R.id.button_register, "field 'registerButton'", Button.class);
    registerButtonView = view;
    // DebouncingOnClickListener drops clicks that follow too closely, so a quick double tap calls
    // onRegisterButtonClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onRegisterButtonClicked();
      }
    });
    view = Utils
        .findRequiredView(source, R.id.button_upload_image,
            "field 'uploadImageButton' and method 'onUploadImageButtonClicked'");
    target.uploadImageButton = Utils
        .castView(view, R.id.button_upload_image, "field 'uploadImageButton'",
            CircleImageView.class);
    uploadImageButtonView = view;
    // Same pattern for the image button: the view must cast to CircleImageView, and a click calls
    // onUploadImageButtonClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onUploadImageButtonClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CompleteProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootLayout = null;
    target.nameEditText = null;
    target.familyEditText = null;
    target.emailEditText = null;
    target.registerButton = null;
    target.uploadImageButton = null;

    // Removing the listeners breaks their link to the fragment; this runs after target is cleared,
    // but those listeners captured the constructor's target, not this field.
    registerButtonView.setOnClickListener(null);
    registerButtonView = null;
    uploadImageButtonView.setOnClickListener(null);
    uploadImageButtonView = null;
  }
}
