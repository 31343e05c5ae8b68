/*
 * Binds a RegisterActivity's layoutRoot to the view with the register-root id and nulls it on
 * unbind; a second unbind throws.
 */
package ir.obnevel.app.ui.profile;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ir.obnevel.app.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  public RegisterActivity target;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The window decor view is the search root, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    target.layoutRoot = Utils
        .findRequiredView(source, R.id.activity_register_root, "field 'layoutRoot'");
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutRoot = null;
  }
}
