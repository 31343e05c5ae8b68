/*
 * Binds a LinearLayout-rooted login form: customer id and password inputs, login and logout
 * buttons, and a SwitchRowView toggle. bind resolves the children in field order and jumps to the
 * shared error path at the first one absent. The root itself is exposed twice, through getRoot()
 * and as layoutPartialLoginRoot. The inflate overloads inflate the layout, attach it on request
 * and then call bind.
 */
package ir.obnevel.legacy.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.presentation.component.SwitchRowView;
import ir.obnevel.legacy.ResourceIds;

public final class PartialLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ObnevelEditText customerIdEditText;

  /**
   * Same object as rootView rather than a separately found child, so it can never be reported
   * missing, and changes made through it act on the root.
   */
  @NonNull
  public final LinearLayout layoutPartialLoginRoot;

  @NonNull
  public final MaterialButton loginButton;

  @NonNull
  public final MaterialButton logoutButton;

  @NonNull
  public final ObnevelEditText passwordEditText;

  @NonNull
  public final SwitchRowView useOtpCheckBox;

  private PartialLoginBinding(@NonNull LinearLayout rootView,
      @NonNull ObnevelEditText customerIdEditText,
      @NonNull LinearLayout layoutPartialLoginRoot, @NonNull MaterialButton loginButton,
      @NonNull MaterialButton logoutButton, @NonNull ObnevelEditText passwordEditText,
      @NonNull SwitchRowView useOtpCheckBox) {
    this.rootView = rootView;
    this.customerIdEditText = customerIdEditText;
    this.layoutPartialLoginRoot = layoutPartialLoginRoot;
    this.loginButton = loginButton;
    this.logoutButton = logoutButton;
    this.passwordEditText = passwordEditText;
    this.useOtpCheckBox = useOtpCheckBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ResourceIds.id.customerIdEditText;
      ObnevelEditText customerIdEditText = ViewBindings.findChildViewById(rootView, id);
      if (customerIdEditText == null) {
        break missingId;
      }

      // Taken from rootView by a cast instead of a lookup. Because the cast comes after the
      // customerIdEditText check, a root that is not a LinearLayout raises ClassCastException here
      // only if customerIdEditText was found.
      LinearLayout layoutPartialLoginRoot = (LinearLayout) rootView;

      id = ResourceIds.id.loginButton;
      MaterialButton loginButton = ViewBindings.findChildViewById(rootView, id);
      if (loginButton == null) {
        break missingId;
      }

      id = ResourceIds.id.logoutButton;
      MaterialButton logoutButton = ViewBindings.findChildViewById(rootView, id);
      if (logoutButton == null) {
        break missingId;
      }

      id = ResourceIds.id.passwordEditText;
      ObnevelEditText passwordEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordEditText == null) {
        break missingId;
      }

      id = ResourceIds.id.useOtpCheckBox;
      // The lookup is typed to SwitchRowView. A view of another class under this id fails with
      // ClassCastException on assignment, not with the missing-view exception.
      SwitchRowView useOtpCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (useOtpCheckBox == null) {
        break missingId;
      }

      return new PartialLoginBinding((LinearLayout) rootView, customerIdEditText,
          layoutPartialLoginRoot, loginButton, logoutButton, passwordEditText, useOtpCheckBox);
    }
    // Example: if loginButton and logoutButton exist but passwordEditText does not, id was last
    // set to the passwordEditText id, so the message names passwordEditText; useOtpCheckBox is
    // never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PartialLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartialLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based layout params while still
    // returning the root itself for bind.
    View root = inflater.inflate(ResourceIds.layout.partial_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
