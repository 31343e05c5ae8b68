/*
 * Binds the views of the activity_get_mci_bill layout, whose root is a LinearLayout, to typed
 * final fields. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * each required child by id in a fixed order and throws on the first one that is absent, naming
 * it. The root cast happens between lookups, after btnSelectContact is found.
 */
package ir.obnevel.legacy.databinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.button.MaterialButton;

import ir.obnevel.core.common.utils.view.ObnevelEditText;
import ir.obnevel.core.common.utils.view.RtlToolbar;
import ir.obnevel.legacy.R;

public final class ActivityGetMciBillBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot. It is the same object as layoutRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnSelectContact;

  /**
   * Filled by casting the root in bind, so it is identical to getRoot.
   */
  @NonNull
  public final LinearLayout layoutRoot;

  @NonNull
  public final AppCompatTextView msgEnterNumberTextView;

  @NonNull
  public final MaterialButton payButton;

  @NonNull
  public final ObnevelEditText phoneNumberEditText;

  @NonNull
  public final RtlToolbar toolbar;

  /**
   * Private: only bind creates instances, after every lookup has succeeded.
   */
  private ActivityGetMciBillBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnSelectContact, @NonNull LinearLayout layoutRoot,
      @NonNull AppCompatTextView msgEnterNumberTextView, @NonNull MaterialButton payButton,
      @NonNull ObnevelEditText phoneNumberEditText, @NonNull RtlToolbar toolbar) {
    this.rootView = rootView;
    this.btnSelectContact = btnSelectContact;
    this.layoutRoot = layoutRoot;
    this.msgEnterNumberTextView = msgEnterNumberTextView;
    this.payButton = payButton;
    this.phoneNumberEditText = phoneNumberEditText;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGetMciBillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGetMciBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, since with true inflate would return the parent instead of
    // the layout's root.
    View root = inflater.inflate(R.layout.activity_get_mci_bill, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGetMciBillBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each failed lookup breaks here with id still naming that view. For example, if
    // btnSelectContact and msgEnterNumberTextView are found but payButton is not, the message
    // names R.id.payButton.
    missingId: {
      id = R.id.btnSelectContact;
      AppCompatImageView btnSelectContact = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectContact == null) {
        break missingId;
      }

      // Cast rather than looked up, since findChildViewById searches the root's children. Because
      // the cast comes second, a root that is not a LinearLayout throws ClassCastException before
      // any later missing view is reported.
      LinearLayout layoutRoot = (LinearLayout) rootView;

      id = R.id.msgEnterNumberTextView;
      AppCompatTextView msgEnterNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (msgEnterNumberTextView == null) {
        break missingId;
      }

      id = R.id.payButton;
      MaterialButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      ObnevelEditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RtlToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityGetMciBillBinding((LinearLayout) rootView, btnSelectContact, layoutRoot,
          msgEnterNumberTextView, payButton, phoneNumberEditText, toolbar);
    }
    // getResourceName gives the failing id's package:type/entry name. It throws
    // Resources.NotFoundException for an id these resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
